/*
 * Stand-in for the date picker view (outside code): a panel with Android's own date (and, when
 * asked for, time) control, a cancel and a confirm button. The caller attaches rootView to
 * options.decorView and starts showAnimation on contentContainer; confirm hands the picked Date
 * to options.dateSelectListener and closes the picker.
 */
package picker;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import java.util.Calendar;

public class DatePickerView {
    /** The panel with the controls. */
    public final LinearLayout contentContainer;
    /** The whole picker: a dimmed layer holding contentContainer. */
    public final FrameLayout rootView;
    /** Slides contentContainer in from the bottom. */
    public final Animation showAnimation;
    /** Whether the picker is showing. */
    public boolean showing;

    private final PickerOptions options;
    private final DatePicker datePicker;
    private final TimePicker timePicker;

    public DatePickerView(PickerOptions options) {
        this.options = options;
        Context context = options.context;
        if (options.decorView == null) {
            options.decorView = ((Activity) context).findViewById(android.R.id.content);
        }
        boolean[] shown = options.shownFields;
        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(0x88000000);
        rootView.setClickable(true);
        rootView.setOnClickListener(v -> dismiss());
        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(Color.WHITE);
        contentContainer.setClickable(true);
        int padding = (int) (options.padding * context.getResources().getDisplayMetrics().density);
        contentContainer.setPadding(padding, padding, padding, padding);

        LinearLayout buttons = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> dismiss());
        Button confirm = new Button(context);
        confirm.setText(android.R.string.ok);
        confirm.setOnClickListener(v -> confirm());
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        contentContainer.addView(buttons);
        View divider = new View(context);
        divider.setBackgroundColor(Color.LTGRAY);
        contentContainer.addView(divider, new LinearLayout.LayoutParams(
                options.dividerType == DividerType.FILL
                        ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT, 2));

        datePicker = shown[0] || shown[1] || shown[2] ? new DatePicker(context) : null;
        if (datePicker != null) {
            contentContainer.addView(datePicker);
        }
        timePicker = shown[3] || shown[4] || shown[5] ? new TimePicker(context) : null;
        if (timePicker != null) {
            contentContainer.addView(timePicker);
        }
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        showAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        showAnimation.setDuration(300);
    }

    private void confirm() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        if (datePicker != null) {
            calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        }
        if (timePicker != null) {
            calendar.set(Calendar.HOUR_OF_DAY, timePicker.getCurrentHour());
            calendar.set(Calendar.MINUTE, timePicker.getCurrentMinute());
        }
        options.dateSelectListener.onDateSelected(calendar.getTime());
        dismiss();
    }

    private void dismiss() {
        options.decorView.removeView(rootView);
        showing = false;
    }
}
