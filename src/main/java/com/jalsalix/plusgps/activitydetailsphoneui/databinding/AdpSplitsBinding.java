/*
 * Holds typed references to one split row of the adp_splits layout under a LinearLayout root. The
 * fields cover a frame for pace progress, two ImageViews for the bar's background and top, and
 * texts for average pace, change and split number. The inflate overloads produce the tree and pass
 * it to bind. bind resolves all six ids and returns the binding, or throws naming the first id not
 * found.
 */
package com.jalsalix.plusgps.activitydetailsphoneui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.activitydetailsphoneui.R;

/**
 * ViewBinding for <code>layout/adp_splits</code> layout resource.
 */
public final class AdpSplitsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * FrameLayout that contains the two progress bar images; the images are looked up from the root
   * by their own ids, not through this frame.
   */
  @NonNull
  public final FrameLayout paceProgressLayout;

  @NonNull
  public final ImageView progressBarBackground;

  @NonNull
  public final ImageView progressBarTop;

  @NonNull
  public final TextView splitAvgPace;

  @NonNull
  public final TextView splitChange;

  @NonNull
  public final TextView splitNumber;

  private AdpSplitsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout paceProgressLayout, @NonNull ImageView progressBarBackground,
      @NonNull ImageView progressBarTop, @NonNull TextView splitAvgPace,
      @NonNull TextView splitChange, @NonNull TextView splitNumber) {
    this.rootView = rootView;
    this.paceProgressLayout = paceProgressLayout;
    this.progressBarBackground = progressBarBackground;
    this.progressBarTop = progressBarTop;
    this.splitAvgPace = splitAvgPace;
    this.splitChange = splitChange;
    this.splitNumber = splitNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpSplitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent shapes the root's layout params during inflation; the root is attached with addView
   * only when attachToParent is true, and that case requires a non-null parent.
   */
  @NonNull
  public static AdpSplitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adp_splits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in order: progress frame, bar background, bar top, average pace, change, split
   * number. Storing id before each lookup means the labeled break carries out the id that failed.
   * If both bar images are missing, only progressBarBackground is reported, because it is checked
   * first.
   */
  @NonNull
  public static AdpSplitsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.paceProgressLayout;
      FrameLayout paceProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (paceProgressLayout == null) {
        break missingId;
      }

      id = R.id.progressBarBackground;
      ImageView progressBarBackground = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBackground == null) {
        break missingId;
      }

      id = R.id.progressBarTop;
      ImageView progressBarTop = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTop == null) {
        break missingId;
      }

      id = R.id.splitAvgPace;
      TextView splitAvgPace = ViewBindings.findChildViewById(rootView, id);
      if (splitAvgPace == null) {
        break missingId;
      }

      id = R.id.splitChange;
      TextView splitChange = ViewBindings.findChildViewById(rootView, id);
      if (splitChange == null) {
        break missingId;
      }

      id = R.id.splitNumber;
      TextView splitNumber = ViewBindings.findChildViewById(rootView, id);
      if (splitNumber == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new AdpSplitsBinding((LinearLayout) rootView, paceProgressLayout,
          progressBarBackground, progressBarTop, splitAvgPace, splitChange, splitNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
