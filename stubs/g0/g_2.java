/*
 * Stand-in for the date picker's options (outside code under an obfuscated name), as
 * DateDetailActivity fills them for i.d.
 */
package g0;

import android.content.Context;
import android.view.ViewGroup;

public class g_2 {
    /** Padding around the picker's content, in dp. */
    public int a;
    /** Told the picked date on confirm. */
    public OnDateSelectListener b;
    /** Which fields show: year, month, day, hour, minute, second. */
    public boolean[] c = {true, true, true, true, true, true};
    /** Where the picker attaches; when null the picker takes the content view of e. */
    public ViewGroup d;
    /** The Activity that shows the picker. */
    public Context e;
    /** Divider type. */
    public r.b f = r.b.FILL;
}
