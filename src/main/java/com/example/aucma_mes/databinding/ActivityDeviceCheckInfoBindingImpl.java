/*
 * Binds one inspection-detail record, a screen title and a list adapter into an activity layout
 * holding a root LinearLayout, five TextViews, a RecyclerView and an included toolbar. Each setter
 * stores its value, sets one bit in a shared dirty mask under a lock and asks for a rebind.
 * executeBindings later takes and clears that mask, and refreshes only the views whose source bit
 * is set. Bit 0x8 stands for "everything", so invalidateAll makes the next pass refresh every view
 * and forwards the refresh into the toolbar binding.
 */
package com.example.aucma_mes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.aucma_mes.BR;
import com.example.aucma_mes.R;

public class ActivityDeviceCheckInfoBindingImpl extends ActivityDeviceCheckInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots, one per bound object: indices 0 to 6 are the root and its child views, and
        // index 7 is the included toolbar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The root view at index 0 holds one include, tagged "toolbar", whose binding lands in
        // slot 7 and is inflated from R.layout.toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {7},
            new int[] {R.layout.toolbar});
        // No views are looked up by id; every view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final RecyclerView mboundView6;
    // included toolbar layout
    @Nullable
    private final com.example.aucma_mes.databinding.ToolbarBinding mboundView01;

    public ActivityDeviceCheckInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills an eight-element array, matching the
        // index layout declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceCheckInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            );
        this.mboundView01 = (com.example.aucma_mes.databinding.ToolbarBinding) bindings[7];
        // Registering the toolbar as a contained binding ties its lifecycle and rebinding to this
        // one.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view; each bound view below
        // gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        // Marks the root view so that later lookups can map it back to this binding instance.
        setRootTag(root);
        // Without this call the views would stay empty until some setter ran; it schedules a first
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any stale bits with the single "refresh
                // everything" bit, which every mask in executeBindings matches.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, even when this binding's own mask is
        // zero.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id; an id that matches none of vm, title or adapter returns
        // false so the caller knows it was not accepted here.
        if (BR.vm == variableId) {
            setVm((com.example.aucma_mes.entity.device.DeviceInspectionDetail) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.example.aucma_mes.adapter.device.DeviceInspectionInfoAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.example.aucma_mes.entity.device.DeviceInspectionDetail Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // mask, so a set during a pass is kept for the next pass rather than lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.example.aucma_mes.adapter.device.DeviceInspectionInfoAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner must reach the included toolbar too, or its own bindings would not
        // follow the activity's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock: anything set after this point marks a fresh pass
            // instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.aucma_mes.entity.device.DeviceInspectionDetail vm = mVm;
        java.lang.String instanceDetailStatusName = null;
        java.lang.String title = mTitle;
        java.lang.String deviceName = null;
        java.lang.String childDeviceStatusName = null;
        java.lang.String inspectDesc = null;
        com.example.aucma_mes.adapter.device.DeviceInspectionInfoAdapter adapter = mAdapter;
        java.lang.String deviceCode = null;
        java.lang.String vmInspectStatus = null;
        boolean vmInspectStatusEquals1 = false;

        // 0x9 is vm (0x1) plus the full-refresh bit (0x8). For example, setVm alone gives 0x1, and
        // 0x1 & 0x9 is nonzero, so the five text views refresh, while 0x1 & 0xa is zero, so the
        // title is left alone.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null vm every string stays null, and the status check below stays false.
                if (vm != null) {
                    // read vm.deviceName
                    deviceName = vm.getDeviceName();
                    // read vm.inspectDesc
                    inspectDesc = vm.getInspectDesc();
                    // read vm.instanceDetailStatusName
                    instanceDetailStatusName = vm.getInstanceDetailStatusName();
                    // read vm.inspectStatus
                    vmInspectStatus = vm.getInspectStatus();
                    // read vm.deviceCode
                    deviceCode = vm.getDeviceCode();
                }


                // read vm.inspectStatus.equals("1")
                if (vmInspectStatus != null) {
                    // Only the exact string "1" counts; a null or any other status yields "异常".
                    vmInspectStatusEquals1 = vmInspectStatus.equals("1");
                }
            // Records in the local mask which status branch was chosen, following the flag mapping
            // at the bottom of the class.
            if((dirtyFlags & 0x9L) != 0) {
                if(vmInspectStatusEquals1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read vm.inspectStatus.equals("1") ? "正常" : "异常"
                childDeviceStatusName = ((vmInspectStatusEquals1) ? "正常" : "异常");
        }
        // 0xa is title (0x2) plus the full-refresh bit (0x8); a null title is replaced by "设备巡检".
        if ((dirtyFlags & 0xaL) != 0) {
                // read title == null
                boolean titleNull = title == null;
            if((dirtyFlags & 0xaL) != 0) {
                if(titleNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read title == null ? "设备巡检" : title
                title = ((titleNull) ? "设备巡检" : title);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The resolved title is shown by the included toolbar, not by a view in this layout.
            this.mboundView01.setTitle(title);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Slots 1 to 5 receive, in order, the device code, the device name, the status label
            // derived from inspectStatus, the instance-detail status name and the inspection
            // description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, deviceCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, deviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, childDeviceStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, instanceDetailStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, inspectDesc);
        }
        // 0xc is adapter (0x4) plus the full-refresh bit (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView6.setAdapter(adapter);
        }
        // Runs the toolbar's pending bindings now, so its title update appears in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): title
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
        flag 4 (0x10L): title == null ? 设备巡检 : title
        flag 5 (0x20L): title == null ? 设备巡检 : title
        flag 6 (0x40L): inspectStatus.equals("1") ? 正常 : 异常
        flag 7 (0x80L): inspectStatus.equals("1") ? 正常 : 异常
    flag mapping end*/
}
