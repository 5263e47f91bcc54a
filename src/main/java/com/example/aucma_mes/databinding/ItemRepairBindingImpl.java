/*
 * Concrete binding for item_repair that copies a DefectBeen's list index and defect name into two
 * TextViews under a LinearLayout root. Calling setItem sets a dirty bit and asks for a rebind.
 * executeBindings later takes the dirty bits under the lock, clears them, and writes both texts
 * whenever any bit was set. The constructor maps the three tagged views and marks everything dirty
 * through invalidateAll, so the first pass fills the views even before an item arrives.
 */
package com.example.aucma_mes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.aucma_mes.BR;
import com.example.aucma_mes.entity.DefectBeen;

public class ItemRepairBindingImpl extends ItemRepairBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the layout has no included layouts and no views located by id
        // alone; every view here is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRepairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the size of the bindings array, with one slot per tagged view: the root,
        // the index text and the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRepairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find the view, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after the fields are set, so the first scheduled executeBindings has every view to
        // write to.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because bit 0x2 alone is enough: executeBindings
                // tests the combined mask 0x3 for every write.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the constructor's 0x2, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((DefectBeen) variable);
        }
        else {
            // Ids other than BR.item are reported as unused, so the caller can tell this layout
            // does not take that variable. A wrong-typed object under BR.item throws
            // ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable DefectBeen Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed in so that a pending full refresh (0x2) is not lost when the item changes
            // before the pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count is 0). Edits made inside a DefectBeen
        // after it is set show only after setItem or invalidateAll is called again.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setItem that arrives during the pass
            // sets fresh bits for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        DefectBeen item = mItem;
        int itemIndex = 0;
        java.lang.String itemQualityDefectName = null;

        // Mask 0x3 covers both the item bit and the full-refresh bit, so either one causes a fresh
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the defaults remain, so the index text becomes "0" and the name
                // text gets null.
                if (item != null) {
                    // read item.index
                    itemIndex = item.getIndex();
                    // read item.qualityDefectName
                    itemQualityDefectName = item.getQualityDefectName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, java.lang.String.valueOf(itemIndex));
            // Example: an item with index 3 and name "x", set after construction, gives dirty 0x3,
            // and the texts become "3" and "x".
            TextViewBindingAdapter.setText(this.mboundView2, itemQualityDefectName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
