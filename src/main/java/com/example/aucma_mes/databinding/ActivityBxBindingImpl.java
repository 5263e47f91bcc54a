/*
 * Concrete binding for the repair screen in activity_bx. It stores the view tree found by
 * mapBindings and keeps it in step with three variables through a bit mask of dirty flags.
 * Setters, and whole-object changes of the observed submit model, set bits in the mask.
 * executeBindings copies and clears the mask under a lock, reads only the values whose bits are
 * set, and writes them into text views, spinners and the list. Text typed into the three EditTexts
 * flows back into the model through inverse listeners, and spinner selections reach the model's
 * handlers through cached listener stubs. The included toolbar has its own binding, which is
 * invalidated, given the lifecycle owner and executed from here.
 */
package com.example.aucma_mes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AbsSpinnerBindingAdapter;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.aucma_mes.BR;

public class ActivityBxBindingImpl extends ActivityBxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten bound slots in total; the toolbar layout is included under the root (slot 0), and
        // its binding is stored in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {9},
            new int[] {com.example.aucma_mes.R.layout.toolbar});
        // No views are looked up by id alone; every stored view is found through its binding tag
        // or the include table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ToolbarBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Spinner mboundView4;
    @NonNull
    private final android.widget.Spinner mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    // variables
    // values
    // listeners
    private OnItemSelectedImpl mVmSelectFaultDescriptionAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected;
    /**
     * Both stubs are created on first need and then reused; each rebind only swaps the model they
     * forward to through setValue.
     */
    private OnItemSelectedImpl1 mVmSelectFaultSourceTypeAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.faultDescription
            //         is vm.setFaultDescription((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // The model is read when the text changes, not when the listener is built, so edits
            // made while no model is set are dropped.
            com.example.aucma_mes.entity.device.BxSubmitBeen vm = mVm;
            if (vm != null) {
                vm.setFaultDescription(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for the second free-text field, mboundView7, which writes designOperations.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.designOperations
            //         is vm.setDesignOperations((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            com.example.aucma_mes.entity.device.BxSubmitBeen vm = mVm;
            if (vm != null) {
                vm.setDesignOperations(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for selectNameView, the EditText that the base class exposes publicly, which
     * writes selectName.
     */
    private androidx.databinding.InverseBindingListener selectNameViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.selectName
            //         is vm.setSelectName((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(selectNameView);
            com.example.aucma_mes.entity.device.BxSubmitBeen vm = mVm;
            if (vm != null) {
                vm.setSelectName(callbackArg_0);
            }
        }
    };

    public ActivityBxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 10 slots from view tags and the include
        // table, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observed-field count (only the submit model, as local field 0); bindings[1] is
        // the select-name EditText passed to the base class.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag only carried the marker mapBindings used to find the view, so it is cleared
        // once the view is stored.
        this.mboundView0.setTag(null);
        this.mboundView01 = (ToolbarBinding) bindings[9];
        // Registers the toolbar as a child binding so it takes part in this binding's rebinding.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Spinner) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Spinner) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.selectNameView.setTag(null);
        // Tags the root with this binding so a later bind on the same root returns this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with only bit 0x8, which still rebinds
                // everything: every update mask in executeBindings (0x9, 0xa, 0xc) contains it,
                // e.g. 0x8 & 0x9 = 0x8, which is not 0.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own dirty flags, so it must be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit of this binding is set, or if the toolbar still has unexecuted
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare; a value of the wrong type
        // for a known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.example.aucma_mes.entity.device.BxSubmitBeen) variable);
        }
        else if (BR.adapter1 == variableId) {
            setAdapter1((com.example.aucma_mes.adapter.check.DisposalFileAdapter) variable);
        }
        else if (BR.device == variableId) {
            setDevice((com.example.aucma_mes.entity.device.DeviceBeen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.example.aucma_mes.entity.device.BxSubmitBeen Vm) {
        // Moves observation from the previous model to this one under local field 0, so the
        // model's notifications reach onFieldChange; the adapter and device setters skip this, so
        // changes inside those objects are not observed.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Only sets bit 0x1; requestRebind schedules a later executeBindings pass instead of
            // updating the views immediately.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter1(@Nullable com.example.aucma_mes.adapter.check.DisposalFileAdapter Adapter1) {
        this.mAdapter1 = Adapter1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter1);
        super.requestRebind();
    }
    public void setDevice(@Nullable com.example.aucma_mes.entity.device.DeviceBeen Device) {
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.device);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to the toolbar binding, which does not inherit it on its
        // own.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the submit model, is registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.example.aucma_mes.entity.device.BxSubmitBeen) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.example.aucma_mes.entity.device.BxSubmitBeen Vm, int fieldId) {
        // Only a whole-object notification (the _all id) marks the model dirty; a notification for
        // a single property returns false and causes no rebind.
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
            // Copying and then clearing under the lock means a setter that runs during this pass
            // sets bits again and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.aucma_mes.entity.device.BxSubmitBeen vm = mVm;
        com.example.aucma_mes.adapter.check.DisposalFileAdapter adapter1 = mAdapter1;
        com.example.aucma_mes.entity.device.DeviceBeen device = mDevice;
        java.lang.String vmSelectName = null;
        java.lang.String vmFaultDescription = null;
        java.lang.String vmDesignOperations = null;
        java.util.List<java.lang.String> vmFaultTypeS = null;
        java.util.List<java.lang.String> vmFaultSourceTypeS = null;
        AdapterViewBindingAdapter.OnItemSelected vmSelectFaultDescriptionAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected = null;
        AdapterViewBindingAdapter.OnItemSelected vmSelectFaultSourceTypeAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected = null;
        java.lang.String deviceDeviceCode = null;
        java.lang.String deviceDeviceName = null;

        // Mask 0x9 is model bit 0x1 plus full-bind bit 0x8, so the model's values are read only
        // when one of them is set.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model every local stays null, so the text fields are blanked and
                // both spinners get null entries and a null selection listener.
                if (vm != null) {
                    // read vm.selectName
                    vmSelectName = vm.getSelectName();
                    // read vm.faultDescription
                    vmFaultDescription = vm.getFaultDescription();
                    // read vm.designOperations
                    vmDesignOperations = vm.getDesignOperations();
                    // read vm.faultTypeS
                    vmFaultTypeS = vm.getFaultTypeS();
                    // read vm.faultSourceTypeS
                    vmFaultSourceTypeS = vm.getFaultSourceTypeS();
                    // read vm::selectFaultDescription
                    vmSelectFaultDescriptionAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected = (((mVmSelectFaultDescriptionAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected == null) ? (mVmSelectFaultDescriptionAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected = new OnItemSelectedImpl()) : (mVmSelectFaultDescriptionAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected)).setValue(vm));
                    // read vm::selectFaultSourceType
                    vmSelectFaultSourceTypeAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected = (((mVmSelectFaultSourceTypeAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected == null) ? (mVmSelectFaultSourceTypeAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected = new OnItemSelectedImpl1()) : (mVmSelectFaultSourceTypeAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected)).setValue(vm));
                }
        }
        // Mask 0xc is device bit 0x4 plus 0x8; a null device leaves code and name null, which
        // blanks both text views.
        if ((dirtyFlags & 0xcL) != 0) {



                if (device != null) {
                    // read device.deviceCode
                    deviceDeviceCode = device.getDeviceCode();
                    // read device.deviceName
                    deviceDeviceName = device.getDeviceName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView01.setTitle("设备报修");
            // The toolbar title and the three text watchers depend on no variable, so they are set
            // only on a full bind (bit 0x8) and stay in place across later rebinds.
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.selectNameView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, selectNameViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, deviceDeviceCode);
            TextViewBindingAdapter.setText(this.mboundView3, deviceDeviceName);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            AbsSpinnerBindingAdapter.setEntries(this.mboundView4, vmFaultTypeS);
            // The first spinner shows faultTypeS, but its selections go to the model's
            // selectFaultDescription through the first stub.
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.mboundView4, vmSelectFaultDescriptionAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected, (AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            AbsSpinnerBindingAdapter.setEntries(this.mboundView5, vmFaultSourceTypeS);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.mboundView5, vmSelectFaultSourceTypeAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected, (AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            // TextViewBindingAdapter.setText skips text equal to what the field already shows, so
            // writing the model's text back after an inverse update does not fire the watcher
            // again in a loop.
            TextViewBindingAdapter.setText(this.mboundView6, vmFaultDescription);
            TextViewBindingAdapter.setText(this.mboundView7, vmDesignOperations);
            TextViewBindingAdapter.setText(this.selectNameView, vmSelectName);
        }
        // Mask 0xa is adapter bit 0x2 plus 0x8; setAdapter runs only then, and a null adapter
        // leaves the list empty.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.mboundView8.setAdapter(adapter1);
        }
        // Runs the toolbar's pending bindings in this same pass, so the title set above shows
        // without waiting for another frame.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnItemSelectedImpl implements AdapterViewBindingAdapter.OnItemSelected{
        private com.example.aucma_mes.entity.device.BxSubmitBeen value;
        /**
         * Returns null when the model is null, so the spinner gets no listener; otherwise it
         * returns itself, now forwarding to the new model.
         */
        public OnItemSelectedImpl setValue(com.example.aucma_mes.entity.device.BxSubmitBeen value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView<?> arg0, android.view.View arg1, int arg2, long arg3) {
            // Forwards parent, item view, position and row id unchanged to the model's
            // fault-description handler.
            this.value.selectFaultDescription(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Same as OnItemSelectedImpl, but it forwards to selectFaultSourceType and serves the second
     * spinner, mboundView5.
     */
    public static class OnItemSelectedImpl1 implements AdapterViewBindingAdapter.OnItemSelected{
        private com.example.aucma_mes.entity.device.BxSubmitBeen value;
        public OnItemSelectedImpl1 setValue(com.example.aucma_mes.entity.device.BxSubmitBeen value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView<?> arg0, android.view.View arg1, int arg2, long arg3) {
            this.value.selectFaultSourceType(arg0, arg1, arg2, arg3); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): adapter1
        flag 2 (0x4L): device
        flag 3 (0x8L): null
    flag mapping end*/
}
