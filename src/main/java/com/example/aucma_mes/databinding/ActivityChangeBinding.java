/*
 * Abstract binding for the activity_change layout. It exposes the box-code EditText and declares
 * three bindable variables: the ChangeActivity itself as vm, a title string and a list of strings.
 * A subclass implements the setters that push these into views. Static inflate and bind methods
 * build an instance for that layout or attach one to an existing view. They pass DataBindingUtil's
 * default component unless a deprecated overload supplies one.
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

import com.example.aucma_mes.ChangeActivity;
import com.example.aucma_mes.R;

import java.util.List;

public abstract class ActivityChangeBinding extends ViewDataBinding {
  @NonNull
  public final EditText changeBoxCode;

  /**
   * The activity itself is the bound variable, so the layout can route spinner selections to its
   * onItemClick method.
   */
  @Bindable
  protected ChangeActivity mVm;

  @Bindable
  protected String mTitle;

  @Bindable
  protected List<String> mList;

  protected ActivityChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText changeBoxCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeBoxCode = changeBoxCode;
  }

  public abstract void setVm(@Nullable ChangeActivity vm);

  @Nullable
  public ChangeActivity getVm() {
    return mVm;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setList(@Nullable List<String> list);

  @Nullable
  public List<String> getList() {
    return mList;
  }

  @NonNull
  public static ActivityChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout joins root or only borrows its layout
    // params.
    return ViewDataBinding.<ActivityChangeBinding>inflateInternal(inflater, R.layout.activity_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller must attach the returned root view.
    return ViewDataBinding.<ActivityChangeBinding>inflateInternal(inflater, R.layout.activity_change, null, false, component);
  }

  public static ActivityChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_change; the cast assumes the binding found for that
    // layout is an ActivityChangeBinding.
    return (ActivityChangeBinding)bind(component, view, R.layout.activity_change);
  }
}
