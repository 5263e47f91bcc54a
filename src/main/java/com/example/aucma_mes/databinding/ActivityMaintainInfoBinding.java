/*
 * Declares the typed binding for activity_maintain_info. It holds three bindable variables: a
 * MaintainProjectAdapter, an ObservableBoolean state and a title. The setters are abstract and a
 * subclass implements them; each getter returns the stored field. Static inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one, which inflate or bind R.layout.activity_maintain_info through ViewDataBinding.
 */
package com.example.aucma_mes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.example.aucma_mes.R;
import com.example.aucma_mes.adapter.device.MaintainProjectAdapter;

public abstract class ActivityMaintainInfoBinding extends ViewDataBinding {
  @Bindable
  protected MaintainProjectAdapter mAdapter;

  /**
   * Observable, unlike the other two: once set, a later change to its value can trigger a rebind
   * without calling setState again.
   */
  @Bindable
  protected ObservableBoolean mState;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount counts observable fields the subclass tracks, here the state.
   */
  protected ActivityMaintainInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setState(@Nullable ObservableBoolean state);

  @Nullable
  public ObservableBoolean getState() {
    return mState;
  }

  public abstract void setAdapter(@Nullable MaintainProjectAdapter adapter);

  @Nullable
  public MaintainProjectAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityMaintainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaintainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityMaintainInfoBinding>inflateInternal(inflater, R.layout.activity_maintain_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaintainInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaintainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityMaintainInfoBinding>inflateInternal(inflater, R.layout.activity_maintain_info, null, false, component);
  }

  public static ActivityMaintainInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaintainInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_maintain_info, since bind resolves the binding
    // class by that layout id.
    return (ActivityMaintainInfoBinding)bind(component, view, R.layout.activity_maintain_info);
  }
}
