/*
 * Holds the reminder list screen's views as public final fields, filled once in the constructor
 * and read through BaseAc.mDataBinding.
 */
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
    public final ImageView ivDetailAdd;
    /** Back. */
    public final ImageView ivEventBack;
    /** Event5 container. */
    public final RelativeLayout event5Container;
    /** Reminders. */
    public final RecyclerView rvList;
    /** Empty text. */
    public final TextView tvEmpty;

    /**
     * DataBinderMapperImpl passes the views in exactly this order. The two ImageViews are told
     * apart only by position, add first and back second.
     */
    protected ActivityDateBinding(Object bindingComponent, View root, ImageView ivDetailAdd,
            ImageView ivEventBack, RelativeLayout event5Container, RecyclerView rvList,
            TextView tvEmpty) {
        // There are no observed local fields, so the binding itself watches nothing.
        super(bindingComponent, root, 0);
        this.ivDetailAdd = ivDetailAdd;
        this.ivEventBack = ivEventBack;
        this.event5Container = event5Container;
        this.rvList = rvList;
        this.tvEmpty = tvEmpty;
    }
}
