/*
 * Tests the date-reminder list and its detail editor. Reminders are seeded into storage through
 * SPUtil as a JSON list of DateRemindModel. The list screen is opened and its rows are forced to
 * lay out, so each row's day count, date and name can be read. The add flow goes from list to
 * detail, through the date picker and save, and back to the list through a hand-delivered result.
 * Editing and long-press delete are checked against both the visible rows and what is stored.
 */
package flc.ast.home.event;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import flc.ast.R;
import flc.ast.databinding.ActivityDateBinding;
import flc.ast.databinding.ActivityDateDetailBinding;
import stark.common.basic.utils.SPUtil;

/** Date reminders: list, add through the picker, edit, delete. */
@RunWith(RobolectricTestRunner.class)
public class DateReminderTest {
    /**
     * The same generic list type is used for every write and read, so both sides use the same
     * element type.
     */
    private static final Type TYPE = new TypeToken<List<DateRemindModel>>() {}.getType();
    private static final long DAY = 86_400_000L;

    /** Noon (UTC) of the UTC day offset days from today, so the row's day count is exactly |offset|. */
    private static long day(int offset) {
        // Integer division drops the time of day. For example, at 1000.3 days since the epoch with
        // offset 10, this gives (1000 + 10) * DAY + DAY / 2, which is noon of day 1010.
        return (System.currentTimeMillis() / DAY + offset) * DAY + DAY / 2;
    }

    private static DateRemindModel model(String name, long time) {
        DateRemindModel m = new DateRemindModel();
        m.name = name;
        m.time = time;
        return m;
    }

    private static void seed(DateRemindModel... models) {
        // Arrays.asList gives a fixed-size view, so the models are copied into an ArrayList before
        // storing.
        SPUtil.putObject(RuntimeEnvironment.getApplication(), new ArrayList<>(Arrays.asList(models)), TYPE);
    }

    private static List<DateRemindModel> stored() {
        // Returns null when nothing has ever been saved, which saveNeedsNameThenDate relies on.
        return SPUtil.getObject(RuntimeEnvironment.getApplication(), TYPE);
    }

    private static String ymd(long ms) {
        // Uses the default locale and time zone, the same ones the expected row and picker text
        // are written in.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(ms);
    }

    private static DateActivity list() {
        DateActivity a = Robolectric.buildActivity(DateActivity.class).setup().get();
        // Loading and binding happen in work posted to the main looper, so the looper is drained
        // before the screen is inspected.
        idle();
        return a;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ActivityDateBinding b(DateActivity a) {
        return a.mDataBinding;
    }

    private static View row(DateActivity a, int i) {
        RecyclerView rv = b(a).rvList;
        // The RecyclerView has no size under Robolectric until it is measured and laid out.
        // Without this, findViewHolderForAdapterPosition would return null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /** The row's day count, date and name. */
    private static List<String> texts(DateActivity a, int i) {
        View r = row(a, i);
        return Arrays.asList(((TextView) r.findViewById(R.id.tv_time)).getText().toString(),
                ((TextView) r.findViewById(R.id.tvDateName)).getText().toString(),
                ((TextView) r.findViewById(R.id.tvDateRemind)).getText().toString());
    }

    private static DateDetailActivity open(Intent started) {
        DateDetailActivity d = Robolectric.buildActivity(DateDetailActivity.class, started).setup().get();
        idle();
        return d;
    }

    private static ActivityDateDetailBinding b(DateDetailActivity d) {
        return d.mDataBinding;
    }

    @Test
    public void rowsShowDaysToGoOrGoneDateAndName() {
        long future = day(10), past = day(-7);
        // Rows are expected in seeded order: the future entry shows days remaining and the past
        // one shows days elapsed.
        seed(model("生日", future), model("纪念", past));
        DateActivity a = list();
        assertEquals(View.GONE, b(a).tvEmpty.getVisibility());
        assertEquals(2, b(a).rvList.getAdapter().getItemCount());
        assertEquals(Arrays.asList("还有10天", ymd(future), "生日"), texts(a, 0));
        assertEquals(Arrays.asList("已经过去7天", ymd(past), "纪念"), texts(a, 1));
    }

    @Test
    public void addPicksDateSavesAndListsIt() {
        DateActivity a = list();
        assertEquals(View.VISIBLE, b(a).tvEmpty.getVisibility());
        // The add button starts the detail screen with no existing entry attached.
        b(a).ivDetailAdd.performClick();
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(DateDetailActivity.class.getName(), started.getComponent().getClassName());
        DateDetailActivity d = open(started);
        b(d).etName.setText("春节");
        // Tapping the date adds the picker as the last child of the content frame. The test finds
        // it there and walks its views to reach the DatePicker and the OK button.
        b(d).tvTime.performClick();
        ViewGroup content = d.findViewById(android.R.id.content);
        ViewGroup picker = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
        List<View> found = new ArrayList<>();
        collect(picker, found);
        Button ok = null;
        for (View v : found) {
            if (v instanceof DatePicker) {
                ((DatePicker) v).updateDate(2031, 0, 23);
            } else if (v instanceof Button && d.getString(android.R.string.ok).contentEquals(((Button) v).getText())) {
                ok = (Button) v;
            }
        }
        ok.performClick();
        // After OK, the picker must be removed from the content frame.
        assertNull(picker.getParent());
        assertEquals("2031-01-23", b(d).tvTime.getText().toString());
        b(d).ivSaveDate.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(d).getResultCode());
        assertTrue(d.isFinishing());

        // Robolectric does not return results between activities on its own, so the detail's
        // result intent is handed back to the list by hand.
        shadowOf(a).receiveResult(started, Activity.RESULT_OK, shadowOf(d).getResultIntent());
        idle();
        assertEquals(View.GONE, b(a).tvEmpty.getVisibility());
        assertEquals(Arrays.asList("2031-01-23", "春节"), texts(a, 0).subList(1, 3));
        // A freshly opened list shows the new entry as well, which proves it was saved and not
        // only added to the first list's adapter.
        assertEquals(Arrays.asList("2031-01-23", "春节"), texts(list(), 0).subList(1, 3));
    }

    private static void collect(View v, List<View> out) {
        // Collects views depth-first, parent before children, so the list holds every view in the
        // tree.
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    @Test
    public void saveNeedsNameThenDate() {
        // A bare intent with no extras opens the editor for a new entry.
        DateDetailActivity d = open(new Intent(RuntimeEnvironment.getApplication(), DateDetailActivity.class));
        b(d).ivSaveDate.performClick();
        // The name is checked before the date. Neither failed save writes anything to storage or
        // closes the screen.
        assertEquals("请输入事件名称", ShadowToast.getTextOfLatestToast());
        b(d).etName.setText("无日期");
        b(d).ivSaveDate.performClick();
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast());
        assertNull(stored());
        assertFalse(d.isFinishing());
    }

    @Test
    public void tapOpensFilledDetailAndSaveReplacesIt() {
        long t = day(3);
        seed(model("旧名", t), model("其他", day(-2)));
        DateActivity a = list();
        // Tapping a row opens the detail screen filled with that row's name and date.
        row(a, 0).performClick();
        DateDetailActivity d = open(shadowOf(a).getNextStartedActivity());
        assertEquals("旧名", b(d).etName.getText().toString());
        assertEquals(ymd(t), b(d).tvTime.getText().toString());
        b(d).etName.setText("新名");
        b(d).ivSaveDate.performClick();
        List<DateRemindModel> s = stored();
        // The edited entry is appended after the others, as DateDetailActivity documents.
        assertEquals(2, s.size());
        assertEquals("其他", s.get(0).name);
        assertEquals("新名", s.get(1).name);
        // Only the name was changed, so the stored time is still the original one.
        assertEquals(t, s.get(1).time);
    }

    @Test
    public void longPressConfirmDeletesUntilEmpty() {
        seed(model("甲", day(1)), model("乙", day(2)));
        DateActivity a = list();
        // Deleting row 0 removes the first entry from both the list and storage, leaving the
        // second entry (乙).
        deleteRow(a, 0);
        assertEquals(1, b(a).rvList.getAdapter().getItemCount());
        assertEquals("乙", texts(a, 0).get(2));
        assertEquals("乙", stored().get(0).name);
        assertEquals(View.GONE, b(a).tvEmpty.getVisibility());
        deleteRow(a, 0);
        assertEquals(0, b(a).rvList.getAdapter().getItemCount());
        assertTrue(stored().isEmpty());
        // The empty label comes back once the last entry is deleted.
        assertEquals(View.VISIBLE, b(a).tvEmpty.getVisibility());
    }

    private static void deleteRow(DateActivity a, int i) {
        // performLongClick returns true only if a listener handled the press. Here the handler
        // opens a confirm dialog.
        assertTrue(row(a, i).performLongClick());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the removal and the list refresh that follow the confirm finish before the
        // caller checks them.
        idle();
    }
}
