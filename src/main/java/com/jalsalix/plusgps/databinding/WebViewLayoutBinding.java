/*
 * Binds the views of the web_view_layout resource to typed fields. The two inflate methods build
 * the view tree and hand its root to bind. bind looks up each required child by id, and wraps
 * included sub-layouts in their own binding classes. The private constructor only stores those
 * results. Lookups run in a fixed order, and the first id that cannot be found ends binding with
 * an exception naming that id.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.commonui.databinding.NrccErrorLayoutBinding;

/**
 * Holds one root view plus references into its tree, so callers reach children without calling
 * findViewById again.
 */
public final class WebViewLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Binding of an included layout rather than a plain View, so the error screen's own children are
   * reached through this object.
   */
  @NonNull
  public final NrccErrorLayoutBinding errorLayout;

  /**
   * Refers to the same object as rootView, since bind casts the root instead of searching for a
   * child.
   */
  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final SwipeRefreshLayout swipeView;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ModalProgressDarkOnLightBinding webViewProgressLayout;

  private WebViewLayoutBinding(@NonNull FrameLayout rootView, @NonNull NrccErrorLayoutBinding errorLayout,
      @NonNull FrameLayout mainContainer, @NonNull SwipeRefreshLayout swipeView,
      @NonNull WebView webView, @NonNull ModalProgressDarkOnLightBinding webViewProgressLayout) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.mainContainer = mainContainer;
    this.swipeView = swipeView;
    this.webView = webView;
    this.webViewProgressLayout = webViewProgressLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and the caller must add it to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because passing true would make inflate return the
    // parent instead of the layout root. The root is attached by hand afterwards. If
    // attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.web_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // Each lookup that succeeds falls through to the next one. Any break jumps past the block, and
    // id then still holds the id that was missing.
    missingId: {
      id = R.id.errorLayout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      NrccErrorLayoutBinding binding_errorLayout = NrccErrorLayoutBinding.bind(errorLayout);

      // Needs no lookup, but throws ClassCastException if the layout's root element is not a
      // FrameLayout.
      FrameLayout mainContainer = (FrameLayout) rootView;

      id = R.id.swipeView;
      SwipeRefreshLayout swipeView = ViewBindings.findChildViewById(rootView, id);
      if (swipeView == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webViewProgressLayout;
      View webViewProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (webViewProgressLayout == null) {
        break missingId;
      }
      // The nested bind may throw on its own, for a missing child inside the included progress
      // layout.
      ModalProgressDarkOnLightBinding binding_webViewProgressLayout = ModalProgressDarkOnLightBinding.bind(webViewProgressLayout);

      return new WebViewLayoutBinding((FrameLayout) rootView, binding_errorLayout, mainContainer,
          swipeView, webView, binding_webViewProgressLayout);
    }
    // getResourceName returns the full "package:id/entry" form. For example, a missing webView
    // yields a message ending in ":id/webView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
