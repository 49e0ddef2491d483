/*
 * Abstract data-binding class for the fragment_3_tab layout. It exposes the layout's list, spacer
 * and title views as final fields. Its static bind and inflate methods pass that layout id through
 * ViewDataBinding. The overloads without a component fill in DataBindingUtil's default one, and
 * the deprecated overloads that take a component do the actual work and cast each result to this
 * type.
 */
package com.branevan.page14_tab3.databinding;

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

import com.branevan.page14_tab3.R;

public abstract class Fragment3TabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView title;

  /**
   * A concrete subclass calls this once the views are found; _localFieldCount goes to
   * ViewDataBinding as given.
   */
  protected Fragment3TabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, Space space, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.space = space;
    this.title = title;
  }

  public static Fragment3TabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Fragment3TabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Fragment3TabBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with ClassCastException if the binding produced for fragment_3_tab is of another type.
    return (Fragment3TabBinding)bind(component, view, R.layout.fragment_3_tab);
  }

  @Deprecated
  @NonNull
  public static Fragment3TabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (Fragment3TabBinding)inflateInternal(inflater, R.layout.fragment_3_tab, root, attachToRoot, component);
  }

  @NonNull
  public static Fragment3TabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Fragment3TabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false leaves the inflated root detached, so its layout params from the
    // file are not applied against any container.
    return (Fragment3TabBinding)inflateInternal(inflater, R.layout.fragment_3_tab, null, false, component);
  }
}
