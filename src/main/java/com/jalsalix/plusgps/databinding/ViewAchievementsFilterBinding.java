/*
 * Gives typed access to the three views of view_achievements_filter: the FrameLayout container, an
 * icon ImageView and a TextView. The constructor only stores the views it receives. The static
 * inflate overloads create the layout through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The bind overloads wrap a view
 * already inflated from that layout.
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

public abstract class ViewAchievementsFilterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout achievementsFilter;

  @NonNull
  public final ImageView achievementsFilterIcon;

  @NonNull
  public final TextView achievementsFilterText;

  /**
   * Stores the three views as given. _localFieldCount is handed to ViewDataBinding as the number
   * of observed local fields.
   */
  protected ViewAchievementsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout achievementsFilter, ImageView achievementsFilterIcon,
      TextView achievementsFilterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achievementsFilter = achievementsFilter;
    this.achievementsFilterIcon = achievementsFilterIcon;
    this.achievementsFilterText = achievementsFilterText;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or whether root only supplies
   * layout parameters.
   */
  @NonNull
  public static ViewAchievementsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAchievementsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAchievementsFilterBinding>inflateInternal(inflater, R.layout.view_achievements_filter, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and no attachment, so the caller must place the returned root itself.
   */
  @NonNull
  public static ViewAchievementsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAchievementsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAchievementsFilterBinding>inflateInternal(inflater, R.layout.view_achievements_filter, null, false, component);
  }

  /**
   * The fixed layout id means the view must have been inflated from view_achievements_filter.
   */
  public static ViewAchievementsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAchievementsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAchievementsFilterBinding)bind(component, view, R.layout.view_achievements_filter);
  }
}
