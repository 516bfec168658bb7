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
     * Static entry for BatteryStatusListener, which re-reads battery state instead of using the
     * info it receives.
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
        ((ActivityBatteryBinding) this.mDataBinding).e.setText(batteryInfo.getHealth() == BatteryManager.BATTERY_HEALTH_GOOD ? 2131755106 : 2131755649);
        ((ActivityBatteryBinding) this.mDataBinding).d.setText(batteryInfo.getLevel() + "%");
        // Only STATUS_CHARGING counts as charging, so a full battery on the charger shows as not
        // charging.
        boolean isCharging = batteryInfo.getStatus() == BatteryManager.BATTERY_STATUS_CHARGING;
        // 充电状态文字及图标：充电中 / 未充电
        ((ActivityBatteryBinding) this.mDataBinding).f.setText(isCharging ? 2131755051 : 2131755639);
        ((ActivityBatteryBinding) this.mDataBinding).b.setImageResource(isCharging ? 2131165338 : 2131165396);
        // Multiplying before dividing keeps integer precision: level 50 gives 103, level 99 gives
        // 203, level 0 gives 0. With bottom gravity the bar grows upward.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(206 * batteryInfo.getLevel() / 100));
        layoutParams.gravity = Gravity.BOTTOM;
        ((ActivityBatteryBinding) this.mDataBinding).g.setLayoutParams(layoutParams);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, ((ActivityBatteryBinding) this.mDataBinding).c);
        ((ActivityBatteryBinding) this.mDataBinding).a.setOnClickListener(v -> onFinishClick(v));
        this.loadStatus();
    }

    @Override
    public void initData() {
        // The listener stays registered until onDestroy unregisters it.
        BatteryUtil.registerBatteryStateChangedListener(this.mContext, new BatteryStatusListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BatteryUtil.unregisterBatteryListener(this.mContext);
    }
}
