/*
 * Stand-in for the date picker's options (outside code), as DateDetailActivity fills them for
 * DatePickerView.
 */
package picker;

import android.content.Context;
import android.view.ViewGroup;

public class PickerOptions {
    /** Padding around the picker's content, in dp. */
    public int padding;
    /** Told the picked date on confirm. */
    public OnDateSelectListener dateSelectListener;
    /** Which fields show: year, month, day, hour, minute, second. */
    public boolean[] shownFields = {true, true, true, true, true, true};
    /** Where the picker attaches; when null the picker takes the content view of context. */
    public ViewGroup decorView;
    /** The Activity that shows the picker. */
    public Context context;
    /** Divider type. */
    public DividerType dividerType = DividerType.FILL;
}
