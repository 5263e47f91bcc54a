/*
 * Declares the typed handle for the item_device_stop_record layout: one button field,
 * deviceRepairSelect, the DmsRecordShutDown held in mVm, and static inflate and bind overloads.
 * Each overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_device_stop_record and casts the result. setVm is implemented by
 * ItemDeviceStopRecordBindingImpl, which writes the record's fields into the row.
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
import com.example.aucma_mes.entity.DmsRecordShutDown;

public abstract class ItemDeviceStopRecordBinding extends ViewDataBinding {
  @NonNull
  public final Button deviceRepairSelect;

  /**
   * Returned by getVm; null until setVm assigns it.
   */
  @Bindable
  protected DmsRecordShutDown mVm;

  protected ItemDeviceStopRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, Button deviceRepairSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    // The button is held for callers; no value from the record is written to it.
    this.deviceRepairSelect = deviceRepairSelect;
  }

  public abstract void setVm(@Nullable DmsRecordShutDown vm);

  @Nullable
  public DmsRecordShutDown getVm() {
    return mVm;
  }

  @NonNull
  public static ItemDeviceStopRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
    // deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceStopRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceStopRecordBinding>inflateInternal(inflater, R.layout.item_device_stop_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceStopRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceStopRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root to a ViewGroup.
    return ViewDataBinding.<ItemDeviceStopRecordBinding>inflateInternal(inflater, R.layout.item_device_stop_record, null, false, component);
  }

  public static ItemDeviceStopRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceStopRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeviceStopRecordBinding)bind(component, view, R.layout.item_device_stop_record);
  }
}
