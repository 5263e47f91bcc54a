/*
 * Declares the typed handle for the item_device_maintain layout: the button field
 * deviceMaintainClick, the MaintainDetail held in mVm, and static factories that inflate or bind
 * the layout. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_device_maintain and casts the result to this type. setVm is implemented by
 * ItemDeviceMaintainBindingImpl, which also schedules the view update.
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
import com.example.aucma_mes.entity.device.MaintainDetail;

public abstract class ItemDeviceMaintainBinding extends ViewDataBinding {
  @NonNull
  public final Button deviceMaintainClick;

  @Bindable
  protected MaintainDetail mVm;

  protected ItemDeviceMaintainBinding(Object _bindingComponent, View _root, int _localFieldCount, Button deviceMaintainClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceMaintainClick = deviceMaintainClick;
  }

  public abstract void setVm(@Nullable MaintainDetail vm);

  @Nullable
  public MaintainDetail getVm() {
    return mVm;
  }

  @NonNull
  public static ItemDeviceMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones that
    // take an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceMaintainBinding>inflateInternal(inflater, R.layout.item_device_maintain, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceMaintainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root view is not added to any ViewGroup, so
    // the caller must place it.
    return ViewDataBinding.<ItemDeviceMaintainBinding>inflateInternal(inflater, R.layout.item_device_maintain, null, false, component);
  }

  public static ItemDeviceMaintainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceMaintainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeviceMaintainBinding)bind(component, view, R.layout.item_device_maintain);
  }
}
