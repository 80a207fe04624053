/*
 * Binds the overview summary layout: a LinearLayout root holding a description TextView and a
 * trailer TextView, with the root also exposed as programHeaderTextOverlay. bind looks up the two
 * TextViews in order, throws with the name of the first one absent, and returns the binding once
 * both are found.
 */
package com.jalsalix.programsfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.programsfeature.R;

public final class ProgramsOverviewSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView programDescription;

  @NonNull
  public final LinearLayout programHeaderTextOverlay;

  @NonNull
  public final TextView trailer;

  private ProgramsOverviewSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView programDescription, @NonNull LinearLayout programHeaderTextOverlay,
      @NonNull TextView trailer) {
    this.rootView = rootView;
    this.programDescription = programDescription;
    this.programHeaderTextOverlay = programHeaderTextOverlay;
    this.trailer = trailer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramsOverviewSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramsOverviewSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the result is the layout root; when attachToParent is set, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.programs_overview_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramsOverviewSummaryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.programDescription;
      TextView programDescription = ViewBindings.findChildViewById(rootView, id);
      if (programDescription == null) {
        break missingId;
      }

      // Not a lookup: the overlay field is the root cast to LinearLayout, and it shares one object
      // with getRoot(). Because the cast sits between the two checks, a root of another type
      // throws ClassCastException only after programDescription was found.
      LinearLayout programHeaderTextOverlay = (LinearLayout) rootView;

      id = R.id.trailer;
      TextView trailer = ViewBindings.findChildViewById(rootView, id);
      if (trailer == null) {
        break missingId;
      }

      return new ProgramsOverviewSummaryBinding((LinearLayout) rootView, programDescription,
          programHeaderTextOverlay, trailer);
    }
    // If programDescription is missing, the message names it; if only trailer is missing, id was
    // already reassigned, so trailer is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
