/* Stand-in for the date picker's listener (outside code): told the date that the user confirmed. */
package g0;

import java.util.Date;

public interface OnDateSelectListener {
    void onDateSelected(Date date);
}
