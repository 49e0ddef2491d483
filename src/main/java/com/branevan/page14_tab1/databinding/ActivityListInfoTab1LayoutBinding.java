/*
 * Exposes the eleven views of activity_list_info_tab1_layout as public final fields, set once by
 * the concrete subclass's constructor. The static inflate overloads fill in DataBindingUtil's
 * default component when none is given. They funnel into ViewDataBinding.inflateInternal with this
 * layout id. bind attaches a binding to a view tree that is already inflated, through the module's
 * mapper, which checks the root tag first.
 */
package com.branevan.page14_tab1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.branevan.page14_tab1.R;

public abstract class ActivityListInfoTab1LayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookName;

  @NonNull
  public final ImageView icImg;

  @NonNull
  public final ImageView image1;

  /**
   * A RecyclerView whose adapter and layout manager must be set by the caller, because the binding
   * itself assigns neither.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final View pageBack;

  @NonNull
  public final Space space;

  @NonNull
  public final ImageView synopsisBg;

  /**
   * A ConstraintLayout Group, so changing its visibility also changes the visibility of every view
   * it references.
   */
  @NonNull
  public final Group synopsisGroup;

  @NonNull
  public final TextView synopsisText;

  @NonNull
  public final TextView synopsisTextTag;

  @NonNull
  public final TextView text1;

  /**
   * _localFieldCount counts observable fields; the subclass passes 0 because nothing in this
   * layout is observed.
   */
  protected ActivityListInfoTab1LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bookName, ImageView icImg, ImageView image1,
      RecyclerView listView, View pageBack, Space space, ImageView synopsisBg, Group synopsisGroup,
      TextView synopsisText, TextView synopsisTextTag, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookName = bookName;
    this.icImg = icImg;
    this.image1 = image1;
    this.listView = listView;
    this.pageBack = pageBack;
    this.space = space;
    this.synopsisBg = synopsisBg;
    this.synopsisGroup = synopsisGroup;
    this.synopsisText = synopsisText;
    this.synopsisTextTag = synopsisTextTag;
    this.text1 = text1;
  }

  @NonNull
  public static ActivityListInfoTab1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListInfoTab1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attach false returns the root detached, so the caller decides
    // where it goes.
    return ViewDataBinding.<ActivityListInfoTab1LayoutBinding>inflateInternal(inflater, R.layout.activity_list_info_tab1_layout, null, false, component);
  }

  @NonNull
  public static ActivityListInfoTab1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListInfoTab1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true, the parent must be non-null so that the root can be added to it.
    return ViewDataBinding.<ActivityListInfoTab1LayoutBinding>inflateInternal(inflater, R.layout.activity_list_info_tab1_layout, parent, attachToParent, component);
  }

  public static ActivityListInfoTab1LayoutBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads without a component use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListInfoTab1LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the mapper either returns this layout's binding for a matching tag or
    // throws for a mismatched one.
    return (ActivityListInfoTab1LayoutBinding)bind(component, view, R.layout.activity_list_info_tab1_layout);
  }
}
