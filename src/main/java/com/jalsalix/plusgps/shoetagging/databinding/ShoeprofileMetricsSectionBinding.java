/*
 * Wraps the shoe profile metrics layout: a ConstraintLayout root with three CountingTextView
 * children and four TextView children, all required. The inflate overloads build the tree and pass
 * its root to bind. bind looks up the seven ids in a fixed order, constructs the holder only when
 * all are present, and otherwise throws naming the first absent id. The holder stores references
 * only; callers set values on the exposed views themselves.
 */
package com.jalsalix.plusgps.shoetagging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.activitycommon.widgets.CountingTextView;
import com.jalsalix.plusgps.shoetagging.R;

public final class ShoeprofileMetricsSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three CountingTextView fields require that the views under their ids are that type or a
   * subclass; otherwise bind throws ClassCastException.
   */
  @NonNull
  public final CountingTextView durationDisplay;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final CountingTextView paceDisplay;

  @NonNull
  public final TextView paceText;

  @NonNull
  public final CountingTextView runsDisplay;

  @NonNull
  public final TextView runsText;

  @NonNull
  public final TextView shoeName;

  private ShoeprofileMetricsSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CountingTextView durationDisplay, @NonNull TextView durationText,
      @NonNull CountingTextView paceDisplay, @NonNull TextView paceText,
      @NonNull CountingTextView runsDisplay, @NonNull TextView runsText,
      @NonNull TextView shoeName) {
    this.rootView = rootView;
    this.durationDisplay = durationDisplay;
    this.durationText = durationText;
    this.paceDisplay = paceDisplay;
    this.paceText = paceText;
    this.runsDisplay = runsDisplay;
    this.runsText = runsText;
    this.shoeName = shoeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoeprofileMetricsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoeprofileMetricsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching through the inflater would return the
    // parent instead of this root, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.shoeprofile_metrics_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoeprofileMetricsSectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.durationDisplay;
      // The generic lookup casts at this assignment, so a wrong view type under this id throws
      // ClassCastException rather than taking the missing-id path.
      CountingTextView durationDisplay = ViewBindings.findChildViewById(rootView, id);
      if (durationDisplay == null) {
        break missingId;
      }

      // Lookups alternate between CountingTextView and TextView ids, and this order decides which
      // id is reported when several are absent.
      id = R.id.durationText;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.paceDisplay;
      CountingTextView paceDisplay = ViewBindings.findChildViewById(rootView, id);
      if (paceDisplay == null) {
        break missingId;
      }

      id = R.id.paceText;
      TextView paceText = ViewBindings.findChildViewById(rootView, id);
      if (paceText == null) {
        break missingId;
      }

      id = R.id.runsDisplay;
      CountingTextView runsDisplay = ViewBindings.findChildViewById(rootView, id);
      if (runsDisplay == null) {
        break missingId;
      }

      id = R.id.runsText;
      TextView runsText = ViewBindings.findChildViewById(rootView, id);
      if (runsText == null) {
        break missingId;
      }

      id = R.id.shoeName;
      TextView shoeName = ViewBindings.findChildViewById(rootView, id);
      if (shoeName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ShoeprofileMetricsSectionBinding((ConstraintLayout) rootView, durationDisplay,
          durationText, paceDisplay, paceText, runsDisplay, runsText, shoeName);
    }
    // This line is reached only by a break. For example, if both paceText and shoeName are absent,
    // the lookup stops at paceText, and only paceText appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
