/*
 * Holds direct references to the views of the achievements_grid_item layout and creates or
 * attaches that binding through the data binding library. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.achievements_grid_item. The short
 * overloads only add DataBindingUtil.getDefaultComponent() as the component, and the concrete
 * subclass fills the view fields.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.common.AutoFitTextView;

public abstract class AchievementsGridItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView achievementExtraInfo;

  @NonNull
  public final RelativeLayout achievementGridItem;

  @NonNull
  public final ImageView achievementImage;

  @NonNull
  public final TextView achievementNewIndicator;

  @NonNull
  public final AutoFitTextView achievementTitle;

  /**
   * Fields are assigned in constructor-parameter order, so the subclass must pass the views in
   * exactly this sequence: extra info, grid item root, image, new indicator, title.
   */
  protected AchievementsGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView achievementExtraInfo, RelativeLayout achievementGridItem, ImageView achievementImage,
      TextView achievementNewIndicator, AutoFitTextView achievementTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achievementExtraInfo = achievementExtraInfo;
    this.achievementGridItem = achievementGridItem;
    this.achievementImage = achievementImage;
    this.achievementNewIndicator = achievementNewIndicator;
    this.achievementTitle = achievementTitle;
  }

  @NonNull
  public static AchievementsGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AchievementsGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AchievementsGridItemBinding>inflateInternal(inflater, R.layout.achievements_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static AchievementsGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AchievementsGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<AchievementsGridItemBinding>inflateInternal(inflater, R.layout.achievements_grid_item, null, false, component);
  }

  public static AchievementsGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AchievementsGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from achievements_grid_item, since the library result is cast to
    // this binding type.
    return (AchievementsGridItemBinding)bind(component, view, R.layout.achievements_grid_item);
  }
}
