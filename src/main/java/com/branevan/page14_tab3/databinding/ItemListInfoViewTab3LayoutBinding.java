/*
 * View binding for the item_list_info_view_tab3_layout row. inflate loads the layout, adds it to a
 * parent if asked, and then hands the root to bind. bind looks up the single chapter_text view and
 * wraps it together with the root, and it throws rather than return a partial binding.
 */
package com.branevan.page14_tab3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branevan.page14_tab3.R;

public final class ItemListInfoViewTab3LayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chapterText;

  private ItemListInfoViewTab3LayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chapterText) {
    this.rootView = rootView;
    this.chapterText = chapterText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListInfoViewTab3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListInfoViewTab3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own top view for bind;
    // the parent only supplies layout params, and attaching happens next.
    View root = inflater.inflate(R.layout.item_list_info_view_tab3_layout, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListInfoViewTab3LayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.chapter_text;
      TextView chapterText = rootView.findViewById(id);
      if (chapterText == null) {
        break missingId;
      }

      // The cast means a layout whose top view is not a ConstraintLayout fails with
      // ClassCastException.
      return new ItemListInfoViewTab3LayoutBinding((ConstraintLayout) rootView, chapterText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
