/*
 * Binds the landing screen's composite header layout, exposing a custom selection-line view, nine
 * included sub-layouts as their own binding objects, four FrameLayout containers and a plain guide
 * view, all under a ConstraintLayout root. inflate delegates to bind, which resolves every child
 * in a fixed order and, for each included layout, immediately runs that layout's own bind, so
 * nested bindings are fully populated before this object is built. All references are final; a
 * caller reaches any sub-section through the nested binding's fields rather than by searching for
 * ids again.
 */
package com.jalsalix.plusgps.activityhubui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.activityhub.view.ActivityHubBarGraphSelectionLineView;
import com.jalsalix.plusgps.activityhubui.R;

public final class AhpLandingCompositeHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the custom view class, so callers can use its own methods without a cast; a view with
   * this id that is not of that class would fail at the typed assignment.
   */
  @NonNull
  public final ActivityHubBarGraphSelectionLineView ahpBarGraphSelectionLineView;

  /**
   * Each nested binding like this wraps the root of an included layout found by id inside this
   * layout, not a separate inflation, so its views are part of this hierarchy.
   */
  @NonNull
  public final AhpGraphSectionLoadingBinding ahpGraphSectionLoading;

  @NonNull
  public final AhpHeroSectionLoadingBinding ahpHeroSectionLoading;

  @NonNull
  public final AhpItemBarGraphBinding ahpItemBarGraph;

  @NonNull
  public final AhpItemBarGraphViewpagerBinding ahpItemBarGraphViewPager;

  @NonNull
  public final AhpLandingHeroMetricBinding ahpLandingHeroMetric;

  @NonNull
  public final AhpLandingTimeRangeViewholderBinding ahpLandingTimeRangeViewHolder;

  @NonNull
  public final AhpTappableRunCardViewPagerBinding ahpTappableRunCardViewPager;

  @NonNull
  public final AhpTappableSectionBinding ahpTappableSection;

  @NonNull
  public final AhpTimeSelectionViewholderBinding ahpTimeSelectionViewHolder;

  /**
   * The FrameLayout fields are looked up directly rather than bound, so only their presence is
   * checked, not their contents.
   */
  @NonNull
  public final FrameLayout frameGraph;

  @NonNull
  public final FrameLayout frameHeroSection;

  @NonNull
  public final FrameLayout frameTimeRange;

  @NonNull
  public final FrameLayout frameTimeSelection;

  /**
   * Kept as a plain View because only its presence is required; bind applies no type narrowing to
   * it.
   */
  @NonNull
  public final View guideMiddleHeroSection;

  /**
   * Private, so instances come only from bind, which passes a value only after its null check; a
   * partial binding cannot be assembled.
   */
  private AhpLandingCompositeHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActivityHubBarGraphSelectionLineView ahpBarGraphSelectionLineView,
      @NonNull AhpGraphSectionLoadingBinding ahpGraphSectionLoading,
      @NonNull AhpHeroSectionLoadingBinding ahpHeroSectionLoading,
      @NonNull AhpItemBarGraphBinding ahpItemBarGraph,
      @NonNull AhpItemBarGraphViewpagerBinding ahpItemBarGraphViewPager,
      @NonNull AhpLandingHeroMetricBinding ahpLandingHeroMetric,
      @NonNull AhpLandingTimeRangeViewholderBinding ahpLandingTimeRangeViewHolder,
      @NonNull AhpTappableRunCardViewPagerBinding ahpTappableRunCardViewPager,
      @NonNull AhpTappableSectionBinding ahpTappableSection,
      @NonNull AhpTimeSelectionViewholderBinding ahpTimeSelectionViewHolder,
      @NonNull FrameLayout frameGraph, @NonNull FrameLayout frameHeroSection,
      @NonNull FrameLayout frameTimeRange, @NonNull FrameLayout frameTimeSelection,
      @NonNull View guideMiddleHeroSection) {
    this.rootView = rootView;
    this.ahpBarGraphSelectionLineView = ahpBarGraphSelectionLineView;
    this.ahpGraphSectionLoading = ahpGraphSectionLoading;
    this.ahpHeroSectionLoading = ahpHeroSectionLoading;
    this.ahpItemBarGraph = ahpItemBarGraph;
    this.ahpItemBarGraphViewPager = ahpItemBarGraphViewPager;
    this.ahpLandingHeroMetric = ahpLandingHeroMetric;
    this.ahpLandingTimeRangeViewHolder = ahpLandingTimeRangeViewHolder;
    this.ahpTappableRunCardViewPager = ahpTappableRunCardViewPager;
    this.ahpTappableSection = ahpTappableSection;
    this.ahpTimeSelectionViewHolder = ahpTimeSelectionViewHolder;
    this.frameGraph = frameGraph;
    this.frameHeroSection = frameHeroSection;
    this.frameTimeRange = frameTimeRange;
    this.frameTimeSelection = frameTimeSelection;
    this.guideMiddleHeroSection = guideMiddleHeroSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhpLandingCompositeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhpLandingCompositeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater derive layout params
    // without adding the view; the optional add happens next, and a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.ahp_landing_composite_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhpLandingCompositeHeaderBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    // Lookups run in field order and stop at the first absent id, so the exception reports only
    // that id even if later children are missing too.
    missingId: {
      id = R.id.ahpBarGraphSelectionLineView;
      ActivityHubBarGraphSelectionLineView ahpBarGraphSelectionLineView = ViewBindings.findChildViewById(rootView, id);
      if (ahpBarGraphSelectionLineView == null) {
        break missingId;
      }

      id = R.id.ahpGraphSectionLoading;
      View ahpGraphSectionLoading = ViewBindings.findChildViewById(rootView, id);
      if (ahpGraphSectionLoading == null) {
        break missingId;
      }
      // Runs right after the null check, so if the nested bind throws for one of its own missing
      // children, that exception propagates unchanged and names the inner id, not the id tracked
      // here.
      AhpGraphSectionLoadingBinding ahpGraphSectionLoadingBinding = AhpGraphSectionLoadingBinding.bind(ahpGraphSectionLoading);

      id = R.id.ahpHeroSectionLoading;
      View ahpHeroSectionLoading = ViewBindings.findChildViewById(rootView, id);
      if (ahpHeroSectionLoading == null) {
        break missingId;
      }
      AhpHeroSectionLoadingBinding ahpHeroSectionLoadingBinding = AhpHeroSectionLoadingBinding.bind(ahpHeroSectionLoading);

      id = R.id.ahpItemBarGraph;
      View ahpItemBarGraph = ViewBindings.findChildViewById(rootView, id);
      if (ahpItemBarGraph == null) {
        break missingId;
      }
      // Every included section follows the same three steps: find the include's root, check it,
      // then bind it before moving to the next id.
      AhpItemBarGraphBinding ahpItemBarGraphBinding = AhpItemBarGraphBinding.bind(ahpItemBarGraph);

      id = R.id.ahpItemBarGraphViewPager;
      View ahpItemBarGraphViewPager = ViewBindings.findChildViewById(rootView, id);
      if (ahpItemBarGraphViewPager == null) {
        break missingId;
      }
      AhpItemBarGraphViewpagerBinding ahpItemBarGraphViewPagerBinding = AhpItemBarGraphViewpagerBinding.bind(ahpItemBarGraphViewPager);

      id = R.id.ahpLandingHeroMetric;
      View ahpLandingHeroMetric = ViewBindings.findChildViewById(rootView, id);
      if (ahpLandingHeroMetric == null) {
        break missingId;
      }
      AhpLandingHeroMetricBinding ahpLandingHeroMetricBinding = AhpLandingHeroMetricBinding.bind(ahpLandingHeroMetric);

      id = R.id.ahpLandingTimeRangeViewHolder;
      View ahpLandingTimeRangeViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (ahpLandingTimeRangeViewHolder == null) {
        break missingId;
      }
      AhpLandingTimeRangeViewholderBinding ahpLandingTimeRangeViewHolderBinding = AhpLandingTimeRangeViewholderBinding.bind(ahpLandingTimeRangeViewHolder);

      id = R.id.ahpTappableRunCardViewPager;
      View ahpTappableRunCardViewPager = ViewBindings.findChildViewById(rootView, id);
      if (ahpTappableRunCardViewPager == null) {
        break missingId;
      }
      AhpTappableRunCardViewPagerBinding ahpTappableRunCardViewPagerBinding = AhpTappableRunCardViewPagerBinding.bind(ahpTappableRunCardViewPager);

      id = R.id.ahpTappableSection;
      View ahpTappableSection = ViewBindings.findChildViewById(rootView, id);
      if (ahpTappableSection == null) {
        break missingId;
      }
      AhpTappableSectionBinding ahpTappableSectionBinding = AhpTappableSectionBinding.bind(ahpTappableSection);

      id = R.id.ahpTimeSelectionViewHolder;
      View ahpTimeSelectionViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (ahpTimeSelectionViewHolder == null) {
        break missingId;
      }
      // This is the last nested bind; a failure inside any of the nine stops the whole header from
      // binding.
      AhpTimeSelectionViewholderBinding ahpTimeSelectionViewHolderBinding = AhpTimeSelectionViewholderBinding.bind(ahpTimeSelectionViewHolder);

      // From here on only direct views are resolved; no further nested bind calls happen.
      id = R.id.frameGraph;
      FrameLayout frameGraph = ViewBindings.findChildViewById(rootView, id);
      if (frameGraph == null) {
        break missingId;
      }

      id = R.id.frameHeroSection;
      FrameLayout frameHeroSection = ViewBindings.findChildViewById(rootView, id);
      if (frameHeroSection == null) {
        break missingId;
      }

      id = R.id.frameTimeRange;
      FrameLayout frameTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (frameTimeRange == null) {
        break missingId;
      }

      id = R.id.frameTimeSelection;
      FrameLayout frameTimeSelection = ViewBindings.findChildViewById(rootView, id);
      if (frameTimeSelection == null) {
        break missingId;
      }

      // This is the last check; reaching the constructor means all fifteen children were found.
      id = R.id.guideMiddleHeroSection;
      View guideMiddleHeroSection = ViewBindings.findChildViewById(rootView, id);
      if (guideMiddleHeroSection == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups have already succeeded.
      return new AhpLandingCompositeHeaderBinding((ConstraintLayout) rootView,
          ahpBarGraphSelectionLineView, ahpGraphSectionLoadingBinding, ahpHeroSectionLoadingBinding,
          ahpItemBarGraphBinding, ahpItemBarGraphViewPagerBinding, ahpLandingHeroMetricBinding,
          ahpLandingTimeRangeViewHolderBinding, ahpTappableRunCardViewPagerBinding,
          ahpTappableSectionBinding, ahpTimeSelectionViewHolderBinding, frameGraph, frameHeroSection,
          frameTimeRange, frameTimeSelection, guideMiddleHeroSection);
    }
    // getResourceName turns the numeric id into its full resource name for the message, so the
    // error points at the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
