/*
 * Binds a host layout made of a ConstraintLayout root with two AppCompatTextViews and an
 * ImageView. inflate builds the tree and passes it to bind. bind finds the three children by id in
 * order and returns a binding, or throws a NullPointerException naming the first id that was not
 * found.
 */
package com.jalsalix.cxp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.cxp.R;

public final class EventsfeatureNikeHostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Checked first in bind, so its id is the one reported when every child is absent.
   */
  @NonNull
  public final AppCompatTextView eventsfeatureHostName;

  @NonNull
  public final AppCompatTextView eventsfeatureHostPosition;

  /**
   * Typed as a plain ImageView, so any ImageView subclass under image_view_host binds without a
   * cast error.
   */
  @NonNull
  public final ImageView imageViewHost;

  private EventsfeatureNikeHostBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView eventsfeatureHostName,
      @NonNull AppCompatTextView eventsfeatureHostPosition, @NonNull ImageView imageViewHost) {
    this.rootView = rootView;
    this.eventsfeatureHostName = eventsfeatureHostName;
    this.eventsfeatureHostPosition = eventsfeatureHostPosition;
    this.imageViewHost = imageViewHost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsfeatureNikeHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the attach is an explicit addView call
   * after inflation.
   */
  @NonNull
  public static EventsfeatureNikeHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.eventsfeature_nike_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsfeatureNikeHostBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup so the message below names the view whose lookup returned null.
    // For example, if only image_view_host is absent, both text views are found first and the
    // error names image_view_host.
    missingId: {
      id = R.id.eventsfeature_host_name;
      AppCompatTextView eventsfeatureHostName = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureHostName == null) {
        break missingId;
      }

      id = R.id.eventsfeature_host_position;
      AppCompatTextView eventsfeatureHostPosition = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureHostPosition == null) {
        break missingId;
      }

      id = R.id.image_view_host;
      ImageView imageViewHost = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHost == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new EventsfeatureNikeHostBinding((ConstraintLayout) rootView, eventsfeatureHostName,
          eventsfeatureHostPosition, imageViewHost);
    }
    // getResourceName resolves the stored id to its package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
