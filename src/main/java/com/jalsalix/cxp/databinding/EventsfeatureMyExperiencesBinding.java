/*
 * Binds the eventsfeature_my_experiences layout, a ConstraintLayout screen. It holds a Toolbar
 * with a title TextView, a back image, a RecyclerView, two Guidelines, and a progress section with
 * a CircularProgressBar from a separate design package. inflate builds the tree and bind resolves
 * the ten required children by id in a fixed order, returning the binding only when every one is
 * present. The first absent id stops the search and is reported by resource name in a
 * NullPointerException. Callers then use the public fields and put getRoot on screen.
 */
package com.jalsalix.cxp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.cxp.R;
import com.jalsalix.design.circularProgressBar.CircularProgressBar;

public final class EventsfeatureMyExperiencesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatImageView; a view of an unrelated class under this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView eventsfeatureEdpBack;

  @NonNull
  public final ConstraintLayout eventsfeatureEventLayout;

  @NonNull
  public final TextView eventsfeatureEventType;

  /**
   * Found by id among the root's descendants, separately from eventsfeatureEventLayout. bind
   * checks that both exist but not how they are arranged.
   */
  @NonNull
  public final ConstraintLayout eventsfeatureProgressLayout;

  /**
   * Its type comes from the design package, so the view under this id in the layout must be that
   * class for the assignment in bind to succeed.
   */
  @NonNull
  public final CircularProgressBar eventsfeatureProgressbar;

  /**
   * Guidelines are ConstraintLayout helper views, but they are still required here, so removing
   * one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineend;

  @NonNull
  public final Guideline guidelinestart;

  @NonNull
  public final RecyclerView recyclerviewEvents;

  /**
   * Bound from the id toobartitle exactly as written. It is looked up separately from toolbar, so
   * bind does not check that it sits inside the toolbar.
   */
  @NonNull
  public final TextView toobartitle;

  @NonNull
  public final Toolbar toolbar;

  private EventsfeatureMyExperiencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView eventsfeatureEdpBack,
      @NonNull ConstraintLayout eventsfeatureEventLayout, @NonNull TextView eventsfeatureEventType,
      @NonNull ConstraintLayout eventsfeatureProgressLayout,
      @NonNull CircularProgressBar eventsfeatureProgressbar, @NonNull Guideline guidelineend,
      @NonNull Guideline guidelinestart, @NonNull RecyclerView recyclerviewEvents,
      @NonNull TextView toobartitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.eventsfeatureEdpBack = eventsfeatureEdpBack;
    this.eventsfeatureEventLayout = eventsfeatureEventLayout;
    this.eventsfeatureEventType = eventsfeatureEventType;
    this.eventsfeatureProgressLayout = eventsfeatureProgressLayout;
    this.eventsfeatureProgressbar = eventsfeatureProgressbar;
    this.guidelineend = guidelineend;
    this.guidelinestart = guidelinestart;
    this.recyclerviewEvents = recyclerviewEvents;
    this.toobartitle = toobartitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no parent layout params.
   */
  @NonNull
  public static EventsfeatureMyExperiencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsfeatureMyExperiencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the addView below does that, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.eventsfeature_my_experiences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsfeatureMyExperiencesBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Ten lookups run in field order, and id holds the one being searched. A layout lacking both
    // toolbar and recyclerview_events therefore reports recyclerview_events, which is checked
    // first.
    missingId: {
      id = R.id.eventsfeature_edp_back;
      AppCompatImageView eventsfeatureEdpBack = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureEdpBack == null) {
        break missingId;
      }

      id = R.id.eventsfeature_event_layout;
      ConstraintLayout eventsfeatureEventLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureEventLayout == null) {
        break missingId;
      }

      id = R.id.eventsfeature_event_type;
      TextView eventsfeatureEventType = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureEventType == null) {
        break missingId;
      }

      id = R.id.eventsfeature_progress_layout;
      ConstraintLayout eventsfeatureProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureProgressLayout == null) {
        break missingId;
      }

      id = R.id.eventsfeature_progressbar;
      CircularProgressBar eventsfeatureProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureProgressbar == null) {
        break missingId;
      }

      id = R.id.guidelineend;
      Guideline guidelineend = ViewBindings.findChildViewById(rootView, id);
      if (guidelineend == null) {
        break missingId;
      }

      id = R.id.guidelinestart;
      Guideline guidelinestart = ViewBindings.findChildViewById(rootView, id);
      if (guidelinestart == null) {
        break missingId;
      }

      id = R.id.recyclerview_events;
      RecyclerView recyclerviewEvents = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewEvents == null) {
        break missingId;
      }

      id = R.id.toobartitle;
      TextView toobartitle = ViewBindings.findChildViewById(rootView, id);
      if (toobartitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new EventsfeatureMyExperiencesBinding((ConstraintLayout) rootView, eventsfeatureEdpBack,
          eventsfeatureEventLayout, eventsfeatureEventType, eventsfeatureProgressLayout,
          eventsfeatureProgressbar, guidelineend, guidelinestart, recyclerviewEvents, toobartitle,
          toolbar);
    }
    // Reached only through a break, with id set to the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
