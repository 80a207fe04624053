/*
 * Gives typed access to the four views of the related-content item layout. Both inflate overloads
 * inflate that layout and pass its root to bind, which finds the eyebrow, image holder card, image
 * and title views by id and builds an instance only when all four exist; otherwise it throws with
 * the missing resource's name.
 */
package com.jalsalix.mpe.feature.editorialthreads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.mpe.feature.editorialthreads.R;

public final class ItemRelatedContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView eyebrow;

  @NonNull
  public final CardView imageHolderCardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView title;

  /**
   * Private, so every instance comes from bind after all four lookups have returned non-null
   * views.
   */
  private ItemRelatedContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView eyebrow, @NonNull CardView imageHolderCardView,
      @NonNull ImageView imageView, @NonNull TextView title) {
    this.rootView = rootView;
    this.eyebrow = eyebrow;
    this.imageHolderCardView = imageHolderCardView;
    this.imageView = imageView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelatedContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent while
    // still returning the inflated root, which bind needs.
    View root = inflater.inflate(R.layout.item_related_content, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedContentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the block can name whichever view
    // was not found.
    int id;
    missingId: {
      id = R.id.eyebrow;
      TextView eyebrow = ViewBindings.findChildViewById(rootView, id);
      if (eyebrow == null) {
        break missingId;
      }

      id = R.id.image_holder_card_view;
      CardView imageHolderCardView = ViewBindings.findChildViewById(rootView, id);
      if (imageHolderCardView == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four views were found; a root that is not a ConstraintLayout makes
      // this cast throw ClassCastException.
      return new ItemRelatedContentBinding((ConstraintLayout) rootView, eyebrow,
          imageHolderCardView, imageView, title);
    }
    // For example, if only the image view is absent, id is still R.id.image_view and the message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
