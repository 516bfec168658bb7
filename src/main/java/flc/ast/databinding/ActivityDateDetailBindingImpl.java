/*
 * Binding for a layout made of a button, an edit text, an image, a relative layout and a text
 * view, all passed to the superclass constructor. Binding state is a single long: invalidateAll
 * sets it to 1 and requests a rebind, hasPendingBindings tests it for nonzero, and executeBindings
 * resets it to 0. Calling executeBindings directly therefore clears any pending request without
 * changing the views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ActivityDateDetailBindingImpl extends ActivityDateDetailBinding {
    /**
     * Nine numeric keys mapped to indices 1 through 9; the keys are distinct, so no put overwrites
     * an earlier one.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131297632, 1);
        sparseIntArray.put(2131297536, 2);
        sparseIntArray.put(2131296677, 3);
        sparseIntArray.put(2131297537, 4);
        sparseIntArray.put(2131296501, 5);
        sparseIntArray.put(2131297538, 6);
        sparseIntArray.put(2131297755, 7);
        sparseIntArray.put(2131296380, 8);
        sparseIntArray.put(2131297540, 9);
    }

    public ActivityDateDetailBindingImpl(DataBindingComponent bindingComponent, View root, Button button,
            EditText editText, ImageView imageView, RelativeLayout relativeLayout, TextView textView) {
        super(bindingComponent, root, button, editText, imageView, relativeLayout, textView);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and ignored, so a caller setting a variable always gets
        // true back.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
