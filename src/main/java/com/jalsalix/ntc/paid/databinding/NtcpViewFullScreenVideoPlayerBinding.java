/*
 * Binds the full-screen video player layout and exposes a toolbar, a content frame, a viewer count
 * text and the root itself. bind looks up three child IDs in order and throws a
 * NullPointerException naming the first one missing. The root is taken directly rather than
 * searched for. Both inflate overloads create the view tree and end in bind.
 */
package com.jalsalix.ntc.paid.databinding;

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

import com.jalsalix.ntc.paid.R;

public final class NtcpViewFullScreenVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar actToolbarActionbar;

  @NonNull
  public final FrameLayout fullscreenContent;

  /**
   * This holds the same object as the root view, set by a cast in bind.
   */
  @NonNull
  public final ConstraintLayout screenContent;

  @NonNull
  public final TextView viewersCount;

  private NtcpViewFullScreenVideoPlayerBinding(@NonNull ConstraintLayout rootView,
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
  public static NtcpViewFullScreenVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpViewFullScreenVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params, and attaching happens below. Passing attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ntcp_view_full_screen_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpViewFullScreenVideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actToolbarActionbar;
      Toolbar actToolbarActionbar = ViewBindings.findChildViewById(rootView, id);
      if (actToolbarActionbar == null) {
        break missingId;
      }

      // The lookup uses the ID fullscreen_content, so the field name alone does not show which XML
      // ID it needs.
      id = R.id.fullscreen_content;
      FrameLayout fullscreenContent = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenContent == null) {
        break missingId;
      }

      // This step is not a lookup, so id is not changed here. A failure on the next step still
      // names viewersCount, because id is set again before that lookup.
      ConstraintLayout screenContent = (ConstraintLayout) rootView;

      id = R.id.viewersCount;
      TextView viewersCount = ViewBindings.findChildViewById(rootView, id);
      if (viewersCount == null) {
        break missingId;
      }

      return new NtcpViewFullScreenVideoPlayerBinding((ConstraintLayout) rootView,
          actToolbarActionbar, fullscreenContent, screenContent, viewersCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
