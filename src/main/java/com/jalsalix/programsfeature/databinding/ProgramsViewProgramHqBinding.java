/*
 * Binds the program HQ layout: a CoordinatorLayout root with two RecyclerViews, a stage activation
 * text view, several bottom link text views and two plain border views. Callers either inflate a
 * fresh tree or pass an existing root to bind, and both paths end in bind. bind resolves ten
 * required children by id in a fixed order. If all are present it returns a binding whose public
 * fields point into that tree; otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package com.jalsalix.programsfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.programsfeature.R;

public final class ProgramsViewProgramHqBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView activateStageBtn;

  @NonNull
  public final TextView bottomLinkEndTitle;

  @NonNull
  public final TextView bottomLinkFaq;

  /**
   * This field is typed as plain View, so bind accepts any view class under this id and only
   * checks that the view is present.
   */
  @NonNull
  public final View bottomLinkFaqBorder;

  @NonNull
  public final TextView bottomLinkFindPace;

  @NonNull
  public final View bottomLinkFindPaceBorder;

  @NonNull
  public final TextView bottomLinkMoreProgramsTitle;

  @NonNull
  public final TextView bottomLinkOverviewTitle;

  @NonNull
  public final RecyclerView programContent;

  @NonNull
  public final RecyclerView programList;

  private ProgramsViewProgramHqBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView activateStageBtn, @NonNull TextView bottomLinkEndTitle,
      @NonNull TextView bottomLinkFaq, @NonNull View bottomLinkFaqBorder,
      @NonNull TextView bottomLinkFindPace, @NonNull View bottomLinkFindPaceBorder,
      @NonNull TextView bottomLinkMoreProgramsTitle, @NonNull TextView bottomLinkOverviewTitle,
      @NonNull RecyclerView programContent, @NonNull RecyclerView programList) {
    this.rootView = rootView;
    this.activateStageBtn = activateStageBtn;
    this.bottomLinkEndTitle = bottomLinkEndTitle;
    this.bottomLinkFaq = bottomLinkFaq;
    this.bottomLinkFaqBorder = bottomLinkFaqBorder;
    this.bottomLinkFindPace = bottomLinkFindPace;
    this.bottomLinkFindPaceBorder = bottomLinkFindPaceBorder;
    this.bottomLinkMoreProgramsTitle = bottomLinkMoreProgramsTitle;
    this.bottomLinkOverviewTitle = bottomLinkOverviewTitle;
    this.programContent = programContent;
    this.programList = programList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramsViewProgramHqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramsViewProgramHqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, parent only supplies layout parameters here. When attachToParent is
    // true the view is added to parent right after, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.programs_view_program_hq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramsViewProgramHqBinding bind(@NonNull View rootView) {
    // The labeled block lets every failed lookup jump to one shared throw. id is reassigned before
    // each lookup, so the throw reports the view that was being sought.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are absent only the earliest is reported.
      // For example, if bottomLinkFaq and programList are both missing, the message names
      // bottomLinkFaq and programList is never searched for.
      id = R.id.activateStageBtn;
      TextView activateStageBtn = ViewBindings.findChildViewById(rootView, id);
      if (activateStageBtn == null) {
        break missingId;
      }

      id = R.id.bottomLinkEndTitle;
      TextView bottomLinkEndTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomLinkEndTitle == null) {
        break missingId;
      }

      id = R.id.bottomLinkFaq;
      TextView bottomLinkFaq = ViewBindings.findChildViewById(rootView, id);
      if (bottomLinkFaq == null) {
        break missingId;
      }

      id = R.id.bottomLinkFaqBorder;
      View bottomLinkFaqBorder = ViewBindings.findChildViewById(rootView, id);
      if (bottomLinkFaqBorder == null) {
        break missingId;
      }

      id = R.id.bottomLinkFindPace;
      TextView bottomLinkFindPace = ViewBindings.findChildViewById(rootView, id);
      if (bottomLinkFindPace == null) {
        break missingId;
      }

      id = R.id.bottomLinkFindPaceBorder;
      View bottomLinkFindPaceBorder = ViewBindings.findChildViewById(rootView, id);
      if (bottomLinkFindPaceBorder == null) {
        break missingId;
      }

      id = R.id.bottomLinkMoreProgramsTitle;
      TextView bottomLinkMoreProgramsTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomLinkMoreProgramsTitle == null) {
        break missingId;
      }

      id = R.id.bottomLinkOverviewTitle;
      TextView bottomLinkOverviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomLinkOverviewTitle == null) {
        break missingId;
      }

      id = R.id.programContent;
      RecyclerView programContent = ViewBindings.findChildViewById(rootView, id);
      if (programContent == null) {
        break missingId;
      }

      id = R.id.programList;
      RecyclerView programList = ViewBindings.findChildViewById(rootView, id);
      if (programList == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout or this cast throws ClassCastException, which can
      // only happen after all ten children were found.
      return new ProgramsViewProgramHqBinding((CoordinatorLayout) rootView, activateStageBtn,
          bottomLinkEndTitle, bottomLinkFaq, bottomLinkFaqBorder, bottomLinkFindPace,
          bottomLinkFindPaceBorder, bottomLinkMoreProgramsTitle, bottomLinkOverviewTitle,
          programContent, programList);
    }
    // This line is reached only through a break, so id is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
