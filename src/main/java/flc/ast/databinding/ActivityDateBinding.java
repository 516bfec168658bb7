package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of activity_date.xml, with its views in the order that
 * ActivityDateBindingImpl hands them on.
 */
public abstract class ActivityDateBinding extends ViewDataBinding {
    /** Add. */
    public final ImageView a;
    /** Back. */
    public final ImageView b;
    /** Event5 container. */
    public final RelativeLayout c;
    /** Reminders. */
    public final RecyclerView d;
    /** Empty text. */
    public final TextView e;

    protected ActivityDateBinding(Object bindingComponent, View root, ImageView a, ImageView b,
            RelativeLayout c, RecyclerView d, TextView e) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
