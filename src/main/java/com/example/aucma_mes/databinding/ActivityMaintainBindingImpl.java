/*
 * Fills the activity_maintain screen: copies five fields of a MaintainBeen into TextViews, sets
 * the included toolbar's title and hands a MaintainAdapter to the RecyclerView. Each setter stores
 * its value, ORs one bit into mDirtyFlags under the object's lock and requests a rebind. Later,
 * executeBindings takes and clears the flags in one locked step and touches only the views whose
 * inputs changed. The toolbar include has its own ToolbarBinding, which is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.example.aucma_mes.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.example.aucma_mes.BR;

public class ActivityMaintainBindingImpl extends ActivityMaintainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root LinearLayout at 0, five TextViews at 1 to 5, the RecyclerView at 6
        // and the toolbar include at 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {7},
            new int[] {com.example.aucma_mes.R.layout.toolbar});
        // No view is looked up by id alone; every bound view is found through its tag or the
        // include entry.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ToolbarBinding toolbar;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView code;
    @NonNull
    private final TextView status;
    @NonNull
    private final TextView level;
    @NonNull
    private final TextView maintainGroup;
    @NonNull
    private final TextView user;
    @NonNull
    private final RecyclerView recyclerView;

    public ActivityMaintainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of eight entries, which the
        // private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMaintainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: none of the variables here is observable, so onFieldChange never
        // receives a change.
        super(bindingComponent, root, 0
            );
        this.toolbar = (ToolbarBinding) bindings[7];
        // Registers the toolbar as a child binding so it follows this binding's rebinds and
        // lifecycle.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, now that the reference is held
        // in a field.
        this.mboundView0.setTag(null);
        this.code = (TextView) bindings[1];
        this.code.setTag(null);
        this.status = (TextView) bindings[2];
        this.status.setTag(null);
        this.level = (TextView) bindings[3];
        this.level.setTag(null);
        this.maintainGroup = (TextView) bindings[4];
        this.maintainGroup.setTag(null);
        this.user = (TextView) bindings[5];
        this.user.setTag(null);
        this.recyclerView = (RecyclerView) bindings[6];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Ends construction with every view marked dirty, so the first executeBindings fills them
        // all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "null" flag in the mapping at the end of the class. Every mask in
                // executeBindings (0x9, 0xa, 0xc) includes it, so this single bit makes all three
                // view groups update.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the toolbar counts as pending for this binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false, so callers can tell the layout does not declare that
        // variable.
        if (BR.vm == variableId) {
            setVm((com.example.aucma_mes.entity.device.MaintainBeen) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.example.aucma_mes.adapter.device.MaintainAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit is set under the same lock executeBindings uses, so a set that races a rebind is
     * never lost; the rebind is scheduled, not run inline.
     */
    public void setVm(@Nullable com.example.aucma_mes.entity.device.MaintainBeen Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.example.aucma_mes.adapter.device.MaintainAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.aucma_mes.entity.device.MaintainBeen vm = mVm;
        java.lang.String vmMaintGroup = null;
        java.lang.String title = mTitle;
        java.lang.String vmMaintSupervisor = null;
        com.example.aucma_mes.adapter.device.MaintainAdapter adapter = mAdapter;
        java.lang.String vmMaintStatusStr = null;
        java.lang.String vmBillsMaintCode = null;
        java.lang.String vmMaintLevelName = null;

        // Mask 0x9 is vm's bit 0x1 plus the full-invalidate bit 0x8. Example: after only setTitle
        // the flags are 0x2, 0x2 & 0x9 is 0, and no getter on vm is called.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null vm all five strings stay null, so the TextViews are cleared rather
                // than left with old text.
                if (vm != null) {
                    // read vm.maintGroup
                    vmMaintGroup = vm.getMaintGroup();
                    // read vm.maintSupervisor
                    vmMaintSupervisor = vm.getMaintSupervisor();
                    // read vm.maintStatusStr
                    vmMaintStatusStr = vm.getMaintStatusStr();
                    // read vm.billsMaintCode
                    vmBillsMaintCode = vm.getBillsMaintCode();
                    // read vm.maintLevelName
                    vmMaintLevelName = vm.getMaintLevelName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Mask 0xa covers title (0x2) plus 0x8; a null title shows a fixed default string
            // instead.
            this.toolbar.setTitle((title == null) ? "设备保养" : title);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, vmBillsMaintCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.level, vmMaintLevelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maintainGroup, vmMaintGroup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, vmMaintStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.user, vmMaintSupervisor);
        }
        // Mask 0xc is adapter's bit 0x4 plus 0x8; a null adapter detaches the list's current
        // adapter.
        if ((dirtyFlags & 0xcL) != 0) {

            this.recyclerView.setAdapter(adapter);
        }
        // Runs the toolbar's own pending bindings, including the title set just above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): title
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
