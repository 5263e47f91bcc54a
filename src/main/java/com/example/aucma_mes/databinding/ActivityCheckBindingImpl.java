/*
 * Keeps the activity_check views in step with a CheckSum, a CheckViewModel and a title string,
 * using a bit mask of pending changes. Each setter stores its value, sets one bit in mDirtyFlags
 * and asks for a rebind. Observed objects that report a whole-object change set the same bit
 * through onFieldChange. executeBindings later takes and clears the mask under the instance lock
 * and writes only the views whose inputs are dirty. In the other direction, edits to the code
 * EditText are pushed into the view model through an inverse listener, which is attached on a full
 * refresh.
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
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.example.aucma_mes.BR;
import com.example.aucma_mes.R;
import com.example.aucma_mes.entity.CheckSum;
import com.example.aucma_mes.vm.CheckViewModel;

@SuppressWarnings("unchecked")
public class ActivityCheckBindingImpl extends ActivityCheckBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the two id-only views to slots 8 and 9 of the bindings array, after the eight
        // tagged views at 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.check_tesk_code, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    // 根据viewLayout对应的id 分别绑定相应的属性

    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;



    // view的值改变自动变量的地方
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of the code field once the watcher is attached. If no view
        // model is set yet, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            //view 的值赋值给变量
            String code = TextViewBindingAdapter.getTextString(mboundView2);
            CheckViewModel vm = mVm;
            if (vm != null) {
                vm.setCode(code);
            }
        }
    };


    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll replaces the mask with 0x8.
     */
    private long mDirtyFlags = -1;

    public ActivityCheckBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 10, sIncludes, sViewsWithIds));
    }

    private ActivityCheckBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Two observable slots: 0 for the sum and 1 for the view model, matching the ids used with
        // updateRegistration.
        super(component, view, 2
                , (EditText) bindings[9] /* check_tesk_code */
                , (RecyclerView) bindings[8]/* recyclerView */);

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);

        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);


        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);

        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);

        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);

        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);


        // 与ViewGroup绑定
        setRootTag(view);
        // 刷新页面
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 stands for a full refresh. Every test in executeBindings includes it, so all
            // views are rewritten and the text watcher is attached.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for an unknown id so the caller can tell that no slot here takes the
        // variable. A value of the wrong type for a known id throws ClassCastException.
        if (BR.sum == variableId) {
            setSum((CheckSum) variable);
        } else if (BR.vm == variableId) {
            setVm((CheckViewModel) variable);

        } else if (BR.title == variableId) {
            setTitle((String) variable);

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSum(@Nullable CheckSum Sum) {
        // 注册感兴趣哪个信息
        updateRegistration(0, Sum);
        this.mSum = Sum;

        synchronized (this) {
            // Bit values are 0x1 for sum, 0x2 for view model and 0x4 for title; executeBindings
            // combines them with 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sum);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable CheckViewModel Vm) {
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // A String cannot be observed, so the title has no registration slot and changes only
        // through this setter.
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    // 处理观察者的变化
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeSum((CheckSum) object, fieldId);
            case 1:
                return onChangeVm((CheckViewModel) object, fieldId);

        }
        return false;
    }

    private boolean onChangeSum(CheckSum Sum, int fieldId) {
        // Only whole-object notifications mark the sum dirty. A change reported for a single
        // property id returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVm(CheckViewModel Vm, int fieldId) {
        // Same rule as for the sum: only BR._all sets the view-model bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // mDirtyFlags 都是为了刷新 setVm 等一系列对变量做修改的时候
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter that runs during this pass sets bits for the
            // next pass instead of being lost.
            mDirtyFlags = 0;
        }

        CheckSum sum = mSum;
        CheckViewModel vm = mVm;
        String title = mTitle;


        int sum_REPAIR = 0;
        int sum_QUANTITY = 0;
        String sumRepair = null;
        String sumQuantity = null;

        String code = null;
        boolean isButtonVisbleState = false;
        String name = null;
        String defect = null;

        // 实际的变量从这个 vm bean类中 通过操作bean的方法Get方法获取到
        if ((dirtyFlags & 0x9L) != 0) {
            if (sum != null) {
                sum_QUANTITY = sum.getQUANTITY_SUM();
                sum_REPAIR = sum.getREPAIR_SUM();
            }
            // With no sum both counts stay 0, so the views show "0" rather than blank; a quantity
            // of 12 shows "12".
            sumRepair = String.valueOf(sum_REPAIR);
            sumQuantity = String.valueOf(sum_QUANTITY);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // With no view model, the texts are set to null and the flag stays false, which hides
            // mboundView5.
            if (vm != null) {
                // read vm.code
                // 这里 需要刷新时 vm bean 可能原有值为null
                code = vm.getCode();
                isButtonVisbleState = vm.isButtonVisbleState();
                defect = vm.getDefect();
                name = vm.getName();
            }
            if ((dirtyFlags & 0xaL) != 0) {
                // These branch bits go only into the local copy of the mask; mDirtyFlags is not
                // changed.
                if (isButtonVisbleState ) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, code);
            TextViewBindingAdapter.setText(this.mboundView3, name);
            TextViewBindingAdapter.setText(this.mboundView4, defect);
            this.mboundView5.setVisibility(isButtonVisbleState ? View.VISIBLE : View.GONE);
        }
        // Only a full refresh sets 0x8. So the watcher that feeds
        // mboundView2androidTextAttrChanged is attached at construction and after later
        // invalidateAll calls, not on every variable change.
        if ((dirtyFlags & 0x8L) != 0) {
            // initiate
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null
                    , (TextViewBindingAdapter.OnTextChanged) null
                    , (TextViewBindingAdapter.AfterTextChanged) null
                    , this.mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, sumQuantity);
            TextViewBindingAdapter.setText(this.mboundView7, sumRepair);

        }
    }

}
