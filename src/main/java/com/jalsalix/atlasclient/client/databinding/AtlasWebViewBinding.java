/*
 * Holds typed references to the views of the atlas_web_view layout: a nested toolbar binding, a
 * WebView and a loading ProgressBar. Callers either call inflate, which builds the tree and ends
 * in bind, or call bind on a view tree they already have. bind looks up each required child by ID
 * and throws if one is absent, so a constructed instance has every field set.
 */
package com.jalsalix.atlasclient.client.databinding;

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

import com.jalsalix.atlasclient.client.R;

public final class AtlasWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
    // Passing false here lets the parent supply layout parameters without adding the view; it is
    // added below only when asked, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.atlas_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtlasWebViewBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so when the block is left early it still names the
    // first missing view for the error message.
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      // A missing toolbar skips the rest of the block without a break, leaving id at R.id.toolbar
      // for the exception below.
      if (toolbar != null) {
        ToolbarBinding binding__toolbar = ToolbarBinding.bind(toolbar);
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

        // The root is cast to ConstraintLayout, so binding a tree whose root is another view type
        // fails with ClassCastException instead of the missing-ID error.
        return new AtlasWebViewBinding((ConstraintLayout) rootView, binding__toolbar,
            webViewContainer, webViewLoadingSpinner);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
