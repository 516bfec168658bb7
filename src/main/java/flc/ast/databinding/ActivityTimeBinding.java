package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.DiskClockView;

/**
 * Binding of activity_time.xml, with its views in the order that
 * ActivityTimeBindingImpl hands them on.
 */
public abstract class ActivityTimeBinding extends ViewDataBinding {
    /** Back. */
    public final ImageView a;
    /** Dial clock. */
    public final DiskClockView b;
    /** Los Angeles. */
    public final TextView c;
    /** Sydney. */
    public final TextView d;
    /** Shanghai. */
    public final TextView e;
    /** Tokyo. */
    public final TextView f;

    protected ActivityTimeBinding(Object bindingComponent, View root, ImageView a, DiskClockView b,
            TextView c, TextView d, TextView e, TextView f) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
