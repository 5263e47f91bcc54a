/*
 * Keeps the device-stop screen in step with a shutdown record (vm) and an optional title, using a
 * bit mask of dirty flags. The record is observed as local field 0: setVm, or a whole-object
 * change of the record, sets bit 0x1, and setTitle sets 0x2. executeBindings fills two spinners
 * with the record's device strings and shut-type strings and shows the device name and spec in two
 * text views. Selections on the spinners go back to the record through cached listener stubs. The
 * title goes to the included toolbar and falls back to a fixed literal when no title is set.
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

public class ActivityDeviceStopBindingImpl extends ActivityDeviceStopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six bound slots; the toolbar is included under root slot 0, and its binding takes slot
        // 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {com.example.aucma_mes.R.layout.toolbar});
        // No views are looked up by id alone; each stored view is found through its binding tag or
        // the include table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ToolbarBinding mboundView01;
    @NonNull
    private final android.widget.Spinner mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Spinner mboundView4;
    // variables
    // values
    // listeners
    private OnItemSelectedImpl mVmSelectDeviceIdAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected;
    private OnItemSelectedImpl1 mVmSelectShutTypeAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected;

    public ActivityDeviceStopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceStopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An observed-field count of 1, for the shutdown record; this layout passes no extra view
        // to the base constructor.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag only carried the marker mapBindings used to find the view, so it is cleared
        // once the view is stored.
        this.mboundView0.setTag(null);
        this.mboundView01 = (ToolbarBinding) bindings[5];
        // Registers the toolbar as a child binding so invalidation and execution reach it.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.Spinner) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Spinner) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding, then marks everything dirty so the first pass fills
        // every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x4 is the full-bind bit, and both update masks (0x5 and 0x6) contain it,
                // so this one bit rebinds everything.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty flags and must be invalidated as well.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit of this binding is set or the toolbar still has work.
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
        // Returns false for an id this layout does not declare; a value of the wrong type for vm
        // or title fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.example.aucma_mes.entity.DmsRecordShutDown) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.example.aucma_mes.entity.DmsRecordShutDown Vm) {
        // Moves observation to the new record under field 0, so its whole-object changes reach
        // onChangeVm; the old record stops being watched.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * A String cannot be observed, so the title is stored and marked dirty without any
     * registration.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the shutdown record is registered, as field 0, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.example.aucma_mes.entity.DmsRecordShutDown) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.example.aucma_mes.entity.DmsRecordShutDown Vm, int fieldId) {
        // Only a whole-object notification (_all) marks the record dirty; a single-property
        // notification returns false and leaves the views unchanged.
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
            // Copying and then clearing under the lock lets a setter that runs during this pass
            // set bits again and trigger another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.example.aucma_mes.entity.DmsRecordShutDown vm = mVm;
        java.lang.String title = mTitle;
        java.util.List<java.lang.String> vmDeviceStringS = null;
        java.util.List<java.lang.String> vmShutTypeStringS = null;
        java.lang.String vmDeviceName = null;
        java.lang.String vmDeviceSpec = null;
        AdapterViewBindingAdapter.OnItemSelected vmSelectDeviceIdAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected = null;
        AdapterViewBindingAdapter.OnItemSelected vmSelectShutTypeAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected = null;
        boolean titleJavaLangObjectNull = false;
        java.lang.String titleJavaLangObjectNullDefaultTitle = null;

        // Mask 0x5 is record bit 0x1 plus full-bind bit 0x4; the record's values are read only
        // when one of these is set.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null record, both lists, the name and the spec stay null, and both stubs
                // come back null, so the spinners are emptied and lose their listeners.
                if (vm != null) {
                    // read vm.deviceStringS
                    vmDeviceStringS = vm.getDeviceStringS();
                    // read vm.shutTypeStringS
                    vmShutTypeStringS = vm.getShutTypeStringS();
                    // read vm.deviceName
                    vmDeviceName = vm.getDeviceName();
                    // read vm.deviceSpec
                    vmDeviceSpec = vm.getDeviceSpec();
                    // read vm::selectDeviceId
                    vmSelectDeviceIdAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected = (((mVmSelectDeviceIdAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected == null) ? (mVmSelectDeviceIdAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected = new OnItemSelectedImpl()) : (mVmSelectDeviceIdAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected)).setValue(vm));
                    // read vm::selectShutType
                    vmSelectShutTypeAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected = (((mVmSelectShutTypeAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected == null) ? (mVmSelectShutTypeAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected = new OnItemSelectedImpl1()) : (mVmSelectShutTypeAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected)).setValue(vm));
                }
        }
        // Mask 0x6 is title bit 0x2 plus 0x4. For example, with no title set,
        // titleJavaLangObjectNull is true and the toolbar gets the fixed default literal, while
        // setTitle("A") makes it show "A".
        if ((dirtyFlags & 0x6L) != 0) {

                // read title == null
                titleJavaLangObjectNull = (title) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(titleJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x6L) != 0) {

                // read (title == null) ? ("设备停机报备") : (title)
                titleJavaLangObjectNullDefaultTitle = ((titleJavaLangObjectNull) ? ("设备停机报备") : (title));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView01.setTitle(titleJavaLangObjectNullDefaultTitle);
        }
        // The name and spec shown here are read from the record on each pass; whatever
        // selectDeviceId changes on the record appears only after setVm or a whole-object change
        // from the record.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            AbsSpinnerBindingAdapter.setEntries(this.mboundView1, vmDeviceStringS);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.mboundView1, vmSelectDeviceIdAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected, (AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            TextViewBindingAdapter.setText(this.mboundView2, vmDeviceName);
            TextViewBindingAdapter.setText(this.mboundView3, vmDeviceSpec);
            AbsSpinnerBindingAdapter.setEntries(this.mboundView4, vmShutTypeStringS);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.mboundView4, vmSelectShutTypeAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected, (AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
        }
        // Runs the toolbar's pending bindings in this same pass, so a new title shows at once.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnItemSelectedImpl implements AdapterViewBindingAdapter.OnItemSelected{
        private com.example.aucma_mes.entity.DmsRecordShutDown value;
        /**
         * Returns null for a null record, so the spinner gets no listener; otherwise it returns
         * itself, now forwarding to the new record.
         */
        public OnItemSelectedImpl setValue(com.example.aucma_mes.entity.DmsRecordShutDown value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView<?> arg0, android.view.View arg1, int arg2, long arg3) {
            // Passes parent, item view, position and row id unchanged to the record's
            // selectDeviceId.
            this.value.selectDeviceId(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Same pattern as OnItemSelectedImpl, but it forwards to selectShutType for the second
     * spinner, mboundView4.
     */
    public static class OnItemSelectedImpl1 implements AdapterViewBindingAdapter.OnItemSelected{
        private com.example.aucma_mes.entity.DmsRecordShutDown value;
        public OnItemSelectedImpl1 setValue(com.example.aucma_mes.entity.DmsRecordShutDown value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView<?> arg0, android.view.View arg1, int arg2, long arg3) {
            // Forwards the spinner's callback arguments unchanged to the record's shut-type
            // handler.
            this.value.selectShutType(arg0, arg1, arg2, arg3); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): title
        flag 2 (0x4L): null
        flag 3 (0x8L): title == null false
        flag 4 (0x10L): title == null true
    flag mapping end*/
}
