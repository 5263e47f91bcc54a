/*
 * Drives the activity_device_check views from a DeviceInspection, a title and a list adapter, and
 * forwards refreshes to an included toolbar binding. Setters record one bit each in mDirtyFlags
 * and request a rebind. executeBindings snapshots and clears the mask, writes the dirty views and
 * then runs the toolbar's own pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach the toolbar, so callers can treat the pair as one binding.
 */
package com.example.aucma_mes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.example.aucma_mes.BR;
import com.example.aucma_mes.R;
import com.example.aucma_mes.adapter.device.DeviceInspectiontAdapter;
import com.example.aucma_mes.entity.device.DeviceInspection;

@SuppressWarnings("unchecked")
public class ActivityDeviceCheckBindingImpl extends ActivityDeviceCheckBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Child binding for the included toolbar layout. It receives the title and is kept in step on
     * invalidation, pending checks and lifecycle changes.
     */
    @NonNull
    private final ToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final RecyclerView mboundView5;
    /**
     * Starts with every bit set. The constructor's invalidateAll then sets it to 0x8, the
     * full-refresh bit.
     */
    private long mDirtyFlags = -1;

    public ActivityDeviceCheckBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Eight slots: 0 to 5 are tagged views of this layout, 6 is the included toolbar and 7 is
        // the id-only EditText, as set up in the static block.
        this(component, view, mapBindings(component, view, 8, sIncludes, sViewsWithIds));
    }

    private ActivityDeviceCheckBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 1
                , (EditText) bindings[7]
        );
        this.mboundView0 = (ToolbarBinding) bindings[6];
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RecyclerView) bindings[5];
        this.mboundView5.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so a full refresh also redraws the title it shows.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own mask is
        // zero.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((DeviceInspection) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((DeviceInspectiontAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable DeviceInspection Vm) {
        // Only the DeviceInspection is observed, in slot 0, matching the count of 1 passed to the
        // base constructor. The title and adapter change only through their setters.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            // Bit values are 0x1 for view model, 0x2 for title and 0x4 for adapter; 0x8 marks a
            // full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable DeviceInspectiontAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((DeviceInspection) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(DeviceInspection Vm, int fieldId) {
        // Only a whole-object notification marks the inspection dirty; single-property ids return
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs during this pass queue its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        DeviceInspection vm = mVm;
        java.lang.String title = mTitle;
        DeviceInspectiontAdapter adapter = mAdapter;

        java.lang.String vmInspectStatusName = null;
        java.lang.String vmBillsInspectCode = null;
        java.lang.String vmRouteName = null;
        java.lang.String vmCreateTime = null;
        boolean titleJavaLangObjectNull = false;
        java.lang.String titleJavaLangObjectNullDefaultTitle = null;

        if ((dirtyFlags & 0x9L) != 0) {
            // With no inspection, the four texts are set to null, which clears them.
            if (vm != null) {
                vmInspectStatusName = vm.getInspectStatusName();
                vmBillsInspectCode = vm.getBillsInspectCode();
                vmRouteName = vm.getRouteName();
                vmCreateTime = vm.getCreateTime();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {


            // Example: after setTitle(null) the mask includes 0x2, so the title is null-checked
            // and the toolbar gets the default string instead of null. Any other title is passed
            // on unchanged.
            titleJavaLangObjectNull = (title) == (null);
            if ((dirtyFlags & 0xaL) != 0) {
                if (titleJavaLangObjectNull) {
                    // These branch bits go only into the local copy of the mask.
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if (titleJavaLangObjectNull) {
                // 未设置标题时使用默认标题
                titleJavaLangObjectNullDefaultTitle = "\u5f85\u5de1\u68c0\u8bbe\u5907\u5217\u8868";
            } else {
                titleJavaLangObjectNullDefaultTitle = title;
            }
        }

        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setTitle(titleJavaLangObjectNullDefaultTitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmBillsInspectCode);
            TextViewBindingAdapter.setText(this.mboundView2, vmInspectStatusName);
            TextViewBindingAdapter.setText(this.mboundView3, vmCreateTime);
            TextViewBindingAdapter.setText(this.mboundView4, vmRouteName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs when the adapter bit 0x4 or the full-refresh bit 0x8 is set; 0xc is their
            // union.
            this.mboundView5.setAdapter(adapter);


        }
        // The toolbar's bindings run after its title was set above, so the new title is applied in
        // this same pass.
        executeBindingsOn(mboundView0);
    }

    static {
        // Declares one include under the root view at index 0: the toolbar layout, placed in slot
        // 6 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes
                (0
                        , new String[]{"toolbar"}
                        , new int[]{6}
                        , new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inspection_deviceCode, 7);
    }

}
