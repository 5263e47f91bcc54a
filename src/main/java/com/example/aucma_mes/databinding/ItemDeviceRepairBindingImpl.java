/*
 * Binds one DeviceRepair to a list-item row. Bills fault code, device name, bills status name and
 * apply time fill four text views, and deviceRepairModify is VISIBLE only while isSelectStatus()
 * is true, otherwise GONE. deviceRepairSelect is mapped by id and kept as a field but receives no
 * data here. setVm, invalidateAll and whole-object callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears the bits and rewrites every view whenever bit 0x1
 * (vm) or 0x2 (invalidateAll) is set.
 */
package com.example.aucma_mes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.aucma_mes.BR;
import com.example.aucma_mes.R;
import com.example.aucma_mes.entity.device.DeviceRepair;

public class ItemDeviceRepairBindingImpl extends ItemDeviceRepairBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.device_repair_select maps to slot 6, so that button is found by id rather than by a
        // binding tag, and the constructor clears no tag on it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_repair_select, 6);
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
    private final android.widget.TextView mboundView4;

    public ItemDeviceRepairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root LinearLayout, 1 to 4 are the text views, 5 is
        // deviceRepairModify and 6 is deviceRepairSelect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDeviceRepairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            );
        this.deviceRepairModify.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first pass runs with flags 0x2 even if setVm is never called, so the texts start
        // null and deviceRepairModify starts GONE.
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
        // Only BR.vm is handled; other ids return false, and a BR.vm value that is not a
        // DeviceRepair throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((DeviceRepair) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable DeviceRepair Vm) {
        // Moves the slot 0 listener to the new object, then marks bit 0x1; the views change only
        // when executeBindings runs.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((DeviceRepair) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(DeviceRepair Vm, int fieldId) {
        // Only whole-object notifications mark the row dirty, so a change reported for a single
        // property such as selectStatus sets no bit here.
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
        // Taking and zeroing the flags under the lock keeps bits set by a concurrent setVm for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceRepair vm = mVm;
        java.lang.String vmBillsFaultCode = null;
        java.lang.String vmDeviceName = null;
        java.lang.String vmBillsStatusName = null;
        java.lang.String vmApplyTime = null;
        boolean vmSelectStatus = false;
        int vmSelectStatusViewVISIBLEViewGONE = 0;

        // Example: a true selectStatus gives View.VISIBLE for deviceRepairModify. A false one, or
        // a null vm, gives View.GONE, so the button takes no space.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // read vm.billsFaultCode
                    vmBillsFaultCode = vm.getBillsFaultCode();
                    // read vm.deviceName
                    vmDeviceName = vm.getDeviceName();
                    // read vm.billsStatusName
                    vmBillsStatusName = vm.getBillsStatusName();
                    // read vm.applyTime
                    vmApplyTime = vm.getApplyTime();
                    // read vm.selectStatus
                    vmSelectStatus = vm.isSelectStatus();
                }

                // read vm.selectStatus ? View.VISIBLE : View.GONE
                vmSelectStatusViewVISIBLEViewGONE = ((vmSelectStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, vmBillsFaultCode);
            TextViewBindingAdapter.setText(this.mboundView2, vmDeviceName);
            TextViewBindingAdapter.setText(this.mboundView3, vmBillsStatusName);
            TextViewBindingAdapter.setText(this.mboundView4, vmApplyTime);
            this.deviceRepairModify.setVisibility(vmSelectStatusViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
