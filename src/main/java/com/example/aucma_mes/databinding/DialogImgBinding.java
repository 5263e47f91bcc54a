/*
 * Holds typed references to the two views of the dialog_img layout, an image view and a button,
 * which are set once in the constructor and never reassigned. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_img. The bind overloads cast the result of
 * ViewDataBinding.bind for a view that is already inflated. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.example.aucma_mes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aucma_mes.R;

public abstract class DialogImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogImg;

  @NonNull
  public final Button dialogImgDis;

  /**
   * The local field count goes to ViewDataBinding, which uses it to size its table of observed
   * objects.
   */
  protected DialogImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogImg, Button dialogImgDis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogImg = dialogImg;
    this.dialogImgDis = dialogImgDis;
  }

  @NonNull
  public static DialogImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new view is added to root. When it is false, root only
    // supplies layout parameters, or none if root is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImgBinding>inflateInternal(inflater, R.layout.dialog_img, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root view is detached and has no layout
    // parameters from any container.
    return ViewDataBinding.<DialogImgBinding>inflateInternal(inflater, R.layout.dialog_img, null, false, component);
  }

  public static DialogImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogImgBinding)bind(component, view, R.layout.dialog_img);
  }
}
