/*
 * Defines the binding type for the item_device_lubrication layout, holding one LubricationDetail
 * as the bindable vm variable. It exposes the Button deviceMaintainClick that the constructor
 * receives from the subclass. The static inflate and bind overloads create or attach a binding for
 * this layout; those without a component fill in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads, which call ViewDataBinding.inflateInternal or bind with the layout
 * id and cast the result. The subclass implements setVm to store the object and refresh the views.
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
import com.example.aucma_mes.entity.device.LubricationDetail;

public abstract class ItemDeviceLubricationBinding extends ViewDataBinding {
  @NonNull
  public final Button deviceMaintainClick;

  @Bindable
  protected LubricationDetail mVm;

  protected ItemDeviceLubricationBinding(Object _bindingComponent, View _root, int _localFieldCount, Button deviceMaintainClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceMaintainClick = deviceMaintainClick;
  }

  public abstract void setVm(@Nullable LubricationDetail vm);

  @Nullable
  public LubricationDetail getVm() {
    return mVm;
  }

  @NonNull
  public static ItemDeviceLubricationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceLubricationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceLubricationBinding>inflateInternal(inflater, R.layout.item_device_lubrication, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceLubricationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceLubricationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root view.
    return ViewDataBinding.<ItemDeviceLubricationBinding>inflateInternal(inflater, R.layout.item_device_lubrication, null, false, component);
  }

  public static ItemDeviceLubricationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceLubricationBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view; the cast fails if the binding found for it is not of this
    // type.
    return (ItemDeviceLubricationBinding)bind(component, view, R.layout.item_device_lubrication);
  }
}
