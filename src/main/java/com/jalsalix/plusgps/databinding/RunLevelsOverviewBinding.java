/*
 * Gives typed access to the run_levels_overview layout: a background container, a banner image and
 * the binding of an included progress layout. The inflate and bind overloads mirror each other,
 * all resolve to the run_levels_overview layout id, and the forms without a component supply the
 * default one. The constructor registers the included binding as contained, so the two act as one
 * unit.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.plusgps.R;

public abstract class RunLevelsOverviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout background;

  @NonNull
  public final ImageView runLevelBanner;

  /**
   * This is a full binding of the included layout with its own views, not a plain view, so it has
   * its own dirty state.
   */
  @NonNull
  public final RunLevelProgressBinding runLevelProgress;

  protected RunLevelsOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout background, ImageView runLevelBanner, RunLevelProgressBinding runLevelProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.runLevelBanner = runLevelBanner;
    this.runLevelProgress = runLevelProgress;
    // Needed so that rebind requests from the included binding are forwarded to this outer binding
    // instead of being scheduled on their own.
    setContainedBinding(this.runLevelProgress);
  }

  @NonNull
  public static RunLevelsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RunLevelsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree; a non-null root with
    // attachToRoot true adds the layout to that parent.
    return ViewDataBinding.<RunLevelsOverviewBinding>inflateInternal(inflater, R.layout.run_levels_overview, root, attachToRoot, component);
  }

  @NonNull
  public static RunLevelsOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RunLevelsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RunLevelsOverviewBinding>inflateInternal(inflater, R.layout.run_levels_overview, null, false, component);
  }

  public static RunLevelsOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RunLevelsOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from run_levels_overview; the cast relies on the lookup
    // creating this type for that id.
    return (RunLevelsOverviewBinding)bind(component, view, R.layout.run_levels_overview);
  }
}
