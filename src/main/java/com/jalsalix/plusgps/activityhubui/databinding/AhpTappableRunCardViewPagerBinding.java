/*
 * Binds the pager block with its hero metrics. inflate expands the
 * ahp_tappable_run_card_view_pager layout, and bind collects a nested hero section, a
 * SafeViewPager, a TabLayout and a CardView. The root FrameLayout is stored both as the holder's
 * root and as pagerContainer. The hero section is wrapped in its own AhpLandingHeroMetricBinding,
 * so its children are reached through heroLayout.
 */
package com.jalsalix.plusgps.activityhubui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.jalsalix.activitycommon.widgets.viewpager.SafeViewPager;
import com.jalsalix.plusgps.activityhubui.R;

public final class AhpTappableRunCardViewPagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AhpLandingHeroMetricBinding heroLayout;

  @NonNull
  public final SafeViewPager pager;

  /**
   * Same FrameLayout as rootView; bind performs no lookup for it.
   */
  @NonNull
  public final FrameLayout pagerContainer;

  @NonNull
  public final TabLayout pagerIndicator;

  @NonNull
  public final CardView tappableRunCard;

  private AhpTappableRunCardViewPagerBinding(@NonNull FrameLayout rootView,
      @NonNull AhpLandingHeroMetricBinding heroLayout, @NonNull SafeViewPager pager,
      @NonNull FrameLayout pagerContainer, @NonNull TabLayout pagerIndicator,
      @NonNull CardView tappableRunCard) {
    this.rootView = rootView;
    this.heroLayout = heroLayout;
    this.pager = pager;
    this.pagerContainer = pagerContainer;
    this.pagerIndicator = pagerIndicator;
    this.tappableRunCard = tappableRunCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhpTappableRunCardViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhpTappableRunCardViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView, which fails
    // on a null parent.
    View root = inflater.inflate(R.layout.ahp_tappable_run_card_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhpTappableRunCardViewPagerBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.heroLayout;
      View heroLayout = ViewBindings.findChildViewById(rootView, id);
      if (heroLayout == null) {
        break missingId;
      }
      // The nested binding is created as soon as heroLayout is found, before the pager, indicator
      // and card are checked.
      AhpLandingHeroMetricBinding binding_heroLayout = AhpLandingHeroMetricBinding.bind(heroLayout);

      id = R.id.pager;
      SafeViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after the hero section
      // has already been bound.
      FrameLayout pagerContainer = (FrameLayout) rootView;

      id = R.id.pagerIndicator;
      TabLayout pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.tappableRunCard;
      CardView tappableRunCard = ViewBindings.findChildViewById(rootView, id);
      if (tappableRunCard == null) {
        break missingId;
      }

      // The same root object is passed twice, once as the root and once as pagerContainer.
      return new AhpTappableRunCardViewPagerBinding((FrameLayout) rootView, binding_heroLayout,
          pager, pagerContainer, pagerIndicator, tappableRunCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
