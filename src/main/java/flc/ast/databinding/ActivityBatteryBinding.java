/*
 * Holds the battery screen's views as public final fields, set once in the constructor from the
 * views that DataBinderMapperImpl found. Screens read them through BaseAc.mDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import flc.ast.home.WaveViewBySinCos;

/**
 * Binding of activity_battery.xml, with its views in the order that
 * ActivityBatteryBindingImpl hands them on.
 */
public abstract class ActivityBatteryBinding extends ViewDataBinding {
    /** Back. */
    public final ImageView ivEventBack;
    /** Charging icon. */
    public final ImageView ivCharge;
    /** Event1 container. */
    public final RelativeLayout event1Container;
    /** Level. */
    public final TextView tvLevel;
    /** Health. */
    public final TextView tvHealth;
    /** Charging state. */
    public final TextView tvCharging;
    /** Level wave. */
    public final WaveViewBySinCos waveView;

    /**
     * Parameter order is the contract with the Impl and with DataBinderMapperImpl's call. tvLevel,
     * tvHealth and tvCharging share a type and differ only by position.
     */
    protected ActivityBatteryBinding(Object bindingComponent, View root, ImageView ivEventBack,
            ImageView ivCharge, RelativeLayout event1Container, TextView tvLevel, TextView tvHealth,
            TextView tvCharging, WaveViewBySinCos waveView) {
        // The 0 passed to ViewDataBinding is the count of observed local fields, so nothing in
        // this binding is watched for changes.
        super(bindingComponent, root, 0);
        this.ivEventBack = ivEventBack;
        this.ivCharge = ivCharge;
        this.event1Container = event1Container;
        this.tvLevel = tvLevel;
        this.tvHealth = tvHealth;
        this.tvCharging = tvCharging;
        this.waveView = waveView;
    }
}
