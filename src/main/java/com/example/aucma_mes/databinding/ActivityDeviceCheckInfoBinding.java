/*
 * Declares the typed binding for the activity_device_check_info layout, which exposes no id-only
 * views. Three bindable variables are read through getters and written through abstract setters,
 * which a subclass implements to schedule refreshes: a title, a DeviceInspectionDetail used as the
 * view model, and a DeviceInspectionInfoAdapter. The static inflate and bind methods are the entry
 * points and delegate to ViewDataBinding with R.layout.activity_device_check_info; the shorter
 * overloads supply DataBindingUtil's default component.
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
import com.example.aucma_mes.adapter.device.DeviceInspectionInfoAdapter;
import com.example.aucma_mes.entity.device.DeviceInspectionDetail;

@SuppressWarnings("unchecked")
public abstract class ActivityDeviceCheckInfoBinding extends ViewDataBinding {

    @Bindable
    protected String mTitle;
    @Bindable
    protected DeviceInspectionDetail mVm;
    @Bindable
    protected DeviceInspectionInfoAdapter mAdapter;

    /**
     * Takes no view arguments; only the root and the number of observed slots reach the base
     * class.
     */
    protected ActivityDeviceCheckInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Each getter returns whatever the last setter stored, or null until then.
     */
    public String getTitle() {
        return mTitle;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public DeviceInspectionDetail getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable DeviceInspectionDetail vm);

    @Nullable
    public DeviceInspectionInfoAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable DeviceInspectionInfoAdapter adapter);

    @NonNull
    public static ActivityDeviceCheckInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        // Default-component overload. The parent only supplies layout parameters unless
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeviceCheckInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDeviceCheckInfoBinding>inflateInternal(inflater,
                R.layout.activity_device_check_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDeviceCheckInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeviceCheckInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must place the returned root view itself.
        return ViewDataBinding.<ActivityDeviceCheckInfoBinding>inflateInternal(inflater,
                R.layout.activity_device_check_info, null, false, component);
    }

    @NonNull
    public static ActivityDeviceCheckInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeviceCheckInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result, which assumes the view was inflated from
        // activity_device_check_info.
        return (ActivityDeviceCheckInfoBinding) bind(component, view, R.layout.activity_device_check_info);
    }
}
