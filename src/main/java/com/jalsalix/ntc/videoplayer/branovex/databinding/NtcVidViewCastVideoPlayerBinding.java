/*
 * Binds the views of the cast video player layout into one object. inflate() creates the layout,
 * and bind() looks up each required child by id: the controls frame, player button, controller
 * view, player view, progress bar and start image. The first child not found stops binding with a
 * NullPointerException that names its resource.
 */
package com.jalsalix.ntc.videoplayer.branovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branovex.android.player.PlayerView;
import com.branovex.sdk.playerui.PlayerControllerProgressBar;
import com.branovex.sdk.playerui.PlayerControllerView;
import com.jalsalix.ntc.videoplayer.branovex.R;

public final class NtcVidViewCastVideoPlayerBinding implements ViewBinding {
  /**
   * Set by bind() from the view it is given, cast to FrameLayout only after every child is found.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout controlsFrame;

  @NonNull
  public final ImageButton playerButton;

  @NonNull
  public final PlayerControllerView playerControls;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final PlayerControllerProgressBar progressBar;

  @NonNull
  public final ImageView videoStartImage;

  private NtcVidViewCastVideoPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout controlsFrame, @NonNull ImageButton playerButton,
      @NonNull PlayerControllerView playerControls, @NonNull PlayerView playerView,
      @NonNull PlayerControllerProgressBar progressBar, @NonNull ImageView videoStartImage) {
    this.rootView = rootView;
    this.controlsFrame = controlsFrame;
    this.playerButton = playerButton;
    this.playerControls = playerControls;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.videoStartImage = videoStartImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcVidViewCastVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcVidViewCastVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by hand below, because inflate would return the parent instead of
    // the layout root when attaching.
    View root = inflater.inflate(R.layout.ntc_vid_view_cast_video_player, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcVidViewCastVideoPlayerBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // A break skips the return and leaves id at the failed lookup; a missing playerView, for
    // example, leaves id equal to R.id.playerView.
    missingId: {
      id = R.id.controlsFrame;
      FrameLayout controlsFrame = rootView.findViewById(id);
      if (controlsFrame == null) {
        break missingId;
      }

      id = R.id.playerButton;
      ImageButton playerButton = rootView.findViewById(id);
      if (playerButton == null) {
        break missingId;
      }

      id = R.id.playerControls;
      PlayerControllerView playerControls = rootView.findViewById(id);
      if (playerControls == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      PlayerControllerProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.videoStartImage;
      ImageView videoStartImage = rootView.findViewById(id);
      if (videoStartImage == null) {
        break missingId;
      }

      return new NtcVidViewCastVideoPlayerBinding((FrameLayout) rootView, controlsFrame,
          playerButton, playerControls, playerView, progressBar, videoStartImage);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
