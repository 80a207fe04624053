/*
 * Binds the shimmer_item_view layout, whose root is a ConstraintLayout, to one image field and
 * three text-line fields. Both inflate overloads create the layout and pass its root to bind. bind
 * finds each child by ID and throws a NullPointerException naming the first ID it cannot find.
 */
package com.jalsalix.editorialcontent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.editorialcontent.R;

public final class ShimmerItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView shimmerImage;

  @NonNull
  public final TextView shimmerTitleLine1;

  @NonNull
  public final TextView shimmerTitleLine2;

  @NonNull
  public final TextView shimmerTitleLine3;

  private ShimmerItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView shimmerImage,
      @NonNull TextView shimmerTitleLine1, @NonNull TextView shimmerTitleLine2,
      @NonNull TextView shimmerTitleLine3) {
    this.rootView = rootView;
    this.shimmerImage = shimmerImage;
    this.shimmerTitleLine1 = shimmerTitleLine1;
    this.shimmerTitleLine2 = shimmerTitleLine2;
    this.shimmerTitleLine3 = shimmerTitleLine3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerItemViewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so a null result breaks out of this block with that
    // ID still set, and the message below names that view. Lookups run in field order: with
    // shimmerTitleLine1 and shimmerTitleLine3 both missing, only shimmerTitleLine1 is reported.
    missingId: {
      id = R.id.shimmerImage;
      ImageView shimmerImage = ViewBindings.findChildViewById(rootView, id);
      if (shimmerImage == null) {
        break missingId;
      }

      id = R.id.shimmerTitleLine1;
      TextView shimmerTitleLine1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTitleLine1 == null) {
        break missingId;
      }

      id = R.id.shimmerTitleLine2;
      TextView shimmerTitleLine2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTitleLine2 == null) {
        break missingId;
      }

      id = R.id.shimmerTitleLine3;
      TextView shimmerTitleLine3 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTitleLine3 == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ShimmerItemViewBinding((ConstraintLayout) rootView, shimmerImage,
          shimmerTitleLine1, shimmerTitleLine2, shimmerTitleLine3);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
