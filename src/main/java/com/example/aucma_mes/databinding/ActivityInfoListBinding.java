/*
 * Declares the binding type for activity_info_list. It exposes the layout's Spinner and holds two
 * bindable variables, a RecordAdapter and an int mListNumbre. Their setters are left abstract for
 * the subclass. The static factories inflate the layout or bind an existing view with this layout
 * id and return that subclass.
 */
package com.example.aucma_mes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aucma_mes.R;
import com.example.aucma_mes.adapter.RecordAdapter;

public abstract class ActivityInfoListBinding extends ViewDataBinding {
  @NonNull
  public final Spinner infoSpinner;

  /**
   * Null until setAdapter is called; only the subclass writes it.
   */
  @Bindable
  protected RecordAdapter mAdapter;

  /**
   * A primitive int, so it reads 0 rather than null until setListNumbre is called.
   */
  @Bindable
  protected int mListNumbre;

  protected ActivityInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner infoSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    // The Spinner reference is final and comes from the subclass's bindings array.
    this.infoSpinner = infoSpinner;
  }

  public abstract void setAdapter(@Nullable RecordAdapter adapter);

  @Nullable
  public RecordAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Implemented by the subclass, which marks the value dirty and schedules a rebind.
   */
  public abstract void setListNumbre(int listNumbre);

  public int getListNumbre() {
    return mListNumbre;
  }

  @NonNull
  public static ActivityInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInfoListBinding>inflateInternal(inflater, R.layout.activity_info_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root is never attached.
    return ViewDataBinding.<ActivityInfoListBinding>inflateInternal(inflater, R.layout.activity_info_list, null, false, component);
  }

  public static ActivityInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from activity_info_list.
    return (ActivityInfoListBinding)bind(component, view, R.layout.activity_info_list);
  }
}
