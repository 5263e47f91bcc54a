/*
 * Binds a shorter inspection row to a DeviceInspectionItem: a label, two radio buttons for the
 * status and a description EditText. setItem and whole-object notifications on the item set bit
 * 0x1 in mDirtyFlags; invalidateAll sets 0x2. executeBindings copies the item's fields into the
 * views when either bit is set, and attaches the click listeners and the text watcher only for
 * 0x2. Typed description text returns to the item through mboundView4androidTextAttrChanged, and
 * radio clicks reach _internalCallbackOnClick, which stores status "1" or "0".
 */
package com.example.aucma_mes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.aucma_mes.BR;
import com.example.aucma_mes.entity.device.DeviceInspectionItem;

/**
 * Implements the click Listener so each radio callback reports back here with its source id.
 */
public class ItemDeviceInspection2BindingImpl extends ItemDeviceInspection2Binding implements com.example.aucma_mes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RadioButton mboundView2;
    @NonNull
    private final android.widget.RadioButton mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.inspectProjectDesc
            //         is item.setInspectProjectDesc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            DeviceInspectionItem item = mItem;
            // With no item set, the typed description is not stored anywhere.
            if (item != null) {
                item.setInspectProjectDesc(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemDeviceInspection2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views, indexes 0 to 4, come back from mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDeviceInspection2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is the item observed after setItem.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.aucma_mes.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.example.aucma_mes.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass so the views are filled and the listeners attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value; bit 0x2 also passes the 0x3 test, so a full
                // pass refreshes the views too.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any id other than item returns false; a value of another type fails the cast.
        if (BR.item == variableId) {
            setItem((DeviceInspectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable DeviceInspectionItem Item) {
        // Registers the new item as local field 0 so its whole-object notifications reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Or-ing keeps a pending 0x2 bit, so setting an item before the first pass still
            // attaches the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((DeviceInspectionItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(DeviceInspectionItem Item, int fieldId) {
        // Only BR._all marks the item dirty; a single-property notification returns false and
        // leaves the views unchanged.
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
            // Taking and clearing the flags in one locked step means changes during this pass set
            // new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceInspectionItem item = mItem;
        int itemIndex = 0;
        java.lang.String itemInspectProjectName = null;
        java.lang.String itemIndexInspectProjectName = null;
        java.lang.String itemInspectProjectStatus = null;
        java.lang.String itemInspectProjectDesc = null;
        boolean itemInspectProjectStatusEquals1 = false;
        boolean itemInspectProjectStatusEquals0 = false;

        // With no item, the label reads 0、null, both buttons are unchecked and the description is
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.index
                    itemIndex = item.getIndex();
                    // read item.inspectProjectName
                    itemInspectProjectName = item.getInspectProjectName();
                    // read item.inspectProjectStatus
                    itemInspectProjectStatus = item.getInspectProjectStatus();
                    // read item.inspectProjectDesc
                    itemInspectProjectDesc = item.getInspectProjectDesc();
                }


                // read (item.index) + ("、") + (item.inspectProjectName)
                itemIndexInspectProjectName = ((itemIndex) + ("、")) + (itemInspectProjectName);
                // read "1".equals(item.inspectProjectStatus)
                itemInspectProjectStatusEquals1 = "1".equals(itemInspectProjectStatus);
                // read "0".equals(item.inspectProjectStatus)
                itemInspectProjectStatusEquals0 = "0".equals(itemInspectProjectStatus);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: index 2 and name Noise give 2、Noise.
            TextViewBindingAdapter.setText(this.mboundView1, itemIndexInspectProjectName);
            // Status "1" checks the first button and "0" the second; any other value, null
            // included, checks neither.
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, itemInspectProjectStatusEquals1);
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, itemInspectProjectStatusEquals0);
            TextViewBindingAdapter.setText(this.mboundView4, itemInspectProjectDesc);
        }
        // Listeners read mItem when they fire, so they are attached once per full pass and not on
        // every item change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 writes status "1" and id 2 writes "0", matching the values used for the checked
        // states; with a null item the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                DeviceInspectionItem item = mItem;
                // item != null
                if (item != null) {
                    item.setInspectProjectStatus("1");
                }
                break;
            }
            case 2: {
                DeviceInspectionItem item = mItem;
                if (item != null) {
                    item.setInspectProjectStatus("0");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
