/*
 * Defines the binding type for the item_device_inspection layout, which shows one
 * DeviceInspectionDetail held as the bindable vm variable. Beyond the variable it exposes the
 * LinearLayout field deviceInspectionClick, which the subclass fills from its bound views. The
 * static inflate and bind overloads create or attach a binding for this layout: those without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with the layout id and cast the result.
 */
package com.example.aucma_mes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aucma_mes.R;
import com.example.aucma_mes.entity.device.DeviceInspectionDetail;

public abstract class ItemDeviceInspectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout deviceInspectionClick;

  @Bindable
  protected DeviceInspectionDetail mVm;

  protected ItemDeviceInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout deviceInspectionClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceInspectionClick = deviceInspectionClick;
  }

  public abstract void setVm(@Nullable DeviceInspectionDetail vm);

  @Nullable
  public DeviceInspectionDetail getVm() {
    return mVm;
  }

  @NonNull
  public static ItemDeviceInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceInspectionBinding>inflateInternal(inflater, R.layout.item_device_inspection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and no attaching.
    return ViewDataBinding.<ItemDeviceInspectionBinding>inflateInternal(inflater, R.layout.item_device_inspection, null, false, component);
  }

  public static ItemDeviceInspectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceInspectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the binding found for the view is not of this type.
    return (ItemDeviceInspectionBinding)bind(component, view, R.layout.item_device_inspection);
  }
}
