/*
 * Binds one carousel row of the latest-achievements screen: a title, a subtitle and a horizontal
 * list. inflate builds the row and bind resolves each child by id, throwing on the first that is
 * absent. The binding gives access to the RecyclerView but sets no adapter or layout manager on
 * it. Callers must do that before the list shows items.
 */
package com.jalsalix.achievements.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.achievements.ui.R;

public final class AchievementsLatestCarouselItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carouselSubtitle;

  @NonNull
  public final TextView carouselTitle;

  /**
   * Found as a descendant of the row root, not as the root itself.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private AchievementsLatestCarouselItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView carouselSubtitle, @NonNull TextView carouselTitle,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.carouselSubtitle = carouselSubtitle;
    this.carouselTitle = carouselTitle;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AchievementsLatestCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AchievementsLatestCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the row correct layout params without attaching
    // it. Attaching then happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.achievements_latest_carousel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AchievementsLatestCarouselItemBinding bind(@NonNull View rootView) {
    int id;
    // Subtitle, title and list are checked in that order; a break leaves id pointing at whichever
    // lookup failed.
    missingId: {
      id = R.id.carouselSubtitle;
      TextView carouselSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (carouselSubtitle == null) {
        break missingId;
      }

      id = R.id.carouselTitle;
      TextView carouselTitle = ViewBindings.findChildViewById(rootView, id);
      if (carouselTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Requires the row's top-level view to be a LinearLayout, otherwise the cast throws
      // ClassCastException.
      return new AchievementsLatestCarouselItemBinding((LinearLayout) rootView, carouselSubtitle,
          carouselTitle, recyclerView);
    }
    // The message uses the full resource name, in package:type/entry form, of the first missing
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
