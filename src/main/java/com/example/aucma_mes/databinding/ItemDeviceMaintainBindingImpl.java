/*
 * Binds one MaintainDetail to a list-item row. Device code, device name, maintenance station name
 * and maintenance status fill four text views, and the button deviceMaintainClick shows
 * getButtonText(); the button's visibility is never set here. setVm, invalidateAll and
 * whole-object change callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears the bits and writes all five values at once. Bit 0x1 means a new or
 * changed vm and 0x2 means invalidateAll; either one rewrites every view.
 */
package com.example.aucma_mes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.aucma_mes.BR;
import com.example.aucma_mes.entity.device.MaintainDetail;

public class ItemDeviceMaintainBindingImpl extends ItemDeviceMaintainBinding  {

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
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemDeviceMaintainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, 1 to 4 are the text views and 5 is the button
        // passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDeviceMaintainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 gives one observable slot, index 0, which setVm fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            );
        this.deviceMaintainClick.setTag(null);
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
        // Running invalidateAll last makes the first pass write all views even before any vm is
        // set, leaving each text null.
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
            // Stays true from any setVm, invalidateAll or BR._all change until executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.vm returns false with no effect; a BR.vm value of another type
        // throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((MaintainDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable MaintainDetail Vm) {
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
                return onChangeVm((MaintainDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(MaintainDetail Vm, int fieldId) {
        // Property-level notifications from the vm are ignored here. Only BR._all sets bit 0x1,
        // and the true result tells the caller the change needs a rebind.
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
        // Snapshot and clear under the lock so that bits set during the writes below survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MaintainDetail vm = mVm;
        java.lang.String vmDeviceCode = null;
        java.lang.String vmDeviceName = null;
        java.lang.String vmMaintStationName = null;
        java.lang.String vmMaintStatusStr = null;
        java.lang.String vmButtonText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // When vm is null every local stays null, so the button and all four text views
                // receive null text.
                if (vm != null) {
                    // read vm.deviceCode
                    vmDeviceCode = vm.getDeviceCode();
                    // read vm.deviceName
                    vmDeviceName = vm.getDeviceName();
                    // read vm.maintStationName
                    vmMaintStationName = vm.getMaintStationName();
                    // read vm.maintStatusStr
                    vmMaintStatusStr = vm.getMaintStatusStr();
                    // read vm.buttonText
                    vmButtonText = vm.getButtonText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.deviceMaintainClick, vmButtonText);
            TextViewBindingAdapter.setText(this.mboundView1, vmDeviceCode);
            TextViewBindingAdapter.setText(this.mboundView2, vmDeviceName);
            TextViewBindingAdapter.setText(this.mboundView3, vmMaintStationName);
            TextViewBindingAdapter.setText(this.mboundView4, vmMaintStatusStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
