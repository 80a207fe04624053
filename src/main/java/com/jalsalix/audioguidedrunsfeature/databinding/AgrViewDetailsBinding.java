/*
 * Holds typed references to the views of the agr_view_details layout, so callers reach them as
 * fields instead of repeated id lookups. inflate builds the layout from a LayoutInflater and hands
 * its root to bind, and bind can also be called on a root inflated elsewhere. bind looks up each
 * required id beneath the root, wraps every included sub-layout in its own binding object, and
 * passes all references to the private constructor in one call. If any looked-up id is absent it
 * throws a NullPointerException naming the first missing id, so a returned instance never holds a
 * view that failed its lookup.
 */
package com.jalsalix.audioguidedrunsfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jalsalix.audioguidedrunsfeature.R;

/**
 * Instances cannot change once built: every field is final and set once by the private
 * constructor, which only bind calls.
 */
public final class AgrViewDetailsBinding implements ViewBinding {
  /**
   * Outer FrameLayout of the layout, returned by getRoot; it is the same object stored in
   * agrDetailsRootView.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Binding wrapper for an included layout rather than a View; its views are reached through that
   * binding's own fields, and the same holds for the other fields typed as bindings.
   */
  @NonNull
  public final AgrViewToolbarActionbarTransparentBinding actionBarToolbar;

  @NonNull
  public final ImageView agrDetailsBackground;

  @NonNull
  public final LinearLayout agrDetailsContent;

  @NonNull
  public final NestedScrollView agrDetailsContentContainer;

  @NonNull
  public final AgrErrorLayoutBinding agrDetailsErrorLayout;

  @NonNull
  public final CoordinatorLayout agrDetailsMainContainer;

  @NonNull
  public final AgrProgressLayoutBinding agrDetailsProgressLayout;

  @NonNull
  public final AgrDetailsRemoveRunCtaLayoutBinding agrDetailsRemoveRunCtaLayout;

  /**
   * Not looked up by id: bind assigns the root itself here, so this is the object getRoot returns.
   */
  @NonNull
  public final FrameLayout agrDetailsRootView;

  @NonNull
  public final TextView agrDetailsSubtitle;

  @NonNull
  public final TextView agrDetailsTitle;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final ImageButton buttonMusic;

  @NonNull
  public final ImageButton buttonSettings;

  @NonNull
  public final Space buttonSpace1;

  @NonNull
  public final Space buttonSpace2;

  @NonNull
  public final Space buttonSpace3;

  /**
   * Platform android.widget.Space, unlike the androidx.legacy Space used by the other spacer
   * fields; the layout must declare each spacer with the matching class, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final android.widget.Space buttonSpace4;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final LinearLayout collapsingToolbarContent;

  @NonNull
  public final TextView downloadingStatusText;

  @NonNull
  public final AgrDownloadButtonGroupBinding startButtonGroup;

  @NonNull
  public final Space topSpace1;

  @NonNull
  public final Space topSpace2;

  @NonNull
  public final Space topSpace3;

  /**
   * Private so instances come only from bind, which has already checked that each looked-up view
   * is present before calling.
   */
  private AgrViewDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull AgrViewToolbarActionbarTransparentBinding actionBarToolbar,
      @NonNull ImageView agrDetailsBackground, @NonNull LinearLayout agrDetailsContent,
      @NonNull NestedScrollView agrDetailsContentContainer,
      @NonNull AgrErrorLayoutBinding agrDetailsErrorLayout,
      @NonNull CoordinatorLayout agrDetailsMainContainer,
      @NonNull AgrProgressLayoutBinding agrDetailsProgressLayout,
      @NonNull AgrDetailsRemoveRunCtaLayoutBinding agrDetailsRemoveRunCtaLayout,
      @NonNull FrameLayout agrDetailsRootView, @NonNull TextView agrDetailsSubtitle,
      @NonNull TextView agrDetailsTitle, @NonNull AppBarLayout appbar,
      @NonNull LinearLayout buttonContainer, @NonNull ImageButton buttonMusic,
      @NonNull ImageButton buttonSettings, @NonNull Space buttonSpace1,
      @NonNull Space buttonSpace2, @NonNull Space buttonSpace3,
      @NonNull android.widget.Space buttonSpace4, @NonNull CollapsingToolbarLayout collapsing,
      @NonNull LinearLayout collapsingToolbarContent, @NonNull TextView downloadingStatusText,
      @NonNull AgrDownloadButtonGroupBinding startButtonGroup, @NonNull Space topSpace1,
      @NonNull Space topSpace2, @NonNull Space topSpace3) {
    this.rootView = rootView;
    this.actionBarToolbar = actionBarToolbar;
    this.agrDetailsBackground = agrDetailsBackground;
    this.agrDetailsContent = agrDetailsContent;
    this.agrDetailsContentContainer = agrDetailsContentContainer;
    this.agrDetailsErrorLayout = agrDetailsErrorLayout;
    this.agrDetailsMainContainer = agrDetailsMainContainer;
    this.agrDetailsProgressLayout = agrDetailsProgressLayout;
    this.agrDetailsRemoveRunCtaLayout = agrDetailsRemoveRunCtaLayout;
    this.agrDetailsRootView = agrDetailsRootView;
    this.agrDetailsSubtitle = agrDetailsSubtitle;
    this.agrDetailsTitle = agrDetailsTitle;
    this.appbar = appbar;
    this.buttonContainer = buttonContainer;
    this.buttonMusic = buttonMusic;
    this.buttonSettings = buttonSettings;
    this.buttonSpace1 = buttonSpace1;
    this.buttonSpace2 = buttonSpace2;
    this.buttonSpace3 = buttonSpace3;
    this.buttonSpace4 = buttonSpace4;
    this.collapsing = collapsing;
    this.collapsingToolbarContent = collapsingToolbarContent;
    this.downloadingStatusText = downloadingStatusText;
    this.startButtonGroup = startButtonGroup;
    this.topSpace1 = topSpace1;
    this.topSpace2 = topSpace2;
    this.topSpace3 = topSpace3;
  }

  /**
   * Declared as FrameLayout rather than View, so callers can use FrameLayout methods on the root
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a parent and the caller must attach
   * it.
   */
  @NonNull
  public static AgrViewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false so LayoutInflater returns the layout
   * root rather than the parent; parent is still passed so the root receives layout params
   * generated by it. When attachToParent is true the root is added here, and parent must then be
   * non-null or addView throws.
   */
  @NonNull
  public static AgrViewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.agr_view_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so a missing-view error leaves the root already added
    // to parent.
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and the first absent id ends the search, so the error names only
   * that id even if later ones are also missing. Each result is cast to its variable's type at
   * assignment, so a view of the wrong class throws ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public static AgrViewDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; the id of that view goes into the error.
    int id;
    missingId: {
      id = R.id.actionBarToolbar;
      // findChildViewById searches only beneath rootView and returns null, rather than throwing,
      // when no descendant has the id.
      View actionBarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (actionBarToolbar == null) {
        break missingId;
      }
      // The included layout is wrapped as soon as it is found, so anything its own bind raises
      // surfaces before the later ids are checked.
      AgrViewToolbarActionbarTransparentBinding binding_actionBarToolbar = AgrViewToolbarActionbarTransparentBinding.bind(actionBarToolbar);

      id = R.id.agrDetailsBackground;
      ImageView agrDetailsBackground = ViewBindings.findChildViewById(rootView, id);
      if (agrDetailsBackground == null) {
        break missingId;
      }

      id = R.id.agrDetailsContent;
      LinearLayout agrDetailsContent = ViewBindings.findChildViewById(rootView, id);
      if (agrDetailsContent == null) {
        break missingId;
      }

      id = R.id.agrDetailsContentContainer;
      NestedScrollView agrDetailsContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (agrDetailsContentContainer == null) {
        break missingId;
      }

      id = R.id.agrDetailsErrorLayout;
      View agrDetailsErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (agrDetailsErrorLayout == null) {
        break missingId;
      }
      AgrErrorLayoutBinding binding_agrDetailsErrorLayout = AgrErrorLayoutBinding.bind(agrDetailsErrorLayout);

      id = R.id.agrDetailsMainContainer;
      CoordinatorLayout agrDetailsMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (agrDetailsMainContainer == null) {
        break missingId;
      }

      id = R.id.agrDetailsProgressLayout;
      View agrDetailsProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (agrDetailsProgressLayout == null) {
        break missingId;
      }
      AgrProgressLayoutBinding binding_agrDetailsProgressLayout = AgrProgressLayoutBinding.bind(agrDetailsProgressLayout);

      id = R.id.agrDetailsRemoveRunCtaLayout;
      View agrDetailsRemoveRunCtaLayout = ViewBindings.findChildViewById(rootView, id);
      if (agrDetailsRemoveRunCtaLayout == null) {
        break missingId;
      }
      AgrDetailsRemoveRunCtaLayoutBinding binding_agrDetailsRemoveRunCtaLayout = AgrDetailsRemoveRunCtaLayoutBinding.bind(agrDetailsRemoveRunCtaLayout);

      // The root is cast rather than searched for, because the child search never matches rootView
      // itself; a root that is not a FrameLayout throws ClassCastException here, before the
      // remaining ids are checked.
      FrameLayout agrDetailsRootView = (FrameLayout) rootView;

      id = R.id.agrDetailsSubtitle;
      TextView agrDetailsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (agrDetailsSubtitle == null) {
        break missingId;
      }

      id = R.id.agrDetailsTitle;
      TextView agrDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (agrDetailsTitle == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.buttonMusic;
      ImageButton buttonMusic = ViewBindings.findChildViewById(rootView, id);
      if (buttonMusic == null) {
        break missingId;
      }

      id = R.id.buttonSettings;
      ImageButton buttonSettings = ViewBindings.findChildViewById(rootView, id);
      if (buttonSettings == null) {
        break missingId;
      }

      id = R.id.buttonSpace1;
      Space buttonSpace1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonSpace1 == null) {
        break missingId;
      }

      id = R.id.buttonSpace2;
      Space buttonSpace2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonSpace2 == null) {
        break missingId;
      }

      id = R.id.buttonSpace3;
      Space buttonSpace3 = ViewBindings.findChildViewById(rootView, id);
      if (buttonSpace3 == null) {
        break missingId;
      }

      id = R.id.buttonSpace4;
      android.widget.Space buttonSpace4 = ViewBindings.findChildViewById(rootView, id);
      if (buttonSpace4 == null) {
        break missingId;
      }

      id = R.id.collapsing;
      CollapsingToolbarLayout collapsing = ViewBindings.findChildViewById(rootView, id);
      if (collapsing == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarContent;
      LinearLayout collapsingToolbarContent = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarContent == null) {
        break missingId;
      }

      id = R.id.downloadingStatusText;
      TextView downloadingStatusText = ViewBindings.findChildViewById(rootView, id);
      if (downloadingStatusText == null) {
        break missingId;
      }

      id = R.id.startButtonGroup;
      View startButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (startButtonGroup == null) {
        break missingId;
      }
      // Wrapped in its own binding like the other included layouts; the raw View is not kept.
      AgrDownloadButtonGroupBinding binding_startButtonGroup = AgrDownloadButtonGroupBinding.bind(startButtonGroup);

      id = R.id.topSpace1;
      Space topSpace1 = ViewBindings.findChildViewById(rootView, id);
      if (topSpace1 == null) {
        break missingId;
      }

      id = R.id.topSpace2;
      Space topSpace2 = ViewBindings.findChildViewById(rootView, id);
      if (topSpace2 == null) {
        break missingId;
      }

      id = R.id.topSpace3;
      Space topSpace3 = ViewBindings.findChildViewById(rootView, id);
      if (topSpace3 == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; rootView is passed twice, once as the
      // private root and once as agrDetailsRootView.
      return new AgrViewDetailsBinding((FrameLayout) rootView, binding_actionBarToolbar,
          agrDetailsBackground, agrDetailsContent, agrDetailsContentContainer,
          binding_agrDetailsErrorLayout, agrDetailsMainContainer, binding_agrDetailsProgressLayout,
          binding_agrDetailsRemoveRunCtaLayout, agrDetailsRootView, agrDetailsSubtitle,
          agrDetailsTitle, appbar, buttonContainer, buttonMusic, buttonSettings, buttonSpace1,
          buttonSpace2, buttonSpace3, buttonSpace4, collapsing, collapsingToolbarContent,
          downloadingStatusText, binding_startButtonGroup, topSpace1, topSpace2, topSpace3);
    }
    // id still holds the last value assigned, which is the id whose lookup failed; getResourceName
    // turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to recover from a layout lacking a required view must catch
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
