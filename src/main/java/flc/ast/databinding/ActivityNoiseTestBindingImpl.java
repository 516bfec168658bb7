/*
 * Binding for a layout with one image, a relative layout and five text views, which the
 * constructor passes unchanged to the superclass. It binds no variables and observes no fields, so
 * its only state is mDirtyFlags: invalidateAll marks it and triggers requestRebind,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ActivityNoiseTestBindingImpl extends ActivityNoiseTestBinding {
    /**
     * Built once in the static block, with seven numeric keys each paired with an index from 1 to
     * 7.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Read and written only inside synchronized blocks on this instance, so a rebind request on
     * one thread and executeBindings on another cannot interleave mid-update.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131296677, 1);
        sparseIntArray.put(2131297539, 2);
        sparseIntArray.put(2131297739, 3);
        sparseIntArray.put(2131297752, 4);
        sparseIntArray.put(2131297732, 5);
        sparseIntArray.put(2131297746, 6);
        sparseIntArray.put(2131297748, 7);
    }

    public ActivityNoiseTestBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            RelativeLayout relativeLayout, TextView firstText, TextView secondText, TextView thirdText,
            TextView fourthText, TextView fifthText) {
        super(bindingComponent, root, imageView, relativeLayout, firstText, secondText, thirdText, fourthText, fifthText);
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
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, since nothing here is observed.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
