/*
 * Shows the device battery's health, charge level and charging state, and sizes a wave view to the
 * level. initView fills the screen once. initData registers a BatteryStatusListener, which calls
 * back through reloadStatus to repeat the same loadStatus pass on every change. onDestroy
 * unregisters that listener.
 */
package flc.ast.home;

import android.os.BatteryManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.SizeUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityBatteryBinding;

import stark.common.basic.device.BatteryUtil;
import stark.common.basic.event.EventStatProxy;

public class BatteryActivity extends BaseAc<ActivityBatteryBinding> {

    public BatteryActivity() {
    }

    /**
     * Static entry point that lets BatteryStatusListener reach the private loadStatus.
     */
    public static void reloadStatus(BatteryActivity activity) {
        activity.loadStatus();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_battery;
    }

    private void onFinishClick(View v) {
        this.finish();
    }

    private void loadStatus() {
        BatteryUtil.BatteryInfo batteryInfo = BatteryUtil.getBatteryInfo(this.mContext);
        // 健康状态文字：良好 / 其他
        this.mDataBinding.tvHealth.setText(batteryInfo.getHealth() == BatteryManager.BATTERY_HEALTH_GOOD ? R.string.health_good : R.string.health_other);
        this.mDataBinding.tvLevel.setText(batteryInfo.getLevel() + "%");
        // Only STATUS_CHARGING counts as charging, so a full or discharging battery shows the
        // not-charging text and icon.
        boolean isCharging = batteryInfo.getStatus() == BatteryManager.BATTERY_STATUS_CHARGING;
        // 充电状态文字及图标：充电中 / 未充电
        this.mDataBinding.tvCharging.setText(isCharging ? R.string.charging : R.string.not_charging);
        this.mDataBinding.ivCharge.setImageResource(isCharging ? R.drawable.ic_charging : R.drawable.ic_not_charging);
        // The height is 206 dp scaled by the percentage, using integer division before the dp
        // conversion. For example, level 50 gives 206*50/100 = 103 dp and level 37 gives 7622/100
        // = 76 dp. Bottom gravity makes the fill grow upward.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(206 * batteryInfo.getLevel() / 100));
        layoutParams.gravity = Gravity.BOTTOM;
        this.mDataBinding.waveView.setLayoutParams(layoutParams);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, this.mDataBinding.event1Container);
        this.mDataBinding.ivEventBack.setOnClickListener(v -> onFinishClick(v));
        this.loadStatus();
    }

    @Override
    public void initData() {
        BatteryUtil.registerBatteryStateChangedListener(this.mContext, new BatteryStatusListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BatteryUtil.unregisterBatteryListener(this.mContext);
    }
}
