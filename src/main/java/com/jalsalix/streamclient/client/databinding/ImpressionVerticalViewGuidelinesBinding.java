/*
 * Binds the 20 and 80 percent ImpressionAnalyticsGuideline views of the
 * impression_vertical_view_guidelines layout. inflate adds the layout's views into the caller's
 * parent and then binds that parent, so getRoot returns the caller's own ViewGroup. bind looks up
 * the 20 percent guideline first, then the 80 percent one, and a missing view ends in a
 * NullPointerException naming its ID.
 */
package com.jalsalix.streamclient.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.streamclient.client.R;
import com.jalsalix.streamclient.client.views.ImpressionAnalyticsGuideline;

public final class ImpressionVerticalViewGuidelinesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImpressionAnalyticsGuideline analytics20PercentView;

  @NonNull
  public final ImpressionAnalyticsGuideline analytics80PercentView;

  private ImpressionVerticalViewGuidelinesBinding(@NonNull View rootView,
      @NonNull ImpressionAnalyticsGuideline analytics20PercentView,
      @NonNull ImpressionAnalyticsGuideline analytics80PercentView) {
    this.rootView = rootView;
    this.analytics20PercentView = analytics20PercentView;
    this.analytics80PercentView = analytics80PercentView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImpressionVerticalViewGuidelinesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout is attached to it; this check fails early with a
    // named exception instead of failing inside inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent when parent is non-null and returns parent, so
    // the result is ignored and parent itself becomes the bound root.
    inflater.inflate(R.layout.impression_vertical_view_guidelines, parent);
    return bind(parent);
  }

  @NonNull
  public static ImpressionVerticalViewGuidelinesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup lets the code after the block name whichever view was
      // missing.
      id = R.id.analytics_20_percent_view;
      ImpressionAnalyticsGuideline analytics20PercentView = ViewBindings.findChildViewById(rootView, id);
      if (analytics20PercentView == null) {
        break missingId;
      }

      id = R.id.analytics_80_percent_view;
      ImpressionAnalyticsGuideline analytics80PercentView = ViewBindings.findChildViewById(rootView, id);
      if (analytics80PercentView == null) {
        break missingId;
      }

      // The root is kept as a plain View with no cast, so any root type is accepted.
      return new ImpressionVerticalViewGuidelinesBinding(rootView, analytics20PercentView,
          analytics80PercentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
