/*
 * Concrete binding for activity_binding that keeps five text views in step with the title and with
 * three observable string fields on the test object. setTitle and setTest each raise a dirty bit
 * and request a rebind, and value changes inside those fields arrive through onFieldChange with
 * their own bits. executeBindings takes the bits, re-reads only what changed, moves listener
 * registrations onto whatever field objects test now holds, and writes the views. Three inverse
 * listeners copy user edits from three of the views back into the fields, which makes those views
 * two-way.
 */
package com.example.aucma_mes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.aucma_mes.BR;
import com.example.aucma_mes.BindingActivity;
import com.example.aucma_mes.R;

public class ActivityBindingBindingImpl extends ActivityBindingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two buttons have ids but no expressions, so they get fixed slots: button2 in 6 and
        // button in 7.
        sViewsWithIds.put(R.id.button2, 6);
        sViewsWithIds.put(R.id.button, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the title.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows test.boxCode and writes edits back into it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows test.materialName and writes edits back into it.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the code label derived from the title.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows test.innerCode and writes edits back into it.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of the box-code view and stores the new text in test.boxCode.
        // Nothing is written if test or its boxCode is null. The field change then schedules a
        // rebind that finds the same text, and TextViewBindingAdapter.setText leaves an unchanged
        // view alone, so the edit does not loop.
        @Override
        public void onChange() {
            // Inverse of test.boxCode.get()
            //         is test.boxCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // test
            com.example.aucma_mes.BindingActivity test = mTest;
            // test.boxCode
            androidx.databinding.ObservableField<java.lang.String> testBoxCode = null;
            // test != null
            boolean testJavaLangObjectNull = false;
            // test.boxCode != null
            boolean testBoxCodeJavaLangObjectNull = false;



            testJavaLangObjectNull = (test) != (null);
            if (testJavaLangObjectNull) {


                testBoxCode = test.boxCode;

                testBoxCodeJavaLangObjectNull = (testBoxCode) != (null);
                if (testBoxCodeJavaLangObjectNull) {




                    testBoxCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from the material-name view into test.materialName, with the same null
     * checks.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of test.materialName.get()
            //         is test.materialName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // test
            com.example.aucma_mes.BindingActivity test = mTest;
            // test.materialName
            androidx.databinding.ObservableField<java.lang.String> testMaterialName = null;
            // test != null
            boolean testJavaLangObjectNull = false;
            // test.materialName != null
            boolean testMaterialNameJavaLangObjectNull = false;



            testJavaLangObjectNull = (test) != (null);
            if (testJavaLangObjectNull) {


                testMaterialName = test.materialName;

                testMaterialNameJavaLangObjectNull = (testMaterialName) != (null);
                if (testMaterialNameJavaLangObjectNull) {




                    testMaterialName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from the inner-code view into test.innerCode, with the same null checks.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of test.innerCode.get()
            //         is test.innerCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // test
            com.example.aucma_mes.BindingActivity test = mTest;
            // test.innerCode
            androidx.databinding.ObservableField<java.lang.String> testInnerCode = null;
            // test != null
            boolean testJavaLangObjectNull = false;
            // test.innerCode != null
            boolean testInnerCodeJavaLangObjectNull = false;



            testJavaLangObjectNull = (test) != (null);
            if (testJavaLangObjectNull) {


                testInnerCode = test.innerCode;

                testInnerCodeJavaLangObjectNull = (testInnerCode) != (null);
                if (testInnerCodeJavaLangObjectNull) {




                    testInnerCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root layout, 1 to 5 are the text views, and 6 and 7 are the
        // buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three tracked observable fields: index 0 is boxCode, 1 is innerCode and 2 is
        // materialName. These indexes must match both onFieldChange and the updateRegistration
        // calls in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 means full invalidation. It matches every mask in executeBindings (0x28,
                // 0x31, 0x32, 0x34, 0x37 and 0x20 itself), so the pass after this fills every
                // view. It is also the only bit that attaches the text watchers.
                mDirtyFlags = 0x20L;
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
        else if (BR.test == variableId) {
            setTest((BindingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // 0x8 matches only mask 0x28, so a new title updates the heading and code label
            // without re-reading the three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setTest(@Nullable BindingActivity Test) {
        this.mTest = Test;
        synchronized(this) {
            // 0x10 is part of masks 0x31, 0x32 and 0x34, so a new test object makes
            // executeBindings re-read all three fields and move their registrations to the new
            // object's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.test);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration. Each case
        // sets that field's dirty bit and returns true, which asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTestBoxCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTestInnerCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTestMaterialName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTestBoxCode(androidx.databinding.ObservableField<java.lang.String> TestBoxCode, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id marks the field
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTestInnerCode(androidx.databinding.ObservableField<java.lang.String> TestInnerCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTestMaterialName(androidx.databinding.ObservableField<java.lang.String> TestMaterialName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during the bind
        // therefore sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> testBoxCode = null;
        boolean titleEqualsShellLinerBinding = false;
        java.lang.String codeLabel = null;
        java.lang.String testInnerCodeGet = null;
        ObservableField<java.lang.String> testMaterialName = null;
        java.lang.String title = mTitle;
        ObservableField<java.lang.String> testInnerCode = null;
        com.example.aucma_mes.BindingActivity test = mTest;
        java.lang.String testBoxCodeGet = null;
        java.lang.String testMaterialNameGet = null;

        // Mask 0x28 means a title change or full invalidation. If the title is null or any other
        // text, the label is SN 码:, and only a title equal to 壳胆绑定 gives 内胆码:. For example, a null
        // title yields SN 码:.
        if ((dirtyFlags & 0x28L) != 0) {

                if (title != null) {
                    // read title.equals("壳胆绑定")
                    titleEqualsShellLinerBinding = title.equals("壳胆绑定");
                }
            if((dirtyFlags & 0x28L) != 0) {
                if(titleEqualsShellLinerBinding) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                    // read (title.equals("壳胆绑定")) ? ("内胆码:") : ("SN 码:")
                    codeLabel = ((titleEqualsShellLinerBinding) ? ("内胆码:") : ("SN 码:"));
        }
        // 0x37 is the union of the three field masks below, so this block is skipped when only the
        // title changed.
        if ((dirtyFlags & 0x37L) != 0) {

            // 0x31 means a boxCode change (0x1), a new test object (0x10) or full invalidation
            // (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (test != null) {
                        // read test.boxCode
                        testBoxCode = test.boxCode;
                    }
                    // Registers slot 0 on the current boxCode object, or clears the slot when test
                    // or its boxCode is null. Changes in a boxCode object that has been replaced
                    // then stop reaching this binding.
                    updateRegistration(0, testBoxCode);

                    if (testBoxCode != null) {
                        // read test.boxCode.get()
                        testBoxCodeGet = testBoxCode.get();
                    }
            }
            // 0x32 covers innerCode (0x2) and follows the boxCode steps using slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (test != null) {
                        // read test.innerCode
                        testInnerCode = test.innerCode;
                    }
                    updateRegistration(1, testInnerCode);

                    if (testInnerCode != null) {
                        // read test.innerCode.get()
                        testInnerCodeGet = testInnerCode.get();
                    }
            }
            // 0x34 covers materialName (0x4) and follows the boxCode steps using slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (test != null) {
                        // read test.materialName
                        testMaterialName = test.materialName;
                    }
                    updateRegistration(2, testMaterialName);

                    if (testMaterialName != null) {
                        // read test.materialName.get()
                        testMaterialNameGet = testMaterialName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {

            // The heading and the code label are written together because both depend only on the
            // title.
            TextViewBindingAdapter.setText(mboundView1, title);
            TextViewBindingAdapter.setText(mboundView4, codeLabel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(mboundView2, testBoxCodeGet);
        }
        // Runs only on full invalidation, so the watchers are attached once per invalidateAll.
        // Each watcher passes text changes to the inverse listener for its view.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(mboundView3, testMaterialNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(mboundView5, testInnerCodeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): test.boxCode
        flag 1 (0x2L): test.innerCode
        flag 2 (0x4L): test.materialName
        flag 3 (0x8L): title
        flag 4 (0x10L): test
        flag 5 (0x20L): null
        flag 6 (0x40L): title.equals("壳胆绑定") false
        flag 7 (0x80L): title.equals("壳胆绑定") true
    flag mapping end*/
}
