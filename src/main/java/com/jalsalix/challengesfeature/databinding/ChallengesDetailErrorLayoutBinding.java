/*
 * Binds the challenges_detail_error_layout layout, a FrameLayout root holding a retry Button and
 * an appcompat Toolbar. The inflate overloads inflate the layout, optionally attach it, and pass
 * the root to bind. bind fills the two child slots by lookup and the errorRootLayout slot with the
 * root itself. It throws NullPointerException naming the first child ID it cannot find.
 */
package com.jalsalix.challengesfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.challengesfeature.R;

public final class ChallengesDetailErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button errorRetryButton;

  /**
   * This holds the same FrameLayout instance as rootView.
   */
  @NonNull
  public final FrameLayout errorRootLayout;

  @NonNull
  public final Toolbar errorViewActionbar;

  private ChallengesDetailErrorLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull Button errorRetryButton, @NonNull FrameLayout errorRootLayout,
      @NonNull Toolbar errorViewActionbar) {
    this.rootView = rootView;
    this.errorRetryButton = errorRetryButton;
    this.errorRootLayout = errorRootLayout;
    this.errorViewActionbar = errorViewActionbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengesDetailErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengesDetailErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root. The optional attach below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.challenges_detail_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengesDetailErrorLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing ID is reported.
    int id;
    // When errorRetryButton is missing, the Toolbar lookup never runs, and only errorRetryButton
    // is named in the message.
    missingId: {
      id = R.id.errorRetryButton;
      Button errorRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (errorRetryButton == null) {
        break missingId;
      }

      // The root stands in for errorRootLayout, so no lookup can fail for it. A root of another
      // type throws ClassCastException here.
      FrameLayout errorRootLayout = (FrameLayout) rootView;

      id = R.id.errorViewActionbar;
      Toolbar errorViewActionbar = ViewBindings.findChildViewById(rootView, id);
      if (errorViewActionbar == null) {
        break missingId;
      }

      return new ChallengesDetailErrorLayoutBinding((FrameLayout) rootView, errorRetryButton,
          errorRootLayout, errorViewActionbar);
    }
    // id holds whichever lookup broke out of the block last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
