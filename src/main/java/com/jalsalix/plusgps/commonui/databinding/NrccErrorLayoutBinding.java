/*
 * Binds the nrcc_error_layout layout: a LinearLayout root with header and body text views and a
 * retry text view. Both inflate overloads inflate the layout and pass its root to bind. bind
 * resolves the three text children by id in a fixed order and stops at the first one missing. The
 * root itself is exposed twice, through getRoot and as errorView.
 */
package com.jalsalix.plusgps.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.commonui.R;

@SuppressWarnings("all")
public final class NrccErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorBody;

  @NonNull
  public final TextView errorHeader;

  /**
   * Same object as the root view; bind assigns the root to both fields.
   */
  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final TextView retryButton;

  private NrccErrorLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView errorBody,
      @NonNull TextView errorHeader, @NonNull LinearLayout errorView,
      @NonNull TextView retryButton) {
    this.rootView = rootView;
    this.errorBody = errorBody;
    this.errorHeader = errorHeader;
    this.errorView = errorView;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NrccErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NrccErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the root is attached below just when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.nrcc_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NrccErrorLayoutBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Lookups run errorBody, errorHeader, retryButton, and only the first missing one is
      // reported: if body and retry are both absent, the message names errorBody.
      id = R.id.errorBody;
      TextView errorBody = ViewBindings.findChildViewById(rootView, id);
      if (errorBody == null) {
        break missingId;
      }

      id = R.id.errorHeader;
      TextView errorHeader = ViewBindings.findChildViewById(rootView, id);
      if (errorHeader == null) {
        break missingId;
      }

      // No lookup here: the root is taken as errorView directly, and the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout errorView = (LinearLayout) rootView;

      id = R.id.retryButton;
      TextView retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      return new NrccErrorLayoutBinding((LinearLayout) rootView, errorBody, errorHeader, errorView,
          retryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
