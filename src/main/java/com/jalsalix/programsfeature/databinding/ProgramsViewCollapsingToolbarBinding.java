/*
 * Binds the collapsing-toolbar screen, whose CoordinatorLayout root contains nine required
 * children: an app bar, a collapsing layout, a toolbar, header and gradient views, and content and
 * footer LinearLayouts. bind resolves them by id in the order declared and builds the binding only
 * once all nine are found. The first missing one aborts with a NullPointerException naming it.
 * Both inflate overloads funnel into bind, so callers may also bind a view they inflated
 * themselves from the same layout.
 */
package com.jalsalix.programsfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jalsalix.programsfeature.R;

public final class ProgramsViewCollapsingToolbarBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar actToolbarActionbar;

  /**
   * Declared as plain View, so the layout may use any view type for this id; the same holds for
   * videoGradientView.
   */
  @NonNull
  public final View appBarGradient;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final LinearLayout contentRoot;

  @NonNull
  public final LinearLayout footerContent;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final View videoGradientView;

  private ProgramsViewCollapsingToolbarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Toolbar actToolbarActionbar, @NonNull View appBarGradient,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingLayout,
      @NonNull LinearLayout contentRoot, @NonNull LinearLayout footerContent,
      @NonNull FrameLayout headerContainer, @NonNull ImageView headerImage,
      @NonNull View videoGradientView) {
    this.rootView = rootView;
    this.actToolbarActionbar = actToolbarActionbar;
    this.appBarGradient = appBarGradient;
    this.appBarLayout = appBarLayout;
    this.collapsingLayout = collapsingLayout;
    this.contentRoot = contentRoot;
    this.footerContent = footerContent;
    this.headerContainer = headerContainer;
    this.headerImage = headerImage;
    this.videoGradientView = videoGradientView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramsViewCollapsingToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramsViewCollapsingToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the inflater returns the new root rather
    // than the parent. Attachment then happens through addView below, and bind works on that root.
    View root = inflater.inflate(R.layout.programs_view_collapsing_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramsViewCollapsingToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run top to bottom, and each failure breaks out with id set to the id just searched.
    // For example, if headerImage is missing but every earlier view exists, the message names
    // headerImage even if videoGradientView is also missing.
    missingId: {
      id = R.id.actToolbarActionbar;
      Toolbar actToolbarActionbar = ViewBindings.findChildViewById(rootView, id);
      if (actToolbarActionbar == null) {
        break missingId;
      }

      id = R.id.appBarGradient;
      View appBarGradient = ViewBindings.findChildViewById(rootView, id);
      if (appBarGradient == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingLayout;
      CollapsingToolbarLayout collapsingLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingLayout == null) {
        break missingId;
      }

      id = R.id.contentRoot;
      LinearLayout contentRoot = ViewBindings.findChildViewById(rootView, id);
      if (contentRoot == null) {
        break missingId;
      }

      id = R.id.footerContent;
      LinearLayout footerContent = ViewBindings.findChildViewById(rootView, id);
      if (footerContent == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      FrameLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.headerImage;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.videoGradientView;
      View videoGradientView = ViewBindings.findChildViewById(rootView, id);
      if (videoGradientView == null) {
        break missingId;
      }

      // The CoordinatorLayout cast is the only type check on the root. A root of any other type
      // throws ClassCastException, but only after all nine lookups have succeeded.
      return new ProgramsViewCollapsingToolbarBinding((CoordinatorLayout) rootView,
          actToolbarActionbar, appBarGradient, appBarLayout, collapsingLayout, contentRoot,
          footerContent, headerContainer, headerImage, videoGradientView);
    }
    // getResourceName itself throws Resources.NotFoundException if the id cannot be resolved;
    // otherwise concat builds the message from the returned name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
