/*
 * Binds the extra-workouts card used in the latest carousel to typed fields for its image and
 * "new" label. inflate creates the view tree and bind locates the two children. If either is
 * absent, bind throws with the missing id's resource name. The root is also exposed publicly as
 * itemView.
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

public final class AchievementsLatestCarouselExtraWorkoutsCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView carouselCardImage;

  @NonNull
  public final TextView carouselCardNewLabel;

  /**
   * Same instance as the root, made public because the layout's top-level view carries an id of
   * its own.
   */
  @NonNull
  public final ConstraintLayout itemView;

  private AchievementsLatestCarouselExtraWorkoutsCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView carouselCardImage, @NonNull TextView carouselCardNewLabel,
      @NonNull ConstraintLayout itemView) {
    this.rootView = rootView;
    this.carouselCardImage = carouselCardImage;
    this.carouselCardNewLabel = carouselCardNewLabel;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AchievementsLatestCarouselExtraWorkoutsCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AchievementsLatestCarouselExtraWorkoutsCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachment is deferred. This keeps the returned root
    // the card itself, which bind then expects to be a ConstraintLayout.
    View root = inflater.inflate(R.layout.achievements_latest_carousel_extra_workouts_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AchievementsLatestCarouselExtraWorkoutsCardBinding bind(@NonNull View rootView) {
    int id;
    // Only two lookups run here; either failure jumps past the constructor call to the exception
    // below.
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

      // Casting the root rather than searching for it, because the itemView id belongs to the
      // top-level view itself.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      return new AchievementsLatestCarouselExtraWorkoutsCardBinding((ConstraintLayout) rootView,
          carouselCardImage, carouselCardNewLabel, itemView);
    }
    // Example: a layout lacking the new-label view leaves id at R.id.carouselCardNewLabel, and
    // that resource name is put into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
