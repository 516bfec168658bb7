/*
 * Holds the noise meter screen's views as public final fields. The names differ from the layout
 * ids, and DataBinderMapperImpl maps each id to its field by argument position.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_noise_test.xml, with its views in the order that
 * ActivityNoiseTestBindingImpl hands them on.
 */
public abstract class ActivityNoiseTestBinding extends ViewDataBinding {
    /**
     * Found from the id ivEventBack.
     */
    public final ImageView back;
    public final RelativeLayout event1Container;
    /**
     * These five TextViews are filled from tvValue, tvMax, tvMin, tvAverage and tvNoiseLevel, in
     * that order, so their order is their only distinction.
     */
    public final TextView currentValue;
    public final TextView maxValue;
    public final TextView minValue;
    public final TextView averageValue;
    public final TextView noiseLevel;

    protected ActivityNoiseTestBinding(Object bindingComponent, View root, ImageView back,
            RelativeLayout event1Container, TextView currentValue, TextView maxValue, TextView minValue,
            TextView averageValue, TextView noiseLevel) {
        // A field count of 0: no observable values are tracked.
        super(bindingComponent, root, 0);
        this.back = back;
        this.event1Container = event1Container;
        this.currentValue = currentValue;
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.averageValue = averageValue;
        this.noiseLevel = noiseLevel;
    }
}
