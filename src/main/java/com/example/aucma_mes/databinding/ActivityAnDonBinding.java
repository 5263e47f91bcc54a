/*
 * Base binding for the activity_an_don layout. It exposes the layout's two spinners and text view
 * as fields and holds the title and list variables. Its static inflate and bind methods all pass
 * that layout id to ViewDataBinding. The setters are abstract so the concrete binding can mark the
 * matching view dirty and schedule a rebind, while the getters just return the last value set.
 */
package com.example.aucma_mes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aucma_mes.R;

import java.util.List;

public abstract class ActivityAnDonBinding extends ViewDataBinding {
  @NonNull
  public final Spinner callTypeSpinner;

  @NonNull
  public final Spinner stationSpinner;

  @NonNull
  public final TextView textView;

  @Bindable
  protected String mTitle;

  /**
   * Raw List used as the station spinner's entries. Its element type is not checked.
   */
  @Bindable
  protected List mList;

  protected ActivityAnDonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner callTypeSpinner, Spinner stationSpinner, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callTypeSpinner = callTypeSpinner;
    this.stationSpinner = stationSpinner;
    this.textView = textView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setList(@Nullable List list);

  @Nullable
  public List getList() {
    return mList;
  }

  /**
   * Uses the default binding component. root and attachToRoot work as they do for LayoutInflater.
   */
  @NonNull
  public static ActivityAnDonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnDonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnDonBinding>inflateInternal(inflater, R.layout.activity_an_don, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller has to install the root view itself,
   * for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityAnDonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnDonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnDonBinding>inflateInternal(inflater, R.layout.activity_an_don, null, false, component);
  }

  /**
   * Binds to a view that is already inflated. That view should be the root of activity_an_don.
   */
  public static ActivityAnDonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnDonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAnDonBinding)bind(component, view, R.layout.activity_an_don);
  }
}
