/*
 * Stand-in for androidx.databinding's ViewDataBinding (the data binding runtime is not served):
 * the members that the project's bindings call or override.
 */
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    private final View mRoot;

    /**
     * bindingComponent and localFieldCount are ignored here; the data binding runtime keeps them
     * to track observable fields.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    /** Runs the pending bindings on the root's next message, as the runtime does on the next frame. */
    protected void requestRebind() {
        mRoot.post(() -> {
            if (hasPendingBindings()) {
                executeBindings();
            }
        });
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object variable);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();
}
