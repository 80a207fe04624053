/*
 * Binds the achievement detail layout to typed fields for its call-to-action button, text views,
 * images, background frames and pager indicator background. The root is held as a plain View, so
 * any root type is accepted without a cast. The image guideline and the scroll view are looked up
 * without a check, so they stay null when the tree lacks those ids. Every other id must be
 * present, or bind throws a NullPointerException naming the first one missing. The inflate
 * overloads build the tree from the layout resource and pass it to bind.
 */
package com.jalsalix.achievements.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.achievements.ui.R;

public final class AchievementsViewDetailBinding implements ViewBinding {
  /**
   * Typed as View, so getRoot() exposes no layout-specific methods and bind needs no cast of the
   * root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button achievementDetailCtaButton;

  @NonNull
  public final TextView achievementDetailDate;

  @NonNull
  public final TextView achievementDetailHeadline;

  @NonNull
  public final ImageView achievementDetailImage;

  /**
   * Found by an id lookup under rootView rather than by casting the root, so this field and
   * getRoot() are separate views.
   */
  @NonNull
  public final ConstraintLayout achievementDetailRoot;

  @NonNull
  public final TextView achievementDetailSubtitle;

  @NonNull
  public final TextView achievementDetailTitle;

  /**
   * Null when the inflated tree has no view with this id, so callers must check it before use.
   */
  @Nullable
  public final Guideline achievementImageGuideline;

  /**
   * Like the guideline, this is null whenever the layout in use has no scroll view with this id.
   */
  @Nullable
  public final ScrollView achievementScrollView;

  @NonNull
  public final FrameLayout backgroundDefault;

  @NonNull
  public final ImageView backgroundDetail;

  @NonNull
  public final FrameLayout pagerIndicatorBackground;

  @NonNull
  public final View pagerIndicatorBackgroundDivider;

  private AchievementsViewDetailBinding(@NonNull View rootView,
      @NonNull Button achievementDetailCtaButton, @NonNull TextView achievementDetailDate,
      @NonNull TextView achievementDetailHeadline, @NonNull ImageView achievementDetailImage,
      @NonNull ConstraintLayout achievementDetailRoot, @NonNull TextView achievementDetailSubtitle,
      @NonNull TextView achievementDetailTitle, @Nullable Guideline achievementImageGuideline,
      @Nullable ScrollView achievementScrollView, @NonNull FrameLayout backgroundDefault,
      @NonNull ImageView backgroundDetail, @NonNull FrameLayout pagerIndicatorBackground,
      @NonNull View pagerIndicatorBackgroundDivider) {
    this.rootView = rootView;
    this.achievementDetailCtaButton = achievementDetailCtaButton;
    this.achievementDetailDate = achievementDetailDate;
    this.achievementDetailHeadline = achievementDetailHeadline;
    this.achievementDetailImage = achievementDetailImage;
    this.achievementDetailRoot = achievementDetailRoot;
    this.achievementDetailSubtitle = achievementDetailSubtitle;
    this.achievementDetailTitle = achievementDetailTitle;
    this.achievementImageGuideline = achievementImageGuideline;
    this.achievementScrollView = achievementScrollView;
    this.backgroundDefault = backgroundDefault;
    this.backgroundDetail = backgroundDetail;
    this.pagerIndicatorBackground = pagerIndicatorBackground;
    this.pagerIndicatorBackgroundDivider = pagerIndicatorBackgroundDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AchievementsViewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AchievementsViewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is done separately by addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.achievements_view_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AchievementsViewDetailBinding bind(@NonNull View rootView) {
    // id holds the resource id of the last looked-up child, reported if it is missing
    int id;
    // Required views are checked in field order and the first null breaks out with id naming it.
    // When several are absent only the first is reported: if both the date and the title are
    // missing, the message names the date.
    missingId: {
      id = R.id.achievementDetailCtaButton;
      Button achievementDetailCtaButton = ViewBindings.findChildViewById(rootView, id);
      if (achievementDetailCtaButton == null) {
        break missingId;
      }

      id = R.id.achievementDetailDate;
      TextView achievementDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (achievementDetailDate == null) {
        break missingId;
      }

      id = R.id.achievementDetailHeadline;
      TextView achievementDetailHeadline = ViewBindings.findChildViewById(rootView, id);
      if (achievementDetailHeadline == null) {
        break missingId;
      }

      id = R.id.achievementDetailImage;
      ImageView achievementDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (achievementDetailImage == null) {
        break missingId;
      }

      id = R.id.achievementDetailRoot;
      ConstraintLayout achievementDetailRoot = ViewBindings.findChildViewById(rootView, id);
      if (achievementDetailRoot == null) {
        break missingId;
      }

      id = R.id.achievementDetailSubtitle;
      TextView achievementDetailSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (achievementDetailSubtitle == null) {
        break missingId;
      }

      id = R.id.achievementDetailTitle;
      TextView achievementDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (achievementDetailTitle == null) {
        break missingId;
      }

      // This is an optional lookup. id is not updated and there is no null check, so a missing
      // guideline just leaves the field null and can never be the id the error path reports.
      Guideline achievementImageGuideline = ViewBindings.findChildViewById(rootView, R.id.achievementImageGuideline);

      // The scroll view gets the same treatment and stays null when absent, without stopping the
      // binding.
      ScrollView achievementScrollView = ViewBindings.findChildViewById(rootView, R.id.achievementScrollView);

      // Required checks resume here. id is reassigned before each one, so a failure reports this
      // view rather than the last required id before the optional lookups.
      id = R.id.backgroundDefault;
      FrameLayout backgroundDefault = ViewBindings.findChildViewById(rootView, id);
      if (backgroundDefault == null) {
        break missingId;
      }

      id = R.id.backgroundDetail;
      ImageView backgroundDetail = ViewBindings.findChildViewById(rootView, id);
      if (backgroundDetail == null) {
        break missingId;
      }

      id = R.id.pagerIndicatorBackground;
      FrameLayout pagerIndicatorBackground = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicatorBackground == null) {
        break missingId;
      }

      id = R.id.pagerIndicatorBackgroundDivider;
      View pagerIndicatorBackgroundDivider = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicatorBackgroundDivider == null) {
        break missingId;
      }

      return new AchievementsViewDetailBinding(rootView, achievementDetailCtaButton,
          achievementDetailDate, achievementDetailHeadline, achievementDetailImage,
          achievementDetailRoot, achievementDetailSubtitle, achievementDetailTitle,
          achievementImageGuideline, achievementScrollView, backgroundDefault, backgroundDetail,
          pagerIndicatorBackground, pagerIndicatorBackgroundDivider);
    }
    // Reached only through a break. The resource name gives the failing view as package:type/entry
    // in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
