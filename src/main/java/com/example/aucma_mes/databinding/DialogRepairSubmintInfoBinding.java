/*
 * Declares the binding for dialog_repair_submint_info, which exposes a button and a RecyclerView
 * as public final fields set in the constructor. There are no layout variables, so callers work
 * with the views directly. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.dialog_repair_submint_info. The bind overloads cast the ViewDataBinding.bind result for
 * an existing view. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.example.aucma_mes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.aucma_mes.R;

/**
 * Every member is either a view reference or a way to create or attach an instance. No data is
 * held beyond the two views.
 */
public abstract class DialogRepairSubmintInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button dialogRepairSubmintbutton;

  @NonNull
  public final RecyclerView repairSubmintRecycler;

  /**
   * The subclass passes the views in the order button first, then recycler, even though their
   * slots are 2 and 1.
   */
  protected DialogRepairSubmintInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button dialogRepairSubmintbutton, RecyclerView repairSubmintRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRepairSubmintbutton = dialogRepairSubmintbutton;
    this.repairSubmintRecycler = repairSubmintRecycler;
  }

  @NonNull
  public static DialogRepairSubmintInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the four-argument overload with the default component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRepairSubmintInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters, or none if root is null.
    return ViewDataBinding.<DialogRepairSubmintInfoBinding>inflateInternal(inflater, R.layout.dialog_repair_submint_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRepairSubmintInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRepairSubmintInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the root view detached and without container layout
    // parameters. A dialog can then take it as its content.
    return ViewDataBinding.<DialogRepairSubmintInfoBinding>inflateInternal(inflater, R.layout.dialog_repair_submint_info, null, false, component);
  }

  public static DialogRepairSubmintInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRepairSubmintInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This reuses an already inflated view instead of inflating a new one.
    return (DialogRepairSubmintInfoBinding)bind(component, view, R.layout.dialog_repair_submint_info);
  }
}
