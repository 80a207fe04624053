/*
 * Binds the progressive_challenges_detail_progress_section layout, a horizontal scroll view
 * holding five achievement images and five progress indicator views, and exposes each of them as a
 * final field. The inflate overloads feed into bind, which looks up all ten children by id in a
 * fixed order, achievements first, and throws naming the first id it cannot find. The indicators
 * are typed as plain View, so whatever view class the layout uses for them is accepted without a
 * cast.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.plusgps.R;

public final class ProgressiveChallengesDetailProgressSectionBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final ImageView achievement1;

  @NonNull
  public final ImageView achievement2;

  @NonNull
  public final ImageView achievement3;

  @NonNull
  public final ImageView achievement4;

  @NonNull
  public final ImageView achievement5;

  /**
   * Held as a plain View, so callers get only what View itself offers, such as visibility or
   * background, and no subtype methods.
   */
  @NonNull
  public final View progressIndicator1;

  @NonNull
  public final View progressIndicator2;

  @NonNull
  public final View progressIndicator3;

  @NonNull
  public final View progressIndicator4;

  @NonNull
  public final View progressIndicator5;

  private ProgressiveChallengesDetailProgressSectionBinding(@NonNull HorizontalScrollView rootView,
      @NonNull ImageView achievement1, @NonNull ImageView achievement2,
      @NonNull ImageView achievement3, @NonNull ImageView achievement4,
      @NonNull ImageView achievement5, @NonNull View progressIndicator1,
      @NonNull View progressIndicator2, @NonNull View progressIndicator3,
      @NonNull View progressIndicator4, @NonNull View progressIndicator5) {
    this.rootView = rootView;
    this.achievement1 = achievement1;
    this.achievement2 = achievement2;
    this.achievement3 = achievement3;
    this.achievement4 = achievement4;
    this.achievement5 = achievement5;
    this.progressIndicator1 = progressIndicator1;
    this.progressIndicator2 = progressIndicator2;
    this.progressIndicator3 = progressIndicator3;
    this.progressIndicator4 = progressIndicator4;
    this.progressIndicator5 = progressIndicator5;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressiveChallengesDetailProgressSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressiveChallengesDetailProgressSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the scroll view itself. Attachment is done by
    // hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.progressive_challenges_detail_progress_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressiveChallengesDetailProgressSectionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Every one of the ten lookups is required. If achievement3 is absent, id holds its value when
    // the block is left, achievements 4 and 5 and all of the indicators are never searched, and
    // the exception names achievement3.
    missingId: {
      id = R.id.achievement1;
      // A view found under an achievement id that is not an ImageView fails this cast with
      // ClassCastException, not the missing-view exception.
      ImageView achievement1 = (ImageView) rootView.findViewById(id);
      if (achievement1 == null) {
        break missingId;
      }

      id = R.id.achievement2;
      ImageView achievement2 = (ImageView) rootView.findViewById(id);
      if (achievement2 == null) {
        break missingId;
      }

      id = R.id.achievement3;
      ImageView achievement3 = (ImageView) rootView.findViewById(id);
      if (achievement3 == null) {
        break missingId;
      }

      id = R.id.achievement4;
      ImageView achievement4 = (ImageView) rootView.findViewById(id);
      if (achievement4 == null) {
        break missingId;
      }

      id = R.id.achievement5;
      ImageView achievement5 = (ImageView) rootView.findViewById(id);
      if (achievement5 == null) {
        break missingId;
      }

      id = R.id.progressIndicator1;
      // There is no cast here, so any view class with this id is accepted; only a missing view
      // fails.
      View progressIndicator1 = rootView.findViewById(id);
      if (progressIndicator1 == null) {
        break missingId;
      }

      id = R.id.progressIndicator2;
      View progressIndicator2 = rootView.findViewById(id);
      if (progressIndicator2 == null) {
        break missingId;
      }

      id = R.id.progressIndicator3;
      View progressIndicator3 = rootView.findViewById(id);
      if (progressIndicator3 == null) {
        break missingId;
      }

      id = R.id.progressIndicator4;
      View progressIndicator4 = rootView.findViewById(id);
      if (progressIndicator4 == null) {
        break missingId;
      }

      id = R.id.progressIndicator5;
      View progressIndicator5 = rootView.findViewById(id);
      if (progressIndicator5 == null) {
        break missingId;
      }

      // The root must be a HorizontalScrollView, or this cast throws a ClassCastException.
      return new ProgressiveChallengesDetailProgressSectionBinding((HorizontalScrollView) rootView,
          achievement1, achievement2, achievement3, achievement4, achievement5, progressIndicator1,
          progressIndicator2, progressIndicator3, progressIndicator4, progressIndicator5);
    }
    // Looks up the full resource name of the failed id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
