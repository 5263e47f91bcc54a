/*
 * Declares the bindable title and DmsRecordShutDown vm for the device stop layout, and offers
 * static factories to inflate it or bind an existing view. The setters are abstract, so storing
 * values and refreshing views is left to the concrete subclass.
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

import com.example.aucma_mes.entity.DmsRecordShutDown;

public abstract class ActivityDeviceStopBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  /**
   * Kept for the subclass to read during binding; getVm returns whatever was last passed to setVm.
   */
  @Bindable
  protected DmsRecordShutDown mVm;

  protected ActivityDeviceStopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setVm(@Nullable DmsRecordShutDown vm);

  @Nullable
  public DmsRecordShutDown getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDeviceStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; root and attachToRoot follow
    // LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_device_stop through inflateInternal; with attachToRoot true the new view
    // is added under root.
    return ViewDataBinding.<ActivityDeviceStopBinding>inflateInternal(inflater, com.example.aucma_mes.R.layout.activity_device_stop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityDeviceStopBinding>inflateInternal(inflater, com.example.aucma_mes.R.layout.activity_device_stop, null, false, component);
  }

  public static ActivityDeviceStopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceStopBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an already inflated view; the cast assumes the view came from
    // activity_device_stop.
    return (ActivityDeviceStopBinding)bind(component, view, com.example.aucma_mes.R.layout.activity_device_stop);
  }
}
