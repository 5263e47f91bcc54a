/*
 * Binds one QcInspectionResult to a row: three text views show its item name, inspection spec and
 * detect result name. Two buttons follow enabledState, and their clicks call item.click with "0"
 * or "1". The setters set bits in mDirtyFlags: 0x1 for item and 0x2 for enabledState. Bit 0x4 is a
 * full refresh, and only that bit attaches the click listeners. Only the item is registered for
 * change notifications, in local field 0. The two OnClickListener instances are built once in the
 * constructor and route back through _internalCallbackOnClick by their source id.
 */
package com.example.aucma_mes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.aucma_mes.BR;
import com.example.aucma_mes.entity.check.QcInspectionResult;

public class ItemCheck1BindingImpl extends ItemCheck1Binding implements com.example.aucma_mes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id here. mapBindings places every view through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemCheck1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count: the root, three text views and two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCheck1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for watching the QcInspectionResult passed to
        // setItem.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.aucma_mes.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 choose the branch in _internalCallbackOnClick: 1 for the button in
        // slot 4 and 2 for the button in slot 5.
        mCallback2 = new com.example.aucma_mes.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, and it is included in the 0x5 and 0x6 masks as well as its
                // own. The first pass therefore sets the texts, the enabled states and the
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.item and BR.enabledState. Any other id reports false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((QcInspectionResult) variable);
        }
        else if (BR.enabledState == variableId) {
            // The cast unboxes the value, so passing null for enabledState throws
            // NullPointerException.
            setEnabledState((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable QcInspectionResult Item) {
        // Moves the listener in local field 0 to the new item. Later notifications then reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setEnabledState(boolean EnabledState) {
        // This is not registered. Setting an unchanged value still sets bit 0x2 and triggers a
        // rebind.
        this.mEnabledState = EnabledState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enabledState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the registered item. Any other id returns false.
                return onChangeItem((QcInspectionResult) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(QcInspectionResult Item, int fieldId) {
        // Only BR._all marks bit 0x1. A notification for a single field id returns false, and the
        // texts keep their old values.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so bits set during this pass are
            // kept for the next one.
            mDirtyFlags = 0;
        }
        QcInspectionResult item = mItem;
        boolean enabledState = mEnabledState;
        java.lang.String itemItemName = null;
        java.lang.String itemSpecInspection = null;
        java.lang.String itemDetectResultName = null;

        // The 0x5 mask means item changed or a full refresh. After only setEnabledState, the flags
        // are 0x2 and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, the three strings stay null and the texts are cleared.
                if (item != null) {
                    // read item.itemName
                    itemItemName = item.getItemName();
                    // read item.specInspection
                    itemSpecInspection = item.getSpecInspection();
                    // read item.detectResultName
                    itemDetectResultName = item.getDetectResultName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemItemName);
            TextViewBindingAdapter.setText(this.mboundView2, itemSpecInspection);
            TextViewBindingAdapter.setText(this.mboundView3, itemDetectResultName);
        }
        // The 0x6 mask means enabledState changed or a full refresh. After only setItem, the flags
        // are 0x1 and the buttons keep their state.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView4.setEnabled(enabledState);
            this.mboundView5.setEnabled(enabledState);
        }
        // Only a full refresh reaches this block. The listeners are fixed objects that read mItem
        // when clicked, so they need no reattaching when the item changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only ids 1 and 2 are handled. Any other id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                QcInspectionResult item = mItem;
                // item != null
                if (item != null) {
                    // The button in slot 4 passes "0". mItem is read at click time, so a click
                    // reaches whichever item was set most recently.
                    item.click("0");
                }
                break;
            }
            case 2: {
                QcInspectionResult item = mItem;
                if (item != null) {
                    // The button in slot 5 passes "1". With no item set, the click is ignored.
                    item.click("1");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): enabledState
        flag 2 (0x4L): null
    flag mapping end*/
}
