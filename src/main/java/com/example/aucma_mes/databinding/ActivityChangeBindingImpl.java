/*
 * Concrete binding for the activity_change screen. It stores the views found by mapBindings and
 * rebinds them from the title, the list and the activity according to dirty bits. The title fills
 * a text view. When it equals the literal checked in executeBindings, the row mboundView3 is shown
 * and the button mboundView4 is hidden; any other title, or null, does the reverse. The list
 * supplies the spinner's entries, and the activity receives spinner selections through a cached
 * listener stub. No variable is observed, so only the setters and invalidateAll trigger rebinds.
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
import com.example.aucma_mes.ChangeActivity;
import com.example.aucma_mes.R;

public class ActivityChangeBindingImpl extends ActivityChangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // change_boxCode has no binding expression, so it is located by its id and stored in slot
        // 5 of the six-slot array.
        sViewsWithIds.put(R.id.change_boxCode, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Spinner mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private OnItemSelectedImpl mVmOnItemClick;

    public ActivityChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An observed-field count of 0 means no variable is watched for internal changes;
        // bindings[5] is the box-code EditText passed to the base class.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Spinner) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every update mask (0x9, 0xa, 0xc) contains 0x8, so setting this bit alone
                // rebinds all the views.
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
        if (BR.vm == variableId) {
            setVm((ChangeActivity) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.list == variableId) {
            setList((java.util.List<String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No updateRegistration call here, so changes inside the activity never mark this binding
     * dirty.
     */
    public void setVm(@Nullable ChangeActivity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setList(@Nullable java.util.List<String> List) {
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.list);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because nothing is registered, so no field change can request a
        // rebind.
        switch (localFieldId) {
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
        ChangeActivity vm = mVm;
        java.lang.String title = mTitle;
        java.util.List<String> list = mList;
        AdapterViewBindingAdapter.OnItemSelected vmOnItemClick = null;
        boolean titleEqualsSwitchOrder = false;
        int orderVisibility = 0;
        int stationVisibility = 0;

        if ((dirtyFlags & 0x9L) != 0) {

                if (vm != null) {
                    // read vm::onItemClick
                    vmOnItemClick = (((mVmOnItemClick == null) ? (mVmOnItemClick = new OnItemSelectedImpl()) : mVmOnItemClick).setValue(vm));
                }
        }
        // Mask 0xa is title bit 0x2 plus 0x8. A null title leaves titleEqualsSwitchOrder false,
        // giving orderVisibility GONE and stationVisibility VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {

                if (title != null) {
                    // read title.equals("切换订单")
                    titleEqualsSwitchOrder = title.equals("切换订单");
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(titleEqualsSwitchOrder) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read title.equals("切换订单") ? View.VISIBLE : View.GONE
                orderVisibility = ((titleEqualsSwitchOrder) ? (View.VISIBLE) : (View.GONE));
                // read title.equals("切换订单") ? View.GONE : View.VISIBLE
                stationVisibility = ((titleEqualsSwitchOrder) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // A null title blanks the text view; the two visibilities are always set together, so
            // only one of the row and the button is visible.
            TextViewBindingAdapter.setText(this.mboundView1, title);
            this.mboundView3.setVisibility(orderVisibility);
            this.mboundView4.setVisibility(stationVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Mask 0xc is list bit 0x4 plus 0x8; a null list gives the spinner null entries.
            AbsSpinnerBindingAdapter.setEntries(this.mboundView2, list);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null activity yields a null stub, which leaves the spinner with no selection
            // listener.
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.mboundView2, (AdapterViewBindingAdapter.OnItemSelected)vmOnItemClick, (AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): title
        flag 2 (0x4L): list
        flag 3 (0x8L): null
        flag 4 (0x10L): title.equals("切换订单") false
        flag 5 (0x20L): title.equals("切换订单") true
    flag mapping end*/
    // Listener Stub Implementations
    public static class OnItemSelectedImpl implements AdapterViewBindingAdapter.OnItemSelected{
        private ChangeActivity value;
        public OnItemSelectedImpl setValue(ChangeActivity value) {
            this.value = value;
            // Returns itself only when an activity is set, so the spinner gets no listener without
            // one.
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
            // Passes parent, item view, position and row id straight to the activity's
            // onItemClick.
            this.value.onItemClick(arg0, arg1, arg2, arg3);
        }
    }
}
