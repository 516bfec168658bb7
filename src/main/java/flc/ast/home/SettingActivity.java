/*
 * Toggle screen for the personalized-recommendation preference. initView copies the stored value
 * into hasSwitch and into the selected state of ivOpen. Each tap on ivOpen flips hasSwitch,
 * updates the selected state, shows a toast and writes the new value back through MoreUiUtil.
 */
package flc.ast.home;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.more.MoreUiUtil;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivitySettingBinding;

import stark.common.basic.event.EventStatProxy;

public class SettingActivity extends BaseAc<ActivitySettingBinding> {

    /**
     * Local copy of the preference that drives the toggle, so the store is only written on each
     * tap, never re-read.
     */
    private boolean hasSwitch;

    @Override
    public int onCreate() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, this.mDataBinding.event5Container);
        boolean validInfo = MoreUiUtil.isPersonalRecommendOpened();
        this.hasSwitch = validInfo;
        this.mDataBinding.ivOpen.setSelected(validInfo);
        this.mDataBinding.ivBtnLeft.setOnClickListener(this);
        this.mDataBinding.ivOpen.setOnClickListener(this);
    }


    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBtnLeft: // 返回
                this.finish();
                break;
            case R.id.ivOpen:
                this.hasSwitch = !this.hasSwitch;
                this.mDataBinding.ivOpen.setSelected(this.hasSwitch);
                ToastUtils.showShort(this.hasSwitch ? R.string.setting_open : R.string.setting_close);
                MoreUiUtil.setPersonalRecommendOpened(this.hasSwitch);
                break;
        }
    }


}
