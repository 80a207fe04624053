/*
 * Holds typed references to the eventsfeature_activities_list_layout resource: two text views and
 * two RecyclerViews under a ConstraintLayout root. inflate builds the view tree and hands it to
 * bind. bind finds each child by id in the order title text, schedule text, filter list,
 * activities list, and throws a NullPointerException naming the first one that is absent. No
 * adapter or layout manager is set here; the RecyclerView fields are stored exactly as found.
 */
package com.jalsalix.cxp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.cxp.R;

public final class EventsfeatureActivitiesListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView activityTitleText;

  @NonNull
  public final AppCompatTextView activityViewScheduleText;

  @NonNull
  public final RecyclerView eventsfeatureActivityRvFilter;

  @NonNull
  public final RecyclerView eventsfeatureRvActivities;

  private EventsfeatureActivitiesListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView activityTitleText,
      @NonNull AppCompatTextView activityViewScheduleText,
      @NonNull RecyclerView eventsfeatureActivityRvFilter,
      @NonNull RecyclerView eventsfeatureRvActivities) {
    this.rootView = rootView;
    this.activityTitleText = activityTitleText;
    this.activityViewScheduleText = activityViewScheduleText;
    this.eventsfeatureActivityRvFilter = eventsfeatureActivityRvFilter;
    this.eventsfeatureRvActivities = eventsfeatureRvActivities;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsfeatureActivitiesListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsfeatureActivitiesListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater. Attaching is done by hand
    // afterwards, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.eventsfeature_activities_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsfeatureActivitiesListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break out of this labeled block lets the code below
    // report exactly which child was missing.
    missingId: {
      id = R.id.activity_title_text;
      AppCompatTextView activityTitleText = ViewBindings.findChildViewById(rootView, id);
      if (activityTitleText == null) {
        break missingId;
      }

      id = R.id.activity_view_schedule_text;
      AppCompatTextView activityViewScheduleText = ViewBindings.findChildViewById(rootView, id);
      if (activityViewScheduleText == null) {
        break missingId;
      }

      id = R.id.eventsfeature_activity_rv_filter;
      RecyclerView eventsfeatureActivityRvFilter = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureActivityRvFilter == null) {
        break missingId;
      }

      id = R.id.eventsfeature_rv_activities;
      RecyclerView eventsfeatureRvActivities = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureRvActivities == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout,
      // even when all four children were found.
      return new EventsfeatureActivitiesListLayoutBinding((ConstraintLayout) rootView,
          activityTitleText, activityViewScheduleText, eventsfeatureActivityRvFilter,
          eventsfeatureRvActivities);
    }
    // Reached only through a break. The message names the resource, for example
    // package:id/eventsfeature_rv_activities.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
