/* Stand-in for the date picker's listener (outside code): told the date that the user confirmed. */
package picker;

import java.util.Date;

public interface OnDateSelectListener {
    void onDateSelected(Date date);
}
