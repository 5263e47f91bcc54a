/*
 * Abstract binding for the activity_bx layout. It exposes the select-name EditText as a public
 * field and holds three bindable variables (a file adapter, a device and a submit model) whose
 * setters a subclass implements to push the values into views. Static inflate and bind methods
 * create an instance for that layout or attach one to an existing view. The overloads without a
 * component pass DataBindingUtil's default component, and the deprecated ones take the component
 * from the caller.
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
import com.example.aucma_mes.adapter.check.DisposalFileAdapter;
import com.example.aucma_mes.entity.device.BxSubmitBeen;
import com.example.aucma_mes.entity.device.DeviceBeen;

public abstract class ActivityBxBinding extends ViewDataBinding {
  @NonNull
  public final EditText selectNameView;

  @Bindable
  protected DisposalFileAdapter mAdapter1;

  @Bindable
  protected DeviceBeen mDevice;

  @Bindable
  protected BxSubmitBeen mVm;

  /**
   * _localFieldCount is the number of observable variables the subclass watches;
   * ActivityBxBindingImpl passes 1, for the submit model.
   */
  protected ActivityBxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText selectNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectNameView = selectNameView;
  }

  public abstract void setAdapter1(@Nullable DisposalFileAdapter adapter1);

  @Nullable
  public DisposalFileAdapter getAdapter1() {
    return mAdapter1;
  }

  public abstract void setVm(@Nullable BxSubmitBeen vm);

  @Nullable
  public BxSubmitBeen getVm() {
    return mVm;
  }

  public abstract void setDevice(@Nullable DeviceBeen device);

  @Nullable
  public DeviceBeen getDevice() {
    return mDevice;
  }

  @NonNull
  public static ActivityBxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only uses root for its
    // layout params.
    return ViewDataBinding.<ActivityBxBinding>inflateInternal(inflater, R.layout.activity_bx, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityBxBinding>inflateInternal(inflater, R.layout.activity_bx, null, false, component);
  }

  public static ActivityBxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBxBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_bx; the cast assumes the binding found for that
    // layout is an ActivityBxBinding.
    return (ActivityBxBinding)bind(component, view, R.layout.activity_bx);
  }
}
