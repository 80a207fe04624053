/*
 * Wraps the landing screen layout in typed view fields. The inflate methods build the tree from
 * R.layout.ahp_view_landing and pass its root to bind, which looks up each required child by ID in
 * a fixed order and gives up at the first one it cannot find. The error and progress children are
 * included layouts, so bind wraps each in its own binding from the common UI module instead of
 * storing the raw view. The root must be a FrameLayout because bind casts it.
 */
package com.jalsalix.plusgps.activityhubui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.activityhubui.R;
import com.jalsalix.plusgps.commonui.databinding.NrccErrorLayoutBinding;
import com.jalsalix.plusgps.commonui.databinding.NrccProgressDarkOnLightBinding;

public final class AhpViewLandingBinding implements ViewBinding {
  /**
   * The inflated root itself, returned by getRoot; every named child field sits somewhere beneath
   * it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button achievementPill;

  @NonNull
  public final RecyclerView activityHubLandingList;

  @NonNull
  public final Button emptyCtaButton;

  /**
   * Binding for the included error layout, so its own child views are reached through it.
   */
  @NonNull
  public final NrccErrorLayoutBinding errorLayout;

  @NonNull
  public final NrccProgressDarkOnLightBinding progressLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshContainer;

  private AhpViewLandingBinding(@NonNull FrameLayout rootView, @NonNull Button achievementPill,
      @NonNull RecyclerView activityHubLandingList, @NonNull Button emptyCtaButton,
      @NonNull NrccErrorLayoutBinding errorLayout,
      @NonNull NrccProgressDarkOnLightBinding progressLayout,
      @NonNull SwipeRefreshLayout swipeRefreshContainer) {
    this.rootView = rootView;
    this.achievementPill = achievementPill;
    this.activityHubLandingList = activityHubLandingList;
    this.emptyCtaButton = emptyCtaButton;
    this.errorLayout = errorLayout;
    this.progressLayout = progressLayout;
    this.swipeRefreshContainer = swipeRefreshContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhpViewLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhpViewLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches afterwards, so parent must be non-null whenever
    // attachToParent is true; passing it still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.ahp_view_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhpViewLandingBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id set to the ID just sought and breaks out of this block; for
    // example, a missing emptyCtaButton ends with id equal to R.id.emptyCtaButton, whose resource
    // name goes into the exception below.
    missingId: {
      id = R.id.achievementPill;
      Button achievementPill = ViewBindings.findChildViewById(rootView, id);
      if (achievementPill == null) {
        break missingId;
      }

      id = R.id.activityHubLandingList;
      RecyclerView activityHubLandingList = ViewBindings.findChildViewById(rootView, id);
      if (activityHubLandingList == null) {
        break missingId;
      }

      id = R.id.emptyCtaButton;
      Button emptyCtaButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyCtaButton == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // Binding the included layout can itself throw if one of its own required children is
      // absent.
      NrccErrorLayoutBinding binding_errorLayout = NrccErrorLayoutBinding.bind(errorLayout);

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      NrccProgressDarkOnLightBinding binding_progressLayout = NrccProgressDarkOnLightBinding.bind(progressLayout);

      id = R.id.swipeRefreshContainer;
      SwipeRefreshLayout swipeRefreshContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshContainer == null) {
        break missingId;
      }

      return new AhpViewLandingBinding((FrameLayout) rootView, achievementPill,
          activityHubLandingList, emptyCtaButton, binding_errorLayout, binding_progressLayout,
          swipeRefreshContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
