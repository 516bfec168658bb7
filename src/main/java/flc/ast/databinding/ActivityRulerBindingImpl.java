/*
 * Binding for a layout combining an AngleSquareView, an image, a linear layout, a ScaleView and
 * four text views, all forwarded to the superclass. No variables are bound and no fields are
 * observed, so the only state is mDirtyFlags: invalidateAll sets it to 1 and calls requestRebind,
 * hasPendingBindings tests it, and executeBindings clears it without writing to any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.home.ruler.AngleSquareView;
import flc.ast.home.ruler.ScaleView;

public class ActivityRulerBindingImpl extends ActivityRulerBinding {
    /**
     * Eleven numeric keys paired with indices 1 to 11, built once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Zero means clean and invalidateAll writes 1; every method that touches the flag guards it
     * with a synchronized block on this instance.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131297517, 1);
        sparseIntArray.put(2131297638, 2);
        sparseIntArray.put(2131296345, 3);
        sparseIntArray.put(2131297389, 4);
        sparseIntArray.put(2131297734, 5);
        sparseIntArray.put(2131297742, 6);
        sparseIntArray.put(2131297751, 7);
        sparseIntArray.put(2131297754, 8);
        sparseIntArray.put(2131297632, 9);
        sparseIntArray.put(2131297542, 10);
        sparseIntArray.put(2131296677, 11);
    }

    public ActivityRulerBindingImpl(DataBindingComponent bindingComponent, View root, AngleSquareView angleSquareView,
            ImageView imageView, LinearLayout linearLayout, ScaleView scaleView, TextView firstText,
            TextView secondText, TextView thirdText, TextView fourthText) {
        super(bindingComponent, root, angleSquareView, imageView, linearLayout, scaleView, firstText, secondText, thirdText, fourthText);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Called outside the synchronized block, so the lock is released before the base class
        // schedules the rebind.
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
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
