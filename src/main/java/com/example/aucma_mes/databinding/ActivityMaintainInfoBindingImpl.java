/*
 * Drives the activity_maintain_info screen: it puts a MaintainProjectAdapter on the RecyclerView,
 * titles the included toolbar and shows or hides the Button from an ObservableBoolean. Setters OR
 * a dirty bit and request a rebind. For state, updateRegistration also subscribes to the
 * ObservableBoolean, so later set() calls reach onFieldChange and raise the same bit.
 * executeBindings takes and clears the flags under the lock, updates only the views whose masks
 * match, then runs the toolbar's bindings.
 */
package com.example.aucma_mes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.example.aucma_mes.BR;

public class ActivityMaintainInfoBindingImpl extends ActivityMaintainInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root LinearLayout at 0, the RecyclerView at 1, the Button at 2 and the
        // toolbar include at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {com.example.aucma_mes.R.layout.toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ToolbarBinding toolbar;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;

    public ActivityMaintainInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMaintainInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the ObservableBoolean registered in setState.
        super(bindingComponent, root, 1
            );
        this.toolbar = (ToolbarBinding) bindings[3];
        // Registers the toolbar as a child binding so it follows this binding's rebinds and
        // lifecycle.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the title, adapter and button
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0x9, 0xa, 0xc), so it alone forces
                // all views to update.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false.
        if (BR.state == variableId) {
            setState((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.example.aucma_mes.adapter.device.MaintainProjectAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable androidx.databinding.ObservableBoolean State) {
        // Registers local field 0 on the new object, which moves the change listener to the
        // current state.
        updateRegistration(0, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.state);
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
    public void setAdapter(@Nullable com.example.aucma_mes.adapter.device.MaintainProjectAdapter Adapter) {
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
        // Only local field 0, the state, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(androidx.databinding.ObservableBoolean State, int fieldId) {
        // BR._all is the whole-object change that ObservableBoolean sends when its value is
        // set. Returning true asks for a rebind.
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
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean state = mState;
        boolean stateGet = false;
        java.lang.String title = mTitle;
        com.example.aucma_mes.adapter.device.MaintainProjectAdapter adapter = mAdapter;
        int stateViewGONEViewVISIBLE = 0;

        // Mask 0x9 is state's bit 0x1 plus the full-invalidate bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {


                // A null state reads as false, so the button stays visible.
                if (state != null) {
                    // read state.get()
                    stateGet = state.get();
                }
            // Bits 0x80 and 0x40 record which branch was taken; no later check in this method
            // reads them.
            if((dirtyFlags & 0x9L) != 0) {
                if(stateGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read state.get() ? View.GONE : View.VISIBLE
                stateViewGONEViewVISIBLE = ((stateGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Mask 0xa covers title plus 0x8; a null title shows a fixed default string.
            this.toolbar.setTitle((title == null) ? "设备保养项目" : title);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Mask 0xc covers adapter plus 0x8; a null adapter detaches the list's current
            // adapter.
            this.mboundView1.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView2.setVisibility(stateViewGONEViewVISIBLE);
        }
        // Runs the toolbar's pending bindings, including the title set above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): title
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
        flag 6 (0x40L): state.get() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): state.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
