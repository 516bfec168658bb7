/*
 * Checks the random-number screen: choosing a count row highlights it, and drawing fills the
 * result with that many numbers inside the entered range. A missing bound or an empty range shows
 * a toast and leaves the previous result untouched.
 */
package flc.ast.home.radom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import flc.ast.databinding.ActivityRandomBinding;

@RunWith(RobolectricTestRunner.class)
public class RandomActivityTest {
    private ActivityRandomBinding binding;

    @Before
    public void openScreen() {
        // A fresh screen is built before each test, and the looper is idled so the count list has
        // bound its rows.
        binding = Robolectric.buildActivity(RandomActivity.class).setup().get().mDataBinding;
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View row(int position) {
        return binding.groupList.findViewHolderForAdapterPosition(position).itemView;
    }

    private int rowColor(int position) {
        return ((ColorDrawable) row(position).getBackground()).getColor();
    }

    @Test
    public void drawsTheChosenCountOfNumbersWithinTheRange() {
        binding.minInput.setText("1");
        binding.maxInput.setText("10");
        // Choosing row 2 selects a count of three. The selected row is drawn in the dark colour
        // and the others in the light one.
        row(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0xFF1565C0, rowColor(2));
        assertEquals(0xFFEEEEEE, rowColor(0));

        binding.mGetRandomTv.performClick();
        // Results are joined with a full-width semicolon.
        String[] numbers = binding.resultText.getText().toString().split("；");
        assertEquals(3, numbers.length);
        for (String number : numbers) {
            int value = Integer.parseInt(number);
            // The check is value < 10, not <= 10, so the upper bound is never drawn.
            assertTrue(number, value >= 1 && value < 10);
        }
    }

    @Test
    public void anEmptyRangeOrAMissingBoundToastsAndKeepsTheResult() {
        // The result is preset so the test can prove that neither failed draw overwrites it. The
        // first draw has no minimum, and the second has min equal to max.
        binding.resultText.setText("7");
        binding.maxInput.setText("5");
        binding.mGetRandomTv.performClick();
        binding.minInput.setText("5");
        binding.mGetRandomTv.performClick();
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("请输入正确的区间值", ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
        assertEquals("7", binding.resultText.getText().toString());
    }
}
