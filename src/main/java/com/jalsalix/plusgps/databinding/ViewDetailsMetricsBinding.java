/*
 * Declares the binding type for the view_details_metrics layout. It holds an amount and a label
 * TextView for each of six metrics (calories, distance, duration, elevation, heart rate and pace)
 * plus a bindable RunDetailsPresenter. Subclasses pass the resolved views to the constructor and
 * implement setPresenter. getPresenter returns the presenter last stored in mPresenter, or null
 * before any is set. Static inflate and bind overloads create a binding or attach one to an
 * existing view, using the default component or, in the deprecated forms, an explicit one.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.rundetails.RunDetailsPresenter;

public abstract class ViewDetailsMetricsBinding extends ViewDataBinding {
  @NonNull
  public final TextView caloriesAmount;

  @NonNull
  public final TextView caloriesLabel;

  @NonNull
  public final TextView distanceAmount;

  @NonNull
  public final TextView distanceLabel;

  @NonNull
  public final TextView durationAmount;

  @NonNull
  public final TextView durationLabel;

  @NonNull
  public final TextView elevationAmount;

  @NonNull
  public final TextView elevationLabel;

  @NonNull
  public final TextView heartRateAmount;

  @NonNull
  public final TextView heartRateLabel;

  @NonNull
  public final TextView paceAmount;

  @NonNull
  public final TextView paceLabel;

  @Bindable
  protected RunDetailsPresenter mPresenter;

  /**
   * All twelve parameters are TextViews, so the compiler cannot catch a swap; subclasses must pass
   * amount and label views in exactly this order.
   */
  protected ViewDetailsMetricsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView caloriesAmount, TextView caloriesLabel, TextView distanceAmount,
      TextView distanceLabel, TextView durationAmount, TextView durationLabel,
      TextView elevationAmount, TextView elevationLabel, TextView heartRateAmount,
      TextView heartRateLabel, TextView paceAmount, TextView paceLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caloriesAmount = caloriesAmount;
    this.caloriesLabel = caloriesLabel;
    this.distanceAmount = distanceAmount;
    this.distanceLabel = distanceLabel;
    this.durationAmount = durationAmount;
    this.durationLabel = durationLabel;
    this.elevationAmount = elevationAmount;
    this.elevationLabel = elevationLabel;
    this.heartRateAmount = heartRateAmount;
    this.heartRateLabel = heartRateLabel;
    this.paceAmount = paceAmount;
    this.paceLabel = paceLabel;
  }

  /**
   * Subclasses decide how storing a presenter marks the views for rebinding.
   */
  public abstract void setPresenter(@Nullable RunDetailsPresenter presenter);

  @Nullable
  public RunDetailsPresenter getPresenter() {
    // Returns the field directly and does no rebinding; it is null until setPresenter runs.
    return mPresenter;
  }

  @NonNull
  public static ViewDetailsMetricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDetailsMetricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ViewDetailsMetricsBinding>inflateInternal(inflater, R.layout.view_details_metrics, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDetailsMetricsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDetailsMetricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ViewDetailsMetricsBinding>inflateInternal(inflater, R.layout.view_details_metrics, null, false, component);
  }

  public static ViewDetailsMetricsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDetailsMetricsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for view_details_metrics and casts it; the view must come
    // from that layout for the cast to hold.
    return (ViewDetailsMetricsBinding)bind(component, view, R.layout.view_details_metrics);
  }
}
