/*
 * Declares the typed binding for the activity_check layout. Two id-bearing views, the EditText and
 * the RecyclerView, are fixed at construction. Three bindable variables (title, view model and
 * sum) are read through getters and written through abstract setters, which a subclass implements
 * to schedule view refreshes. The static inflate and bind methods are the entry points: each one
 * passes R.layout.activity_check to ViewDataBinding, and the shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.example.aucma_mes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.aucma_mes.R;
import com.example.aucma_mes.entity.CheckSum;
import com.example.aucma_mes.vm.CheckViewModel;

// 通过databinding 在viewModel层 逻辑
// 直接更新页面中的控件
// 自动刷新
@SuppressWarnings("unchecked")
public abstract class ActivityCheckBinding extends ViewDataBinding {

    @NonNull
    public final EditText checkTeskCode;
    @NonNull
    public final RecyclerView recyclerView;
    // 直接引用数据的变量
    @Bindable
    protected String mTitle;
    // viewModel
    @Bindable
    protected CheckViewModel mVm;
    @Bindable
    protected CheckSum mSum;

    /**
     * Only stores the two views. The local field count tells the base class how many observable
     * slots the subclass will register.
     */
    protected ActivityCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   EditText checkTeskCode, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkTeskCode = checkTeskCode;
        this.recyclerView = recyclerView;
    }

    public String getTitle() {
        return mTitle;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public CheckViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable CheckViewModel vm);

    @Nullable
    public CheckSum getSum() {
        return mSum;
    }

    public abstract void setSum(@Nullable CheckSum sum);

    @NonNull
    public static ActivityCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, the root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCheckBinding>inflateInternal(inflater, R.layout.activity_check, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivityCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ActivityCheckBinding>inflateInternal(inflater, R.layout.activity_check, null,
                false, component);
    }

    @NonNull
    public static ActivityCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCheckBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result to this type, which assumes the view was inflated from
        // activity_check.
        return (ActivityCheckBinding) bind(component, view, R.layout.activity_check);
    }
}
