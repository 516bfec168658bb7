/*
 * Holds the personal screen's views as public final fields, set once by the constructor and read
 * through BaseAc.mDataBinding.
 */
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
    public final ImageView ivRecommend;
    /** Feedback. */
    public final ImageView ivFeedback;
    /** About. */
    public final ImageView ivAbout;
    /** Privacy. */
    public final ImageView ivPrivacy;
    /** Back. */
    public final ImageView ivEventBack;
    /** Event1 container. */
    public final RelativeLayout event1Container;
    /** Event5 container. */
    public final RelativeLayout event5Container;

    /**
     * Five ImageViews and then two RelativeLayouts arrive here. Within each type, only position
     * decides which field a view fills, so the order must match DataBinderMapperImpl's call:
     * recommend, feedback, about, privacy, back, then event1 and event5.
     */
    protected ActivityPersonalBinding(Object bindingComponent, View root, ImageView ivRecommend,
            ImageView ivFeedback, ImageView ivAbout, ImageView ivPrivacy, ImageView ivEventBack,
            RelativeLayout event1Container, RelativeLayout event5Container) {
        // Passing 0 means the binding observes no fields.
        super(bindingComponent, root, 0);
        this.ivRecommend = ivRecommend;
        this.ivFeedback = ivFeedback;
        this.ivAbout = ivAbout;
        this.ivPrivacy = ivPrivacy;
        this.ivEventBack = ivEventBack;
        this.event1Container = event1Container;
        this.event5Container = event5Container;
    }
}
