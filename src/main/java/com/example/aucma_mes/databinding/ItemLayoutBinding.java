/*
 * Declares the typed handle for the item_layout layout. It exposes the item button as a final
 * field and holds a DefectBeen in mItem. Inflate and bind overloads without a component forward
 * with DataBindingUtil.getDefaultComponent(). The component-taking overloads pass
 * R.layout.item_layout to ViewDataBinding, which returns the concrete subclass.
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
import com.example.aucma_mes.entity.DefectBeen;

public abstract class ItemLayoutBinding extends ViewDataBinding {
  /**
   * Exposed for direct use by callers; the binding pass never writes to it.
   */
  @NonNull
  public final Button itemButtom;

  @Bindable
  protected DefectBeen mItem;

  protected ItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button itemButtom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemButtom = itemButtom;
  }

  /**
   * The subclass stores the defect, marks it dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable DefectBeen item);

  @Nullable
  public DefectBeen getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ItemLayoutBinding>inflateInternal(inflater, R.layout.item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false returns a detached view.
    return ViewDataBinding.<ItemLayoutBinding>inflateInternal(inflater, R.layout.item_layout, null, false, component);
  }

  public static ItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_layout instead of inflating a new one.
    return (ItemLayoutBinding)bind(component, view, R.layout.item_layout);
  }
}
