/*
 * Shows DateRemindModel rows through one DateItemProvider registered in the constructor.
 */
package flc.ast.home.event;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class DateAdapter extends StkProviderMultiAdapter<DateRemindModel> {
    public DateAdapter() {
        addItemProvider(new DateItemProvider());
    }
}
