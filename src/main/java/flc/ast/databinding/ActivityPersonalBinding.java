package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_personal.xml, with its views in the order that
 * ActivityPersonalBindingImpl hands them on.
 */
public abstract class ActivityPersonalBinding extends ViewDataBinding {
    /** Personal recommendation. */
    public final ImageView a;
    /** Feedback. */
    public final ImageView b;
    /** About. */
    public final ImageView c;
    /** Privacy. */
    public final ImageView d;
    /** Back. */
    public final ImageView e;
    /** Event1 container. */
    public final RelativeLayout f;
    /** Event5 container. */
    public final RelativeLayout g;

    protected ActivityPersonalBinding(Object bindingComponent, View root, ImageView a, ImageView b,
            ImageView c, ImageView d, ImageView e, RelativeLayout f, RelativeLayout g) {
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
