/*
 * Declares the typed binding for the activity_maintain layout. It holds three bindable variables
 * (adapter, title, vm) whose setters are abstract and implemented by a subclass. Static factories
 * either inflate the layout or attach to a view that already exists. The overloads without a
 * component argument pass DataBindingUtil's default component to the overloads that take one,
 * which call ViewDataBinding's inflateInternal or bind with R.layout.activity_maintain. Each
 * getter returns the last value its setter stored, or null before any set.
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
import com.example.aucma_mes.adapter.device.MaintainAdapter;
import com.example.aucma_mes.entity.device.MaintainBeen;

public abstract class ActivityMaintainBinding extends ViewDataBinding {
  @Bindable
  protected MaintainAdapter mAdapter;

  @Bindable
  protected String mTitle;

  @Bindable
  protected MaintainBeen mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass registers for change
   * callbacks; it goes straight to ViewDataBinding.
   */
  protected ActivityMaintainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setVm(@Nullable MaintainBeen vm);

  @Nullable
  public MaintainBeen getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable MaintainAdapter adapter);

  @Nullable
  public MaintainAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload so both paths share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters for the new view.
    return ViewDataBinding.<ActivityMaintainBinding>inflateInternal(inflater, R.layout.activity_maintain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaintainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the inflated view has no parent and gets no parent layout
    // parameters, so the caller must attach it, for example with setContentView.
    return ViewDataBinding.<ActivityMaintainBinding>inflateInternal(inflater, R.layout.activity_maintain, null, false, component);
  }

  public static ActivityMaintainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaintainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_maintain, since bind looks up the
    // binding class by that layout id.
    return (ActivityMaintainBinding)bind(component, view, R.layout.activity_maintain);
  }
}
