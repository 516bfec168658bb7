/*
 * Stand-in for the date picker view (outside code under an obfuscated name): a panel with
 * Android's own date (and, when asked for, time) control, a cancel and a confirm button. The
 * caller attaches b to options.d and starts f on a; confirm hands the picked Date to options.b and
 * closes the picker.
 */
package i;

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

import g0.g_2;

public class d {
    /** The panel with the controls. */
    public final LinearLayout a;
    /** The whole picker: a dimmed layer holding a. */
    public final FrameLayout b;
    /** Slides a in from the bottom. */
    public final Animation f;
    /** Whether the picker is showing. */
    public boolean g;

    private final g_2 options;
    private final DatePicker datePicker;
    private final TimePicker timePicker;

    public d(g_2 options) {
        this.options = options;
        Context context = options.e;
        if (options.d == null) {
            options.d = ((Activity) context).findViewById(android.R.id.content);
        }
        boolean[] shown = options.c;
        b = new FrameLayout(context);
        b.setBackgroundColor(0x88000000);
        b.setClickable(true);
        b.setOnClickListener(v -> dismiss());
        a = new LinearLayout(context);
        a.setOrientation(LinearLayout.VERTICAL);
        a.setBackgroundColor(Color.WHITE);
        a.setClickable(true);
        int padding = (int) (options.a * context.getResources().getDisplayMetrics().density);
        a.setPadding(padding, padding, padding, padding);

        LinearLayout buttons = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> dismiss());
        Button confirm = new Button(context);
        confirm.setText(android.R.string.ok);
        confirm.setOnClickListener(v -> confirm());
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        a.addView(buttons);
        View divider = new View(context);
        divider.setBackgroundColor(Color.LTGRAY);
        a.addView(divider, new LinearLayout.LayoutParams(options.f == r.b.FILL
                ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT, 2));

        datePicker = shown[0] || shown[1] || shown[2] ? new DatePicker(context) : null;
        if (datePicker != null) {
            a.addView(datePicker);
        }
        timePicker = shown[3] || shown[4] || shown[5] ? new TimePicker(context) : null;
        if (timePicker != null) {
            a.addView(timePicker);
        }
        b.addView(a, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        f = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        f.setDuration(300);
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
        options.b.onDateSelected(calendar.getTime());
        dismiss();
    }

    private void dismiss() {
        options.d.removeView(b);
        g = false;
    }
}
