/*
 * Shows a DeviceInspectionDetail's device code, device name and status name in three TextViews,
 * one way only. setVm stores the object, sets dirty bit 0x1 and requests a rebind; invalidateAll
 * sets 0x2; executeBindings clears the bits and copies the three strings when either is set. No
 * local fields are registered, so changes inside the vm object reach the views only through
 * another setVm or invalidateAll.
 */
package com.example.aucma_mes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.aucma_mes.BR;
import com.example.aucma_mes.entity.device.DeviceInspectionDetail;

public class ItemDeviceInspectionBindingImpl extends ItemDeviceInspectionBinding  {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemDeviceInspectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: index 0 is the LinearLayout passed on as deviceInspectionClick, and 1
        // to 3 are the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDeviceInspectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the vm is never observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.deviceInspectionClick.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first pass so the TextViews are filled before the row is drawn.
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
        // Only the vm variable is handled; any other id returns false.
        if (BR.vm == variableId) {
            setVm((DeviceInspectionDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike the item bindings, there is no updateRegistration call, so later changes inside Vm
     * are not noticed.
     */
    public void setVm(@Nullable DeviceInspectionDetail Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setVm during this pass triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceInspectionDetail vm = mVm;
        java.lang.String vmDeviceCode = null;
        java.lang.String vmDeviceName = null;
        java.lang.String vmInstanceDetailStatusName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null vm leaves all three strings null, so the TextViews are set to null text.
                if (vm != null) {
                    // read vm.deviceCode
                    vmDeviceCode = vm.getDeviceCode();
                    // read vm.deviceName
                    vmDeviceName = vm.getDeviceName();
                    // read vm.instanceDetailStatusName
                    vmInstanceDetailStatusName = vm.getInstanceDetailStatusName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: code D-01, name Press and status name Done appear in the three TextViews in
            // that order.
            TextViewBindingAdapter.setText(this.mboundView1, vmDeviceCode);
            TextViewBindingAdapter.setText(this.mboundView2, vmDeviceName);
            TextViewBindingAdapter.setText(this.mboundView3, vmInstanceDetailStatusName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
