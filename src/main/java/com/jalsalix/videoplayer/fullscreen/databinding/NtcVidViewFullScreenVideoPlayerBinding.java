/*
 * Binds the full-screen video player layout: a ConstraintLayout root holding a toolbar, a
 * FrameLayout for full-screen content and a viewer count text view. inflate inflates the layout
 * and hands its root to bind, which finds each required child and then calls the private
 * constructor. screenContent is the root view itself, so getRoot and screenContent return the same
 * object.
 */
package com.jalsalix.videoplayer.fullscreen.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.jalsalix.videoplayer.fullscreen.R;

public final class NtcVidViewFullScreenVideoPlayerBinding implements ViewBinding {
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
  public static NtcVidViewFullScreenVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcVidViewFullScreenVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the parent only supplies layout params, and addView below
    // attaches the root when requested.
    View root = inflater.inflate(R.layout.ntc_vid_view_full_screen_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcVidViewFullScreenVideoPlayerBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing ID is reported.
    int id;
    // On a failed lookup the break leaves id holding the missing view's ID for the error message
    // below. Lookups run toolbar, content, viewers count, so with both the content frame and count
    // missing, the content ID is reported.
    missingId: {
      id = R.id.actToolbarActionbar;
      Toolbar actToolbarActionbar = ViewBindings.findChildViewById(rootView, id);
      if (actToolbarActionbar == null) {
        break missingId;
      }

      id = R.id.fullscreenContent;
      FrameLayout fullscreenContent = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenContent == null) {
        break missingId;
      }

      // No lookup is needed because this is the root cast, not a child, so it can never be
      // reported as missing; a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout screenContent = (ConstraintLayout) rootView;

      id = R.id.viewersCount;
      TextView viewersCount = ViewBindings.findChildViewById(rootView, id);
      if (viewersCount == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as screenContent, so both fields refer to one
      // view.
      return new NtcVidViewFullScreenVideoPlayerBinding((ConstraintLayout) rootView,
          actToolbarActionbar, fullscreenContent, screenContent, viewersCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
