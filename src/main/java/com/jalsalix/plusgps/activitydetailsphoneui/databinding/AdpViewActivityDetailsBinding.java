/*
 * Binds the activity-details screen layout: a FrameLayout root that holds a coordinator, app bar,
 * collapsing toolbar, swipe-to-refresh container, three recycler lists, weather attribution views
 * and several included sub-layouts. inflate builds the view tree and passes it to bind. bind
 * resolves twenty children by id in a fixed order and stops at the first one missing. For each
 * included layout, bind finds the include's root view and wraps it with that layout's own binding
 * class, so the matching fields hold nested bindings rather than raw views. Construction either
 * succeeds with every field set or throws a NullPointerException naming the missing id.
 */
package com.jalsalix.plusgps.activitydetailsphoneui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jalsalix.plusgps.activitydetailsphoneui.R;
import com.jalsalix.plusgps.commonui.databinding.NrccErrorLayoutBinding;
import com.jalsalix.plusgps.commonui.databinding.NrccProgressDarkOnLightBinding;

public final class AdpViewActivityDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind also passes the same object as viewActivityDetailsRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView achievementsList;

  @NonNull
  public final Toolbar actToolbarActionbar;

  @NonNull
  public final ConstraintLayout activityDetailsContainer;

  @NonNull
  public final RecyclerView activityDetailsList;

  /**
   * These four fields and the two include fields below hold nested bindings, so their inner views
   * are reached through them, for example includeErrorLayout's fields, rather than through this
   * class.
   */
  @NonNull
  public final AdpAgrRatingBottomSheetBinding adpAgrRatingBottomSheet;

  @NonNull
  public final AdpViewAgrRatingSaveConfirmationBinding adpViewAgrRatingSaveConfirmation;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView appleLogo;

  @NonNull
  public final Space bottomSpaceAdjustment;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final NrccErrorLayoutBinding includeErrorLayout;

  @NonNull
  public final NrccProgressDarkOnLightBinding includeProgressLayout;

  @NonNull
  public final AdpShareRunSessionLayoutBinding includeShareRunSessionLayout;

  @NonNull
  public final TextView pipeTextView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshContainer;

  /**
   * Not found by id; bind casts the root itself into this field, so it is the same object as
   * rootView.
   */
  @NonNull
  public final FrameLayout viewActivityDetailsRoot;

  /**
   * A ConstraintLayout Group. It controls the visibility of the views it references rather than
   * holding children.
   */
  @NonNull
  public final Group weatherAttributionGroup;

  @NonNull
  public final TextView weatherAttributionText;

  private AdpViewActivityDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView achievementsList, @NonNull Toolbar actToolbarActionbar,
      @NonNull ConstraintLayout activityDetailsContainer,
      @NonNull RecyclerView activityDetailsList,
      @NonNull AdpAgrRatingBottomSheetBinding adpAgrRatingBottomSheet,
      @NonNull AdpViewAgrRatingSaveConfirmationBinding adpViewAgrRatingSaveConfirmation,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView appleLogo,
      @NonNull Space bottomSpaceAdjustment, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull RecyclerView imageList,
      @NonNull NrccErrorLayoutBinding includeErrorLayout,
      @NonNull NrccProgressDarkOnLightBinding includeProgressLayout,
      @NonNull AdpShareRunSessionLayoutBinding includeShareRunSessionLayout,
      @NonNull TextView pipeTextView, @NonNull SwipeRefreshLayout swipeRefreshContainer,
      @NonNull FrameLayout viewActivityDetailsRoot, @NonNull Group weatherAttributionGroup,
      @NonNull TextView weatherAttributionText) {
    this.rootView = rootView;
    this.achievementsList = achievementsList;
    this.actToolbarActionbar = actToolbarActionbar;
    this.activityDetailsContainer = activityDetailsContainer;
    this.activityDetailsList = activityDetailsList;
    this.adpAgrRatingBottomSheet = adpAgrRatingBottomSheet;
    this.adpViewAgrRatingSaveConfirmation = adpViewAgrRatingSaveConfirmation;
    this.appBarLayout = appBarLayout;
    this.appleLogo = appleLogo;
    this.bottomSpaceAdjustment = bottomSpaceAdjustment;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.imageList = imageList;
    this.includeErrorLayout = includeErrorLayout;
    this.includeProgressLayout = includeProgressLayout;
    this.includeShareRunSessionLayout = includeShareRunSessionLayout;
    this.pipeTextView = pipeTextView;
    this.swipeRefreshContainer = swipeRefreshContainer;
    this.viewActivityDetailsRoot = viewActivityDetailsRoot;
    this.weatherAttributionGroup = weatherAttributionGroup;
    this.weatherAttributionText = weatherAttributionText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpViewActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpViewActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params without attaching; attachment is
    // done separately and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adp_view_activity_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpViewActivityDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id first, so a break leaves id naming the first missing child in
    // this order. For example, if only appBarLayout and imageList are missing, the message names
    // appBarLayout, because it is checked first.
    missingId: {
      id = R.id.achievementsList;
      RecyclerView achievementsList = ViewBindings.findChildViewById(rootView, id);
      if (achievementsList == null) {
        break missingId;
      }

      id = R.id.actToolbarActionbar;
      Toolbar actToolbarActionbar = ViewBindings.findChildViewById(rootView, id);
      if (actToolbarActionbar == null) {
        break missingId;
      }

      id = R.id.activityDetailsContainer;
      ConstraintLayout activityDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailsContainer == null) {
        break missingId;
      }

      id = R.id.activityDetailsList;
      RecyclerView activityDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailsList == null) {
        break missingId;
      }

      id = R.id.adp_agr_rating_bottom_sheet;
      // The include is located as a plain View by its include id. Only after the null check is it
      // wrapped by the nested binding below.
      View adpAgrRatingBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (adpAgrRatingBottomSheet == null) {
        break missingId;
      }
      // Any exception thrown by this nested bind, such as for a view missing inside the included
      // layout, propagates directly instead of going through the missingId exit.
      AdpAgrRatingBottomSheetBinding binding_adpAgrRatingBottomSheet = AdpAgrRatingBottomSheetBinding.bind(adpAgrRatingBottomSheet);

      id = R.id.adp_view_agr_rating_save_confirmation;
      View adpViewAgrRatingSaveConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (adpViewAgrRatingSaveConfirmation == null) {
        break missingId;
      }
      AdpViewAgrRatingSaveConfirmationBinding binding_adpViewAgrRatingSaveConfirmation = AdpViewAgrRatingSaveConfirmationBinding.bind(adpViewAgrRatingSaveConfirmation);

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.appleLogo;
      ImageView appleLogo = ViewBindings.findChildViewById(rootView, id);
      if (appleLogo == null) {
        break missingId;
      }

      id = R.id.bottomSpaceAdjustment;
      Space bottomSpaceAdjustment = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpaceAdjustment == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      // The layout id is snake_case here while the field is coordinatorLayout; the lookup depends
      // on the id name, not the field name.
      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.imageList;
      RecyclerView imageList = ViewBindings.findChildViewById(rootView, id);
      if (imageList == null) {
        break missingId;
      }

      id = R.id.includeErrorLayout;
      // The error, progress and share-session includes follow the same pattern: find the include's
      // root, null-check it, then bind it with its own binding class.
      View includeErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeErrorLayout == null) {
        break missingId;
      }
      NrccErrorLayoutBinding binding_includeErrorLayout = NrccErrorLayoutBinding.bind(includeErrorLayout);

      id = R.id.includeProgressLayout;
      View includeProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressLayout == null) {
        break missingId;
      }
      NrccProgressDarkOnLightBinding binding_includeProgressLayout = NrccProgressDarkOnLightBinding.bind(includeProgressLayout);

      id = R.id.includeShareRunSessionLayout;
      View includeShareRunSessionLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeShareRunSessionLayout == null) {
        break missingId;
      }
      AdpShareRunSessionLayoutBinding binding_includeShareRunSessionLayout = AdpShareRunSessionLayoutBinding.bind(includeShareRunSessionLayout);

      id = R.id.pipeTextView;
      TextView pipeTextView = ViewBindings.findChildViewById(rootView, id);
      if (pipeTextView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshContainer;
      SwipeRefreshLayout swipeRefreshContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a FrameLayout. It happens
      // after the earlier lookups, so a missing child listed above is reported first.
      FrameLayout viewActivityDetailsRoot = (FrameLayout) rootView;

      id = R.id.weatherAttributionGroup;
      Group weatherAttributionGroup = ViewBindings.findChildViewById(rootView, id);
      if (weatherAttributionGroup == null) {
        break missingId;
      }

      id = R.id.weatherAttributionText;
      TextView weatherAttributionText = ViewBindings.findChildViewById(rootView, id);
      if (weatherAttributionText == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Several share a type, such as
      // the three RecyclerViews and the two TextViews, so a swap would still compile but would put
      // views in the wrong fields.
      return new AdpViewActivityDetailsBinding((FrameLayout) rootView, achievementsList,
          actToolbarActionbar, activityDetailsContainer, activityDetailsList,
          binding_adpAgrRatingBottomSheet, binding_adpViewAgrRatingSaveConfirmation, appBarLayout,
          appleLogo, bottomSpaceAdjustment, collapsingToolbarLayout, coordinatorLayout, imageList,
          binding_includeErrorLayout, binding_includeProgressLayout,
          binding_includeShareRunSessionLayout, pipeTextView, swipeRefreshContainer,
          viewActivityDetailsRoot, weatherAttributionGroup, weatherAttributionText);
    }
    // getResourceName gives the "package:type/entry" form, for example
    // "<package>:id/weatherAttributionText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
