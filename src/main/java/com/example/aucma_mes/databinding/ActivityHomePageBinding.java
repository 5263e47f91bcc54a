/*
 * Declares the binding type for the activity_home_page layout and exposes its fourteen buttons as
 * public final fields. It declares no bindable variables. The static factories inflate the layout
 * or bind an existing view and return the concrete subclass. That subclass supplies every button
 * reference through the protected constructor.
 */
package com.example.aucma_mes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aucma_mes.R;

public abstract class ActivityHomePageBinding extends ViewDataBinding {
  /**
   * Fields and constructor parameters follow the text order of the names (1, 10–14, 2–9), not
   * numeric order. A caller passing buttons by position must keep that order.
   */
  @NonNull
  public final Button homeButton1;

  @NonNull
  public final Button homeButton10;

  @NonNull
  public final Button homeButton11;

  @NonNull
  public final Button homeButton12;

  @NonNull
  public final Button homeButton13;

  @NonNull
  public final Button homeButton14;

  @NonNull
  public final Button homeButton2;

  @NonNull
  public final Button homeButton3;

  @NonNull
  public final Button homeButton4;

  @NonNull
  public final Button homeButton5;

  @NonNull
  public final Button homeButton6;

  @NonNull
  public final Button homeButton7;

  @NonNull
  public final Button homeButton8;

  @NonNull
  public final Button homeButton9;

  protected ActivityHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button homeButton1, Button homeButton10, Button homeButton11, Button homeButton12,
      Button homeButton13, Button homeButton14, Button homeButton2, Button homeButton3,
      Button homeButton4, Button homeButton5, Button homeButton6, Button homeButton7,
      Button homeButton8, Button homeButton9) {
    // _localFieldCount is the number of observable fields the binding watches; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each reference is assigned once here and, being final, stays fixed for the life of the
    // binding.
    this.homeButton1 = homeButton1;
    this.homeButton10 = homeButton10;
    this.homeButton11 = homeButton11;
    this.homeButton12 = homeButton12;
    this.homeButton13 = homeButton13;
    this.homeButton14 = homeButton14;
    this.homeButton2 = homeButton2;
    this.homeButton3 = homeButton3;
    this.homeButton4 = homeButton4;
    this.homeButton5 = homeButton5;
    this.homeButton6 = homeButton6;
    this.homeButton7 = homeButton7;
    this.homeButton8 = homeButton8;
    this.homeButton9 = homeButton9;
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_home_page and returns it typed as this binding.
    return ViewDataBinding.<ActivityHomePageBinding>inflateInternal(inflater, R.layout.activity_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root is not attached anywhere.
    return ViewDataBinding.<ActivityHomePageBinding>inflateInternal(inflater, R.layout.activity_home_page, null, false, component);
  }

  public static ActivityHomePageBinding bind(@NonNull View view) {
    // Binds to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from activity_home_page.
    return (ActivityHomePageBinding)bind(component, view, R.layout.activity_home_page);
  }
}
