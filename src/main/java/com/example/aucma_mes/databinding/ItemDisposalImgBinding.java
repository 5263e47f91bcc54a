/*
 * Declares the typed handle for the item_disposal_img layout. It exposes the image view and the
 * delete text view as final fields and holds a CheckInstanceFiles bean in mVm. Each inflate or
 * bind factory without a component argument forwards to the overload that takes one, passing
 * DataBindingUtil.getDefaultComponent(). Those overloads hand the layout id to ViewDataBinding,
 * which builds the concrete subclass.
 */
package com.example.aucma_mes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aucma_mes.R;
import com.example.aucma_mes.entity.check.CheckInstanceFiles;

public abstract class ItemDisposalImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView disFile;

  @NonNull
  public final TextView disposalDelect;

  @Bindable
  protected CheckInstanceFiles mVm;

  protected ItemDisposalImgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView disFile, TextView disposalDelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disFile = disFile;
    this.disposalDelect = disposalDelect;
  }

  /**
   * Implemented by the subclass, which stores the bean in mVm, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable CheckInstanceFiles vm);

  @Nullable
  public CheckInstanceFiles getVm() {
    return mVm;
  }

  @NonNull
  public static ItemDisposalImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisposalImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemDisposalImgBinding>inflateInternal(inflater, R.layout.item_disposal_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDisposalImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisposalImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<ItemDisposalImgBinding>inflateInternal(inflater, R.layout.item_disposal_img, null, false, component);
  }

  public static ItemDisposalImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDisposalImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_disposal_img instead of inflating a new one.
    return (ItemDisposalImgBinding)bind(component, view, R.layout.item_disposal_img);
  }
}
