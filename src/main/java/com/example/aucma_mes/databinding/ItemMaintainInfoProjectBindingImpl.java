/*
 * Shows a MaintainProject's name and description in two text views and binds its remark both ways
 * to an edit field. setItem observes the project in slot 0, stores it and sets dirty bit 0x1;
 * invalidateAll sets bit 0x2. After clearing the bits under lock, executeBindings writes the three
 * texts when either bit is set. Only on bit 0x2 does it attach the text watcher, whose listener
 * copies the field's text back into the project's remark. A whole-object change event from the
 * project marks it dirty again through onFieldChange.
 */
package com.example.aucma_mes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.aucma_mes.BR;
import com.example.aucma_mes.entity.device.MaintainProject;

public class ItemMaintainInfoProjectBindingImpl extends ItemMaintainInfoProjectBinding  {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each edit of the remark field: it reads the current text and stores it as the
        // project's remark. With no project set, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of item.remark
            //         is item.setRemark((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            MaintainProject item = mItem;
            // Covers the time before setItem, or after setItem(null), when there is nothing to
            // write into.
            if (item != null) {
                item.setRemark(callbackArg_0);
            }
        }
    };

    public ItemMaintainInfoProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMaintainInfoProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, used by setItem to watch the project.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The constructor's invalidateAll sets bit 0x2, which makes the first pass attach the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((MaintainProject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable MaintainProject Item) {
        // Re-registers slot 0 on the new project so its change events reach onFieldChange; the
        // previous project stops being watched.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((MaintainProject) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(MaintainProject Item, int fieldId) {
        // Only an all-properties change marks the row dirty. A single named property notification
        // returns false and triggers nothing.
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
            // Taking and zeroing the flags in one locked step means a setItem during the pass
            // raises a fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        MaintainProject item = mItem;
        java.lang.String itemMaintProjectName = null;
        java.lang.String itemMaintProjectDesc = null;
        java.lang.String itemRemark = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null project leaves all three strings null, which empties both text views and
                // the edit field.
                if (item != null) {
                    // read item.maintProjectName
                    itemMaintProjectName = item.getMaintProjectName();
                    // read item.maintProjectDesc
                    itemMaintProjectDesc = item.getMaintProjectDesc();
                    // read item.remark
                    itemRemark = item.getRemark();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, itemMaintProjectName);
            TextViewBindingAdapter.setText(this.mboundView2, itemMaintProjectDesc);
            // On later passes the watcher is already attached. A changed remark text set here
            // therefore also goes through the inverse listener, writing the same string back into
            // the project.
            TextViewBindingAdapter.setText(this.mboundView3, itemRemark);
        }
        // Bit 0x2 is set only by invalidateAll, so the watcher is attached on the first pass and
        // on full invalidations, not on each setItem.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
