/*
 * Binds the web view screen layout: a ConstraintLayout top view holding a close ImageView, a
 * WebView and a ProgressBar. inflate creates R.layout.fragment_web_view and passes it to bind.
 * bind finds the three children by id and throws a NullPointerException naming the first missing
 * one. The top view is stored twice, as the private root returned by getRoot and as the public
 * rootView field, both the same object.
 */
package com.jalsalix.mpe.component.mobileverification.databinding;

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

import com.jalsalix.mpe.component.mobileverification.R;

public final class FragmentWebViewBinding implements ViewBinding {
  /**
   * Same object as rootView; kept separately so getRoot has its own backing field.
   */
  @NonNull
  private final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final ImageView closeButton;

  /**
   * Not found by id: this is the cast top view, exposed publicly.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final WebView webview;

  @NonNull
  public final ProgressBar webviewProgress;

  private FragmentWebViewBinding(@NonNull ConstraintLayout rootConstraintLayout,
      @NonNull ImageView closeButton, @NonNull ConstraintLayout rootView, @NonNull WebView webview,
      @NonNull ProgressBar webviewProgress) {
    this.rootConstraintLayout = rootConstraintLayout;
    this.closeButton = closeButton;
    this.rootView = rootView;
    this.webview = webview;
    this.webviewProgress = webviewProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootConstraintLayout;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    boolean attachToParent = false;
    return inflate(inflater, null, attachToParent);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is attached solely when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The root is cast before the remaining lookups, so a non-ConstraintLayout top view throws
      // ClassCastException even when every child exists.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      id = R.id.webview_progress;
      ProgressBar webviewProgress = ViewBindings.findChildViewById(rootView, id);
      if (webviewProgress == null) {
        break missingId;
      }

      return new FragmentWebViewBinding((ConstraintLayout) rootView, closeButton, rootView2, webview,
          webviewProgress);
    }
    // Converts the missing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
