/*
 * Stores typed references to the six views of activity_list_info_tab2_layout that have ids: the
 * back control, book name, synopsis image, synopsis text, synopsis group and list. A subclass
 * looks them up and passes them in, and the fields never change afterwards.
 */
package com.branevan.page14_tab2.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of activity_list_info_tab2_layout, including its RecyclerView and the synopsis
 * Group.
 */
public abstract class ActivityListInfoTab2LayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookName;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final View pageBack;

  @NonNull
  public final ImageView synopsisBg;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so hiding it
   * hides the whole synopsis block at once.
   */
  @NonNull
  public final Group synopsisGroup;

  @NonNull
  public final TextView synopsisText;

  /**
   * Parameters follow the field names alphabetically; the subclass must pass each view from its
   * matching slot.
   */
  protected ActivityListInfoTab2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookName, RecyclerView listView, View pageBack,
      ImageView synopsisBg, Group synopsisGroup, TextView synopsisText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookName = bookName;
    this.listView = listView;
    this.pageBack = pageBack;
    this.synopsisBg = synopsisBg;
    this.synopsisGroup = synopsisGroup;
    this.synopsisText = synopsisText;
  }
}
