/*
 * Binding for a layout with two StkEditText fields, two images, a recycler view and a text view,
 * which the constructor forwards to the superclass. Its state is a dirty flag guarded by the
 * instance lock: invalidateAll sets it to 1 and requests a rebind, hasPendingBindings checks it
 * for nonzero, and executeBindings sets it back to 0 without updating any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkEditText;

public class ActivityRandomBindingImpl extends ActivityRandomBinding {
    /**
     * Six numeric keys mapped to indices 1 to 6 in the static initializer.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131296677, 1);
        sparseIntArray.put(2131297552, 2);
        sparseIntArray.put(2131296499, 3);
        sparseIntArray.put(2131296500, 4);
        sparseIntArray.put(2131297752, 5);
        sparseIntArray.put(2131296678, 6);
    }

    public ActivityRandomBindingImpl(DataBindingComponent bindingComponent, View root, StkEditText firstEdit,
            StkEditText secondEdit, ImageView firstImage, ImageView secondImage, RecyclerView recyclerView,
            TextView textView) {
        super(bindingComponent, root, firstEdit, secondEdit, firstImage, secondImage, recyclerView, textView);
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
        // Returns true for any variable id, including unknown ones, and keeps nothing.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A field change never marks the binding dirty, and false is returned for every id.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
