/*
 * Gives typed access to the title, subtitle and specification text views of a drill list item, all
 * typed as AppCompatTextView. Inflation hands the new root to bind, which finds the three children
 * by id and returns a holder only when each one is present; otherwise it throws a
 * NullPointerException naming the missing view.
 */
package com.jalsalix.ntc.paid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.ntc.paid.R;

public final class NtcpItemDrillListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView drillSpecification;

  @NonNull
  public final AppCompatTextView drillSubtitle;

  @NonNull
  public final AppCompatTextView drillTitle;

  private NtcpItemDrillListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView drillSpecification, @NonNull AppCompatTextView drillSubtitle,
      @NonNull AppCompatTextView drillTitle) {
    this.rootView = rootView;
    this.drillSpecification = drillSpecification;
    this.drillSubtitle = drillSubtitle;
    this.drillTitle = drillTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcpItemDrillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpItemDrillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is attached separately below, so a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.ntcp_item_drill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpItemDrillListBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      // The children are checked as specification, subtitle, title, so when both subtitle and
      // title are absent the error reports the subtitle.
      id = R.id.drillSpecification;
      AppCompatTextView drillSpecification = ViewBindings.findChildViewById(rootView, id);
      if (drillSpecification == null) {
        break missingId;
      }

      id = R.id.drillSubtitle;
      AppCompatTextView drillSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (drillSubtitle == null) {
        break missingId;
      }

      id = R.id.drillTitle;
      AppCompatTextView drillTitle = ViewBindings.findChildViewById(rootView, id);
      if (drillTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new NtcpItemDrillListBinding((ConstraintLayout) rootView, drillSpecification,
          drillSubtitle, drillTitle);
    }
    // The message uses the full resource name for the id held at the break, such as
    // package:id/drillTitle when only the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
