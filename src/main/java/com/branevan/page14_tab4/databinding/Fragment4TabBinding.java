/*
 * Abstract data-binding class for the fragment_4_tab layout, exposing its list, spacer and title
 * views as final fields set once in the constructor. Its static bind and inflate methods pass that
 * layout id to ViewDataBinding, which resolves it through a DataBinderMapper. DataBinderMapperImpl
 * in this package answers fragment_4_tab by creating Fragment4TabBindingImpl when the root's tag
 * matches. Overloads without a component fill in DataBindingUtil's default one.
 */
package com.branevan.page14_tab4.databinding;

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

import com.branevan.page14_tab4.R;

public abstract class Fragment4TabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView title;

  protected Fragment4TabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, Space space, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.space = space;
    this.title = title;
  }

  public static Fragment4TabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Fragment4TabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Fragment4TabBinding bind(@NonNull View view, @Nullable Object component) {
    // If the root's tag is not layout/fragment_4_tab_0, DataBinderMapperImpl throws
    // IllegalArgumentException, and it throws RuntimeException when the tag is null.
    return (Fragment4TabBinding)bind(component, view, R.layout.fragment_4_tab);
  }

  @Deprecated
  @NonNull
  public static Fragment4TabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (Fragment4TabBinding)inflateInternal(inflater, R.layout.fragment_4_tab, root, attachToRoot, component);
  }

  @NonNull
  public static Fragment4TabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Fragment4TabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the root detached, so the caller must add getRoot() to a
    // container itself.
    return (Fragment4TabBinding)inflateInternal(inflater, R.layout.fragment_4_tab, null, false, component);
  }
}
