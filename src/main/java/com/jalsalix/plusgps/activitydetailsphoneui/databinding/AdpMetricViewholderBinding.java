/*
 * Binds the metric row layout to typed fields, so callers can reach its eighteen child views
 * without repeated lookups. Callers get an instance from either inflate overload, which inflates
 * R.layout.adp_metric_viewholder and hands the root to bind. They can also call bind directly on a
 * view already inflated from that layout. bind finds each required child by id, throws a
 * NullPointerException naming the first one absent, and only then builds the binding through the
 * private constructor. The root is stored privately for getRoot and is also exposed as
 * viewGroupWrapper.
 */
package com.jalsalix.plusgps.activitydetailsphoneui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.activitycommon.widgets.CountingTextView;
import com.jalsalix.plusgps.activitydetailsphoneui.R;

public final class AdpMetricViewholderBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot. getRoot narrows the ViewBinding
   * return type to ConstraintLayout, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView averageCadenceValue;

  @NonNull
  public final TextView cadenceUnit;

  @NonNull
  public final TextView caloriesUnit;

  @NonNull
  public final LinearLayout deviceAttribution;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView durationValue;

  @NonNull
  public final TextView elevationUnit;

  @NonNull
  public final TextView elevationValue;

  @NonNull
  public final FrameLayout heartRateContainer;

  @NonNull
  public final TextView heartRateUnit;

  @NonNull
  public final TextView heartRateValue;

  /**
   * The only child typed as CountingTextView. The lookup result in bind is assigned to this type,
   * so the view with id heroMetric must be a CountingTextView or a ClassCastException follows.
   */
  @NonNull
  public final CountingTextView heroMetric;

  @NonNull
  public final TextView heroMetricUnit;

  @NonNull
  public final TextView paceUnit;

  @NonNull
  public final TextView paceValue;

  @NonNull
  public final ImageView partnerImage;

  @NonNull
  public final TextView timeUnit;

  @NonNull
  public final TextView totalCaloriesValue;

  /**
   * Same object as rootView: bind passes the root, cast to ConstraintLayout, for both arguments,
   * so both references point at one view.
   */
  @NonNull
  public final ConstraintLayout viewGroupWrapper;

  /**
   * Private, so every instance comes from bind after all children were found. The constructor
   * itself checks nothing and only stores the references.
   */
  private AdpMetricViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView averageCadenceValue, @NonNull TextView cadenceUnit,
      @NonNull TextView caloriesUnit, @NonNull LinearLayout deviceAttribution,
      @NonNull TextView deviceName, @NonNull TextView durationValue, @NonNull TextView elevationUnit,
      @NonNull TextView elevationValue, @NonNull FrameLayout heartRateContainer,
      @NonNull TextView heartRateUnit, @NonNull TextView heartRateValue,
      @NonNull CountingTextView heroMetric, @NonNull TextView heroMetricUnit,
      @NonNull TextView paceUnit, @NonNull TextView paceValue, @NonNull ImageView partnerImage,
      @NonNull TextView timeUnit, @NonNull TextView totalCaloriesValue,
      @NonNull ConstraintLayout viewGroupWrapper) {
    this.rootView = rootView;
    this.averageCadenceValue = averageCadenceValue;
    this.cadenceUnit = cadenceUnit;
    this.caloriesUnit = caloriesUnit;
    this.deviceAttribution = deviceAttribution;
    this.deviceName = deviceName;
    this.durationValue = durationValue;
    this.elevationUnit = elevationUnit;
    this.elevationValue = elevationValue;
    this.heartRateContainer = heartRateContainer;
    this.heartRateUnit = heartRateUnit;
    this.heartRateValue = heartRateValue;
    this.heroMetric = heroMetric;
    this.heroMetricUnit = heroMetricUnit;
    this.paceUnit = paceUnit;
    this.paceValue = paceValue;
    this.partnerImage = partnerImage;
    this.timeUnit = timeUnit;
    this.totalCaloriesValue = totalCaloriesValue;
    this.viewGroupWrapper = viewGroupWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates with no parent. The root therefore gets no layout params
   * from a parent and is left detached.
   */
  @NonNull
  public static AdpMetricViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent must only be true with a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static AdpMetricViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent. Passing parent still lets it build layout params suited to that parent.
    View root = inflater.inflate(R.layout.adp_metric_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child surfaces as an exception only after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static AdpMetricViewholderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its resource name is reported.
    int id;
    missingId: {
      // id is set before each lookup, so when the block is left it holds the id that failed. For
      // example, if paceUnit is absent, the first thirteen lookups succeed, id is R.id.paceUnit at
      // the break, and the message names that resource.
      id = R.id.averageCadenceValue;
      // findChildViewById searches only views under rootView and returns null when none matches,
      // which is what triggers each break.
      TextView averageCadenceValue = ViewBindings.findChildViewById(rootView, id);
      if (averageCadenceValue == null) {
        break missingId;
      }

      id = R.id.cadenceUnit;
      TextView cadenceUnit = ViewBindings.findChildViewById(rootView, id);
      if (cadenceUnit == null) {
        break missingId;
      }

      id = R.id.caloriesUnit;
      TextView caloriesUnit = ViewBindings.findChildViewById(rootView, id);
      if (caloriesUnit == null) {
        break missingId;
      }

      id = R.id.deviceAttribution;
      LinearLayout deviceAttribution = ViewBindings.findChildViewById(rootView, id);
      if (deviceAttribution == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.durationValue;
      TextView durationValue = ViewBindings.findChildViewById(rootView, id);
      if (durationValue == null) {
        break missingId;
      }

      id = R.id.elevationUnit;
      TextView elevationUnit = ViewBindings.findChildViewById(rootView, id);
      if (elevationUnit == null) {
        break missingId;
      }

      id = R.id.elevationValue;
      TextView elevationValue = ViewBindings.findChildViewById(rootView, id);
      if (elevationValue == null) {
        break missingId;
      }

      id = R.id.heartRateContainer;
      FrameLayout heartRateContainer = ViewBindings.findChildViewById(rootView, id);
      if (heartRateContainer == null) {
        break missingId;
      }

      id = R.id.heartRateUnit;
      TextView heartRateUnit = ViewBindings.findChildViewById(rootView, id);
      if (heartRateUnit == null) {
        break missingId;
      }

      id = R.id.heartRateValue;
      TextView heartRateValue = ViewBindings.findChildViewById(rootView, id);
      if (heartRateValue == null) {
        break missingId;
      }

      id = R.id.heroMetric;
      CountingTextView heroMetric = ViewBindings.findChildViewById(rootView, id);
      if (heroMetric == null) {
        break missingId;
      }

      id = R.id.heroMetricUnit;
      TextView heroMetricUnit = ViewBindings.findChildViewById(rootView, id);
      if (heroMetricUnit == null) {
        break missingId;
      }

      id = R.id.paceUnit;
      TextView paceUnit = ViewBindings.findChildViewById(rootView, id);
      if (paceUnit == null) {
        break missingId;
      }

      id = R.id.paceValue;
      TextView paceValue = ViewBindings.findChildViewById(rootView, id);
      if (paceValue == null) {
        break missingId;
      }

      id = R.id.partnerImage;
      ImageView partnerImage = ViewBindings.findChildViewById(rootView, id);
      if (partnerImage == null) {
        break missingId;
      }

      id = R.id.timeUnit;
      TextView timeUnit = ViewBindings.findChildViewById(rootView, id);
      if (timeUnit == null) {
        break missingId;
      }

      id = R.id.totalCaloriesValue;
      TextView totalCaloriesValue = ViewBindings.findChildViewById(rootView, id);
      if (totalCaloriesValue == null) {
        break missingId;
      }

      // The root itself doubles as viewGroupWrapper. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout, and it runs only after every child lookup has
      // passed.
      ConstraintLayout viewGroupWrapper = (ConstraintLayout) rootView;

      return new AdpMetricViewholderBinding((ConstraintLayout) rootView, averageCadenceValue,
          cadenceUnit, caloriesUnit, deviceAttribution, deviceName, durationValue, elevationUnit,
          elevationValue, heartRateContainer, heartRateUnit, heartRateValue, heroMetric,
          heroMetricUnit, paceUnit, paceValue, partnerImage, timeUnit, totalCaloriesValue,
          viewGroupWrapper);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message, so a missing view becomes an exception rather than a binding with a
    // null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
