package flc.ast.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_date_detail.xml, with its views in the order that
 * ActivityDateDetailBindingImpl hands them on.
 */
public abstract class ActivityDateDetailBinding extends ViewDataBinding {
    /** Save. */
    public final Button a;
    /** Name. */
    public final EditText b;
    /** Back. */
    public final ImageView c;
    /** Event5 container. */
    public final RelativeLayout d;
    /** Date, opens the picker. */
    public final TextView e;

    protected ActivityDateDetailBinding(Object bindingComponent, View root, Button a, EditText b, ImageView c,
            RelativeLayout d, TextView e) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
