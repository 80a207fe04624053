/*
 * Binds the permissions_fragment_web_view layout. inflate builds a ConstraintLayout root, and bind
 * finds its close button, WebView and progress bar. All three are returned with the root in one
 * object, or bind throws a NullPointerException naming the first missing ID.
 */
package com.jalsalix.mpe.component.permissions.databinding;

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

import com.jalsalix.mpe.component.permissions.R;

public final class PermissionsFragmentWebViewBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView_;

@NonNull
public final ImageView closeButton;

@NonNull
public final WebView permissionsWebView;

/** The root {@link ConstraintLayout} of this binding. */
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
  // rootView and rootView_ hold the same ConstraintLayout, so the public field and getRoot agree.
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

@NonNull
public static PermissionsFragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Because attachToRoot is false, inflate returns the ConstraintLayout root for bind. A null
  // parent combined with attachToParent true fails at addView.
  View root = inflater.inflate(R.layout.permissions_fragment_web_view, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static PermissionsFragmentWebViewBinding bind(@NonNull View rootView) {
  int id;
  // Each step stores its ID in id before the lookup, so breaking out of this block leaves id
  // naming the view that is missing. The order is close_button, permissions_web_view,
  // web_view_progress.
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

    // This cast sits after two lookups. If either view is missing, the missing-ID error comes
    // first; otherwise a root of the wrong type throws ClassCastException before web_view_progress
    // is checked.
    ConstraintLayout rootView1 = (ConstraintLayout) rootView;

    id = R.id.web_view_progress;
    ProgressBar webViewProgress = ViewBindings.findChildViewById(rootView, id);
    if (webViewProgress == null) {
      break missingId;
    }

    return new PermissionsFragmentWebViewBinding((ConstraintLayout) rootView, closeButton,
        permissionsWebView, rootView1, webViewProgress);
  }
  String missingId = rootView.getResources().getResourceName(id);
  // The message ends with the resource name of the missing view, for example that of
  // permissions_web_view when the WebView is absent.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
