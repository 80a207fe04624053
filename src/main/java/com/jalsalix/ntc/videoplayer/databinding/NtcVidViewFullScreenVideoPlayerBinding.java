/*
 * Wraps the inflated full-screen player layout, whose root is a ConstraintLayout, and holds direct
 * references to its toolbar, content frame and viewer-count text. Callers get an instance either
 * from inflate, which inflates the layout and hands it to bind, or by calling bind on a view they
 * already have. bind looks up each child by ID and stops at the first one that is missing.
 */
package com.jalsalix.ntc.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.ntc.videoplayer.R;

public final class NtcVidViewFullScreenVideoPlayerBinding implements ViewBinding {
  /**
   * Same object as screenContent, because bind passes the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar actToolbarActionbar;

  @NonNull
  public final FrameLayout fullscreenContent;

  @NonNull
  public final ConstraintLayout screenContent;

  @NonNull
  public final TextView viewersCount;

  private NtcVidViewFullScreenVideoPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar actToolbarActionbar, @NonNull FrameLayout fullscreenContent,
      @NonNull ConstraintLayout screenContent, @NonNull TextView viewersCount) {
    this.rootView = rootView;
    this.actToolbarActionbar = actToolbarActionbar;
    this.fullscreenContent = fullscreenContent;
    this.screenContent = screenContent;
    this.viewersCount = viewersCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcVidViewFullScreenVideoPlayerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcVidViewFullScreenVideoPlayerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand below, so a given parent still supplies layout
    // params. parent must be non-null when attachToParent is true, or the addView call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.ntc_vid_view_full_screen_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcVidViewFullScreenVideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Each check sets id before its lookup, so after a break id holds the missing view. For
    // example, a layout without fullscreenContent breaks at the second check, and the exception
    // reports the resource name of R.id.fullscreenContent.
    missingId: {
      id = R.id.actToolbarActionbar;
      Toolbar actToolbarActionbar = rootView.findViewById(id);
      if (actToolbarActionbar == null) {
        break missingId;
      }

      id = R.id.fullscreenContent;
      FrameLayout fullscreenContent = rootView.findViewById(id);
      if (fullscreenContent == null) {
        break missingId;
      }

      // There is no lookup here because the content container is the root itself. This cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout screenContent = (ConstraintLayout) rootView;

      id = R.id.viewersCount;
      TextView viewersCount = rootView.findViewById(id);
      if (viewersCount == null) {
        break missingId;
      }

      return new NtcVidViewFullScreenVideoPlayerBinding((ConstraintLayout) rootView,
          actToolbarActionbar, fullscreenContent, screenContent, viewersCount);
    }
    // Reached only through a break. getResourceName turns the int ID into its "package:type/name"
    // form for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
