/*
 * Declares the typed handle for the item_maintain_info_project layout. It exposes no views as
 * fields and holds a MaintainProject in mItem for the subclass to display and edit. The inflate
 * and bind overloads without a component forward with DataBindingUtil.getDefaultComponent(). The
 * overloads that take one pass the layout id to ViewDataBinding, which creates the concrete
 * subclass.
 */
package com.example.aucma_mes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aucma_mes.R;
import com.example.aucma_mes.entity.device.MaintainProject;

public abstract class ItemMaintainInfoProjectBinding extends ViewDataBinding {
  @Bindable
  protected MaintainProject mItem;

  protected ItemMaintainInfoProjectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the project, observes it, marks it dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable MaintainProject item);

  @Nullable
  public MaintainProject getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMaintainInfoProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaintainInfoProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ItemMaintainInfoProjectBinding>inflateInternal(inflater, R.layout.item_maintain_info_project, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMaintainInfoProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaintainInfoProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false returns a detached view.
    return ViewDataBinding.<ItemMaintainInfoProjectBinding>inflateInternal(inflater, R.layout.item_maintain_info_project, null, false, component);
  }

  public static ItemMaintainInfoProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaintainInfoProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating one.
    return (ItemMaintainInfoProjectBinding)bind(component, view, R.layout.item_maintain_info_project);
  }
}
