/*
 * Holds direct references to the views of the achievements_header_new_user layout: an image, a
 * title, a body text, a start-run text, and the FrameLayout that roots them. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.achievements_header_new_user. The overloads without a component add
 * DataBindingUtil.getDefaultComponent(), and a concrete subclass passes the found views to the
 * protected constructor.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.plusgps.R;

public abstract class AchievementsHeaderNewUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView achievementImage;

  @NonNull
  public final TextView achievementsHeaderBody;

  @NonNull
  public final FrameLayout achievementsHeaderNewUserRoot;

  @NonNull
  public final TextView achievementsHeaderStartRun;

  @NonNull
  public final TextView achievementsHeaderTitle;

  /**
   * Fields are assigned in parameter order, so a subclass must pass the views as image, body, root
   * FrameLayout, start run, title; the root is the third argument, not the first.
   */
  protected AchievementsHeaderNewUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView achievementImage, TextView achievementsHeaderBody,
      FrameLayout achievementsHeaderNewUserRoot, TextView achievementsHeaderStartRun,
      TextView achievementsHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achievementImage = achievementImage;
    this.achievementsHeaderBody = achievementsHeaderBody;
    this.achievementsHeaderNewUserRoot = achievementsHeaderNewUserRoot;
    this.achievementsHeaderStartRun = achievementsHeaderStartRun;
    this.achievementsHeaderTitle = achievementsHeaderTitle;
  }

  @NonNull
  public static AchievementsHeaderNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned root view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AchievementsHeaderNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AchievementsHeaderNewUserBinding>inflateInternal(inflater, R.layout.achievements_header_new_user, root, attachToRoot, component);
  }

  @NonNull
  public static AchievementsHeaderNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false, so the caller
    // must place the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AchievementsHeaderNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root FrameLayout gets no layout parameters from a container until
    // it is added somewhere.
    return ViewDataBinding.<AchievementsHeaderNewUserBinding>inflateInternal(inflater, R.layout.achievements_header_new_user, null, false, component);
  }

  public static AchievementsHeaderNewUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AchievementsHeaderNewUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Meant for a view inflated from achievements_header_new_user, since the library result is
    // cast to this binding type.
    return (AchievementsHeaderNewUserBinding)bind(component, view, R.layout.achievements_header_new_user);
  }
}
