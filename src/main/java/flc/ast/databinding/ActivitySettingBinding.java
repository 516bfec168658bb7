/*
 * Holds the setting screen's three views as public final fields, filled by
 * ActivitySettingBindingImpl's constructor.
 */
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
    public final ImageView ivBtnLeft;
    /** Personal-recommendation switch. */
    public final ImageView ivOpen;
    /** Event5 container. */
    public final RelativeLayout event5Container;

    /**
     * The two ImageViews are told apart only by position, back first and switch second.
     */
    protected ActivitySettingBinding(Object bindingComponent, View root, ImageView ivBtnLeft,
            ImageView ivOpen, RelativeLayout event5Container) {
        // No observed fields, so the count is 0.
        super(bindingComponent, root, 0);
        this.ivBtnLeft = ivBtnLeft;
        this.ivOpen = ivOpen;
        this.event5Container = event5Container;
    }
}
