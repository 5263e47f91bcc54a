/*
 * Binds the device stop record screen: a root LinearLayout, a RecyclerView and an included toolbar
 * binding. It pushes the adapter variable and a fixed toolbar title into them. Setters OR a bit
 * into mDirtyFlags and request a rebind; bit 0x1 marks the adapter and 0x2, set by invalidateAll,
 * marks a full refresh. executeBindings takes and clears the flags under the lock, updates only
 * the views whose bits are set, then runs the toolbar's own pending bindings.
 */
package com.example.aucma_mes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.aucma_mes.BR;

public class ActivityDeviceStopRecordBindingImpl extends ActivityDeviceStopRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots; the root in slot 0 includes the toolbar layout, whose binding lands
        // in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.example.aucma_mes.R.layout.toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityDeviceStopRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-element array: 0 is the root LinearLayout, 1 the RecyclerView,
        // 2 the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceStopRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ToolbarBinding) bindings[2];
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to locate this view.
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first executeBindings sets both the title and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone still matches both the title check (0x2) and
                // the adapter check (0x3).
                mDirtyFlags = 0x2L;
        }
        // The included toolbar is refreshed as well, since its title is set from here.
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
        // Pending work in the toolbar counts as pending here, so callers waiting on this binding
        // also wait for the toolbar.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the adapter id is handled; any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.adapter == variableId) {
            setAdapter((com.example.aucma_mes.adapter.device.DeviceStopRecordAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.example.aucma_mes.adapter.device.DeviceStopRecordAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // ORs in 0x1 so a full refresh (0x2) that is already pending is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told first; the RecyclerView itself only changes when the scheduled rebind
        // runs.
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar binding follows the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that races with this pass marks a
            // new rebind and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.aucma_mes.adapter.device.DeviceStopRecordAdapter adapter = mAdapter;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView0.setTitle("停机报备记录");
        }
        // Mask 0x3 fires for an adapter change (0x1) or a full refresh (0x2). A null adapter is
        // passed through and detaches the list's current one.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setAdapter(adapter);
        }
        // Runs the toolbar's pending bindings in this same pass so the title just set takes effect
        // now.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
