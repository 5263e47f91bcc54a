/*
 * Base binding type for the dialog_add_part layout: it exposes the dialog's two buttons, holds the
 * DeviceRepairPart being edited, and offers static factories that inflate that layout or attach to
 * a view already inflated from it. Each overload without a component argument forwards
 * DataBindingUtil's default component to the overload that takes one. So every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_add_part. setVm is left to the
 * subclass, which stores the part in mVm for getVm to return.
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

public abstract class DialogAddPartBinding extends ViewDataBinding {
  /**
   * No click handler is bound to either button by this layout's bindings; any handler has to be
   * set on these fields from outside.
   */
  @NonNull
  public final Button dialogAddpartFalse;

  @NonNull
  public final Button dialogAddpartTrue;

  /**
   * Null until setVm runs; the subclass's inverse listeners write typed text into this object.
   */
  @Bindable
  protected DeviceRepairPart mVm;

  protected DialogAddPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dialogAddpartFalse, Button dialogAddpartTrue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogAddpartFalse = dialogAddpartFalse;
    this.dialogAddpartTrue = dialogAddpartTrue;
  }

  public abstract void setVm(@Nullable DeviceRepairPart vm);

  @Nullable
  public DeviceRepairPart getVm() {
    return mVm;
  }

  @NonNull
  public static DialogAddPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddPartBinding>inflateInternal(inflater, R.layout.dialog_add_part, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddPartBinding>inflateInternal(inflater, R.layout.dialog_add_part, null, false, component);
  }

  public static DialogAddPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddPartBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddPartBinding)bind(component, view, R.layout.dialog_add_part);
  }
}
