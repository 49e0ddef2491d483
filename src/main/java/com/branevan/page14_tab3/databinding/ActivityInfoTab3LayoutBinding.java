/*
 * Keeps final, typed references to the six views of activity_info_tab3_layout that have ids, as
 * passed in by a subclass; it declares no variables.
 */
package com.branevan.page14_tab3.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_info_tab3_layout, each looked up by its id when bound.
 */
public abstract class ActivityInfoTab3LayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView lastBtn;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final View pageBack;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView title;

  /**
   * Views come in field-name order while their slots follow the layout, so the subclass's casts
   * must pair each argument with the right slot.
   */
  protected ActivityInfoTab3LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView infoText, TextView lastBtn, TextView nextBtn, View pageBack,
      Space space, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoText = infoText;
    this.lastBtn = lastBtn;
    this.nextBtn = nextBtn;
    this.pageBack = pageBack;
    this.space = space;
    this.title = title;
  }
}
