/*
 * Binds the eventsfeature_generic_your_activities_view layout. Its ConstraintLayout root contains
 * a view for listed activities, a title, an add button, and a separate no-activities view with its
 * text. inflate builds the layout and passes the root to bind, which checks five children by ID
 * and then reuses the root as postRegActivitiesLayout. The resulting fields are final and, once
 * bind returns, none is null.
 */
package com.jalsalix.cxp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalsalix.cxp.R;

public final class EventsfeatureGenericYourActivitiesViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat activitiesDataView;

  @NonNull
  public final AppCompatTextView activityTitle;

  @NonNull
  public final MaterialButton addActivityButton;

  @NonNull
  public final AppCompatTextView noActivitiesText;

  @NonNull
  public final LinearLayoutCompat noActivitiesView;

  /**
   * Same object as rootView and getRoot, because bind casts the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout postRegActivitiesLayout;

  /**
   * Private, so only bind creates instances, after confirming that each looked-up view exists.
   */
  private EventsfeatureGenericYourActivitiesViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat activitiesDataView, @NonNull AppCompatTextView activityTitle,
      @NonNull MaterialButton addActivityButton, @NonNull AppCompatTextView noActivitiesText,
      @NonNull LinearLayoutCompat noActivitiesView,
      @NonNull ConstraintLayout postRegActivitiesLayout) {
    this.rootView = rootView;
    this.activitiesDataView = activitiesDataView;
    this.activityTitle = activityTitle;
    this.addActivityButton = addActivityButton;
    this.noActivitiesText = noActivitiesText;
    this.noActivitiesView = noActivitiesView;
    this.postRegActivitiesLayout = postRegActivitiesLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsfeatureGenericYourActivitiesViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsfeatureGenericYourActivitiesViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, and attaching, if wanted, happens
    // through addView next.
    View root = inflater.inflate(R.layout.eventsfeature_generic_your_activities_view, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsfeatureGenericYourActivitiesViewBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id set to the failed lookup. For example, if
    // add_activity_button is missing after activitiesDataView and activity_title were found, id is
    // R.id.add_activity_button, and the two no-activities views are never looked up.
    missingId: {
      id = R.id.activitiesDataView;
      LinearLayoutCompat activitiesDataView = ViewBindings.findChildViewById(rootView, id);
      if (activitiesDataView == null) {
        break missingId;
      }

      id = R.id.activity_title;
      AppCompatTextView activityTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTitle == null) {
        break missingId;
      }

      id = R.id.add_activity_button;
      MaterialButton addActivityButton = ViewBindings.findChildViewById(rootView, id);
      if (addActivityButton == null) {
        break missingId;
      }

      id = R.id.no_activities_text;
      AppCompatTextView noActivitiesText = ViewBindings.findChildViewById(rootView, id);
      if (noActivitiesText == null) {
        break missingId;
      }

      id = R.id.no_activities_view;
      LinearLayoutCompat noActivitiesView = ViewBindings.findChildViewById(rootView, id);
      if (noActivitiesView == null) {
        break missingId;
      }

      // Done after the lookups, so a root that is not a ConstraintLayout fails here with
      // ClassCastException only once all five children were found.
      ConstraintLayout postRegActivitiesLayout = (ConstraintLayout) rootView;

      return new EventsfeatureGenericYourActivitiesViewBinding((ConstraintLayout) rootView,
          activitiesDataView, activityTitle, addActivityButton, noActivitiesText, noActivitiesView,
          postRegActivitiesLayout);
    }
    // Resolves the numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
