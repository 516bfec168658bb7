/*
 * Lists the saved date reminders and routes editing to DateDetailActivity. initData loads the
 * stored List<DateRemindModel> through SPUtil into a DateAdapter, and DateItemClickListener and
 * DateLongClickListener reach back into this activity's mAdapter and binding. Adding with
 * ivDetailAdd or tapping a row both use request code 100. Any RESULT_OK reply reloads the whole
 * list from storage, so storage stays the single source of the rows.
 */
package flc.ast.home.event;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityDateBinding;

import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class DateActivity extends BaseAc<ActivityDateBinding> {

    /**
     * Package-visible so the click, long-click and delete listeners can read items from it and
     * remove them.
     */
    DateAdapter mAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_date;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);
        mDataBinding.ivEventBack.setOnClickListener(this);
        mDataBinding.ivDetailAdd.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mAdapter = new DateAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mDataBinding.rvList.setLayoutManager(linearLayoutManager);
        mDataBinding.rvList.setAdapter(mAdapter);
        // Returns null when nothing has been saved yet, which the check below covers.
        List<DateRemindModel> object = SPUtil.getObject(mContext, new TypeToken<List<DateRemindModel>>() {}.getType());
        if (object != null) {
            mAdapter.setList(object);
            // tvEmpty is only hidden here; DeleteConfirmListener shows it again after the last row
            // is removed.
            if (mAdapter.getData().size() > 0) {
                mDataBinding.tvEmpty.setVisibility(View.GONE);
            }
        }
        mAdapter.setOnItemClickListener(new DateItemClickListener(this));
        mAdapter.setOnItemLongClickListener(new DateLongClickListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // The request code is not checked, since both ways of opening DateDetailActivity use
            // 100.
            mAdapter.setList(SPUtil.getObject(mContext, new TypeToken<List<DateRemindModel>>() {}.getType()));
            if (mAdapter.getData().size() > 0) {
                mDataBinding.tvEmpty.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivDetailAdd) {
            startActivityForResult(new Intent(this, DateDetailActivity.class), 100);
        } else if (id == R.id.ivEventBack) {
            finish();
        }
    }
}
