/*
 * Declares the typed binding for the device-repair-info layout: nine bindable variables, each with
 * a getter that returns its stored field and an abstract setter. The setters are left to a
 * concrete subclass that fills in the views. Callers obtain an instance through the static inflate
 * or bind methods, and each of these resolves to R.layout.activity_device_repair_info.
 */
package com.example.aucma_mes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aucma_mes.R;
import com.example.aucma_mes.adapter.check.DisposalFileAdapter;
import com.example.aucma_mes.adapter.device.DeviceRepairPartAdapter;
import com.example.aucma_mes.entity.device.DeviceRepair;

public abstract class ActivityDeviceRepairInfoBinding extends ViewDataBinding {
    /**
     * Each bindable field below keeps the last value passed to its setter; all of them are
     * nullable, including the four Boolean state flags.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected Boolean mVisState;
    @Bindable
    protected Boolean mStartState;
    @Bindable
    protected Boolean mOverState;
    @Bindable
    protected Boolean mSubmitState;
    @Bindable
    protected DisposalFileAdapter mAdapter1;
    @Bindable
    protected DisposalFileAdapter mAdapter2;
    @Bindable
    protected DeviceRepairPartAdapter mPartAdapter;
    @Bindable
    protected DeviceRepair mVm;

    /**
     * The local field count tells the base class how many observable fields the subclass will
     * watch.
     */
    protected ActivityDeviceRepairInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the value and must schedule a rebind; the matching getter only reads
     * the field back.
     */
    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setVisState(@Nullable Boolean visState);
    @Nullable
    public Boolean getVisState() {
        return mVisState;
    }
    public abstract void setStartState(@Nullable Boolean startState);
    @Nullable
    public Boolean getStartState() {
        return mStartState;
    }
    public abstract void setOverState(@Nullable Boolean overState);
    @Nullable
    public Boolean getOverState() {
        return mOverState;
    }
    public abstract void setSubmitState(@Nullable Boolean submitState);
    @Nullable
    public Boolean getSubmitState() {
        return mSubmitState;
    }
    public abstract void setAdapter1(@Nullable DisposalFileAdapter adapter1);
    @Nullable
    public DisposalFileAdapter getAdapter1() {
        return mAdapter1;
    }
    public abstract void setAdapter2(@Nullable DisposalFileAdapter adapter2);
    @Nullable
    public DisposalFileAdapter getAdapter2() {
        return mAdapter2;
    }
    public abstract void setPartAdapter(@Nullable DeviceRepairPartAdapter partAdapter);
    @Nullable
    public DeviceRepairPartAdapter getPartAdapter() {
        return mPartAdapter;
    }
    public abstract void setVm(@Nullable DeviceRepair vm);
    @Nullable
    public DeviceRepair getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityDeviceRepairInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeviceRepairInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                            @Nullable Object bindingComponent) {
        // Inflates the layout under the given parent; attachToRoot decides whether the new view is
        // added to that parent.
        return ViewDataBinding.<ActivityDeviceRepairInfoBinding>inflateInternal(inflater, R.layout.activity_device_repair_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDeviceRepairInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the layout is inflated detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeviceRepairInfoBinding inflate(@NonNull LayoutInflater inflater,
                            @Nullable Object bindingComponent) {
        // Passing a null parent and false means the inflated view is not attached anywhere; the
        // caller must add it itself.
        return ViewDataBinding.<ActivityDeviceRepairInfoBinding>inflateInternal(inflater, R.layout.activity_device_repair_info, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityDeviceRepairInfoBinding bind(@NonNull View view) {
        // Use this for a view tree that is already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeviceRepairInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_device_repair_info.
        return (ActivityDeviceRepairInfoBinding)bind(bindingComponent, view, R.layout.activity_device_repair_info);
    }
}
