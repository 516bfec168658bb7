/*
 * Random number screen. The user enters a minimum and a maximum and picks a count of 1 to 4 from a
 * list. The button then fills resultText with that many draws, joined by a full-width semicolon.
 */
package flc.ast.home.radom;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityRandomBinding;

/**
 * 随机数
 */
public class RandomActivity extends BaseAc<ActivityRandomBinding> {

    /**
     * How many numbers one tap produces; it is set from the tapped row and is 1 until then.
     */
    int mGroupNum = 1;

    RandomAdapter mAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_random;
    }

    @Override
    public void initData() {

        mAdapter = new RandomAdapter();
        mDataBinding.groupList.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.groupList.setAdapter(mAdapter);

        // Adds rows "1" to "4" in order, so a row's position plus one equals its label.
        for (int i = 1; i < 5; i++) {
            mAdapter.addData(i + "");
        }

        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initView() {
        mDataBinding.back.setOnClickListener(v -> finish());
        mDataBinding.mGetRandomTv.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.mGetRandomTv:
                int max, min;
                try {
                    max = Integer.parseInt(mDataBinding.maxInput.getText().toString());
                    min = Integer.parseInt(mDataBinding.minInput.getText().toString());
                } catch (NumberFormatException e) {
                    // Empty or non-numeric input gets the same toast as an empty range.
                    max = min = 0;
                }
                // Equal or reversed bounds show the same toast as failed parsing.
                if (max > min) {
                    // Draws fall in [min, max). With min 1 and max 6, Math.random() × 5 + 1 lies
                    // in [1, 6), and the cast leaves 1 to 5.
                    String result =  ((int) (Math.random() * (max - min) + min)) + "";
                    for (int i = 1; i < mGroupNum; i++) {
                        result = result + "；" + ((int) (Math.random() * (max - min) + min));
                    }
                    mDataBinding.resultText.setText(result);
                } else {
                    ToastUtils.showShort("请输入正确的区间值");
                }
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Positions are zero-based, so tapping row "3" at position 2 sets a count of 3.
        mGroupNum = position + 1;
        mAdapter.selectedPosition = position;
        // Rebinds every row so that both the old and the new selected rows redraw.
        mAdapter.notifyDataSetChanged();
    }

}
