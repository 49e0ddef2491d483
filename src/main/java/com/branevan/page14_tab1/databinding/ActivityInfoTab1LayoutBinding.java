/*
 * Exposes the views of activity_info_tab1_layout as public final fields and offers static inflate
 * and bind entry points. Each overload that takes no component fills in DataBindingUtil's default
 * component. It then delegates to the overload that calls ViewDataBinding.inflateInternal with
 * this layout id. bind wraps a view that is already inflated by going through the mapper. The
 * concrete subclass supplies the view instances, so the fields are set once in the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branevan.page14_tab1.R;

public abstract class ActivityInfoTab1LayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView lastBtn;

  @NonNull
  public final TextView nextBtn;

  /**
   * Typed as a plain View, so only View methods such as click listeners are available on it
   * without a cast.
   */
  @NonNull
  public final View pageBack;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observable fields this binding watches; the subclass passes
   * 0 because the layout observes none.
   */
  protected ActivityInfoTab1LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, ImageView image1, ImageView image2,
      TextView infoText, TextView lastBtn, TextView nextBtn, View pageBack, Space space,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.image1 = image1;
    this.image2 = image2;
    this.infoText = infoText;
    this.lastBtn = lastBtn;
    this.nextBtn = nextBtn;
    this.pageBack = pageBack;
    this.space = space;
    this.title = title;
  }

  @NonNull
  public static ActivityInfoTab1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInfoTab1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root is returned detached and the caller must add it
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityInfoTab1LayoutBinding>inflateInternal(inflater, R.layout.activity_info_tab1_layout, null, false, component);
  }

  @NonNull
  public static ActivityInfoTab1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInfoTab1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the parent must be non-null, because the inflated root is added
    // to it.
    return ViewDataBinding.<ActivityInfoTab1LayoutBinding>inflateInternal(inflater, R.layout.activity_info_tab1_layout, parent, attachToParent, component);
  }

  public static ActivityInfoTab1LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoTab1LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this layout's binding; a view whose tag belongs to
    // another variant makes the mapper throw instead.
    return (ActivityInfoTab1LayoutBinding)bind(component, view, R.layout.activity_info_tab1_layout);
  }
}
