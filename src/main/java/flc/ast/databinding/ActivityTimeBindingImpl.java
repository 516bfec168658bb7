/*
 * Binding for a layout with one image, a DiskClockView and four text views, passed as they are to
 * the superclass. Nothing is bound from data, so binding state is one dirty flag: invalidateAll
 * sets it and calls requestRebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.DiskClockView;

public class ActivityTimeBindingImpl extends ActivityTimeBinding {
    /**
     * Static map from six numeric keys to indices 1 to 6, filled once in the initializer below.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131296677, 1);
        sparseIntArray.put(2131297736, 2);
        sparseIntArray.put(2131297677, 3);
        sparseIntArray.put(2131297729, 4);
        sparseIntArray.put(2131297727, 5);
        sparseIntArray.put(2131297743, 6);
    }

    public ActivityTimeBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            DiskClockView clockView, TextView firstText, TextView secondText, TextView thirdText,
            TextView fourthText) {
        super(bindingComponent, root, imageView, clockView, firstText, secondText, thirdText, fourthText);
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
            // Reads the flag under the same lock that invalidateAll and executeBindings use when
            // they write it.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted with true, and the value is dropped.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no fields are observed.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
