/*
 * Binds the views of the impression_vertical_view_guidelines_product_view_all layout: a
 * ConstraintLayout root holding four ImpressionAnalyticsGuideline children, named for the 0, 20,
 * 80 and 100 percent marks. The inflate overloads inflate the layout and pass its root to bind.
 * bind looks up each child by ID and returns a binding only when all four are found; otherwise it
 * throws. Callers then reach the guidelines through the public final fields, which are never null
 * once a binding exists.
 */
package com.jalsalix.streamclient.view_all.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.streamclient.view_all.component.R;
import com.jalsalix.streamclient.view_all.component.views.ImpressionAnalyticsGuideline;

public final class ImpressionVerticalViewGuidelinesProductViewAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImpressionAnalyticsGuideline analytics0PercentView;

  @NonNull
  public final ImpressionAnalyticsGuideline analytics100PercentView;

  @NonNull
  public final ImpressionAnalyticsGuideline analytics20PercentView;

  @NonNull
  public final ImpressionAnalyticsGuideline analytics80PercentView;

  private ImpressionVerticalViewGuidelinesProductViewAllBinding(@NonNull ConstraintLayout rootView, @NonNull ImpressionAnalyticsGuideline analytics0PercentView, @NonNull ImpressionAnalyticsGuideline analytics100PercentView, @NonNull ImpressionAnalyticsGuideline analytics20PercentView, @NonNull ImpressionAnalyticsGuideline analytics80PercentView) {
    this.rootView = rootView;
    this.analytics0PercentView = analytics0PercentView;
    this.analytics100PercentView = analytics100PercentView;
    this.analytics20PercentView = analytics20PercentView;
    this.analytics80PercentView = analytics80PercentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImpressionVerticalViewGuidelinesProductViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImpressionVerticalViewGuidelinesProductViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. The root
    // is added by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.impression_vertical_view_guidelines_product_view_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImpressionVerticalViewGuidelinesProductViewAllBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block to the throw below. id always holds the ID
    // of the lookup just tried. For example, if analytics20PercentView is absent, the block exits
    // at its check with id = R.id.analytics20PercentView, and the two views already found are
    // discarded.
    missingId: {
      id = R.id.analytics0PercentView;
      ImpressionAnalyticsGuideline analytics0PercentView = ViewBindings.findChildViewById(rootView, id);
      if (analytics0PercentView == null) {
        break missingId;
      }

      id = R.id.analytics100PercentView;
      ImpressionAnalyticsGuideline analytics100PercentView = ViewBindings.findChildViewById(rootView, id);
      if (analytics100PercentView == null) {
        break missingId;
      }

      id = R.id.analytics20PercentView;
      ImpressionAnalyticsGuideline analytics20PercentView = ViewBindings.findChildViewById(rootView, id);
      if (analytics20PercentView == null) {
        break missingId;
      }

      id = R.id.analytics80PercentView;
      ImpressionAnalyticsGuideline analytics80PercentView = ViewBindings.findChildViewById(rootView, id);
      if (analytics80PercentView == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ImpressionVerticalViewGuidelinesProductViewAllBinding((ConstraintLayout) rootView, analytics0PercentView, analytics100PercentView, analytics20PercentView, analytics80PercentView);
    }
    // getResourceName gives the full package:type/name form, so the message identifies the first
    // absent view exactly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
