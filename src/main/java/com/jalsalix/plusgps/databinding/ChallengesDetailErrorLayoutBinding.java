/*
 * Wraps the inflated challenges detail error layout, whose root is a FrameLayout, and exposes its
 * retry button and toolbar as typed fields. Both inflate overloads end in bind, and bind can also
 * be called directly on a view already inflated from this layout. bind looks up each required
 * child by id and throws as soon as one is absent, so a returned binding always has every field
 * set.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.plusgps.R;

public final class ChallengesDetailErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button errorRetryButton;

  @NonNull
  public final FrameLayout errorRootLayout;

  @NonNull
  public final Toolbar errorViewActionbar;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no field of a
   * constructed binding is ever null.
   */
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
    // The layout is inflated with attachToRoot false and added afterwards because inflating with
    // true would return the parent, and bind would then search and cast the wrong view. parent may
    // be null only when attachToParent is false, because addView is called on it.
    View root = inflater.inflate(R.layout.challenges_detail_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengesDetailErrorLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.errorRetryButton;
      Button errorRetryButton = rootView.findViewById(id);
      if (errorRetryButton == null) {
        break missingId;
      }

      // The root itself serves as errorRootLayout, so this field and getRoot return the same
      // object. The cast runs only after the retry button was found, and it throws
      // ClassCastException if the layout root is not a FrameLayout.
      FrameLayout errorRootLayout = (FrameLayout) rootView;

      id = R.id.errorViewActionbar;
      Toolbar errorViewActionbar = rootView.findViewById(id);
      if (errorViewActionbar == null) {
        break missingId;
      }

      return new ChallengesDetailErrorLayoutBinding((FrameLayout) rootView, errorRetryButton,
          errorRootLayout, errorViewActionbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is thrown on purpose to report the layout mismatch, and its message
    // carries the resource name of the id that failed, for example the toolbar's id when only the
    // toolbar is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
