/*
 * Wraps one inflated summary layout with typed references to its description text, trailer text
 * and header container. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each required child by id and throws if one is absent, so a returned binding holds only
 * non-null views.
 */
package com.jalsalix.ntc.paid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.ntc.paid.R;

public final class NtcpProgramOverviewSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView programDescription;

  @NonNull
  public final LinearLayout programHeaderTextOverlay;

  @NonNull
  public final TextView trailer;

  private NtcpProgramOverviewSummaryBinding(@NonNull LinearLayout rootView,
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
  public static NtcpProgramOverviewSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpProgramOverviewSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters. Attaching happens below
    // and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ntcp_program_overview_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpProgramOverviewSummaryBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still naming the missing view, which the
    // code after the block reports.
    missingId: {
      id = R.id.programDescription;
      TextView programDescription = ViewBindings.findChildViewById(rootView, id);
      if (programDescription == null) {
        break missingId;
      }

      // The overlay is the root itself, not a child, so the root must be a LinearLayout for this
      // cast to pass.
      LinearLayout programHeaderTextOverlay = (LinearLayout) rootView;

      id = R.id.trailer;
      TextView trailer = ViewBindings.findChildViewById(rootView, id);
      if (trailer == null) {
        break missingId;
      }

      return new NtcpProgramOverviewSummaryBinding((LinearLayout) rootView, programDescription,
          programHeaderTextOverlay, trailer);
    }
    // For a missing trailer, getResourceName yields the package:type/entry form, so the message
    // ends with ":id/trailer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
