/*
 * Defines the binding type for the item_device_inspection_2 layout, holding one
 * DeviceInspectionItem as the bindable item variable. The static inflate and bind methods create
 * or attach a binding for that layout. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads, which pass the layout
 * id to ViewDataBinding.inflateInternal or bind and cast the result. The subclass implements
 * setItem to store the item and schedule a view refresh.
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
import com.example.aucma_mes.entity.device.DeviceInspectionItem;

public abstract class ItemDeviceInspection2Binding extends ViewDataBinding {
  /**
   * Returned by getItem and assigned by the subclass's setItem; null until an item is set.
   */
  @Bindable
  protected DeviceInspectionItem mItem;

  protected ItemDeviceInspection2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DeviceInspectionItem item);

  @Nullable
  public DeviceInspectionItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDeviceInspection2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceInspection2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceInspection2Binding>inflateInternal(inflater, R.layout.item_device_inspection_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceInspection2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceInspection2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root with no layout params taken from a
    // parent.
    return ViewDataBinding.<ItemDeviceInspection2Binding>inflateInternal(inflater, R.layout.item_device_inspection_2, null, false, component);
  }

  public static ItemDeviceInspection2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceInspection2Binding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view; the cast fails if the binding found for it is not of this
    // type.
    return (ItemDeviceInspection2Binding)bind(component, view, R.layout.item_device_inspection_2);
  }
}
