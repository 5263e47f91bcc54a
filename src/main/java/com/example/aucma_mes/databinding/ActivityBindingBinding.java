/*
 * Base binding for the activity_binding layout. It exposes the layout's two buttons and holds a
 * title string plus a BindingActivity variable named test, whose observable fields feed the
 * layout. Its static inflate and bind methods all pass that layout id to ViewDataBinding. The
 * setters are abstract so the concrete binding can flag the change and rebind, while the getters
 * return the last value set.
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

import com.example.aucma_mes.BindingActivity;
import com.example.aucma_mes.R;

public abstract class ActivityBindingBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final Button button2;

  /**
   * Supplies the boxCode, materialName and innerCode observable fields. The concrete binding
   * writes edits from the bound text views back into those same fields.
   */
  @Bindable
  protected BindingActivity mTest;

  /**
   * Heading text. It also picks the code label: 内胆码: only when the title equals 壳胆绑定, and SN 码:
   * otherwise.
   */
  @Bindable
  protected String mTitle;

  protected ActivityBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, Button button2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.button2 = button2;
  }

  public abstract void setTest(@Nullable BindingActivity test);

  @Nullable
  public BindingActivity getTest() {
    return mTest;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses the default binding component. root and attachToRoot work as they do for LayoutInflater.
   */
  @NonNull
  public static ActivityBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingBinding>inflateInternal(inflater, R.layout.activity_binding, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller has to install the root view itself.
   */
  @NonNull
  public static ActivityBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingBinding>inflateInternal(inflater, R.layout.activity_binding, null, false, component);
  }

  /**
   * Binds to a view that is already inflated. That view should be the root of activity_binding.
   */
  public static ActivityBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindingBinding)bind(component, view, R.layout.activity_binding);
  }
}
