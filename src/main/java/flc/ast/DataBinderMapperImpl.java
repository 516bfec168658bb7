/*
 * Maps a screen layout's id to its binding object by finding each view by id in the inflated root
 * and passing the views to the Impl constructor. Its caller is BaseAc.onCreate, which passes the
 * root it has just inflated together with the same id. Nine layouts are known here. An item layout
 * or activity_home falls to the default case.
 */
package flc.ast;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.ActivityBatteryBindingImpl;
import flc.ast.databinding.ActivityDateBindingImpl;
import flc.ast.databinding.ActivityDateDetailBindingImpl;
import flc.ast.databinding.ActivityNoiseTestBindingImpl;
import flc.ast.databinding.ActivityPersonalBindingImpl;
import flc.ast.databinding.ActivityRandomBindingImpl;
import flc.ast.databinding.ActivityRulerBindingImpl;
import flc.ast.databinding.ActivitySettingBindingImpl;
import flc.ast.databinding.ActivityTimeBindingImpl;

/**
 * Creates the binding of an inflated screen layout, handing each Impl its views in constructor
 * order: the part of data binding that generated code did.
 */
final class DataBinderMapperImpl {
    private DataBinderMapperImpl() {
    }

    /**
     * root must be the view inflated from layoutId. findViewById returns null for an id that is
     * absent from it, and that null goes into the binding's final field without a check, so the
     * failure surfaces only where the field is used.
     */
    static ViewDataBinding getDataBinder(View root, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_battery:
                // Arguments must follow the constructor's parameter order. Views of the same type,
                // such as the three TextViews here, are told apart only by position, so swapping
                // two of them still compiles but binds each to the other's field.
                return new ActivityBatteryBindingImpl(null, root, root.findViewById(R.id.ivEventBack),
                        root.findViewById(R.id.ivCharge), root.findViewById(R.id.event1Container),
                        root.findViewById(R.id.tvLevel), root.findViewById(R.id.tvHealth),
                        root.findViewById(R.id.tvCharging), root.findViewById(R.id.waveView));
            case R.layout.activity_date:
                return new ActivityDateBindingImpl(null, root, root.findViewById(R.id.ivDetailAdd),
                        root.findViewById(R.id.ivEventBack), root.findViewById(R.id.event5Container),
                        root.findViewById(R.id.rvList), root.findViewById(R.id.tvEmpty));
            case R.layout.activity_date_detail:
                return new ActivityDateDetailBindingImpl(null, root, root.findViewById(R.id.ivSaveDate),
                        root.findViewById(R.id.etName), root.findViewById(R.id.ivEventBack),
                        root.findViewById(R.id.event5Container), root.findViewById(R.id.tv_time));
            case R.layout.activity_noise_test:
                // Ids and field names differ: ivEventBack becomes back, tvValue becomes
                // currentValue, and tvMax, tvMin, tvAverage and tvNoiseLevel become maxValue,
                // minValue, averageValue and noiseLevel.
                return new ActivityNoiseTestBindingImpl(null, root, root.findViewById(R.id.ivEventBack),
                        root.findViewById(R.id.event1Container), root.findViewById(R.id.tvValue),
                        root.findViewById(R.id.tvMax), root.findViewById(R.id.tvMin),
                        root.findViewById(R.id.tvAverage), root.findViewById(R.id.tvNoiseLevel));
            case R.layout.activity_personal:
                return new ActivityPersonalBindingImpl(null, root, root.findViewById(R.id.ivRecommend),
                        root.findViewById(R.id.ivFeedback), root.findViewById(R.id.ivAbout),
                        root.findViewById(R.id.ivPrivacy), root.findViewById(R.id.ivEventBack),
                        root.findViewById(R.id.event1Container), root.findViewById(R.id.event5Container));
            case R.layout.activity_random:
                // etMin and etMax become minInput and maxInput, which are StkEditText. rvList
                // becomes groupList and tvValue becomes resultText.
                return new ActivityRandomBindingImpl(null, root, root.findViewById(R.id.etMin),
                        root.findViewById(R.id.etMax), root.findViewById(R.id.ivEventBack),
                        root.findViewById(R.id.mGetRandomTv), root.findViewById(R.id.rvList),
                        root.findViewById(R.id.tvValue));
            case R.layout.activity_ruler:
                // ivAngle and ivRuler are TextViews in ActivityRulerBinding despite their prefix.
                // Eight views are passed in the binding's declared order.
                return new ActivityRulerBindingImpl(null, root, root.findViewById(R.id.angleView),
                        root.findViewById(R.id.imgGoBack), root.findViewById(R.id.rulerPanel),
                        root.findViewById(R.id.rulerView), root.findViewById(R.id.tvRulerCm),
                        root.findViewById(R.id.tvRulerInch), root.findViewById(R.id.ivAngle),
                        root.findViewById(R.id.ivRuler));
            case R.layout.activity_setting:
                // These go to ActivitySettingBindingImpl's firstImage, secondImage and
                // relativeLayout, which are stored as ivBtnLeft, ivOpen and event5Container.
                return new ActivitySettingBindingImpl(null, root, root.findViewById(R.id.ivBtnLeft),
                        root.findViewById(R.id.ivOpen), root.findViewById(R.id.event5Container));
            case R.layout.activity_time:
                return new ActivityTimeBindingImpl(null, root, root.findViewById(R.id.ivEventBack),
                        root.findViewById(R.id.clockView), root.findViewById(R.id.tvLosAngeles),
                        root.findViewById(R.id.tvSydney), root.findViewById(R.id.tvShanghai),
                        root.findViewById(R.id.tvTokyo));
            default:
                // Reached for any layout that is not listed, including activity_home, which
                // HomeActivity sets without a binding.
                throw new IllegalArgumentException("no binding for layout " + layoutId);
        }
    }
}
