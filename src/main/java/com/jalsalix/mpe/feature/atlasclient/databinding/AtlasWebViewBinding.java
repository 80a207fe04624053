/*
 * Inflates or binds the atlas_web_view layout and holds typed references to its toolbar, web view
 * and loading spinner. Callers either call inflate, which inflates the layout and then hands the
 * root to bind, or call bind directly on a view tree that is already inflated. bind checks each
 * required child by ID in a fixed order and throws a NullPointerException naming the first one
 * absent, so a constructed instance never holds a null view.
 */
package com.jalsalix.mpe.feature.atlasclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.mpe.feature.atlasclient.R;

public final class AtlasWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included toolbar layout, built by ToolbarBinding.bind from the view
   * found under the toolbar ID.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final WebView webViewContainer;

  @NonNull
  public final ProgressBar webViewLoadingSpinner;

  private AtlasWebViewBinding(@NonNull ConstraintLayout rootView, @NonNull ToolbarBinding toolbar,
      @NonNull WebView webViewContainer, @NonNull ProgressBar webViewLoadingSpinner) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.webViewContainer = webViewContainer;
    this.webViewLoadingSpinner = webViewLoadingSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtlasWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtlasWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // happens in the next step, and with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.atlas_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtlasWebViewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the shared error below.
    int id;
    // id is set before each lookup, so after a break it still holds the ID that was not found; if
    // only the web view is absent, the message names webViewContainer.
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.webViewContainer;
      WebView webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      id = R.id.webViewLoadingSpinner;
      ProgressBar webViewLoadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (webViewLoadingSpinner == null) {
        break missingId;
      }

      return new AtlasWebViewBinding((ConstraintLayout) rootView, binding_toolbar, webViewContainer,
          webViewLoadingSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
