/*
 * A view binding for one row of item_list_info_view_tab1_layout that does not use the data binding
 * runtime. inflate builds the row and passes its root to bind, which finds the single TextView by
 * id and wraps both.
 */
package com.branevan.page14_tab1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branevan.page14_tab1.R;

public final class ItemListInfoViewTab1LayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chapterText;

  private ItemListInfoViewTab1LayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemListInfoViewTab1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListInfoViewTab1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so that bind receives the row root itself, not the parent;
    // attaching is then done by hand if it is asked for.
    View root = inflater.inflate(R.layout.item_list_info_view_tab1_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListInfoViewTab1LayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break straight to the error path below.
    missingId: {
      id = R.id.chapter_text;
      TextView chapterText = rootView.findViewById(id);
      if (chapterText == null) {
        break missingId;
      }

      // The cast assumes the layout's root view is a ConstraintLayout.
      return new ItemListInfoViewTab1LayoutBinding((ConstraintLayout) rootView, chapterText);
    }
    // Converts the id to its resource name so the exception names the missing view, for example
    // one ending in chapter_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
