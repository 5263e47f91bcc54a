/*
 * Declares the typed handle for the item_disposal layout. It holds only the CheckActivitieBeen in
 * mVm and exposes static inflate and bind overloads, with no view fields. Each overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_disposal and casts the result to this
 * type. setVm is abstract and left to a subclass.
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
import com.example.aucma_mes.entity.check.CheckActivitieBeen;

public abstract class ItemDisposalBinding extends ViewDataBinding {
  @Bindable
  protected CheckActivitieBeen mVm;

  protected ItemDisposalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable CheckActivitieBeen vm);

  @Nullable
  public CheckActivitieBeen getVm() {
    return mVm;
  }

  @NonNull
  public static ItemDisposalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil.getDefaultComponent() for the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisposalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDisposalBinding>inflateInternal(inflater, R.layout.item_disposal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDisposalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisposalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent; the caller places the returned root view.
    return ViewDataBinding.<ItemDisposalBinding>inflateInternal(inflater, R.layout.item_disposal, null, false, component);
  }

  public static ItemDisposalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDisposalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDisposalBinding)bind(component, view, R.layout.item_disposal);
  }
}
