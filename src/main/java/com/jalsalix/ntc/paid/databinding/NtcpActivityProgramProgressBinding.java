/*
 * Binds the program progress screen to typed fields. Its CoordinatorLayout root has children that
 * include a toolbar, an app bar, scroll content, two RecyclerViews, text views, spacing views and
 * an included recommendation card. inflate creates the tree, and bind resolves the eleven children
 * in field order. The card is not stored as a View but as an NtcpCardProgramRecommendationBinding,
 * built by that class's bind from the found view. A missing child ends binding with a
 * NullPointerException that names it.
 */
package com.jalsalix.ntc.paid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jalsalix.ntc.paid.R;

public final class NtcpActivityProgramProgressBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar actToolbarActionbar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final NestedScrollView contentRoot;

  @NonNull
  public final RecyclerView dashboardRecyclerView;

  @NonNull
  public final AppCompatTextView programName;

  /**
   * A nested binding object rather than a View, built by passing the view found under
   * programRecommendation to NtcpCardProgramRecommendationBinding.bind.
   */
  @NonNull
  public final NtcpCardProgramRecommendationBinding programRecommendation;

  @NonNull
  public final AppCompatTextView progressTitleText;

  @NonNull
  public final TextView raceDateText;

  @NonNull
  public final FrameLayout separator;

  @NonNull
  public final RecyclerView stagesModule;

  private NtcpActivityProgramProgressBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Toolbar actToolbarActionbar, @NonNull AppBarLayout appBarLayout,
      @NonNull Space bottomSpace, @NonNull NestedScrollView contentRoot,
      @NonNull RecyclerView dashboardRecyclerView, @NonNull AppCompatTextView programName,
      @NonNull NtcpCardProgramRecommendationBinding programRecommendation,
      @NonNull AppCompatTextView progressTitleText, @NonNull TextView raceDateText,
      @NonNull FrameLayout separator, @NonNull RecyclerView stagesModule) {
    this.rootView = rootView;
    this.actToolbarActionbar = actToolbarActionbar;
    this.appBarLayout = appBarLayout;
    this.bottomSpace = bottomSpace;
    this.contentRoot = contentRoot;
    this.dashboardRecyclerView = dashboardRecyclerView;
    this.programName = programName;
    this.programRecommendation = programRecommendation;
    this.progressTitleText = progressTitleText;
    this.raceDateText = raceDateText;
    this.separator = separator;
    this.stagesModule = stagesModule;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcpActivityProgramProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpActivityProgramProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so the parent only supplies layout params; attachToParent true
    // needs a non-null parent, since addView is called on it here.
    View root = inflater.inflate(R.layout.ntcp_activity_program_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpActivityProgramProgressBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups follow in field order; id is rewritten before each one, so on a break it
    // names the first absent view, and views after it are not searched.
    missingId: {
      id = R.id.actToolbarActionbar;
      Toolbar actToolbarActionbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (actToolbarActionbar == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      Space bottomSpace = (Space) ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.contentRoot;
      NestedScrollView contentRoot = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (contentRoot == null) {
        break missingId;
      }

      id = R.id.dashboardRecyclerView;
      RecyclerView dashboardRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (dashboardRecyclerView == null) {
        break missingId;
      }

      id = R.id.programName;
      AppCompatTextView programName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (programName == null) {
        break missingId;
      }

      id = R.id.programRecommendation;
      // Fetched as a plain View because its typed wrapper comes from the next step, not from a
      // cast.
      View programRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (programRecommendation == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so whatever that bind does with the card happens
      // before progressTitleText and later views are checked; it sits outside the id bookkeeping,
      // so it cannot feed this method's message.
      NtcpCardProgramRecommendationBinding binding_programRecommendation = NtcpCardProgramRecommendationBinding.bind(programRecommendation);

      id = R.id.progressTitleText;
      AppCompatTextView progressTitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (progressTitleText == null) {
        break missingId;
      }

      id = R.id.raceDateText;
      TextView raceDateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (raceDateText == null) {
        break missingId;
      }

      id = R.id.separator;
      FrameLayout separator = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.stagesModule;
      RecyclerView stagesModule = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (stagesModule == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only here, after all children are found; the card
      // enters as its binding, not as its View.
      return new NtcpActivityProgramProgressBinding((CoordinatorLayout) rootView, actToolbarActionbar,
          appBarLayout, bottomSpace, contentRoot, dashboardRecyclerView, programName,
          binding_programRecommendation, progressTitleText, raceDateText, separator, stagesModule);
    }
    // For example, a layout without stagesModule passes ten checks, breaks on the last one, and
    // the message ends with stagesModule's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
