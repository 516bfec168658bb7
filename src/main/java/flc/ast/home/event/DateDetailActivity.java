/*
 * Creates a new reminder or edits an existing one. The "model" and "position" extras from
 * DateItemClickListener prefill the name and date. A DatePickerView, whose listener is a
 * DateItemClickListener built on this activity, writes the chosen time into mMs and tvTime. Saving
 * checks both inputs, then rewrites the whole stored reminder list and returns RESULT_OK, so
 * DateActivity reloads it.
 */
package flc.ast.home.event;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityDateDetailBinding;

import java.util.ArrayList;
import java.util.List;

import picker.DatePickerView;
import picker.DividerType;
import picker.PickerOptions;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.TimeUtil;
import stark.common.basic.utils.ToastUtil;

public class DateDetailActivity extends BaseAc<ActivityDateDetailBinding> implements View.OnClickListener {

    /**
     * Index of the edited entry in the stored list; -1 means a new reminder.
     */
    int mPosition = -1;
    /**
     * Chosen date in epoch milliseconds from Date.getTime(). It stays 0 for a new reminder until a
     * date is picked, which is what the save check tests.
     */
    long mMs;
    DateRemindModel mDateRemindModel;

    @Override
    public int onCreate() {
        return R.layout.activity_date_detail;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);
        mDataBinding.ivEventBack.setOnClickListener(this);
        mDataBinding.tvTime.setOnClickListener(this);
        mDataBinding.ivSaveDate.setOnClickListener(this);

        mDateRemindModel = (DateRemindModel) getIntent().getSerializableExtra("model");
        mPosition = getIntent().getIntExtra("position", -1);
        if (mDateRemindModel != null) {
            mMs = mDateRemindModel.time;
            mDataBinding.etName.setText(mDateRemindModel.name);
            mDataBinding.tvTime.setText(TimeUtil.timeByPattern(mDateRemindModel.time, "yyyy-MM-dd"));
        }
    }

    @Override
    public void initData() {

    }

    private void getDate(View view, List<String> dataList, DateCallback dateCallback) {
        String[] strings = dataList.toArray(new String[dataList.size()]);
        new XPopup.Builder(mContext).enableDrag(true).hasShadowBg(false).atView(view).maxHeight((int) (300 * getResources().getDisplayMetrics().density)).asAttachList(strings, null, new F0.c(), 0, 0).show();
    }

    /**
     * Closes the keyboard opened by etName before the date picker is added to the screen.
     */
    private void hideKeyBoard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(mDataBinding.etName.getWindowToken(), 0);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivEventBack) {
            finish();
        } else if (id == R.id.ivSaveDate) {
            String dateName = mDataBinding.etName.getText().toString();
            if (dateName.isEmpty()) {
                Toast.makeText(mContext, "请输入事件名称", Toast.LENGTH_SHORT).show();
                return;
            }
            // A value of 0 means no date was picked, because prefilling from an existing model
            // sets a real time.
            if (mMs == 0) {
                ToastUtil.shortToast(mContext, "请选择日期");
                return;
            }
            // Reads the current stored list afresh rather than keeping a copy, then writes it back
            // whole below.
            List<DateRemindModel> object = SPUtil.getObject(mContext, new TypeToken<List<DateRemindModel>>() {
            }.getType());
            if (object == null) {
                object = new ArrayList<>();
            }
            DateRemindModel dateRemindModel = new DateRemindModel();
            dateRemindModel.time = mMs;
            dateRemindModel.name = dateName;
            // Removing the old entry before appending keeps mPosition pointing at the original
            // index. An edited reminder therefore moves to the end of the list, for example index
            // 1 of three entries becomes index 2.
            if (mPosition != -1) {
                object.remove(mPosition);
            }
            object.add(dateRemindModel);
            SPUtil.putObject(mContext, object, new TypeToken<List<DateRemindModel>>() {
            }.getType());
            setResult(RESULT_OK);
            finish();

        } else if (id == R.id.tv_time) {
            hideKeyBoard();
            // The listener holds this activity, so its onDateSelected can set mMs and the date
            // text shown in tvTime.
            DateItemClickListener dateItemClickListener = new DateItemClickListener(this);
            PickerOptions pickerOptions = new PickerOptions();
            pickerOptions.dividerType = DividerType.FILL;
            pickerOptions.padding = 9;
            pickerOptions.context = this;
            pickerOptions.dateSelectListener = dateItemClickListener;
            // Only the first three of the six picker fields are enabled, matching the yyyy-MM-dd
            // text shown in tvTime.
            pickerOptions.shownFields = new boolean[]{true, true, true, false, false, false};
            DatePickerView pickerView = new DatePickerView(pickerOptions);
            View rootView = pickerView.rootView;
            // show the picker only if it is not attached or showing yet
            if (rootView.getParent() == null && !pickerView.showing) {
                pickerView.showing = true;
                pickerOptions.decorView.addView(rootView);
                pickerView.contentContainer.startAnimation(pickerView.showAnimation);
                rootView.requestFocus();
            }
        }
    }
}
