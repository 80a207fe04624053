/*
 * Binds the latest-achievements carousel card to typed fields for its image, "new" label and
 * title. inflate builds the card's view tree and passes the root to bind. bind resolves the three
 * children in a fixed order and reports the first missing one by resource name. The binding stores
 * references only and sets no content.
 */
package com.jalsalix.achievements.ui.databinding;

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

import com.jalsalix.achievements.ui.R;

public final class AchievementsLatestAchievementsCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView carouselCardImage;

  @NonNull
  public final TextView carouselCardNewLabel;

  @NonNull
  public final TextView carouselCardTitle;

  /**
   * Refers to the same view as the root, under the layout's top-level id.
   */
  @NonNull
  public final ConstraintLayout itemView;

  private AchievementsLatestAchievementsCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView carouselCardImage, @NonNull TextView carouselCardNewLabel,
      @NonNull TextView carouselCardTitle, @NonNull ConstraintLayout itemView) {
    this.rootView = rootView;
    this.carouselCardImage = carouselCardImage;
    this.carouselCardNewLabel = carouselCardNewLabel;
    this.carouselCardTitle = carouselCardTitle;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AchievementsLatestAchievementsCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AchievementsLatestAchievementsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false while still passing the parent gives the root the parent's
    // layout params. Adding it only when asked keeps the inflater from returning the parent
    // instead of the card.
    View root = inflater.inflate(R.layout.achievements_latest_achievements_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AchievementsLatestAchievementsCardBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips the return and lands on the exception below, with id still set
    // to the lookup that failed.
    missingId: {
      id = R.id.carouselCardImage;
      ImageView carouselCardImage = ViewBindings.findChildViewById(rootView, id);
      if (carouselCardImage == null) {
        break missingId;
      }

      id = R.id.carouselCardNewLabel;
      TextView carouselCardNewLabel = ViewBindings.findChildViewById(rootView, id);
      if (carouselCardNewLabel == null) {
        break missingId;
      }

      id = R.id.carouselCardTitle;
      TextView carouselCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (carouselCardTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a different root type fails with ClassCastException
      // before the binding is built.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      // The same root reference fills both the private root field and the public itemView field.
      return new AchievementsLatestAchievementsCardBinding((ConstraintLayout) rootView,
          carouselCardImage, carouselCardNewLabel, carouselCardTitle, itemView);
    }
    // For example, if the image and new label resolve but the title does not, id holds
    // R.id.carouselCardTitle and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
