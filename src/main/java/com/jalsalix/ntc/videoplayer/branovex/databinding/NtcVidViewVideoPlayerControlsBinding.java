/*
 * Binds the video player controls layout, whose root is a LinearLayout. inflate() creates the
 * layout, and bind() finds the current-time and total-time texts, the play/pause, skip-back and
 * skip-forward buttons and the seek bar by id. It returns them together in one object. The first
 * child not found ends binding with a NullPointerException that names its resource.
 */
package com.jalsalix.ntc.videoplayer.branovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.ntc.videoplayer.branovex.R;

public final class NtcVidViewVideoPlayerControlsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * controlsRoot is the root view itself, not a child, and bind() fills both this and rootView
   * from the same view.
   */
  @NonNull
  public final LinearLayout controlsRoot;

  @NonNull
  public final TextView prestoCurrentTime;

  @NonNull
  public final ImageButton prestoPlayPauseButton;

  @NonNull
  public final SeekBar prestoSeekBar;

  @NonNull
  public final ImageButton prestoSkipBackButton;

  @NonNull
  public final ImageButton prestoSkipForwardButton;

  @NonNull
  public final TextView prestoTotalTime;

  private NtcVidViewVideoPlayerControlsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout controlsRoot, @NonNull TextView prestoCurrentTime,
      @NonNull ImageButton prestoPlayPauseButton, @NonNull SeekBar prestoSeekBar,
      @NonNull ImageButton prestoSkipBackButton, @NonNull ImageButton prestoSkipForwardButton,
      @NonNull TextView prestoTotalTime) {
    this.rootView = rootView;
    this.controlsRoot = controlsRoot;
    this.prestoCurrentTime = prestoCurrentTime;
    this.prestoPlayPauseButton = prestoPlayPauseButton;
    this.prestoSeekBar = prestoSeekBar;
    this.prestoSkipBackButton = prestoSkipBackButton;
    this.prestoSkipForwardButton = prestoSkipForwardButton;
    this.prestoTotalTime = prestoTotalTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcVidViewVideoPlayerControlsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcVidViewVideoPlayerControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so bind() always receives the layout root, not the parent
    // that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.ntc_vid_view_video_player_controls, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcVidViewVideoPlayerControlsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // A break skips the return and leaves id at the failed lookup; a missing seek bar, for
    // example, leaves id equal to R.id.presto_seek_bar.
    missingId: {
      // The root is cast before any lookup. A root that is not a LinearLayout throws
      // ClassCastException at once, before any missing child could be reported. No findViewById is
      // needed because controlsRoot is the root.
      LinearLayout controlsRoot = (LinearLayout) rootView;

      id = R.id.presto_current_time;
      TextView prestoCurrentTime = rootView.findViewById(id);
      if (prestoCurrentTime == null) {
        break missingId;
      }

      id = R.id.presto_play_pause_button;
      ImageButton prestoPlayPauseButton = rootView.findViewById(id);
      if (prestoPlayPauseButton == null) {
        break missingId;
      }

      id = R.id.presto_seek_bar;
      SeekBar prestoSeekBar = rootView.findViewById(id);
      if (prestoSeekBar == null) {
        break missingId;
      }

      id = R.id.presto_skip_back_button;
      ImageButton prestoSkipBackButton = rootView.findViewById(id);
      if (prestoSkipBackButton == null) {
        break missingId;
      }

      id = R.id.presto_skip_forward_button;
      ImageButton prestoSkipForwardButton = rootView.findViewById(id);
      if (prestoSkipForwardButton == null) {
        break missingId;
      }

      id = R.id.presto_total_time;
      TextView prestoTotalTime = rootView.findViewById(id);
      if (prestoTotalTime == null) {
        break missingId;
      }

      return new NtcVidViewVideoPlayerControlsBinding((LinearLayout) rootView, controlsRoot,
          prestoCurrentTime, prestoPlayPauseButton, prestoSeekBar, prestoSkipBackButton,
          prestoSkipForwardButton, prestoTotalTime);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
