/*
 * Binds the loading screen layout, which holds a progress indicator and an error state with a
 * subtitle and a retry text. inflate creates the tree and delegates to bind, which resolves four
 * children by id in order and reports the first one that is absent. The root itself doubles as
 * loadingScreenRoot, so that field and getRoot() return the same FrameLayout.
 */
package com.jalsalix.achievements.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.achievements.ui.R;

/**
 * A view binding implementation for the {@code achievements_content_loading.xml} layout file.
 */
public final class AchievementsContentLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout errorState;

  @NonNull
  public final TextView errorSubTitle;

  @NonNull
  public final ProgressBar loadingDialog;

  /**
   * This is the same object as rootView, exposed as a public field while rootView itself is
   * reachable only through getRoot().
   */
  @NonNull
  public final FrameLayout loadingScreenRoot;

  @NonNull
  public final TextView retryButton;

  private AchievementsContentLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout errorState, @NonNull TextView errorSubTitle,
      @NonNull ProgressBar loadingDialog, @NonNull FrameLayout loadingScreenRoot,
      @NonNull TextView retryButton) {
    this.rootView = rootView;
    this.errorState = errorState;
    this.errorSubTitle = errorSubTitle;
    this.loadingDialog = loadingDialog;
    this.loadingScreenRoot = loadingScreenRoot;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AchievementsContentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AchievementsContentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the inflater build layout parameters from
    // it. The actual add is left to the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.achievements_content_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AchievementsContentLoadingBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it still holds the id that was not
    // found.
    int id;
    missingId: {
      id = R.id.errorState;
      ConstraintLayout errorState = ViewBindings.findChildViewById(rootView, id);
      if (errorState == null) {
        break missingId;
      }

      id = R.id.errorSubTitle;
      TextView errorSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorSubTitle == null) {
        break missingId;
      }

      id = R.id.loadingDialog;
      ProgressBar loadingDialog = ViewBindings.findChildViewById(rootView, id);
      if (loadingDialog == null) {
        break missingId;
      }

      // No lookup is needed because this element is the root view itself. Only the cast can fail,
      // throwing ClassCastException if the root is not a FrameLayout.
      FrameLayout loadingScreenRoot = (FrameLayout) rootView;

      id = R.id.retryButton;
      TextView retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      return new AchievementsContentLoadingBinding((FrameLayout) rootView, errorState, errorSubTitle,
          loadingDialog, loadingScreenRoot, retryButton);
    }
    // Reached only through a break. The resource name of the last assigned id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
