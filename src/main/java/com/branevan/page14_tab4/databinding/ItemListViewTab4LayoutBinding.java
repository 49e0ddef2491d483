/*
 * View binding for the item_list_view_tab4_layout row, holding author, book name and synopsis text
 * views and a spacer under a ConstraintLayout root. Both inflate overloads load the layout without
 * attaching it, add it to the parent only when asked, and finish in bind. bind can also wrap a
 * view inflated elsewhere. It resolves the four views one at a time and either builds the binding
 * or throws naming the first id it could not find.
 */
package com.branevan.page14_tab4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branevan.page14_tab4.R;

public final class ItemListViewTab4LayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView author;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView synopsisText;

  private ItemListViewTab4LayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView author, @NonNull TextView bookName, @NonNull Space space,
      @NonNull TextView synopsisText) {
    this.rootView = rootView;
    this.author = author;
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
  public static ItemListViewTab4LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListViewTab4LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root equal to the layout's own top view, which bind casts; passing
    // true would make inflate return the parent instead.
    View root = inflater.inflate(R.layout.item_list_view_tab4_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListViewTab4LayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of checks decides the message: with author and space both absent, the exception
      // names author.
      id = R.id.author;
      TextView author = rootView.findViewById(id);
      if (author == null) {
        break missingId;
      }

      id = R.id.book_name;
      TextView bookName = rootView.findViewById(id);
      if (bookName == null) {
        break missingId;
      }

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

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new ItemListViewTab4LayoutBinding((ConstraintLayout) rootView, author, bookName, space,
          synopsisText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
