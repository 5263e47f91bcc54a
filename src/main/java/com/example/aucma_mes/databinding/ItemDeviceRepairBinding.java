/*
 * Declares the typed handle for the item_device_repair layout, with two button fields,
 * deviceRepairModify and deviceRepairSelect, and the DeviceRepair held in mVm. Its static inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_device_repair and cast the result. setVm is implemented by
 * ItemDeviceRepairBindingImpl, which also updates the views.
 */
package com.example.aucma_mes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aucma_mes.R;
import com.example.aucma_mes.entity.device.DeviceRepair;

public abstract class ItemDeviceRepairBinding extends ViewDataBinding {
  @NonNull
  public final Button deviceRepairModify;

  @NonNull
  public final Button deviceRepairSelect;

  /**
   * Read back through getVm; null until setVm is called.
   */
  @Bindable
  protected DeviceRepair mVm;

  /**
   * The buttons are fixed for the life of the binding; the subclass passes in the views it maps
   * out of the root.
   */
  protected ItemDeviceRepairBinding(Object _bindingComponent, View _root, int _localFieldCount, Button deviceRepairModify, Button deviceRepairSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceRepairModify = deviceRepairModify;
    this.deviceRepairSelect = deviceRepairSelect;
  }

  public abstract void setVm(@Nullable DeviceRepair vm);

  @Nullable
  public DeviceRepair getVm() {
    return mVm;
  }

  @NonNull
  public static ItemDeviceRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceRepairBinding>inflateInternal(inflater, R.layout.item_device_repair, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is left for the caller to add.
    return ViewDataBinding.<ItemDeviceRepairBinding>inflateInternal(inflater, R.layout.item_device_repair, null, false, component);
  }

  public static ItemDeviceRepairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceRepairBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeviceRepairBinding)bind(component, view, R.layout.item_device_repair);
  }
}
