/*
 * Binds the guest-mode details layout to typed fields: a FrameLayout root holding a coordinator
 * with a collapsing app bar, title and subtitle, a scrollable content area, a background image,
 * two spacers and a downloading status text. Four included sub-layouts (toolbar, error, progress
 * and start button group) are exposed as their own bindings. Both inflate overloads lead to bind,
 * which looks up each child by id in a fixed order and wraps the included layouts with their own
 * bind. It builds the instance only when all sixteen lookups succeed. The first missing id ends
 * the walk and is reported by resource name in a NullPointerException.
 */
package com.jalsalix.audioguidedrunsfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class AgrViewGuestModeDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the binding of the included toolbar layout rather than the raw view; the view itself is
   * reached through that binding's getRoot().
   */
  @NonNull
  public final AgrViewToolbarActionbarTransparentBinding actionBarToolbar;

  @NonNull
  public final ImageView agrDetailsBackground;

  @NonNull
  public final LinearLayout agrDetailsContent;

  @NonNull
  public final NestedScrollView agrDetailsContentContainer;

  /**
   * Like the progress layout and the start button group, this is an included layout, so it is
   * exposed as its own binding object.
   */
  @NonNull
  public final AgrErrorLayoutBinding agrDetailsErrorLayout;

  @NonNull
  public final CoordinatorLayout agrDetailsMainContainer;

  @NonNull
  public final AgrProgressLayoutBinding agrDetailsProgressLayout;

  /**
   * Holds the same object as rootView; the layout root is also exposed under this public name.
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

  private AgrViewGuestModeDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull AgrViewToolbarActionbarTransparentBinding actionBarToolbar,
      @NonNull ImageView agrDetailsBackground, @NonNull LinearLayout agrDetailsContent,
      @NonNull NestedScrollView agrDetailsContentContainer,
      @NonNull AgrErrorLayoutBinding agrDetailsErrorLayout,
      @NonNull CoordinatorLayout agrDetailsMainContainer,
      @NonNull AgrProgressLayoutBinding agrDetailsProgressLayout,
      @NonNull FrameLayout agrDetailsRootView, @NonNull TextView agrDetailsSubtitle,
      @NonNull TextView agrDetailsTitle, @NonNull AppBarLayout appbar,
      @NonNull CollapsingToolbarLayout collapsing,
      @NonNull LinearLayout collapsingToolbarContent, @NonNull TextView downloadingStatusText,
      @NonNull AgrDownloadButtonGroupBinding startButtonGroup, @NonNull Space topSpace1,
      @NonNull Space topSpace2) {
    this.rootView = rootView;
    this.actionBarToolbar = actionBarToolbar;
    this.agrDetailsBackground = agrDetailsBackground;
    this.agrDetailsContent = agrDetailsContent;
    this.agrDetailsContentContainer = agrDetailsContentContainer;
    this.agrDetailsErrorLayout = agrDetailsErrorLayout;
    this.agrDetailsMainContainer = agrDetailsMainContainer;
    this.agrDetailsProgressLayout = agrDetailsProgressLayout;
    this.agrDetailsRootView = agrDetailsRootView;
    this.agrDetailsSubtitle = agrDetailsSubtitle;
    this.agrDetailsTitle = agrDetailsTitle;
    this.appbar = appbar;
    this.collapsing = collapsing;
    this.collapsingToolbarContent = collapsingToolbarContent;
    this.downloadingStatusText = downloadingStatusText;
    this.startButtonGroup = startButtonGroup;
    this.topSpace1 = topSpace1;
    this.topSpace2 = topSpace2;
  }

  /**
   * Returns the FrameLayout passed to bind, which is the same view stored in agrDetailsRootView.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgrViewGuestModeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgrViewGuestModeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, because the view is inflated detached
    // and added to parent by hand afterwards.
    View root = inflater.inflate(R.layout.agr_view_guest_mode_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgrViewGuestModeDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so when a break leaves this block, id names the view
    // that was absent, and the shared exit below turns it into a readable name.
    missingId: {
      id = R.id.actionBarToolbar;
      View actionBarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (actionBarToolbar == null) {
        break missingId;
      }
      // An included layout is wrapped by its own bind as soon as its view is found, and the
      // resulting binding, not the raw view, is what gets stored.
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

      // The root field needs no lookup: the view passed in is cast to FrameLayout, so a root of
      // any other type fails with ClassCastException instead of the missing-view exception.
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

      // This line is reached only after all sixteen lookups have returned non-null, so every field
      // of the new binding is set.
      return new AgrViewGuestModeDetailsBinding((FrameLayout) rootView, binding_actionBarToolbar,
          agrDetailsBackground, agrDetailsContent, agrDetailsContentContainer,
          binding_agrDetailsErrorLayout, agrDetailsMainContainer, binding_agrDetailsProgressLayout,
          agrDetailsRootView, agrDetailsSubtitle, agrDetailsTitle, appbar, collapsing,
          collapsingToolbarContent, downloadingStatusText, binding_startButtonGroup, topSpace1,
          topSpace2);
    }
    // For example, if topSpace2 were absent, id would still hold R.id.topSpace2 and the message
    // would end with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
