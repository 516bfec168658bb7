/*
 * Holds the world clock screen's views as public final fields, set once in the constructor from
 * DataBinderMapperImpl's lookups.
 */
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
    public final ImageView ivEventBack;
    /** Dial clock. */
    public final DiskClockView clockView;
    /** Los Angeles. */
    public final TextView tvLosAngeles;
    /** Sydney. */
    public final TextView tvSydney;
    /** Shanghai. */
    public final TextView tvShanghai;
    /** Tokyo. */
    public final TextView tvTokyo;

    /**
     * The four city TextViews share a type and are told apart only by position: Los Angeles,
     * Sydney, Shanghai, Tokyo.
     */
    protected ActivityTimeBinding(Object bindingComponent, View root, ImageView ivEventBack,
            DiskClockView clockView, TextView tvLosAngeles, TextView tvSydney, TextView tvShanghai,
            TextView tvTokyo) {
        // No observed local fields, so 0.
        super(bindingComponent, root, 0);
        this.ivEventBack = ivEventBack;
        this.clockView = clockView;
        this.tvLosAngeles = tvLosAngeles;
        this.tvSydney = tvSydney;
        this.tvShanghai = tvShanghai;
        this.tvTokyo = tvTokyo;
    }
}
