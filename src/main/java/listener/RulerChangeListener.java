/*
 * Turns a length in millimetres from ScaleView into the two texts of the ruler panel and writes
 * them through the activity's binding. inchDivisions must be positive, because 0 makes the integer
 * division below throw ArithmeticException.
 */
package listener;

import flc.ast.databinding.ActivityRulerBinding;
import flc.ast.home.ruler.RulerActivity;
import flc.ast.home.ruler.ScaleView;

import java.math.BigInteger;
import java.util.Locale;

/**
 * Shows the ruler's measured length in the ruler panel: in centimetres, and in inches rounded to
 * the nearest 1/inchDivisions of an inch, e.g. 2 5/16 in.
 */
public final class RulerChangeListener implements ScaleView.OnChangeListener {
    public final RulerActivity activity;
    public final int inchDivisions;

    public RulerChangeListener(RulerActivity rulerActivity, int inchDivisions) {
        this.activity = rulerActivity;
        this.inchDivisions = inchDivisions;
    }

    @Override
    public final void onChange(float lengthMm) {
        ActivityRulerBinding binding = activity.mDataBinding;
        // Locale.US forces a dot as the decimal separator: 58.7 mm shows as 5.9 cm.
        binding.tvRulerCm.setText(String.format(Locale.US, "%.1f cm", lengthMm / 10));
        // With 16 divisions, 58.7 mm is 2.311 in, and times 16 that is 36.98, rounded to 37 parts.
        // That gives 2 whole inches and 5 parts left over: 2 5/16 in.
        int parts = Math.round(lengthMm / 25.4f * inchDivisions);
        int whole = parts / inchDivisions;
        int rest = parts % inchDivisions;
        String inches = String.valueOf(whole);
        if (rest != 0) {
            // 8/16 reads 1/2: the fraction is reduced.
            int gcd = BigInteger.valueOf(rest).gcd(BigInteger.valueOf(inchDivisions)).intValue();
            inches = (whole == 0 ? "" : whole + " ") + rest / gcd + "/" + inchDivisions / gcd;
        }
        binding.tvRulerInch.setText(inches + " in");
    }
}
