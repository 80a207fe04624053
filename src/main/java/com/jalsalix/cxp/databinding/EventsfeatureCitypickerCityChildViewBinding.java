/*
 * Wraps the eventsfeature_citypicker_city_child_view layout, whose only bound child is the city
 * text under a ConstraintLayout root. bind resolves that single id directly, without a labeled
 * block, and throws NullPointerException naming it when it is absent.
 */
package com.jalsalix.cxp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.cxp.R;

public final class EventsfeatureCitypickerCityChildViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView eventsfeatureCityText;

  private EventsfeatureCitypickerCityChildViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView eventsfeatureCityText) {
    this.rootView = rootView;
    this.eventsfeatureCityText = eventsfeatureCityText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsfeatureCitypickerCityChildViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached and gets no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsfeatureCitypickerCityChildViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflated child root rather than the parent is passed to
    // bind. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.eventsfeature_citypicker_city_child_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsfeatureCitypickerCityChildViewBinding bind(@NonNull View rootView) {
    int id = R.id.eventsfeature_city_text;
    TextView eventsfeatureCityText = ViewBindings.findChildViewById(rootView, id);
    // With only one required view, the missing-id error is raised inline instead of through a
    // labeled break.
    if (eventsfeatureCityText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new EventsfeatureCitypickerCityChildViewBinding((ConstraintLayout) rootView,
        eventsfeatureCityText);
  }
}
