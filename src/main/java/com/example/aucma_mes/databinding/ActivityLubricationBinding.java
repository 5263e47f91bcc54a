/*
 * Declares the binding type for activity_lubrication. It holds a bindable LubricationAdapter and a
 * LubricationBeen view model, and both stay null until their setters are called. The setters are
 * left abstract for the concrete subclass. The static factories inflate the layout or bind an
 * existing view with this layout id and return that subclass.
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
import com.example.aucma_mes.adapter.device.LubricationAdapter;
import com.example.aucma_mes.entity.device.LubricationBeen;

public abstract class ActivityLubricationBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setAdapter; read back through getAdapter.
   */
  @Bindable
  protected LubricationAdapter mAdapter;

  /**
   * The view model whose getters feed the screen's text views; written only by setVm.
   */
  @Bindable
  protected LubricationBeen mVm;

  protected ActivityLubricationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which flags the change and schedules a rebind.
   */
  public abstract void setAdapter(@Nullable LubricationAdapter adapter);

  @Nullable
  public LubricationAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable LubricationBeen vm);

  @Nullable
  public LubricationBeen getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLubricationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLubricationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLubricationBinding>inflateInternal(inflater, R.layout.activity_lubrication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLubricationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLubricationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root is not attached.
    return ViewDataBinding.<ActivityLubricationBinding>inflateInternal(inflater, R.layout.activity_lubrication, null, false, component);
  }

  public static ActivityLubricationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLubricationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from activity_lubrication.
    return (ActivityLubricationBinding)bind(component, view, R.layout.activity_lubrication);
  }
}
