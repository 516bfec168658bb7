/*
 * Personal-center screen that routes icon taps to closing, the recommendation settings screen, the
 * about screen, feedback and the privacy page. initView makes the activity itself the click
 * handler for the five icons. It hides the recommendation icon when MorePrefUtil says not to show
 * it. onClick dispatches on the tapped view's id.
 */
package flc.ast.home;

import android.content.Intent;
import android.view.View;

import com.stark.more.MorePrefUtil;
import com.stark.more.about.DefAboutActivity;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPersonalBinding;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;

public class PersonalActivity extends BaseAc<ActivityPersonalBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_personal;
    }

    @Override
    public void initView() {
        // 1、调用统计
        EventStatProxy.getInstance().statEvent1(this, this.mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, this.mDataBinding.event5Container);
        this.mDataBinding.ivEventBack.setOnClickListener(this);
        this.mDataBinding.ivRecommend.setOnClickListener(this);
        this.mDataBinding.ivFeedback.setOnClickListener(this);
        this.mDataBinding.ivAbout.setOnClickListener(this);
        this.mDataBinding.ivPrivacy.setOnClickListener(this);
        if (MorePrefUtil.showPersonalRecommend()) {
            // 2、做个性推荐功能，判断是否在此处要展示
            this.mDataBinding.ivRecommend.setOnClickListener(this);
        } else {
            // GONE also removes the icon's layout space, not just its image.
            this.mDataBinding.ivRecommend.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {

    }

    /**
     * Each case compares against an R.id constant, so a tap only acts when its view carries one of
     * these five ids from activity_personal.
     */
    @Override
    public void onClick(View v) {
        // Unmatched IDs do nothing.
        switch (v.getId()) {
            case R.id.ivEventBack: // 返回
                this.finish();
                break;
            case R.id.ivRecommend: // 个性推荐
                startActivity(SettingActivity.class); // 跳转个性推荐的设置界面
                break;
            case R.id.ivAbout: // 关于
                startActivity(new Intent(this, DefAboutActivity.class)); // 跳转关于界面
                break;
            case R.id.ivFeedback: // 反馈
                BaseWebviewActivity.openFeedback(this.mContext);
                break;
            case R.id.ivPrivacy: // 隐私政策
                BaseWebviewActivity.openAssetPrivacy(this.mContext);
                break;
        }
    }
}
