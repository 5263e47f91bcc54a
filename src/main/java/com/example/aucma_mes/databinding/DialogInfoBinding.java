/*
 * Declares the binding for dialog_info, with a button field and two bindable variables: a User and
 * a LoginInfoBeen. The getters return the stored fields. The setters are abstract, so a subclass
 * both stores the value and marks the matching views for refresh. The inflate and bind overloads
 * reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_info, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.example.aucma_mes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aucma_mes.R;
import com.example.aucma_mes.entity.LoginInfoBeen;
import com.example.aucma_mes.vm.User;

public abstract class DialogInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button dialogButton;

  /**
   * Only the setUser implementation writes this field. It is null until then, so views reading
   * from it show nothing.
   */
  @Bindable
  protected User mUser;

  /**
   * This stays null until setBeen is called. A null value is shown as the permission 0.
   */
  @Bindable
  protected LoginInfoBeen mBeen;

  protected DialogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dialogButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogButton = dialogButton;
  }

  /**
   * Implementations must store the value in mUser and request a rebind, otherwise the text views
   * do not change.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * This is the counterpart of setUser for mBeen. Only the permission view depends on it.
   */
  public abstract void setBeen(@Nullable LoginInfoBeen been);

  @Nullable
  public LoginInfoBeen getBeen() {
    return mBeen;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.dialog_info may also resolve to a landscape layout. Both variants expose the same
    // slots.
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, null, false, component);
  }

  public static DialogInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInfoBinding)bind(component, view, R.layout.dialog_info);
  }
}
