/*
 * Holds direct references to the views of the achievements_header_new_or_latest layout: a title, a
 * view button, and a container with three image views under a LinearLayout root. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.achievements_header_new_or_latest. The overloads without a component add
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass supplies the view objects
 * through the protected constructor.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.plusgps.R;

public abstract class AchievementsHeaderNewOrLatestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout achievementHeaderImages;

  @NonNull
  public final TextView achievementHeaderTitle;

  @NonNull
  public final TextView achievementHeaderViewButton;

  @NonNull
  public final ImageView achievementImage1;

  @NonNull
  public final ImageView achievementImage2;

  @NonNull
  public final ImageView achievementImage3;

  @NonNull
  public final LinearLayout achievementsHeaderNewRoot;

  /**
   * Fields are assigned in parameter order, so the subclass must pass the views in exactly this
   * sequence: image container, title, view button, image 1, image 2, image 3, root layout.
   */
  protected AchievementsHeaderNewOrLatestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout achievementHeaderImages, TextView achievementHeaderTitle,
      TextView achievementHeaderViewButton, ImageView achievementImage1, ImageView achievementImage2,
      ImageView achievementImage3, LinearLayout achievementsHeaderNewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achievementHeaderImages = achievementHeaderImages;
    this.achievementHeaderTitle = achievementHeaderTitle;
    this.achievementHeaderViewButton = achievementHeaderViewButton;
    this.achievementImage1 = achievementImage1;
    this.achievementImage2 = achievementImage2;
    this.achievementImage3 = achievementImage3;
    this.achievementsHeaderNewRoot = achievementsHeaderNewRoot;
  }

  @NonNull
  public static AchievementsHeaderNewOrLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned root view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AchievementsHeaderNewOrLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AchievementsHeaderNewOrLatestBinding>inflateInternal(inflater, R.layout.achievements_header_new_or_latest, root, attachToRoot, component);
  }

  @NonNull
  public static AchievementsHeaderNewOrLatestBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false, so the caller
    // must place the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AchievementsHeaderNewOrLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root LinearLayout gets no layout parameters from a container
    // until it is added somewhere.
    return ViewDataBinding.<AchievementsHeaderNewOrLatestBinding>inflateInternal(inflater, R.layout.achievements_header_new_or_latest, null, false, component);
  }

  public static AchievementsHeaderNewOrLatestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AchievementsHeaderNewOrLatestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Meant for a view inflated from achievements_header_new_or_latest, since the library result
    // is cast to this binding type.
    return (AchievementsHeaderNewOrLatestBinding)bind(component, view, R.layout.achievements_header_new_or_latest);
  }
}
