/*
 * Binds the views of the eventsfeature_activity_single_view layout to final fields under a
 * LinearLayoutCompat root: the category, name, duration and starting-time texts, plus two nested
 * LinearLayoutCompat containers. Both inflate methods finish by calling bind. bind resolves each
 * of the six child ids in order and throws NullPointerException naming the first one absent. As a
 * result, no field is null once an instance exists.
 */
package com.jalsalix.cxp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.cxp.R;

public final class EventsfeatureActivitySingleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView activityCategory;

  @NonNull
  public final LinearLayoutCompat activityDataView;

  @NonNull
  public final LinearLayoutCompat activityDateView;

  @NonNull
  public final AppCompatTextView activityDuration;

  @NonNull
  public final AppCompatTextView activityName;

  @NonNull
  public final AppCompatTextView activityStartingTime;

  private EventsfeatureActivitySingleViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView activityCategory, @NonNull LinearLayoutCompat activityDataView,
      @NonNull LinearLayoutCompat activityDateView, @NonNull AppCompatTextView activityDuration,
      @NonNull AppCompatTextView activityName, @NonNull AppCompatTextView activityStartingTime) {
    this.rootView = rootView;
    this.activityCategory = activityCategory;
    this.activityDataView = activityDataView;
    this.activityDateView = activityDateView;
    this.activityDuration = activityDuration;
    this.activityName = activityName;
    this.activityStartingTime = activityStartingTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsfeatureActivitySingleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container-specific layout params are inferred and the root is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsfeatureActivitySingleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here. Attaching happens separately, so
    // inflate returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.eventsfeature_activity_single_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsfeatureActivitySingleViewBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block jumps to the throw, with id still holding the lookup that failed.
    missingId: {
      id = R.id.activity_category;
      AppCompatTextView activityCategory = ViewBindings.findChildViewById(rootView, id);
      if (activityCategory == null) {
        break missingId;
      }

      id = R.id.activity_data_view;
      LinearLayoutCompat activityDataView = ViewBindings.findChildViewById(rootView, id);
      if (activityDataView == null) {
        break missingId;
      }

      // The id is spelled activity_date_View with a capital V. Renaming it in the layout requires
      // the same change here, or bind throws for it.
      id = R.id.activity_date_View;
      LinearLayoutCompat activityDateView = ViewBindings.findChildViewById(rootView, id);
      if (activityDateView == null) {
        break missingId;
      }

      id = R.id.activity_duration;
      AppCompatTextView activityDuration = ViewBindings.findChildViewById(rootView, id);
      if (activityDuration == null) {
        break missingId;
      }

      id = R.id.activity_name;
      AppCompatTextView activityName = ViewBindings.findChildViewById(rootView, id);
      if (activityName == null) {
        break missingId;
      }

      id = R.id.activity_starting_time;
      AppCompatTextView activityStartingTime = ViewBindings.findChildViewById(rootView, id);
      if (activityStartingTime == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat. Any other root type throws
      // ClassCastException here, after all lookups have already passed.
      return new EventsfeatureActivitySingleViewBinding((LinearLayoutCompat) rootView,
          activityCategory, activityDataView, activityDateView, activityDuration, activityName,
          activityStartingTime);
    }
    // Converts the failing id into its resource name, so the message shows something ending in
    // id/activity_name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
