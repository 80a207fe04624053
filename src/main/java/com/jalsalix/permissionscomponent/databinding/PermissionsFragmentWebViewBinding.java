/*
 * Binds the web view layout, R.layout.permissions_fragment_web_view, to a close button, a WebView,
 * a ProgressBar and its ConstraintLayout root. inflate passes the inflated root to bind, which
 * checks the three children by id in order and throws a NullPointerException naming the first one
 * absent. Otherwise every field is non-null.
 */
package com.jalsalix.permissionscomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.permissionscomponent.R;

public final class PermissionsFragmentWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final WebView permissionsWebView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar webViewProgress;

  private PermissionsFragmentWebViewBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ImageView closeButton, @NonNull WebView permissionsWebView,
      @NonNull ConstraintLayout rootView, @NonNull ProgressBar webViewProgress) {
    this.rootView_ = rootView_;
    this.closeButton = closeButton;
    this.permissionsWebView = permissionsWebView;
    this.rootView = rootView;
    this.webViewProgress = webViewProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static PermissionsFragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that the layout root comes back. If attachToParent is true and
   * parent is null, the call fails at addView.
   */
  @NonNull
  public static PermissionsFragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.permissions_fragment_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionsFragmentWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.permissions_web_view;
      WebView permissionsWebView = ViewBindings.findChildViewById(rootView, id);
      if (permissionsWebView == null) {
        break missingId;
      }

      // The cast sits between the WebView and progress bar lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException before web_view_progress is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.web_view_progress;
      ProgressBar webViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (webViewProgress == null) {
        break missingId;
      }

      // rootView and root are the same object, and together they fill both root fields.
      return new PermissionsFragmentWebViewBinding((ConstraintLayout) rootView, closeButton,
          permissionsWebView, root, webViewProgress);
    }
    // id holds the id whose lookup broke out, for example permissions_web_view when only the
    // WebView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
