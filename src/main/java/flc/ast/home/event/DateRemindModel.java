/*
 * Holds one reminder's name and time in epoch milliseconds; it is Serializable so it can be passed
 * as an Intent extra.
 */
package flc.ast.home.event;

import java.io.Serializable;

public final class DateRemindModel implements Serializable {
    public String name;
    
    
    public long time;
}
