/*
 * Binds the friends_status_bar layout, which holds a spinner and a status text inside a
 * FrameLayout root, to typed fields. The root FrameLayout also serves as the background field.
 * inflate creates the tree and always ends in bind. bind checks the spinner first and then the
 * text, and it stops at the first view that is absent. A successful bind returns a binding whose
 * fields never change. A failed bind throws NullPointerException carrying the resource name of the
 * missing ID.
 */
package com.jalsalix.shared.features.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.shared.features.common.R;
import com.jalsalix.shared.features.common.views.NikeTextView;

public final class FriendsStatusBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar buttonSpinner;

  /**
   * Holds the same object as rootView, because bind assigns the cast root here rather than finding
   * a child view.
   */
  @NonNull
  public final FrameLayout friendsStatusBarBackground;

  @NonNull
  public final NikeTextView friendsStatusText;

  private FriendsStatusBarBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar buttonSpinner, @NonNull FrameLayout friendsStatusBarBackground,
      @NonNull NikeTextView friendsStatusText) {
    this.rootView = rootView;
    this.buttonSpinner = buttonSpinner;
    this.friendsStatusBarBackground = friendsStatusBarBackground;
    this.friendsStatusText = friendsStatusText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendsStatusBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendsStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create LayoutParams for the root. Attachment
    // happens separately, and only when the caller asks for it.
    View root = inflater.inflate(R.layout.friends_status_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendsStatusBarBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, button_spinner and then friends_status_text. If both views
    // are absent, the error names button_spinner, because the first break ends the search.
    missingId: {
      id = R.id.button_spinner;
      ProgressBar buttonSpinner = ViewBindings.findChildViewById(rootView, id);
      if (buttonSpinner == null) {
        break missingId;
      }

      FrameLayout friendsStatusBarBackground = (FrameLayout) rootView;

      id = R.id.friends_status_text;
      NikeTextView friendsStatusText = ViewBindings.findChildViewById(rootView, id);
      if (friendsStatusText == null) {
        break missingId;
      }

      return new FriendsStatusBarBinding((FrameLayout) rootView, buttonSpinner,
          friendsStatusBarBackground, friendsStatusText);
    }
    // getResourceName turns the numeric ID left in id into its package:type/entry name. Every
    // missing view raises the same exception type, NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
