/*
 * Holds the two nested bindings of view_achievements_header: one for the new-or-latest header
 * include and one for the new-user header include. No plain views of its own are exposed. The
 * constructor stores each include and registers it with setContainedBinding, which ties it to this
 * binding. The static inflate and bind overloads fill in DataBindingUtil.getDefaultComponent()
 * when no component is given. They hand R.layout.view_achievements_header to ViewDataBinding,
 * which creates the concrete binding for the layout.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.plusgps.R;

public abstract class ViewAchievementsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AchievementsHeaderNewOrLatestBinding achievementsNewOrLatest;

  @NonNull
  public final AchievementsHeaderNewUserBinding achievementsNewUser;

  /**
   * Each include is stored first and then registered as contained, so the call always receives the
   * stored binding.
   */
  protected ViewAchievementsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AchievementsHeaderNewOrLatestBinding achievementsNewOrLatest,
      AchievementsHeaderNewUserBinding achievementsNewUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achievementsNewOrLatest = achievementsNewOrLatest;
    setContainedBinding(this.achievementsNewOrLatest);
    this.achievementsNewUser = achievementsNewUser;
    setContainedBinding(this.achievementsNewUser);
  }

  /**
   * attachToRoot true adds the header to root, and false uses root only for layout parameters.
   */
  @NonNull
  public static ViewAchievementsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAchievementsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAchievementsHeaderBinding>inflateInternal(inflater, R.layout.view_achievements_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no container layout parameters.
   */
  @NonNull
  public static ViewAchievementsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAchievementsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAchievementsHeaderBinding>inflateInternal(inflater, R.layout.view_achievements_header, null, false, component);
  }

  /**
   * Works only for a view inflated from view_achievements_header, because that layout id is always
   * passed on.
   */
  public static ViewAchievementsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAchievementsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAchievementsHeaderBinding)bind(component, view, R.layout.view_achievements_header);
  }
}
