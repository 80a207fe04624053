/*
 * Holds typed, final references to the nine views of the view_achievement_detail layout and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * factory without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * delegates to its deprecated twin. That twin passes R.layout.view_achievement_detail to
 * ViewDataBinding, which builds the concrete binding for that layout. The constructor only stores
 * the views handed to it, so a subclass must resolve and cast each view before calling it.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.common.AutoFitTextView;

public abstract class ViewAchievementDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button achievementDetailCtaButton;

  @NonNull
  public final TextView achievementDetailDate;

  @NonNull
  public final TextView achievementDetailDescription;

  @NonNull
  public final Guideline achievementDetailGuideline;

  @NonNull
  public final AutoFitTextView achievementDetailHeadline;

  @NonNull
  public final ImageView achievementDetailImage;

  @NonNull
  public final ConstraintLayout achievementDetailRoot;

  @NonNull
  public final TextView achievementDetailTitle;

  @NonNull
  public final View backgroundHighlight;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable local fields
   * the binding tracks. Every view argument is stored as given, without checks, and each field
   * keeps that reference for the binding's lifetime.
   */
  protected ViewAchievementDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button achievementDetailCtaButton, TextView achievementDetailDate,
      TextView achievementDetailDescription, Guideline achievementDetailGuideline,
      AutoFitTextView achievementDetailHeadline, ImageView achievementDetailImage,
      ConstraintLayout achievementDetailRoot, TextView achievementDetailTitle,
      View backgroundHighlight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achievementDetailCtaButton = achievementDetailCtaButton;
    this.achievementDetailDate = achievementDetailDate;
    this.achievementDetailDescription = achievementDetailDescription;
    this.achievementDetailGuideline = achievementDetailGuideline;
    this.achievementDetailHeadline = achievementDetailHeadline;
    this.achievementDetailImage = achievementDetailImage;
    this.achievementDetailRoot = achievementDetailRoot;
    this.achievementDetailTitle = achievementDetailTitle;
    this.backgroundHighlight = backgroundHighlight;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters, as in LayoutInflater.inflate.
   */
  @NonNull
  public static ViewAchievementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAchievementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAchievementDetailBinding>inflateInternal(inflater, R.layout.view_achievement_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root gets no layout parameters from
   * a container.
   */
  @NonNull
  public static ViewAchievementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAchievementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAchievementDetailBinding>inflateInternal(inflater, R.layout.view_achievement_detail, null, false, component);
  }

  /**
   * Expects a view that was inflated from view_achievement_detail, because the layout id passed on
   * is fixed. The result is cast to this type.
   */
  public static ViewAchievementDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAchievementDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAchievementDetailBinding)bind(component, view, R.layout.view_achievement_detail);
  }
}
