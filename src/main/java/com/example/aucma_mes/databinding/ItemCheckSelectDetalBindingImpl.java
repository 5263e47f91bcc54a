/*
 * Binds one check-detail row: a project name, an EditText whose edits go to vm.textChanged, and
 * two radio buttons whose checked state mirrors checkProjectStatus. Flag 0x1 marks a new vm and
 * 0x2 a full pass. executeBindings refreshes the text, watcher and radio states for either flag,
 * but installs the click listeners only on the full pass. Clicks on the radio buttons reach
 * vm.click through a shared callback keyed by source id. The watcher object is reused across
 * rebinds, with its target vm swapped.
 */
package com.example.aucma_mes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.aucma_mes.BR;
import com.example.aucma_mes.entity.check.CheckResultDetal;

public class ItemCheckSelectDetalBindingImpl extends ItemCheckSelectDetalBinding implements com.example.aucma_mes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.RadioButton mboundView3;
    @NonNull
    private final android.widget.RadioButton mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Cached watcher, created on the first bind with a non-null vm and reused afterwards by
     * retargeting it through setValue.
     */
    private AfterTextChangedImpl mVmTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    public ItemCheckSelectDetalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: the root LinearLayout at index 0 and the four children at indexes
        // 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCheckSelectDetalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used by setVm to watch the vm.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.checkSelectDetalClick.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.aucma_mes.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.example.aucma_mes.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-pass bit 0x2 is also covered by the 0x3 test, so the first pass updates
                // every view and attaches the click listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((CheckResultDetal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable CheckResultDetal Vm) {
        // Moves the change listener from the old vm to the new one in slot 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((CheckResultDetal) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(CheckResultDetal Vm, int fieldId) {
        // Only BR._all marks the row dirty. A single-property notification from the vm returns
        // false and leaves the views unchanged.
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
        // Flags are read and cleared together under the lock, so changes made while binding are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckResultDetal vm = mVm;
        java.lang.String vmCheckProjectName = null;
        java.lang.String vmCheckProjectStatus = null;
        boolean vmCheckProjectStatusEquals1 = false;
        boolean vmCheckProjectStatusEquals0 = false;
        TextViewBindingAdapter.AfterTextChanged vmTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        // Example: status "1" checks mboundView3 and unchecks mboundView4, and "0" does the
        // reverse. Any other value, including null, unchecks both.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null vm the name, status and watcher stay null, so both radio buttons end
                // up unchecked and the field gets no after-text callback.
                if (vm != null) {
                    // read vm.checkProjectName
                    vmCheckProjectName = vm.getCheckProjectName();
                    // read vm.checkProjectStatus
                    vmCheckProjectStatus = vm.getCheckProjectStatus();
                    // read vm::textChanged
                    vmTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mVmTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mVmTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : (mVmTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged)).setValue(vm));
                }


                // read "1".equals(vm.checkProjectStatus)
                vmCheckProjectStatusEquals1 = "1".equals(vmCheckProjectStatus);
                // read "0".equals(vm.checkProjectStatus)
                vmCheckProjectStatusEquals0 = "0".equals(vmCheckProjectStatus);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, vmCheckProjectName);
            // mboundView2 receives no text from vm here; only its after-text watcher is replaced
            // on each pass.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)vmTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, vmCheckProjectStatusEquals1);
            CompoundButtonBindingAdapter.setChecked(this.mboundView4, vmCheckProjectStatusEquals0);
        }
        // Click listeners are attached only on the full pass, because the callbacks read mVm at
        // click time and need no update when vm changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
    }
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged{
        private CheckResultDetal value;
        /**
         * Returns null for a null vm, so the binding passes no watcher. As a result,
         * afterTextChanged only ever runs with a non-null value.
         */
        public AfterTextChangedImpl setValue(CheckResultDetal value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.textChanged(arg0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 (mboundView3, checked for status "1") calls vm.click("1"). Source 2
        // (mboundView4, checked for "0") calls vm.click("0"). Nothing happens when no vm is bound.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                CheckResultDetal vm = mVm;
                // vm != null
                if (vm != null) {
                    vm.click("1");
                }
                break;
            }
            case 2: {
                CheckResultDetal vm = mVm;
                if (vm != null) {
                    vm.click("0");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
