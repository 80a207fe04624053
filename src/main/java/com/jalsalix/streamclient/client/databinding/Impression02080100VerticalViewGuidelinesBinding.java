/*
 * Binds four ImpressionAnalyticsGuideline views from the
 * impression_0_20_80_100_vertical_view_guidelines layout. Unlike the standalone bindings, inflate
 * adds the layout's views straight into the caller's parent and binds that parent, so getRoot
 * returns the parent the caller passed rather than a new view. bind searches rootView for the
 * guidelines in the order 0, 100, 20, 80, and the first one absent is named in a
 * NullPointerException. Because rootView is kept as a plain View, no cast limits which root type
 * is accepted.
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

public final class Impression02080100VerticalViewGuidelinesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImpressionAnalyticsGuideline analytics0PercentView;

  @NonNull
  public final ImpressionAnalyticsGuideline analytics100PercentView;

  @NonNull
  public final ImpressionAnalyticsGuideline analytics20PercentView;

  @NonNull
  public final ImpressionAnalyticsGuideline analytics80PercentView;

  private Impression02080100VerticalViewGuidelinesBinding(@NonNull View rootView,
      @NonNull ImpressionAnalyticsGuideline analytics0PercentView,
      @NonNull ImpressionAnalyticsGuideline analytics100PercentView,
      @NonNull ImpressionAnalyticsGuideline analytics20PercentView,
      @NonNull ImpressionAnalyticsGuideline analytics80PercentView) {
    this.rootView = rootView;
    this.analytics0PercentView = analytics0PercentView;
    this.analytics100PercentView = analytics100PercentView;
    this.analytics20PercentView = analytics20PercentView;
    this.analytics80PercentView = analytics80PercentView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static Impression02080100VerticalViewGuidelinesBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The annotation does not stop a null at runtime; this check fails early with a named
    // exception, since the layout cannot be inflated into a missing parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent when parent is non-null and returns
    // parent, so the result is not needed and bind is given parent directly.
    inflater.inflate(R.layout.impression_0_20_80_100_vertical_view_guidelines, parent);
    // Each call adds another set of the layout's views to parent, so calling inflate twice on one
    // parent leaves duplicate IDs among its children.
    return bind(parent);
  }

  @NonNull
  public static Impression02080100VerticalViewGuidelinesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so that, after a break, it holds the first ID not found.
      id = R.id.analytics_0_percent_view;
      ImpressionAnalyticsGuideline analytics0PercentView = ViewBindings.findChildViewById(rootView, id);
      if (analytics0PercentView == null) {
        break missingId;
      }

      id = R.id.analytics_100_percent_view;
      ImpressionAnalyticsGuideline analytics100PercentView = ViewBindings.findChildViewById(rootView, id);
      if (analytics100PercentView == null) {
        break missingId;
      }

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

      // rootView is passed uncast, so a root of any View type is accepted here.
      return new Impression02080100VerticalViewGuidelinesBinding(rootView, analytics0PercentView,
          analytics100PercentView, analytics20PercentView, analytics80PercentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
