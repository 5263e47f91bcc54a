/*
 * Declares the typed binding for the item_repair_info layout and holds one DefectBeen variable for
 * a subclass to render. It exposes the layout's LinearLayout root and a Button as public fields.
 * Instances come from the inflate overloads, which inflate item_repair_info, or from bind on an
 * existing view. Overloads without a component pass the default component on to the ones that take
 * it.
 */
package com.example.aucma_mes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aucma_mes.R;
import com.example.aucma_mes.entity.DefectBeen;

public abstract class ItemRepairInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button itemButtom;

  @NonNull
  public final LinearLayout itemLinear;

  @Bindable
  protected DefectBeen mItem;

  protected ItemRepairInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button itemButtom, LinearLayout itemLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemButtom = itemButtom;
    this.itemLinear = itemLinear;
  }

  public abstract void setItem(@Nullable DefectBeen item);

  @Nullable
  public DefectBeen getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRepairInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepairInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false it is returned detached, using
    // root only for layout parameters.
    return ViewDataBinding.<ItemRepairInfoBinding>inflateInternal(inflater, R.layout.item_repair_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRepairInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepairInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root view, so the caller is responsible for placing it in a container.
    return ViewDataBinding.<ItemRepairInfoBinding>inflateInternal(inflater, R.layout.item_repair_info, null, false, component);
  }

  public static ItemRepairInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRepairInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_repair_info; a view from another layout
    // will not produce this type.
    return (ItemRepairInfoBinding)bind(component, view, R.layout.item_repair_info);
  }
}
