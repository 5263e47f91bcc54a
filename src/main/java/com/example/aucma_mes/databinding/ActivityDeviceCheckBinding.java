/*
 * Declares the typed binding for the activity_device_check layout. One id-only EditText is fixed
 * at construction. Three bindable variables are read through getters and written through abstract
 * setters, which a subclass implements to schedule refreshes: a title, a DeviceInspection used as
 * the view model, and a DeviceInspectiontAdapter. Static inflate and bind methods create or attach
 * the binding; the shorter overloads fill in DataBindingUtil's default component before delegating
 * to ViewDataBinding with R.layout.activity_device_check.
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

import com.example.aucma_mes.R;
import com.example.aucma_mes.adapter.device.DeviceInspectiontAdapter;
import com.example.aucma_mes.entity.device.DeviceInspection;

@SuppressWarnings("unchecked")
public abstract class ActivityDeviceCheckBinding extends ViewDataBinding {

    /**
     * The only id-only view of activity_device_check. The constructor stores its
     * inspectionDeviceCode argument here.
     */
    @NonNull
    public final EditText inspectionDeviceCode;
    @Bindable
    protected String mTitle;
    @Bindable
    protected DeviceInspection mVm;
    @Bindable
    protected DeviceInspectiontAdapter mAdapter;

    /**
     * The local field count sizes the base class's table of observed variables, one entry per slot
     * the subclass registers.
     */
    protected ActivityDeviceCheckBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText inspectionDeviceCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inspectionDeviceCode = inspectionDeviceCode;
    }

    public String getTitle() {
        return mTitle;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public DeviceInspection getVm() {
        return mVm;
    }

    /**
     * A null value is accepted; the subclass then sets the four inspection texts to null.
     */
    public abstract void setVm(@Nullable DeviceInspection vm);

    @Nullable
    public DeviceInspectiontAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * The subclass hands the adapter to the layout's RecyclerView, so setting null detaches the
     * list's adapter.
     */
    public abstract void setAdapter(@Nullable DeviceInspectiontAdapter adapter);

    @NonNull
    public static ActivityDeviceCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // Default-component overload. The parent only supplies layout parameters unless
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeviceCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDeviceCheckBinding>inflateInternal(inflater, R.layout.activity_device_check,
                root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDeviceCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeviceCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must place the returned root view itself.
        return ViewDataBinding.<ActivityDeviceCheckBinding>inflateInternal(inflater, R.layout.activity_device_check,
                null, false, component);
    }

    @NonNull
    public static ActivityDeviceCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeviceCheckBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result, which assumes the view was inflated from activity_device_check.
        return (ActivityDeviceCheckBinding) bind(component, view, R.layout.activity_device_check);
    }
}
