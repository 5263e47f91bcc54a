/*
 * Declares the typed binding for the item_check_select row. It exposes the row's root LinearLayout
 * as checkSelectClick and holds a QcInspectionMain as vm. The static inflate and bind methods
 * create or attach to that layout and return the concrete binding. The shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.example.aucma_mes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aucma_mes.R;
import com.example.aucma_mes.entity.check.QcInspectionMain;

public abstract class ItemCheckSelectBinding extends ViewDataBinding {
  /**
   * Root view of the row, handed in by the subclass from the first mapped view, so callers can
   * attach click handling to the whole row.
   */
  @NonNull
  public final LinearLayout checkSelectClick;

  @Bindable
  protected QcInspectionMain mVm;

  protected ItemCheckSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout checkSelectClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkSelectClick = checkSelectClick;
  }

  public abstract void setVm(@Nullable QcInspectionMain vm);

  @Nullable
  public QcInspectionMain getVm() {
    return mVm;
  }

  @NonNull
  public static ItemCheckSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_check_select, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemCheckSelectBinding>inflateInternal(inflater, R.layout.item_check_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the view is created detached.
    return ViewDataBinding.<ItemCheckSelectBinding>inflateInternal(inflater, R.layout.item_check_select, null, false, component);
  }

  public static ItemCheckSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_check_select.
    return (ItemCheckSelectBinding)bind(component, view, R.layout.item_check_select);
  }
}
