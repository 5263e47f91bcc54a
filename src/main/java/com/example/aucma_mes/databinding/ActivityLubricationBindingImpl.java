/*
 * Binds the lubrication screen. It shows five text values read from the LubricationBeen, sets the
 * adapter on a RecyclerView, and gives an included toolbar a fixed title. Setters OR a bit into
 * mDirtyFlags (0x1 vm, 0x2 adapter) and request a rebind, while invalidateAll sets 0x4 and
 * invalidates the toolbar too. executeBindings takes and clears the flags, reads the vm getters
 * only when vm is dirty, updates the matching views, and then runs the toolbar's bindings.
 */
package com.example.aucma_mes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.aucma_mes.BR;

public class ActivityLubricationBindingImpl extends ActivityLubricationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots; the root in slot 0 includes the toolbar layout, whose binding goes in slot
        // 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {7},
            new int[] {com.example.aucma_mes.R.layout.toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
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
    private final androidx.recyclerview.widget.RecyclerView mboundView6;

    public ActivityLubricationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root LinearLayout, 1–5 TextViews, 6 RecyclerView, 7 toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLubricationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ToolbarBinding) bindings[7];
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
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
        setRootTag(root);
        // Starts fully dirty, so the first pass sets the title and writes every text view. The
        // text views are empty while vm is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches all three masks used later (0x4, 0x5, 0x6), so a full refresh
                // rewrites the title, the texts and the adapter.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, since its title comes from this binding.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.vm == variableId) {
            setVm((com.example.aucma_mes.entity.device.LubricationBeen) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.example.aucma_mes.adapter.device.LubricationAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.example.aucma_mes.entity.device.LubricationBeen Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 affects only the five text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        // Observers hear of the change now; the views update when the scheduled rebind runs.
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.example.aucma_mes.adapter.device.LubricationAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 affects only the RecyclerView.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar binding shares the lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes made inside the same LubricationBeen show only after
        // setVm or invalidateAll.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps bits set by a racing setter for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.aucma_mes.entity.device.LubricationBeen vm = mVm;
        com.example.aucma_mes.adapter.device.LubricationAdapter adapter = mAdapter;
        java.lang.String vmBillsLubeCode = null;
        java.lang.String vmMaintStatusStr = null;
        java.lang.String vmLubeLevelName = null;
        java.lang.String vmLubeGroup = null;
        java.lang.String vmLubeSupervisor = null;

        // Mask 0x5 covers a vm change or a full refresh; the getters run only then, once each.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null vm leaves all five strings null, which clears the text views instead of
                // failing.
                if (vm != null) {
                    // read vm.billsLubeCode
                    vmBillsLubeCode = vm.getBillsLubeCode();
                    // read vm.maintStatusStr
                    vmMaintStatusStr = vm.getMaintStatusStr();
                    // read vm.lubeLevelName
                    vmLubeLevelName = vm.getLubeLevelName();
                    // read vm.lubeGroup
                    vmLubeGroup = vm.getLubeGroup();
                    // read vm.lubeSupervisor
                    vmLubeSupervisor = vm.getLubeSupervisor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setTitle("设备润滑");
        }
        // Shares the 0x5 mask with the reads above. For example, setAdapter alone (0x2) gives 0x2
        // & 0x5 = 0 and skips these writes.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, vmBillsLubeCode);
            TextViewBindingAdapter.setText(this.mboundView2, vmMaintStatusStr);
            TextViewBindingAdapter.setText(this.mboundView3, vmLubeLevelName);
            TextViewBindingAdapter.setText(this.mboundView4, vmLubeGroup);
            TextViewBindingAdapter.setText(this.mboundView5, vmLubeSupervisor);
        }
        // Mask 0x6 means an adapter change or a full refresh; setVm alone (0x1) leaves the list
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView6.setAdapter(adapter);
        }
        // Runs the toolbar's pending bindings in the same pass so its title is applied now.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
