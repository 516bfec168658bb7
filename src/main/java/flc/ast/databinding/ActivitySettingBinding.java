package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_setting.xml, with its views in the order that
 * ActivitySettingBindingImpl hands them on.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    /** Back. */
    public final ImageView a;
    /** Personal-recommendation switch. */
    public final ImageView b;
    /** Event5 container. */
    public final RelativeLayout c;

    protected ActivitySettingBinding(Object bindingComponent, View root, ImageView a, ImageView b,
            RelativeLayout c) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
