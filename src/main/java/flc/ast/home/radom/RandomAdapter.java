/*
 * String list adapter rendered by a single ItemProvider; selectedPosition marks the chosen row and
 * starts at the first one.
 */
package flc.ast.home.radom;

import provider.ItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class RandomAdapter extends StkProviderMultiAdapter<String> {
    public int selectedPosition = 0;

    public RandomAdapter() {
        addItemProvider(new ItemProvider(this, 1));
    }
}
