/*
 * Connects the three EditTexts of the add-part dialog to a DeviceRepairPart in both directions.
 * executeBindings copies its part name, specifications and amount into the fields, and the inverse
 * listeners copy each edit back through the matching setter. setVm raises 0x1 and invalidateAll
 * sets 0x2 in mDirtyFlags; both refresh the text, but the text watchers are installed only on the
 * 0x2 pass. The part is not observed, so changes made to it elsewhere reach the screen only after
 * another setVm call or a full invalidate.
 */
package com.example.aucma_mes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.aucma_mes.BR;

public class DialogAddPartBindingImpl extends DialogAddPartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Both buttons have ids but no expressions, so they are found by id into slots 4 and 5,
        // after the tagged views in slots 0 to 3.
        sViewsWithIds.put(com.example.aucma_mes.R.id.dialog_addpart_false, 4);
        sViewsWithIds.put(com.example.aucma_mes.R.id.dialog_addpart_true, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.partName
            //         is vm.setPartName((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // mVm is read once into a local, so the null check and the setter use the same object
            // even if setVm runs in between.
            com.example.aucma_mes.entity.device.DeviceRepairPart vm = mVm;
            // With no part set, the typed name stays only in the field.
            if (vm != null) {
                vm.setPartName(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.partSpecifications
            //         is vm.setPartSpecifications((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            com.example.aucma_mes.entity.device.DeviceRepairPart vm = mVm;
            if (vm != null) {
                // Same path for specifications; nothing is written while no part is set.
                vm.setPartSpecifications(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.amount
            //         is vm.setAmount((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            com.example.aucma_mes.entity.device.DeviceRepairPart vm = mVm;
            if (vm != null) {
                // The amount is held as a String, so the typed text is stored without any numeric
                // parsing.
                vm.setAmount(callbackArg_0);
            }
        }
    };

    public DialogAddPartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, the EditTexts at 1 to 3, and the buttons at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogAddPartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because setVm never registers the part.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in both masks in executeBindings, so a full invalidate rewrites the
                // texts and installs the watchers.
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
        // An unknown id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.example.aucma_mes.entity.device.DeviceRepairPart) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.example.aucma_mes.entity.device.DeviceRepairPart Vm) {
        // Only the reference is stored; with no updateRegistration, property notices from the part
        // never reach onFieldChange.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no case, so every notice reports that no rebind is
        // needed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a setVm during this pass schedule its own
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.aucma_mes.entity.device.DeviceRepairPart vm = mVm;
        java.lang.String vmPartName = null;
        java.lang.String vmPartSpecifications = null;
        java.lang.String vmAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null part leaves all three strings null, and those nulls are then set into the
                // fields.
                if (vm != null) {
                    // read vm.partName
                    vmPartName = vm.getPartName();
                    // read vm.partSpecifications
                    vmPartSpecifications = vm.getPartSpecifications();
                    // read vm.amount
                    vmAmount = vm.getAmount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, vmPartName);
            TextViewBindingAdapter.setText(this.mboundView2, vmPartSpecifications);
            TextViewBindingAdapter.setText(this.mboundView3, vmAmount);
        }
        // Watchers are attached only on the 0x2 pass; setVm gives flags 0x1, which refreshes the
        // text (0x1 & 0x3) but skips this block (0x1 & 0x2 is 0). In the constructor's pass the
        // text is set above before the watchers exist, so those initial values are not written
        // back into the part.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
