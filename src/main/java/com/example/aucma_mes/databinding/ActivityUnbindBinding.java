/*
 * Base binding type for the activity_unbind layout: it exposes the unbindBoxCode EditText, holds a
 * title string, and offers static factories that inflate that layout or attach to a view already
 * inflated from it. Each overload without a component argument passes DataBindingUtil's default
 * component to the overload that takes one. Every path ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_unbind. setTitle is left to the subclass, which must store the value
 * in mTitle for getTitle to return it.
 */
package com.example.aucma_mes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aucma_mes.R;

public abstract class ActivityUnbindBinding extends ViewDataBinding {
  @NonNull
  public final EditText unbindBoxCode;

  /**
   * Null until setTitle runs.
   */
  @Bindable
  protected String mTitle;

  protected ActivityUnbindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText unbindBoxCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unbindBoxCode = unbindBoxCode;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnbindBinding>inflateInternal(inflater, R.layout.activity_unbind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnbindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no parent layout parameters until a caller adds it.
    return ViewDataBinding.<ActivityUnbindBinding>inflateInternal(inflater, R.layout.activity_unbind, null, false, component);
  }

  public static ActivityUnbindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnbindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUnbindBinding)bind(component, view, R.layout.activity_unbind);
  }
}
