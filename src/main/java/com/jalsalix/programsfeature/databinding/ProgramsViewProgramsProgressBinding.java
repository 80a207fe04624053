/*
 * Binds the programs progress layout: a CoordinatorLayout root with a toolbar, an app bar, a
 * NestedScrollView content area, two RecyclerViews, program and race date texts, a separator, a
 * bottom spacer and a recommendation section. Inflation and direct binding both end in bind, which
 * resolves eleven ids in a fixed order. It wraps the recommendation subtree in its own
 * ProgramsItemProgramRecommendationBinding and then builds this binding from the results. The
 * first absent id stops the walk and is reported in a NullPointerException, and no binding is
 * created.
 */
package com.jalsalix.programsfeature.databinding;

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
import com.jalsalix.programsfeature.R;

public final class ProgramsViewProgramsProgressBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar actToolbarActionbar;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The field is typed as Space, so the view under this id must be a Space or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final NestedScrollView contentRoot;

  @NonNull
  public final RecyclerView dashboardRecyclerView;

  @NonNull
  public final AppCompatTextView programName;

  /**
   * This holds a nested binding object rather than a View, so callers reach the recommendation's
   * children through it.
   */
  @NonNull
  public final ProgramsItemProgramRecommendationBinding programRecommendation;

  @NonNull
  public final AppCompatTextView progressTitleText;

  @NonNull
  public final TextView raceDateText;

  @NonNull
  public final FrameLayout separator;

  @NonNull
  public final RecyclerView stagesModule;

  private ProgramsViewProgramsProgressBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Toolbar actToolbarActionbar, @NonNull AppBarLayout appBarLayout,
      @NonNull Space bottomSpace, @NonNull NestedScrollView contentRoot,
      @NonNull RecyclerView dashboardRecyclerView, @NonNull AppCompatTextView programName,
      @NonNull ProgramsItemProgramRecommendationBinding programRecommendation,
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
  public static ProgramsViewProgramsProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramsViewProgramsProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so that parent only supplies layout parameters. When attachToParent is
    // true the root is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.programs_view_programs_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramsViewProgramsProgressBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. Each break leaves it at the failed id, which the throw
    // after the block turns into a resource name.
    int id;
    missingId: {
      id = R.id.actToolbarActionbar;
      Toolbar actToolbarActionbar = ViewBindings.findChildViewById(rootView, id);
      if (actToolbarActionbar == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.contentRoot;
      // The result is assigned to NestedScrollView, so a view of another type under this id throws
      // ClassCastException instead of taking the missing-id path.
      NestedScrollView contentRoot = ViewBindings.findChildViewById(rootView, id);
      if (contentRoot == null) {
        break missingId;
      }

      id = R.id.dashboardRecyclerView;
      RecyclerView dashboardRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardRecyclerView == null) {
        break missingId;
      }

      id = R.id.programName;
      AppCompatTextView programName = ViewBindings.findChildViewById(rootView, id);
      if (programName == null) {
        break missingId;
      }

      id = R.id.programRecommendation;
      // The view is looked up as a plain View because the nested binding resolves the
      // recommendation's own children.
      View programRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (programRecommendation == null) {
        break missingId;
      }
      // This is bound in the middle of the walk. If the call throws, progressTitleText,
      // raceDateText, separator and stagesModule are never checked, and the caller receives that
      // exception instead of this method's missing-id message.
      ProgramsItemProgramRecommendationBinding binding_programRecommendation = ProgramsItemProgramRecommendationBinding.bind(programRecommendation);

      id = R.id.progressTitleText;
      AppCompatTextView progressTitleText = ViewBindings.findChildViewById(rootView, id);
      if (progressTitleText == null) {
        break missingId;
      }

      id = R.id.raceDateText;
      TextView raceDateText = ViewBindings.findChildViewById(rootView, id);
      if (raceDateText == null) {
        break missingId;
      }

      id = R.id.separator;
      FrameLayout separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.stagesModule;
      RecyclerView stagesModule = ViewBindings.findChildViewById(rootView, id);
      if (stagesModule == null) {
        break missingId;
      }

      // This is reached only when all eleven lookups succeeded. The root must still be a
      // CoordinatorLayout or the cast throws ClassCastException.
      return new ProgramsViewProgramsProgressBinding((CoordinatorLayout) rootView,
          actToolbarActionbar, appBarLayout, bottomSpace, contentRoot, dashboardRecyclerView,
          programName, binding_programRecommendation, progressTitleText, raceDateText, separator,
          stagesModule);
    }
    // For example, if only separator is missing, nine lookups succeed and the tenth breaks with id
    // equal to R.id.separator. The message then ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
