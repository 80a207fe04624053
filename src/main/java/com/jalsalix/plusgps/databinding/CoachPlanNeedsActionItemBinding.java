/*
 * Declares the binding for one needs-action item row: final references to the row's container and
 * seven text and image views, plus a bindable NeedsActionViewHolderItem. Static factories inflate
 * coach_plan_needs_action_item or attach to an existing view. Subclasses supply setData, which
 * must store the item in mData so that getData returns it and the views refresh. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the overloads without a
 * component pass DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.runlanding.coach.NeedsActionViewHolderItem;

public abstract class CoachPlanNeedsActionItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView needsActionDate;

  @NonNull
  public final TextView needsActionDistance;

  @NonNull
  public final TextView needsActionDuration;

  @NonNull
  public final TextView needsActionName;

  @NonNull
  public final TextView needsActionPace;

  @NonNull
  public final ImageView needsActionPartner;

  @NonNull
  public final ImageView needsActionThumbnail;

  @Bindable
  protected NeedsActionViewHolderItem mData;

  /**
   * Receives the views the subclass has already located, so each final field is assigned once,
   * before any binding runs; _localFieldCount is the number of observables the subclass can watch.
   */
  protected CoachPlanNeedsActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, TextView needsActionDate, TextView needsActionDistance,
      TextView needsActionDuration, TextView needsActionName, TextView needsActionPace,
      ImageView needsActionPartner, ImageView needsActionThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.needsActionDate = needsActionDate;
    this.needsActionDistance = needsActionDistance;
    this.needsActionDuration = needsActionDuration;
    this.needsActionName = needsActionName;
    this.needsActionPace = needsActionPace;
    this.needsActionPartner = needsActionPartner;
    this.needsActionThumbnail = needsActionThumbnail;
  }

  public abstract void setData(@Nullable NeedsActionViewHolderItem data);

  @Nullable
  public NeedsActionViewHolderItem getData() {
    return mData;
  }

  @NonNull
  public static CoachPlanNeedsActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoachPlanNeedsActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoachPlanNeedsActionItemBinding>inflateInternal(inflater, R.layout.coach_plan_needs_action_item, root, attachToRoot, component);
  }

  @NonNull
  public static CoachPlanNeedsActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoachPlanNeedsActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CoachPlanNeedsActionItemBinding>inflateInternal(inflater, R.layout.coach_plan_needs_action_item, null, false, component);
  }

  /**
   * The view must have been inflated from coach_plan_needs_action_item for the layout lookup to
   * produce this binding.
   */
  public static CoachPlanNeedsActionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoachPlanNeedsActionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CoachPlanNeedsActionItemBinding)bind(component, view, R.layout.coach_plan_needs_action_item);
  }
}
