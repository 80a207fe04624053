/*
 * Holds typed references to the two texts of the adp_splits_show_more layout, one for showing less
 * and one for showing more, under a LinearLayout root. The inflate overloads create the tree and
 * pass it to bind. bind looks up both ids and either returns the binding or throws naming the id
 * that is missing.
 */
package com.jalsalix.plusgps.activitydetailsphoneui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.activitydetailsphoneui.R;

/**
 * ViewBinding for <code>layout/adp_splits_show_more</code> layout resource.
 */
public final class AdpSplitsShowMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView showLess;

  @NonNull
  public final TextView showMore;

  private AdpSplitsShowMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView showLess,
      @NonNull TextView showMore) {
    this.rootView = rootView;
    this.showLess = showLess;
    this.showMore = showMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpSplitsShowMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params during inflation; the root is added to it only when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static AdpSplitsShowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adp_splits_show_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * showLess is checked before showMore and id is set ahead of each lookup, so if both are missing
   * the exception names showLess. Both views must exist even if only one is shown at a time.
   */
  @NonNull
  public static AdpSplitsShowMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.showLess;
      TextView showLess = ViewBindings.findChildViewById(rootView, id);
      if (showLess == null) {
        break missingId;
      }

      id = R.id.showMore;
      TextView showMore = ViewBindings.findChildViewById(rootView, id);
      if (showMore == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the layout root is a LinearLayout.
      return new AdpSplitsShowMoreBinding((LinearLayout) rootView, showLess, showMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
