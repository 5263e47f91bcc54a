/*
 * Declares the typed binding for activity_repair. It holds direct references to a Spinner and a
 * RecyclerView from the layout, plus three bindable variables: a CheckSum, a title and a RepairVm.
 * The constructor receives both views from the subclass and stores them in public final fields, so
 * callers reach them without a view lookup. Setters are abstract. Static inflate and bind
 * overloads fall back to DataBindingUtil's default component and resolve R.layout.activity_repair
 * through ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.aucma_mes.R;
import com.example.aucma_mes.entity.CheckSum;
import com.example.aucma_mes.vm.RepairVm;

public abstract class ActivityRepairBinding extends ViewDataBinding {
  /**
   * A view with an id in the layout, exposed directly so callers can attach listeners or adapters
   * in code.
   */
  @NonNull
  public final Spinner checkSpinner1;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected CheckSum mSum;

  @Bindable
  protected String mTitle;

  @Bindable
  protected RepairVm mVm;

  /**
   * The subclass resolves both views from the inflated layout and passes them in; the other
   * arguments go straight to ViewDataBinding.
   */
  protected ActivityRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner checkSpinner1, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkSpinner1 = checkSpinner1;
    this.recyclerView = recyclerView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setVm(@Nullable RepairVm vm);

  @Nullable
  public RepairVm getVm() {
    return mVm;
  }

  public abstract void setSum(@Nullable CheckSum sum);

  @Nullable
  public CheckSum getSum() {
    return mSum;
  }

  @NonNull
  public static ActivityRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload so both paths share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityRepairBinding>inflateInternal(inflater, R.layout.activity_repair, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityRepairBinding>inflateInternal(inflater, R.layout.activity_repair, null, false, component);
  }

  public static ActivityRepairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepairBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_repair, since bind resolves the binding class
    // by that layout id.
    return (ActivityRepairBinding)bind(component, view, R.layout.activity_repair);
  }
}
