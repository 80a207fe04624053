/*
 * Binds the collapsing toolbar screen layout, whose root is a CoordinatorLayout holding an app
 * bar, a collapsing layout, header views and content containers. bind looks up nine child views by
 * ID in declaration order. The first lookup that returns null aborts construction with a
 * NullPointerException carrying that view's resource name. The inflate overloads only create the
 * view tree and delegate to bind, so every path that yields an instance has found all nine views,
 * each stored once in a final field.
 */
package com.jalsalix.ntc.paid.databinding;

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
import com.jalsalix.ntc.paid.R;

public final class NtcpViewCollapsingToolbarBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar actToolbarActionbar;

  /**
   * This field is typed as plain View, so no widget-specific methods are available without a cast.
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

  /**
   * The constructor is private, so instances come only from bind, which has already checked each
   * argument for null.
   */
  private NtcpViewCollapsingToolbarBinding(@NonNull CoordinatorLayout rootView,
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
  public static NtcpViewCollapsingToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpViewCollapsingToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params but not for attaching, and the view is attached by
    // hand below. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ntcp_view_collapsing_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpViewCollapsingToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. For example, if only headerImage is absent, the seven
    // checks before it pass, id is R.id.headerImage at the break, and the message names that view.
    missingId: {
      id = R.id.actToolbarActionbar;
      Toolbar actToolbarActionbar = ViewBindings.findChildViewById(rootView, id);
      if (actToolbarActionbar == null) {
        break missingId;
      }

      id = R.id.appBarGradient;
      // findChildViewById looks below the root, not at the root itself, so this ID must belong to
      // a descendant.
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

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException even after
      // all lookups have succeeded.
      return new NtcpViewCollapsingToolbarBinding((CoordinatorLayout) rootView,
          actToolbarActionbar, appBarGradient, appBarLayout, collapsingLayout, contentRoot,
          footerContent, headerContainer, headerImage, videoGradientView);
    }
    // This is reached only through a break. getResourceName turns the int ID into a readable name
    // such as package:id/headerImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
