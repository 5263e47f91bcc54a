/*
 * Fills the device repair list screen, which has a toolbar include and a RecyclerView under a root
 * LinearLayout. setTitle and setAdapter store their values and set bits 0x1 and 0x2, and
 * invalidateAll sets the all bit 0x4. executeBindings gives the toolbar the title, or a fixed
 * literal when the title is null, and gives the RecyclerView the adapter. It then runs the
 * toolbar's own bindings.
 */
package com.example.aucma_mes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.aucma_mes.BR;

public class ActivityDeviceRepairListBindingImpl extends ActivityDeviceRepairListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The toolbar include sits in root slot 0 and its binding lands in slot 2; the 3 must
        // match the count passed to mapBindings.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.example.aucma_mes.R.layout.toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.example.aucma_mes.databinding.ToolbarBinding mboundView0;
    /**
     * Root LinearLayout from slot 0. The toolbar binding from slot 2 is held in mboundView0
     * instead.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityDeviceRepairListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceRepairListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: neither variable is registered for change callbacks, so
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.example.aucma_mes.databinding.ToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the all bit and schedules the first pass, so the toolbar gets a title and the list
        // an adapter even if neither setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 hits both masks used in executeBindings, 0x5 for the title and 0x6 for the
                // adapter.
                mDirtyFlags = 0x4L;
        }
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
        // Checks this binding's own bits first, then the toolbar's pending work.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.example.aucma_mes.adapter.device.DeviceRepairListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.example.aucma_mes.adapter.device.DeviceRepairListAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field ids exist, so every call falls through and returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared under the lock, so setter calls made during the pass land
            // in the next one.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.example.aucma_mes.adapter.device.DeviceRepairListAdapter adapter = mAdapter;
        boolean titleJavaLangObjectNull = false;

        // Runs on the title bit or the all bit. 0x10 and 0x8 only record which branch was taken
        // and stay in the local copy.
        if ((dirtyFlags & 0x5L) != 0) {


                // read title == null
                titleJavaLangObjectNull = title == null;
            if((dirtyFlags & 0x5L) != 0) {
                if(titleJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x5L) != 0) {



                // Example: setTitle(null) sets 0x1, and 0x1 & 0x5 is nonzero. Because title is
                // null, the toolbar shows the fixed literal, while mTitle itself stays null.
                if (titleJavaLangObjectNull) {
                    // read "设备报修工单"
                    title = "设备报修工单";
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView0.setTitle(title);
        }
        // Runs on the adapter bit or the all bit; a null adapter clears the list's adapter.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView1.setAdapter(adapter);
        }
        // The toolbar's bindings run after its title is set, so the new text appears in this pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
