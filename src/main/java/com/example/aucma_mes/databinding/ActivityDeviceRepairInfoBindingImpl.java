/*
 * Keeps the device repair-info screen in step with nine variables. Each setter stores its value,
 * ORs its own dirty bit into mDirtyFlags under a lock, notifies, and asks for a rebind.
 * executeBindings later takes and clears those bits and touches only the views whose masks they
 * hit. vm is the one observed field (local id 0), so a whole-object change from it also marks its
 * bit. Two EditTexts push typed text back into vm through inverse listeners. The toolbar include
 * gets the title, and also receives the lifecycle owner, invalidation and execution forwarded from
 * here.
 */
package com.example.aucma_mes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.aucma_mes.BR;

/**
 * Binds the repair-info layout: 17 binding slots (0–16), with the toolbar include at slot 13
 * inside the LinearLayout at slot 1 and the photo, repair-photo and part lists at slots 14–16. The
 * Boolean variables drive visibility and enabled state; vm supplies the texts and receives edits
 * back from two EditTexts.
 */
public class ActivityDeviceRepairInfoBindingImpl extends ActivityDeviceRepairInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 17 must equal the slot count passed to mapBindings in the public constructor,
        // or the toolbar slot index falls outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Slot 1 is the parent LinearLayout. The include tagged toolbar is placed in slot 13 and
        // inflated from the toolbar layout, which is why the constructor reads the ToolbarBinding
        // from bindings[13].
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {13},
            new int[] {com.example.aucma_mes.R.layout.toolbar});
        // No views are looked up by id alone, so every view held below comes from a numbered
        // binding slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * LinearLayout at slot 1 that holds the toolbar include. Fields otherwise follow their slot
     * numbers, apart from the two named with 11.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * EditText at slot 10. It shows vm.getProcessHandleResolution() and writes edits back through
     * mboundView10androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Despite its name, this is the toolbar binding taken from slot 13, not a view from slot 11.
     * The Button from slot 11 is mboundView111.
     */
    @NonNull
    private final com.example.aucma_mes.databinding.ToolbarBinding mboundView11;
    /**
     * Button at slot 11, shown only while overState is true.
     */
    @NonNull
    private final android.widget.Button mboundView111;
    /**
     * Button at slot 12, shown only while visState is true.
     */
    @NonNull
    private final android.widget.Button mboundView12;
    /**
     * TextViews at slots 2 to 6 show, in order, vm's bills fault code, bills status name, device
     * code, device name and device spec.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * EditText at slot 7. It shows vm.getFaultDescription(), is enabled only while visState is
     * true, and writes edits back through mboundView7androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * Button at slot 8, shown only while startState is true.
     */
    @NonNull
    private final android.widget.Button mboundView8;
    /**
     * LinearLayout at slot 9, shown only while submitState is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * RecyclerViews at slots 14, 15 and 16 receive adapter1, adapter2 and partAdapter
     * respectively.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView14;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView15;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView16;

    public ActivityDeviceRepairInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the same slot count as sIncludes; both change together when slots are added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceRepairInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only vm uses it, registered under id 0 in
        // setVm.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each view's tag is cleared once the view is captured in its field; from then on it is
        // reached only through that field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.example.aucma_mes.databinding.ToolbarBinding) bindings[13];
        // Links the toolbar binding to this one as its container, so it is refreshed together with
        // this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (android.widget.Button) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView14 = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.recyclerview.widget.RecyclerView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.recyclerview.widget.RecyclerView) bindings[16];
        this.mboundView16.setTag(null);
        // Marks root as belonging to this binding, so a binding lookup on the root view returns
        // this object.
        setRootTag(root);
        // Must come after every field is assigned. It sets the all bit and schedules the first
        // executeBindings, so every view is covered even if only some setters run before that
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the "everything" bit. Every update block in executeBindings tests a
                // mask containing it (0x201, 0x202, 0x204, 0x208, 0x210, 0x220, 0x240, 0x284,
                // 0x300, 0x200), so this single bit forces a full rebind.
                mDirtyFlags = 0x200L;
        }
        // Forwards the full invalidation to the toolbar so its views are redone as well.
        mboundView11.invalidateAll();
        // Only schedules executeBindings; nothing is redrawn inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true when any of this binding's own bits are still waiting, or when the
            // toolbar has pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. An id not listed leaves variableSet false, and a value of the wrong
        // type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.adapter1 == variableId) {
            setAdapter1((com.example.aucma_mes.adapter.check.DisposalFileAdapter) variable);
        }
        else if (BR.visState == variableId) {
            setVisState((java.lang.Boolean) variable);
        }
        else if (BR.startState == variableId) {
            setStartState((java.lang.Boolean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.example.aucma_mes.entity.device.DeviceRepair) variable);
        }
        else if (BR.submitState == variableId) {
            setSubmitState((java.lang.Boolean) variable);
        }
        else if (BR.partAdapter == variableId) {
            setPartAdapter((com.example.aucma_mes.adapter.device.DeviceRepairPartAdapter) variable);
        }
        else if (BR.adapter2 == variableId) {
            setAdapter2((com.example.aucma_mes.adapter.check.DisposalFileAdapter) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.overState == variableId) {
            setOverState((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter1(@Nullable com.example.aucma_mes.adapter.check.DisposalFileAdapter Adapter1) {
        // Every setter follows the same order: store, OR its own bit, notify, request rebind. Bits
        // pile up until executeBindings clears them. The bits are: vm 0x1, adapter1 0x2, visState
        // 0x4, startState 0x8, submitState 0x10, partAdapter 0x20, adapter2 0x40, title 0x80,
        // overState 0x100.
        this.mAdapter1 = Adapter1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter1);
        super.requestRebind();
    }
    @Override
    public void setVisState(@Nullable java.lang.Boolean visState) {
        this.mVisState = visState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.visState);
        super.requestRebind();
    }
    @Override
    public void setStartState(@Nullable java.lang.Boolean startState) {
        this.mStartState = startState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.startState);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.example.aucma_mes.entity.device.DeviceRepair vm) {
        // Moves observation from the previous vm to this one under local id 0, so change callbacks
        // from it reach onFieldChange. Passing null leaves no object observed.
        updateRegistration(0, vm);
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setSubmitState(@Nullable java.lang.Boolean submitState) {
        this.mSubmitState = submitState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.submitState);
        super.requestRebind();
    }
    @Override
    public void setPartAdapter(@Nullable com.example.aucma_mes.adapter.device.DeviceRepairPartAdapter partAdapter) {
        this.mPartAdapter = partAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.partAdapter);
        super.requestRebind();
    }
    @Override
    public void setAdapter2(@Nullable com.example.aucma_mes.adapter.check.DisposalFileAdapter Adapter2) {
        this.mAdapter2 = Adapter2;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter2);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setOverState(@Nullable java.lang.Boolean overState) {
        this.mOverState = overState;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.overState);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding, so both observe under one lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, which is vm, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.example.aucma_mes.entity.device.DeviceRepair) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.example.aucma_mes.entity.device.DeviceRepair Vm, int fieldId) {
        // BR._all is the data-binding "all properties" id. Only a whole-object change marks vm
        // dirty; a notification for a single property returns false and triggers no rebind.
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
        // Copies and clears the bits under the lock. A setter that runs during this pass therefore
        // adds its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, and the blocks below use only these locals.
        java.lang.Boolean visState = mVisState;
        int startStateViewVISIBLEViewGONE = 0;
        int visStateViewVISIBLEViewGONE = 0;
        java.lang.Boolean overState = mOverState;
        int overStateViewVISIBLEViewGONE = 0;
        int submitStateViewVISIBLEViewGONE = 0;
        boolean startStateBoolean = false;
        boolean overStateBoolean = false;
        boolean submitStateBoolean = false;
        java.lang.String vmBillsFaultCode = null;
        java.lang.String vmProcessHandleResolution = null;
        boolean visStateBoolean = false;
        boolean titleJavaLangObjectNull = false;
        com.example.aucma_mes.entity.device.DeviceRepair vm = mVm;
        java.lang.Boolean startState = mStartState;
        java.lang.String titleVisStateTitleModifyTitleRepair = null;
        java.lang.String vmDeviceName = null;
        java.lang.String vmBillsStatusName = null;
        java.lang.String vmDeviceCode = null;
        java.lang.Boolean submitState = mSubmitState;
        java.lang.String vmFaultDescription = null;
        java.lang.String title = mTitle;
        java.lang.String vmDeviceSpec = null;
        com.example.aucma_mes.adapter.check.DisposalFileAdapter adapter1 = mAdapter1;
        com.example.aucma_mes.adapter.check.DisposalFileAdapter adapter2 = mAdapter2;
        com.example.aucma_mes.adapter.device.DeviceRepairPartAdapter partAdapter = mPartAdapter;

        // visState block, which runs on bit 0x4 or the all bit. A null visState leaves
        // visStateBoolean false, so the Button at slot 12 becomes GONE and the EditText at slot 7
        // is disabled.
        if ((dirtyFlags & 0x204L) != 0) {
            if (visState != null) {
                // read visState.booleanValue()
                visStateBoolean = visState.booleanValue();
            }
        if((dirtyFlags & 0x204L) != 0) {
            if(visStateBoolean) {
                    // Bits from 0x400 upward only record which branch a condition took. They live
                    // in this local copy and are never written back to mDirtyFlags.
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0x20000L) != 0) {
            if(visStateBoolean) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }


                // read visState.booleanValue() ? View.VISIBLE : View.GONE
                visStateViewVISIBLEViewGONE = ((visStateBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // startState block: true gives VISIBLE and false or null gives GONE, for the Button at
        // slot 8.
        if ((dirtyFlags & 0x208L) != 0) {
            if (startState != null) {
                // read startState.booleanValue()
                startStateBoolean = startState.booleanValue();
            }
        if((dirtyFlags & 0x208L) != 0) {
            if(startStateBoolean) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }


                // read startState.booleanValue() ? View.VISIBLE : View.GONE
                startStateViewVISIBLEViewGONE = ((startStateBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x201L) != 0) {


                // When vm is null every string stays null, so all seven text views are given null
                // text.
                if (vm != null) {
                    // read vm.deviceSpec
                    vmDeviceSpec = vm.getDeviceSpec();
                    // read vm.deviceCode
                    vmDeviceCode = vm.getDeviceCode();
                    // read vm.deviceName
                    vmDeviceName = vm.getDeviceName();
                    // read vm.billsFaultCode
                    vmBillsFaultCode = vm.getBillsFaultCode();
                    // read vm.faultDescription
                    vmFaultDescription = vm.getFaultDescription();
                    // read vm.processHandleResolution
                    vmProcessHandleResolution = vm.getProcessHandleResolution();
                    // read vm.billsStatusName
                    vmBillsStatusName = vm.getBillsStatusName();
                }
        }
        // submitState block: true gives VISIBLE and false or null gives GONE, for the LinearLayout
        // at slot 9.
        if ((dirtyFlags & 0x210L) != 0) {
            if (submitState != null) {
                // read submitState.booleanValue()
                submitStateBoolean = submitState.booleanValue();
            }
        if((dirtyFlags & 0x210L) != 0) {
            if(submitStateBoolean) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }


                // read submitState.booleanValue() ? View.VISIBLE : View.GONE
                submitStateViewVISIBLEViewGONE = ((submitStateBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The title fallback also runs on visState's bit, because the fallback text depends on
        // visState. A null title sets 0x20000 so the later block chooses a literal.
        if ((dirtyFlags & 0x284L) != 0) {


                // read title == null
                titleJavaLangObjectNull = title == null;
            if((dirtyFlags & 0x284L) != 0) {
                if(titleJavaLangObjectNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // overState block: true gives VISIBLE and false or null gives GONE, for the Button at slot
        // 11.
        if ((dirtyFlags & 0x300L) != 0) {
            if (overState != null) {
                // read overState.booleanValue()
                overStateBoolean = overState.booleanValue();
            }
        if((dirtyFlags & 0x300L) != 0) {
            if(overStateBoolean) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }


                // read overState.booleanValue() ? View.VISIBLE : View.GONE
                overStateViewVISIBLEViewGONE = ((overStateBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x20000L) != 0) {

                // Reached only for a null title, and reads visState again so the fallback follows
                // it. Example: title null with visState true gives the first literal; visState
                // false or null gives the second.
                if (visState != null) {
                    // read visState.booleanValue()
                    visStateBoolean = visState.booleanValue();
                }
            if((dirtyFlags & 0x204L) != 0) {
                if(visStateBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x20000L) != 0) {
                if(visStateBoolean) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                    // read visState.booleanValue() ? "报修修改" : "设备维修"
                titleVisStateTitleModifyTitleRepair = ((visStateBoolean) ? ("报修修改") : ("设备维修"));
        }
        // batch finished
        if ((dirtyFlags & 0x284L) != 0) {
            // api target 1

            if (titleJavaLangObjectNull) {
                // The literal replaces the null title only in this local. mTitle stays null, so
                // getTitle still returns null.
                title = titleVisStateTitleModifyTitleRepair;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x201L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmProcessHandleResolution);
            // Each of slots 2 to 7 and slot 10 is paired with one of the seven vm strings read
            // above. These run only when vm's bit or the all bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmBillsFaultCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmBillsStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDeviceCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmDeviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmDeviceSpec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmFaultDescription);
        }
        // Watchers are attached only on the all bit, that is after invalidateAll, so each EditText
        // gets its listener on the first pass and keeps it afterwards.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        // The toolbar receives the local title, which holds the fallback literal when mTitle was
        // null.
        if ((dirtyFlags & 0x284L) != 0) {
            // api target 1

            this.mboundView11.setTitle(title);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // api target 1

            this.mboundView111.setVisibility(overStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // api target 1

            this.mboundView12.setVisibility(visStateViewVISIBLEViewGONE);
            // One Boolean drives both views: visState true shows the Button at slot 12 and makes
            // the fault description editable.
            this.mboundView7.setEnabled(visStateBoolean);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // api target 1

            this.mboundView8.setVisibility(startStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // api target 1

            this.mboundView9.setVisibility(submitStateViewVISIBLEViewGONE);
        }
        // The adapter is set even when it is null, which detaches any previous adapter from the
        // list.
        if ((dirtyFlags & 0x202L) != 0) {
            // api target 1

            this.mboundView14.setAdapter(adapter1);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // api target 1

            this.mboundView15.setAdapter(adapter2);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // api target 1

            this.mboundView16.setAdapter(partAdapter);
        }
        // Runs the toolbar's pending bindings after its title was set above, so the new title
        // appears in this same pass.
        executeBindingsOn(mboundView11);
    }
    /**
     * Fires when the text of the EditText at slot 10 changes. It copies that text into vm through
     * setProcessHandleResolution, and a null vm discards the edit.
     */
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of vm.processHandleResolution
            //         is vm.setProcessHandleResolution((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // vm.setProcessHandleResolution((String) callbackArg_0)
            com.example.aucma_mes.entity.device.DeviceRepair vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // mVm was copied to a local first, so the null check and the setter call act on the
            // same object.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setProcessHandleResolution(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Fires when the text of the EditText at slot 7 changes. It copies that text into vm through
     * setFaultDescription, and a null vm discards the edit.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of vm.faultDescription
            //         is vm.setFaultDescription((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.setFaultDescription((String) callbackArg_0)
            com.example.aucma_mes.entity.device.DeviceRepair vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setFaultDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
