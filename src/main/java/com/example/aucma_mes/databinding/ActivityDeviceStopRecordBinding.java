/*
 * Declares the binding type for the activity_device_stop_record layout. It holds one bindable
 * variable, a DeviceStopRecordAdapter, and leaves its setter to the concrete subclass. Every
 * static factory ends in ViewDataBinding.inflateInternal or bind with this same layout id, so
 * callers receive the subclass instance. The adapter is null until setAdapter is called.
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
import com.example.aucma_mes.adapter.device.DeviceStopRecordAdapter;

public abstract class ActivityDeviceStopRecordBinding extends ViewDataBinding {
  @Bindable
  protected DeviceStopRecordAdapter mAdapter;

  protected ActivityDeviceStopRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable DeviceStopRecordAdapter adapter);

  @Nullable
  public DeviceStopRecordAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityDeviceStopRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever default component DataBindingUtil currently holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceStopRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceStopRecordBinding>inflateInternal(inflater, R.layout.activity_device_stop_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceStopRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceStopRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root is never attached to anything.
    return ViewDataBinding.<ActivityDeviceStopRecordBinding>inflateInternal(inflater, R.layout.activity_device_stop_record, null, false, component);
  }

  public static ActivityDeviceStopRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceStopRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_device_stop_record.
    return (ActivityDeviceStopRecordBinding)bind(component, view, R.layout.activity_device_stop_record);
  }
}
