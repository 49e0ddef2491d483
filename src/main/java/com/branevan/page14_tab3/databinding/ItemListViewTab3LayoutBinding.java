/*
 * View binding for the item_list_view_tab3_layout row, holding its book name and synopsis text
 * views plus a spacer. Both inflate methods load the layout detached, attach it to the parent only
 * on request, and then call bind. bind is also the way to wrap a view that is already inflated. It
 * looks the three views up in a fixed order and either returns a complete binding or throws.
 */
package com.branevan.page14_tab3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branevan.page14_tab3.R;

public final class ItemListViewTab3LayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView synopsisText;

  private ItemListViewTab3LayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bookName, @NonNull Space space, @NonNull TextView synopsisText) {
    this.rootView = rootView;
    this.bookName = bookName;
    this.space = space;
    this.synopsisText = synopsisText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListViewTab3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListViewTab3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, root stays the layout's own top view even when a parent is given; the
    // one-argument inflate passes null, so no parent layout params apply.
    View root = inflater.inflate(R.layout.item_list_view_tab3_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListViewTab3LayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.book_name;
      TextView bookName = rootView.findViewById(id);
      if (bookName == null) {
        break missingId;
      }

      // Checks run in field order, so if book_name and space are both absent the exception names
      // book_name.
      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.synopsis_text;
      TextView synopsisText = rootView.findViewById(id);
      if (synopsisText == null) {
        break missingId;
      }

      return new ItemListViewTab3LayoutBinding((ConstraintLayout) rootView, bookName, space,
          synopsisText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
