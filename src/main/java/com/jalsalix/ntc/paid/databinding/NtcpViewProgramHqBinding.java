/*
 * Wraps a layout whose root is a CoordinatorLayout and exposes ten of its descendants as final
 * public fields: six TextViews, two plain Views and two RecyclerViews. Both inflate overloads
 * build the view tree and hand it to bind; callers holding an already inflated view call bind
 * directly. bind looks up each view by id and only then calls the private constructor. The fields
 * are set once, so a binding stays tied to the view tree it was built from.
 */
package com.jalsalix.ntc.paid.databinding;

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

import com.jalsalix.ntc.paid.R;

public final class NtcpViewProgramHqBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns the concrete CoordinatorLayout type
   * rather than a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView activateStageBtn;

  @NonNull
  public final TextView bottomLinkEndTitle;

  @NonNull
  public final TextView bottomLinkFaq;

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

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private NtcpViewProgramHqBinding(@NonNull CoordinatorLayout rootView,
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
  public static NtcpViewProgramHqBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpViewProgramHqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater uses parent only for layout params
    // and returns the layout's own root. Attaching happens on the next step instead.
    View root = inflater.inflate(R.layout.ntcp_view_program_hq, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent. The one-argument inflate never takes this
      // branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpViewProgramHqBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // A null lookup breaks out of this labeled block, which skips construction and falls through
    // to the exception below. Lookups run in field order, so if both bottomLinkFaq and programList
    // are absent the message names bottomLinkFaq.
    missingId: {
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

      // The cast means a root of any type other than CoordinatorLayout throws ClassCastException
      // here, even when every child was found.
      return new NtcpViewProgramHqBinding((CoordinatorLayout) rootView, activateStageBtn,
          bottomLinkEndTitle, bottomLinkFaq, bottomLinkFaqBorder, bottomLinkFindPace,
          bottomLinkFindPaceBorder, bottomLinkMoreProgramsTitle, bottomLinkOverviewTitle,
          programContent, programList);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
