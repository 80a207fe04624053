/*
 * Binds the error layout, a LinearLayout root holding a header, a body and a retry TextView. The
 * inflate overloads produce the detached tree, attach it if asked, and hand its root to bind. bind
 * resolves the three children in order and throws, naming the first one missing. The root serves
 * both as the value of getRoot and as errorView.
 */
package com.jalsalix.audioguidedrunsfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.audioguidedrunsfeature.R;

public final class AgrErrorLayoutBinding implements ViewBinding {
  /**
   * This is the same instance as errorView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorBody;

  @NonNull
  public final TextView errorHeader;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final TextView retryButton;

  private AgrErrorLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView errorBody,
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
  public static AgrErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgrErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done separately below, so bind always
    // sees this layout's own root.
    View root = inflater.inflate(R.layout.agr_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgrErrorLayoutBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so the error can name it if it is missing.
    int id;
    // Lookups run in the order errorBody, errorHeader, retryButton. If both the body and the retry
    // button are missing, only errorBody is reported.
    missingId: {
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

      // errorView is the root itself, so it is cast rather than looked up, and id stays unchanged.
      LinearLayout errorView = (LinearLayout) rootView;

      id = R.id.retryButton;
      TextView retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      return new AgrErrorLayoutBinding((LinearLayout) rootView, errorBody, errorHeader, errorView,
          retryButton);
    }
    // Reached only by a break, so id is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
