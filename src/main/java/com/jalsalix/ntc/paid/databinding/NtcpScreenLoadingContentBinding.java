/*
 * Binds the loading screen layout, exposing its error-state panel, its progress bar and its root
 * frame. inflate builds the tree and hands the root to bind, which resolves the two children by id
 * before constructing the binding. The loadingScreenRoot field is the same FrameLayout that
 * getRoot returns, so both refer to one object.
 */
package com.jalsalix.ntc.paid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.ntc.paid.R;

public final class NtcpScreenLoadingContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout errorState;

  @NonNull
  public final ProgressBar loadingDialog;

  @NonNull
  public final FrameLayout loadingScreenRoot;

  private NtcpScreenLoadingContentBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout errorState, @NonNull ProgressBar loadingDialog,
      @NonNull FrameLayout loadingScreenRoot) {
    this.rootView = rootView;
    this.errorState = errorState;
    this.loadingDialog = loadingDialog;
    this.loadingScreenRoot = loadingScreenRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcpScreenLoadingContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpScreenLoadingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that parent
    // without adding it. parent.addView follows only when attachToParent is true, so a null parent
    // works only when it is false.
    View root = inflater.inflate(R.layout.ntcp_screen_loading_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpScreenLoadingContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.errorState;
      LinearLayout errorState = ViewBindings.findChildViewById(rootView, id);
      if (errorState == null) {
        break missingId;
      }

      id = R.id.loadingDialog;
      ProgressBar loadingDialog = ViewBindings.findChildViewById(rootView, id);
      if (loadingDialog == null) {
        break missingId;
      }

      // This line is reached only after both lookups succeed. The root is reused as
      // loadingScreenRoot and must be a FrameLayout for this cast to pass.
      FrameLayout loadingScreenRoot = (FrameLayout) rootView;

      return new NtcpScreenLoadingContentBinding((FrameLayout) rootView, errorState, loadingDialog,
          loadingScreenRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
