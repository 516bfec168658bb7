/*
 * Implements the setting screen's binding without any variables. invalidateAll marks it dirty and
 * asks for a rebind, hasPendingBindings reports true until executeBindings runs, and
 * executeBindings writes nothing to the views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * Binding with no variables or expressions, so a rebind only clears the dirty flag.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding {
    /**
     * Maps each view id to its position, 1 to 3, which follows the constructor's view order after
     * root.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * 1 means a rebind is pending and 0 means none. Every access is made while holding this
     * object's lock.
     */
    public long mDirtyFlags;

    static {
        // Keys must stay unique, because put replaces an existing entry. Values run 1 to 3 with no
        // gaps.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivBtnLeft, 1);
        sparseIntArray.put(R.id.ivOpen, 2);
        sparseIntArray.put(R.id.event5Container, 3);
    }

    public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstImage,
            ImageView secondImage, RelativeLayout relativeLayout) {
        super(bindingComponent, root, firstImage, secondImage, relativeLayout);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        // mDirtyFlags is only touched under this lock, while requestRebind runs outside it.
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
        // Returns true for any variable id and stores nothing, so a caller setting a variable sees
        // success with no effect.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change is ever reported.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
