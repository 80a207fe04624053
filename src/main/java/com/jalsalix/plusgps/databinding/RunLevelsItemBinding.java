/*
 * Exposes the views of the run_levels_item layout as typed fields, with static factories that
 * either inflate that layout or attach to a view already inflated from it. Every inflate overload
 * ends in inflateInternal with the run_levels_item layout id, and every bind overload ends in the
 * base bind lookup. Callers get a binding whose four view fields are set once, in the constructor.
 * The layout declares no data variables, so the binding carries only view references.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.plusgps.R;

/**
 * Abstract so that callers depend only on the view fields and factories, while the subclass
 * handles lookup and dirty tracking.
 */
public abstract class RunLevelsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityHistoryDistance;

  @NonNull
  public final TextView activityHistoryName;

  @NonNull
  public final ImageView activityHistoryThumbnail;

  @NonNull
  public final ConstraintLayout content;

  /**
   * Subclasses pass views already looked up from the inflated hierarchy; the fields are final, so
   * they stay fixed for the life of the binding.
   */
  protected RunLevelsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityHistoryDistance, TextView activityHistoryName,
      ImageView activityHistoryThumbnail, ConstraintLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityHistoryDistance = activityHistoryDistance;
    this.activityHistoryName = activityHistoryName;
    this.activityHistoryThumbnail = activityHistoryThumbnail;
    this.content = content;
  }

  @NonNull
  public static RunLevelsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers that need no custom adapters can use this
    // overload; root provides layout params and, when attachToRoot is true, becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RunLevelsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RunLevelsItemBinding>inflateInternal(inflater, R.layout.run_levels_item, root, attachToRoot, component);
  }

  @NonNull
  public static RunLevelsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RunLevelsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent layout
    // params until the caller adds it somewhere.
    return ViewDataBinding.<RunLevelsItemBinding>inflateInternal(inflater, R.layout.run_levels_item, null, false, component);
  }

  public static RunLevelsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RunLevelsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base lookup producing this type for the run_levels_item layout id.
    return (RunLevelsItemBinding)bind(component, view, R.layout.run_levels_item);
  }
}
