/*
 * Holds the one view with an id in fragment_2_tab, its RecyclerView, which a subclass passes in at
 * construction.
 */
package com.branevan.page14_tab2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the list view of fragment_2_tab.
 */
public abstract class Fragment2TabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  protected Fragment2TabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }
}
