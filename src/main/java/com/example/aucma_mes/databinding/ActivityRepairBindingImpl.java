/*
 * Binds the activity_repair screen to three inputs. A CheckSum supplies two counts that are shown
 * as text. A RepairVm supplies code, material name, spinner entries and the spinner's selection
 * handler. A plain string supplies the title. Each setter raises its own bit in mDirtyFlags (sum
 * 0x1, vm 0x2, title 0x4) and requests a rebind, while invalidateAll sets 0x8. executeBindings
 * clears the flags and refreshes only the views whose mask meets a raised bit. Sum and vm are
 * observed through slots 0 and 1, so a whole-object notice from either also marks it dirty; the
 * title is not observed.
 */
package com.example.aucma_mes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AbsSpinnerBindingAdapter;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.aucma_mes.BR;
import com.example.aucma_mes.R;
import com.example.aucma_mes.entity.CheckSum;
import com.example.aucma_mes.vm.RepairVm;

public class ActivityRepairBindingImpl extends ActivityRepairBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has an id but no bound expression, so it is found by id and placed in
        // slot 7, after the tagged views in slots 0 to 6.
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnItemSelectedImpl mVmOnItemClick;

    public ActivityRepairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root at 0, TextViews at 1 to 3 and 5 to 6, the spinner at 4, and the
        // RecyclerView at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRepairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for sum and 1 for vm.
        super(bindingComponent, root, 2
            , (android.widget.Spinner) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.checkSpinner1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0x9, 0xa and 0xc), so a full
                // invalidate refreshes every bound view.
                mDirtyFlags = 0x8L;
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
        // Dispatches by variable id; an unknown id returns false and changes nothing.
        if (BR.sum == variableId) {
            setSum((CheckSum) variable);
        }
        else if (BR.vm == variableId) {
            setVm((RepairVm) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSum(@Nullable CheckSum Sum) {
        // Moves observation to the new CheckSum in slot 0, so its whole-object notices reach
        // onChangeSum.
        updateRegistration(0, Sum);
        this.mSum = Sum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sum);
        super.requestRebind();
    }
    public void setVm(@Nullable RepairVm Vm) {
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        // No registration here: the title is a plain String, so only another setTitle call or a
        // full invalidate refreshes mboundView1.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSum((CheckSum) object, fieldId);
            case 1 :
                return onChangeVm((RepairVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSum(CheckSum Sum, int fieldId) {
        // Only BR._all marks the sum dirty; a single-property notice returns false and schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(RepairVm Vm, int fieldId) {
        // Same rule for the vm: only a whole-object notice raises 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // a new flag for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckSum sum = mSum;
        RepairVm vm = mVm;
        java.lang.String title = mTitle;
        int sumQUANTITYSUM = 0;
        int sumREPAIRSUM = 0;
        java.lang.String stringValueOfSumQUANTITYSUM = null;
        java.lang.String stringValueOfSumREPAIRSUM = null;
        java.lang.String vmCode = null;
        java.lang.String vmMaterialName = null;
        java.util.List<java.lang.String> vmStringList = null;
        AdapterViewBindingAdapter.OnItemSelected vmOnItemClick = null;

        // 0x9 means the sum changed or a full invalidate. With sum null, both counts stay 0, so
        // the two views show "0" rather than being blanked; a QUANTITY_SUM of 12 shows "12".
        if ((dirtyFlags & 0x9L) != 0) {

                if (sum != null) {
                    // read sum.QUANTITY_SUM
                    sumQUANTITYSUM = sum.getQUANTITY_SUM();
                    // read sum.REPAIR_SUM
                    sumREPAIRSUM = sum.getREPAIR_SUM();
                }


                // read String.valueOf(sum.QUANTITY_SUM)
                stringValueOfSumQUANTITYSUM = java.lang.String.valueOf(sumQUANTITYSUM);
                // read String.valueOf(sum.REPAIR_SUM)
                stringValueOfSumREPAIRSUM = java.lang.String.valueOf(sumREPAIRSUM);
        }
        // 0xa means the vm changed or a full invalidate. With vm null, the code, the name, the
        // list and the listener stay null and are pushed as null.
        if ((dirtyFlags & 0xaL) != 0) {

                // The OnItemSelectedImpl is created on first use and then reused; setValue only
                // swaps its target vm.
                if (vm != null) {
                    // read vm.code
                    vmCode = vm.getCode();
                    // read vm.materialName
                    vmMaterialName = vm.getMaterialName();
                    // read vm.stringList
                    vmStringList = vm.getStringList();
                    // read vm::onItemClick
                    vmOnItemClick = (((mVmOnItemClick == null) ? (mVmOnItemClick = new OnItemSelectedImpl()) : mVmOnItemClick).setValue(vm));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            AbsSpinnerBindingAdapter.setEntries(this.checkSpinner1, vmStringList);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.checkSpinner1, (AdapterViewBindingAdapter.OnItemSelected)vmOnItemClick, (AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            TextViewBindingAdapter.setText(this.mboundView2, vmCode);
            TextViewBindingAdapter.setText(this.mboundView3, vmMaterialName);
        }
        // 0xc limits the title write to a title change or a full invalidate. For example, after
        // setSum alone the flags are 0x1, which misses both 0xa and 0xc, so only mboundView5 and
        // mboundView6 are rewritten.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Uses the strings built in the first 0x9 block, so both blocks must keep the same
            // mask.
            TextViewBindingAdapter.setText(this.mboundView5, stringValueOfSumQUANTITYSUM);
            TextViewBindingAdapter.setText(this.mboundView6, stringValueOfSumREPAIRSUM);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sum
        flag 1 (0x2L): vm
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
    // Listener Stub Implementations
    public static class OnItemSelectedImpl implements AdapterViewBindingAdapter.OnItemSelected{
        private RepairVm value;
        public OnItemSelectedImpl setValue(RepairVm value) {
            this.value = value;
            // A null vm yields a null listener, which removes selection handling from the spinner.
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
            // Passes the callback arguments unchanged to the vm's onItemClick.
            this.value.onItemClick(arg0, arg1, arg2, arg3);
        }
    }
}
