package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import flc.ast.home.WaveViewBySinCos;

/**
 * Binding of activity_battery.xml, with its views in the order that
 * ActivityBatteryBindingImpl hands them on.
 */
public abstract class ActivityBatteryBinding extends ViewDataBinding {
    /** Back. */
    public final ImageView a;
    /** Charging icon. */
    public final ImageView b;
    /** Event1 container. */
    public final RelativeLayout c;
    /** Level. */
    public final TextView d;
    /** Health. */
    public final TextView e;
    /** Charging state. */
    public final TextView f;
    /** Level wave. */
    public final WaveViewBySinCos g;

    protected ActivityBatteryBinding(Object bindingComponent, View root, ImageView a, ImageView b,
            RelativeLayout c, TextView d, TextView e, TextView f, WaveViewBySinCos g) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
