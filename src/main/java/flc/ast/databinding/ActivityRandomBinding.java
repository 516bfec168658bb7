/*
 * Holds the random-number screen's views as public final fields, filled once from the ids that
 * DataBinderMapperImpl looks up in order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkEditText;

/**
 * Binding of activity_random.xml, with its views in the order that
 * ActivityRandomBindingImpl hands them on.
 */
public abstract class ActivityRandomBinding extends ViewDataBinding {
    /**
     * Filled from etMin and etMax. Both are StkEditText, so their order alone decides which is the
     * minimum.
     */
    public final StkEditText minInput;
    public final StkEditText maxInput;
    public final ImageView back;
    /**
     * An ImageView despite its name.
     */
    public final ImageView mGetRandomTv;
    /**
     * Filled from the id rvList.
     */
    public final RecyclerView groupList;
    public final TextView resultText;

    protected ActivityRandomBinding(Object bindingComponent, View root, StkEditText minInput,
            StkEditText maxInput, ImageView back, ImageView mGetRandomTv, RecyclerView groupList,
            TextView resultText) {
        super(bindingComponent, root, 0);
        this.minInput = minInput;
        this.maxInput = maxInput;
        this.back = back;
        this.mGetRandomTv = mGetRandomTv;
        this.groupList = groupList;
        this.resultText = resultText;
    }
}
