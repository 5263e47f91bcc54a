/*
 * Binds the info list screen. It keeps the root LinearLayout, a TextView showing listNumbre as
 * text, the RecyclerView that receives the adapter, and the Spinner passed to the base class.
 * Setters OR a bit into mDirtyFlags (0x1 adapter, 0x2 listNumbre) and request a rebind, while
 * invalidateAll sets 0x4. executeBindings takes and clears the flags under the lock and writes
 * only the views whose masks match.
 */
package com.example.aucma_mes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.aucma_mes.BR;
import com.example.aucma_mes.R;
import com.example.aucma_mes.adapter.RecordAdapter;

public class ActivityInfoListBindingImpl extends ActivityInfoListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the Spinner is found by view id; slots 0–2 are located through their layout tags.
        sViewsWithIds.put(R.id.info_spinner, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ActivityInfoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 TextView, 2 RecyclerView, 3 Spinner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityInfoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass writes both the text and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used later (0x6 and 0x5), so one full refresh
                // updates the text and the list.
                mDirtyFlags = 0x4L;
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
        // Dispatches on the id. For listNumbre the cast unboxes an Integer, so null throws
        // NullPointerException and any other type throws ClassCastException.
        if (BR.adapter == variableId) {
            setAdapter((RecordAdapter) variable);
        }
        else if (BR.listNumbre == variableId) {
            setListNumbre((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable RecordAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Separate bits let executeBindings skip the TextView when only the adapter changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setListNumbre(int ListNumbre) {
        this.mListNumbre = ListNumbre;
        synchronized(this) {
            // Bit 0x2 affects only the TextView; the RecyclerView is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listNumbre);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock keeps a concurrent setter's bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecordAdapter adapter = mAdapter;
        int listNumbre = mListNumbre;
        java.lang.String stringValueOfListNumbre = null;

        // Mask 0x6 means a listNumbre change or a full refresh. For example 12 becomes "12", and
        // the unset default shows "0".
        if ((dirtyFlags & 0x6L) != 0) {

                // read String.valueOf(listNumbre)
                stringValueOfListNumbre = java.lang.String.valueOf(listNumbre);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The same 0x6 mask guarantees the string was built above and is not the initial null.
            TextViewBindingAdapter.setText(this.mboundView1, stringValueOfListNumbre);
        }
        // Mask 0x5 means an adapter change or a full refresh. A listNumbre-only change (0x2) skips
        // this block.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): listNumbre
        flag 2 (0x4L): null
    flag mapping end*/
}
