/*
 * Holds the reminder editing screen's views as final fields, filled once by the constructor from
 * DataBinderMapperImpl's lookups.
 */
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
    public final Button ivSaveDate;
    /** Name. */
    public final EditText etName;
    /** Back. */
    public final ImageView ivEventBack;
    /** Event5 container. */
    public final RelativeLayout event5Container;
    /** Date, opens the picker. */
    public final TextView tvTime;

    /**
     * The order must match DataBinderMapperImpl's call: save, name, back, container, date.
     */
    protected ActivityDateDetailBinding(Object bindingComponent, View root, Button ivSaveDate,
            EditText etName, ImageView ivEventBack, RelativeLayout event5Container,
            TextView tvTime) {
        super(bindingComponent, root, 0);
        this.ivSaveDate = ivSaveDate;
        this.etName = etName;
        this.ivEventBack = ivEventBack;
        this.event5Container = event5Container;
        this.tvTime = tvTime;
    }
}
