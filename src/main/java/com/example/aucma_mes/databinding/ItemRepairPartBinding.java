/*
 * Declares the typed binding for the item_repair_part layout, exposing a delete Button and holding
 * one DeviceRepairPart variable named vm for a subclass to render. The static inflate overloads
 * inflate item_repair_part, and bind attaches to an existing view. The overloads without a
 * component supply the default component and delegate.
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
import com.example.aucma_mes.entity.device.DeviceRepairPart;

public abstract class ItemRepairPartBinding extends ViewDataBinding {
  @NonNull
  public final Button pairDelete;

  @Bindable
  protected DeviceRepairPart mVm;

  protected ItemRepairPartBinding(Object _bindingComponent, View _root, int _localFieldCount, Button pairDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pairDelete = pairDelete;
  }

  public abstract void setVm(@Nullable DeviceRepairPart vm);

  @Nullable
  public DeviceRepairPart getVm() {
    return mVm;
  }

  @NonNull
  public static ItemRepairPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepairPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view is returned
    // detached.
    return ViewDataBinding.<ItemRepairPartBinding>inflateInternal(inflater, R.layout.item_repair_part, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRepairPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepairPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent at all, so no container's layout parameters are applied at inflation.
    return ViewDataBinding.<ItemRepairPartBinding>inflateInternal(inflater, R.layout.item_repair_part, null, false, component);
  }

  public static ItemRepairPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRepairPartBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_repair_part layout.
    return (ItemRepairPartBinding)bind(component, view, R.layout.item_repair_part);
  }
}
