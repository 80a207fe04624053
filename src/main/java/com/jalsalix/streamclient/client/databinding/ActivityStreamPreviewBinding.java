/*
 * Binds the activity_stream_preview layout to typed fields. Either inflate overload loads the
 * layout and passes its root to bind, which finds the container and toolbar children by ID and
 * wraps them with the root cast to LinearLayout. The layout's top element must therefore be a
 * LinearLayout, and a missing child ends in a NullPointerException naming the absent resource ID.
 */
package com.jalsalix.streamclient.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.streamclient.client.R;

public final class ActivityStreamPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout activityStreamContainer;

  @NonNull
  public final Toolbar activityStreamToolbar;

  private ActivityStreamPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout activityStreamContainer, @NonNull Toolbar activityStreamToolbar) {
    this.rootView = rootView;
    this.activityStreamContainer = activityStreamContainer;
    this.activityStreamToolbar = activityStreamToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStreamPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStreamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so parent only supplies layout params and the
    // inflated root, not the parent, comes back for bind. Attaching is a separate step, and with
    // attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_stream_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStreamPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break out of this block leaves id
    // holding the first missing view's ID for the message below.
    missingId: {
      id = R.id.activity_stream_container;
      FrameLayout activityStreamContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityStreamContainer == null) {
        break missingId;
      }

      id = R.id.activity_stream_toolbar;
      Toolbar activityStreamToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityStreamToolbar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException, even after both
      // children were found.
      return new ActivityStreamPreviewBinding((LinearLayout) rootView, activityStreamContainer,
          activityStreamToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
