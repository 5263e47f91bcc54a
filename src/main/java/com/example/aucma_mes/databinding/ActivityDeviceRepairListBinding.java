/*
 * Declares the bindable title and list adapter for the device repair list layout, and provides
 * static factories that inflate or bind that layout. The setters are abstract, so storing values
 * and updating views is left to the concrete subclass.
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

import com.example.aucma_mes.adapter.device.DeviceRepairListAdapter;

public abstract class ActivityDeviceRepairListBinding extends ViewDataBinding {
  /**
   * Changed only through setTitle. getTitle returns the stored value, so it stays null even while
   * the toolbar shows a fallback text.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected DeviceRepairListAdapter mAdapter;

  /**
   * _localFieldCount is the number of observed variables; the list subclass passes 0.
   */
  protected ActivityDeviceRepairListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setAdapter(@Nullable DeviceRepairListAdapter adapter);

  @Nullable
  public DeviceRepairListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityDeviceRepairListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; root and attachToRoot follow
    // LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceRepairListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_device_repair_list and returns the binding made for it,
    // typed as this class.
    return ViewDataBinding.<ActivityDeviceRepairListBinding>inflateInternal(inflater, com.example.aucma_mes.R.layout.activity_device_repair_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceRepairListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceRepairListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityDeviceRepairListBinding>inflateInternal(inflater, com.example.aucma_mes.R.layout.activity_device_repair_list, null, false, component);
  }

  public static ActivityDeviceRepairListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceRepairListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an already inflated view; the cast assumes the view came from
    // activity_device_repair_list.
    return (ActivityDeviceRepairListBinding)bind(component, view, com.example.aucma_mes.R.layout.activity_device_repair_list);
  }
}
