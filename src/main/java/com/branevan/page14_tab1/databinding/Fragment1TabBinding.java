/*
 * Exposes the RecyclerView, Space and TextView of fragment_1_tab as public final fields, assigned
 * once in the constructor. The overloads that take no component use DataBindingUtil's default
 * component. They delegate to the overloads that call inflateInternal with this layout id. bind
 * wraps a view that is already inflated by looking up its binding through the mapper, which
 * requires the matching root tag.
 */
package com.branevan.page14_tab1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.branevan.page14_tab1.R;

public abstract class Fragment1TabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observable fields watched; the concrete subclass decides the
   * count.
   */
  protected Fragment1TabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, Space space, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.space = space;
    this.title = title;
  }

  @NonNull
  public static Fragment1TabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Fragment1TabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach leave the returned root detached from any hierarchy.
    return ViewDataBinding.<Fragment1TabBinding>inflateInternal(inflater, R.layout.fragment_1_tab, null, false, component);
  }

  @NonNull
  public static Fragment1TabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Fragment1TabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the parent must be non-null so that the root can be added to it.
    return ViewDataBinding.<Fragment1TabBinding>inflateInternal(inflater, R.layout.fragment_1_tab, parent, attachToParent, component);
  }

  public static Fragment1TabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Fragment1TabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works because the mapper returns a Fragment1TabBindingImpl for this layout's tag
    // and throws for any other tag.
    return (Fragment1TabBinding)bind(component, view, R.layout.fragment_1_tab);
  }
}
