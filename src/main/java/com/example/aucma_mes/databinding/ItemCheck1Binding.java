/*
 * Declares the binding for the item_check_1 layout, with two bindable variables: a
 * QcInspectionResult item and an enabledState flag. It exposes no view fields, so all view updates
 * go through the setters. The setters are abstract, so a subclass stores each value and schedules
 * the rebind. The getters only read the stored fields. The inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_check_1, using
 * DataBindingUtil.getDefaultComponent() by default.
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
import com.example.aucma_mes.entity.check.QcInspectionResult;

public abstract class ItemCheck1Binding extends ViewDataBinding {
  /**
   * This is null until setItem is called. The bound texts then show nothing, and the button clicks
   * do nothing.
   */
  @Bindable
  protected QcInspectionResult mItem;

  /**
   * As a primitive, this starts as false, so the buttons depend on the first setEnabledState call.
   */
  @Bindable
  protected boolean mEnabledState;

  /**
   * There are no views to pass, since no view in this layout is exposed.
   */
  protected ItemCheck1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable QcInspectionResult item);

  @Nullable
  public QcInspectionResult getItem() {
    return mItem;
  }

  /**
   * Implementations must store the value and trigger a rebind for the button states to change.
   */
  public abstract void setEnabledState(boolean enabledState);

  public boolean getEnabledState() {
    return mEnabledState;
  }

  @NonNull
  public static ItemCheck1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheck1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters to the inflated view.
    return ViewDataBinding.<ItemCheck1Binding>inflateInternal(inflater, R.layout.item_check_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheck1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheck1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheck1Binding>inflateInternal(inflater, R.layout.item_check_1, null, false, component);
  }

  public static ItemCheck1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheck1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCheck1Binding)bind(component, view, R.layout.item_check_1);
  }
}
