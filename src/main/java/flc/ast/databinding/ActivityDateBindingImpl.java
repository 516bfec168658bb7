/*
 * Binding for a layout with two images, a relative layout, a recycler view and a text view, all
 * passed straight to the superclass. Its only state is a dirty flag: invalidateAll raises it
 * before calling requestRebind, hasPendingBindings tests it, and executeBindings lowers it without
 * touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityDateBindingImpl extends ActivityDateBinding {
    /**
     * Seven numeric keys paired with indices 1 to 7, filled in the static initializer before any
     * instance exists.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131297632, 1);
        sparseIntArray.put(2131297542, 2);
        sparseIntArray.put(2131296677, 3);
        sparseIntArray.put(2131296675, 4);
        sparseIntArray.put(2131297540, 5);
        sparseIntArray.put(2131297552, 6);
        sparseIntArray.put(2131297750, 7);
    }

    public ActivityDateBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstImage,
            ImageView secondImage, RelativeLayout relativeLayout, RecyclerView recyclerView, TextView textView) {
        super(bindingComponent, root, firstImage, secondImage, relativeLayout, recyclerView, textView);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is written under the lock before requestRebind is called, so
            // hasPendingBindings already answers true while the rebind is outstanding.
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
        // No observable fields are tracked, so a change notification never asks for a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
