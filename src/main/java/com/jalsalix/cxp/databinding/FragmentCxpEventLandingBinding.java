/*
 * Binds the event landing screen: a ConstraintLayout root holding an app bar with a collapsing
 * toolbar, three RecyclerViews, progress and loading views, a nested scroll view, header images
 * and texts, and an empty-state group. Callers obtain an instance from inflate or bind. bind
 * resolves twenty-two required children by id in the order of its lookups and returns a holder
 * only if all are present; otherwise it throws with the name of the first one absent. The root
 * itself is cast rather than looked up. All fields are final, so the holder reflects the tree
 * passed to bind for its whole life.
 */
package com.jalsalix.cxp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jalsalix.cxp.R;
import com.jalsalix.cxp.ui.landing.LoadingPlaceHolderLayout;
import com.jalsalix.cxp.utils.nestedscrollview.CustomNestedScrollView;
import com.jalsalix.design.circularProgressBar.CircularProgressBar;

/**
 * Each public field is assigned once in the constructor, so callers can read the views but cannot
 * replace them. The root is reachable only through getRoot.
 */
public final class FragmentCxpEventLandingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AppCompatImageView elpBack;

  @NonNull
  public final RecyclerView eventFeatureRvEvents;

  @NonNull
  public final RecyclerView eventFeatureRvFilter;

  /**
   * This list is separate from eventFeatureRvFilter, and nothing in this holder connects the two.
   * Any keeping of them in step happens outside this class.
   */
  @NonNull
  public final RecyclerView eventFeatureRvFilterSticky;

  @NonNull
  public final ConstraintLayout eventsfeatureEventLayout;

  @NonNull
  public final CoordinatorLayout eventsfeatureProgressLayout;

  @NonNull
  public final CircularProgressBar eventsfeatureProgressbar;

  @NonNull
  public final AppCompatTextView experienceTitle;

  @NonNull
  public final RelativeLayout headerTitleView;

  @NonNull
  public final AppCompatImageView imgArrowDown;

  @NonNull
  public final AppCompatImageView imgYourExperience;

  /**
   * The field uses the app's own LoadingPlaceHolderLayout type. The view with this id must
   * therefore be that class or a subclass, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final LoadingPlaceHolderLayout loadingPlaceholder;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final CustomNestedScrollView nestViewElp;

  @NonNull
  public final AppCompatImageView noExperienceCloseImage;

  @NonNull
  public final AppCompatTextView noExperiencesSubtitle;

  @NonNull
  public final AppCompatTextView noExperiencesTitle;

  @NonNull
  public final ConstraintLayout noExperiencesView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout topView;

  /**
   * The parameters take the views in the same order that bind passes them. Several share a type
   * (three RecyclerViews, four image views, three text views), so swapping two same-typed
   * arguments would still compile but would put views into the wrong fields.
   */
  private FragmentCxpEventLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull AppCompatImageView elpBack, @NonNull RecyclerView eventFeatureRvEvents,
      @NonNull RecyclerView eventFeatureRvFilter, @NonNull RecyclerView eventFeatureRvFilterSticky,
      @NonNull ConstraintLayout eventsfeatureEventLayout,
      @NonNull CoordinatorLayout eventsfeatureProgressLayout,
      @NonNull CircularProgressBar eventsfeatureProgressbar,
      @NonNull AppCompatTextView experienceTitle, @NonNull RelativeLayout headerTitleView,
      @NonNull AppCompatImageView imgArrowDown, @NonNull AppCompatImageView imgYourExperience,
      @NonNull LoadingPlaceHolderLayout loadingPlaceholder, @NonNull CoordinatorLayout mainContent,
      @NonNull CustomNestedScrollView nestViewElp,
      @NonNull AppCompatImageView noExperienceCloseImage,
      @NonNull AppCompatTextView noExperiencesSubtitle,
      @NonNull AppCompatTextView noExperiencesTitle,
      @NonNull ConstraintLayout noExperiencesView, @NonNull Toolbar toolbar,
      @NonNull RelativeLayout topView) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.elpBack = elpBack;
    this.eventFeatureRvEvents = eventFeatureRvEvents;
    this.eventFeatureRvFilter = eventFeatureRvFilter;
    this.eventFeatureRvFilterSticky = eventFeatureRvFilterSticky;
    this.eventsfeatureEventLayout = eventsfeatureEventLayout;
    this.eventsfeatureProgressLayout = eventsfeatureProgressLayout;
    this.eventsfeatureProgressbar = eventsfeatureProgressbar;
    this.experienceTitle = experienceTitle;
    this.headerTitleView = headerTitleView;
    this.imgArrowDown = imgArrowDown;
    this.imgYourExperience = imgYourExperience;
    this.loadingPlaceholder = loadingPlaceholder;
    this.mainContent = mainContent;
    this.nestViewElp = nestViewElp;
    this.noExperienceCloseImage = noExperienceCloseImage;
    this.noExperiencesSubtitle = noExperiencesSubtitle;
    this.noExperiencesTitle = noExperiencesTitle;
    this.noExperiencesView = noExperiencesView;
    this.toolbar = toolbar;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCxpEventLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the result is detached and its root's XML layout parameters
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCxpEventLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so inflation can build matching layout parameters. Attach stays false
    // here and the addView call below does the attaching, so the root gets a parent only when one
    // is requested.
    View root = inflater.inflate(R.layout.fragment_cxp_event_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCxpEventLandingBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is a single exit for all failures. Each null lookup breaks out with id
    // still holding the id just searched, and reaching the return means all twenty-two lookups
    // succeeded.
    missingId: {
      // Lookups follow this sequence, not the layout's visual order. When several views are
      // absent, only the first one checked is reported, starting with the app bar.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.elp_back;
      AppCompatImageView elpBack = ViewBindings.findChildViewById(rootView, id);
      if (elpBack == null) {
        break missingId;
      }

      id = R.id.event_feature_rv_events;
      RecyclerView eventFeatureRvEvents = ViewBindings.findChildViewById(rootView, id);
      if (eventFeatureRvEvents == null) {
        break missingId;
      }

      id = R.id.event_feature_rv_filter;
      RecyclerView eventFeatureRvFilter = ViewBindings.findChildViewById(rootView, id);
      if (eventFeatureRvFilter == null) {
        break missingId;
      }

      id = R.id.event_feature_rv_filter_sticky;
      RecyclerView eventFeatureRvFilterSticky = ViewBindings.findChildViewById(rootView, id);
      if (eventFeatureRvFilterSticky == null) {
        break missingId;
      }

      id = R.id.eventsfeature_event_layout;
      ConstraintLayout eventsfeatureEventLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureEventLayout == null) {
        break missingId;
      }

      id = R.id.eventsfeature_progress_layout;
      CoordinatorLayout eventsfeatureProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureProgressLayout == null) {
        break missingId;
      }

      id = R.id.eventsfeature_progressbar;
      CircularProgressBar eventsfeatureProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureProgressbar == null) {
        break missingId;
      }

      id = R.id.experience_title;
      AppCompatTextView experienceTitle = ViewBindings.findChildViewById(rootView, id);
      if (experienceTitle == null) {
        break missingId;
      }

      id = R.id.header_title_view;
      RelativeLayout headerTitleView = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleView == null) {
        break missingId;
      }

      id = R.id.img_arrow_down;
      AppCompatImageView imgArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowDown == null) {
        break missingId;
      }

      id = R.id.img_your_experience;
      AppCompatImageView imgYourExperience = ViewBindings.findChildViewById(rootView, id);
      if (imgYourExperience == null) {
        break missingId;
      }

      // Lookup is by resource id under the root, not by type. A missing loadingPlaceholder stops
      // the search here even if every later view exists.
      id = R.id.loadingPlaceholder;
      LoadingPlaceHolderLayout loadingPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (loadingPlaceholder == null) {
        break missingId;
      }

      id = R.id.main_content;
      CoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.nestViewElp;
      CustomNestedScrollView nestViewElp = ViewBindings.findChildViewById(rootView, id);
      if (nestViewElp == null) {
        break missingId;
      }

      id = R.id.no_experience_close_image;
      AppCompatImageView noExperienceCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (noExperienceCloseImage == null) {
        break missingId;
      }

      id = R.id.no_experiences_subtitle;
      AppCompatTextView noExperiencesSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (noExperiencesSubtitle == null) {
        break missingId;
      }

      id = R.id.no_experiences_title;
      AppCompatTextView noExperiencesTitle = ViewBindings.findChildViewById(rootView, id);
      if (noExperiencesTitle == null) {
        break missingId;
      }

      id = R.id.no_experiences_view;
      ConstraintLayout noExperiencesView = ViewBindings.findChildViewById(rootView, id);
      if (noExperiencesView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This is the last required lookup. A layout lacking only topView passes every earlier check
      // and still throws, naming topView.
      id = R.id.topView;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The root is the one view not searched by id. If it is not a ConstraintLayout, this cast
      // throws ClassCastException even after all children were found.
      return new FragmentCxpEventLandingBinding((ConstraintLayout) rootView, appbar,
          collapsingToolbar, elpBack, eventFeatureRvEvents, eventFeatureRvFilter,
          eventFeatureRvFilterSticky, eventsfeatureEventLayout, eventsfeatureProgressLayout,
          eventsfeatureProgressbar, experienceTitle, headerTitleView, imgArrowDown, imgYourExperience,
          loadingPlaceholder, mainContent, nestViewElp, noExperienceCloseImage,
          noExperiencesSubtitle, noExperiencesTitle, noExperiencesView, toolbar, topView);
    }
    // getResourceName converts the stored id into its package-qualified name for the message. For
    // example, if no view with the toolbar id exists, the exception text ends with the toolbar's
    // resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
