/*
 * Concrete binding for activity_an_don that writes the title and list variables into their views.
 * Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings then takes
 * and clears the bits under the lock and updates only the views whose inputs changed, so several
 * setter calls made before a rebind are applied together.
 */
package com.example.aucma_mes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AbsSpinnerBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.aucma_mes.BR;
import com.example.aucma_mes.R;

public class ActivityAnDonBindingImpl extends ActivityAnDonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A view that has an id but no binding expression still gets a fixed slot in the bindings
        // array; call_type_spinner takes slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.call_type_spinner, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAnDonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the text view, 2 the station spinner and 3 the
        // call-type spinner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAnDonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, because title and list are plain values that change
        // only through their setters.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stationSpinner.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind fills the views even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own still matches both the 0x5 and the 0x6 masks in executeBindings,
                // so the text view and the spinner are both refreshed.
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
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.list == variableId) {
            setList((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setList(@Nullable java.util.List List) {
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.list);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A setter that runs during the bind therefore
        // sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.util.List list = mList;
        boolean titleJavaLangObjectNull = false;
        java.lang.String titleJavaLangObjectNullDefaultTitle = null;

        // Mask 0x5 means a title change (0x1) or full invalidation (0x4). For example, after
        // setTitle(null) the flags are 0x1, so the text view shows 安灯呼叫. After setTitle("A") it
        // shows A.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read title == null
                    titleJavaLangObjectNull = (title) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(titleJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x5L) != 0) {

                // read (title == null) ? ("安灯呼叫") : (title)
                titleJavaLangObjectNullDefaultTitle = ((titleJavaLangObjectNull) ? ("安灯呼叫") : (title));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Mask 0x6 means a list change (0x2) or full invalidation (0x4). The list is passed to
            // the spinner's entries as it is.
            AbsSpinnerBindingAdapter.setEntries(this.stationSpinner, list);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.textView, titleJavaLangObjectNullDefaultTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): list
        flag 2 (0x4L): null
        flag 3 (0x8L): title == null false
        flag 4 (0x10L): title == null true
    flag mapping end*/
}
