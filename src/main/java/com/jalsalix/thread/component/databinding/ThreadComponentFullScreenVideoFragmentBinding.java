/*
 * Binds the full-screen video fragment layout: a ConstraintLayout root and an
 * ExoplayerControlsAndroidView child. The root is exposed both through getRoot and as
 * productContentBackgroundView, obtained by casting rather than lookup. That leaves the player
 * view as the only child searched for by id. Each inflate overload ends in bind, which throws a
 * NullPointerException naming product_content_video_player when that child is absent.
 */
package com.jalsalix.thread.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.ntc.videoplayer.player.ExoplayerControlsAndroidView;
import com.jalsalix.thread.component.R;

public final class ThreadComponentFullScreenVideoFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, so changes through either reference affect one view.
   */
  @NonNull
  public final ConstraintLayout productContentBackgroundView;

  @NonNull
  public final ExoplayerControlsAndroidView productContentVideoPlayer;

  private ThreadComponentFullScreenVideoFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout productContentBackgroundView,
      @NonNull ExoplayerControlsAndroidView productContentVideoPlayer) {
    this.rootView = rootView;
    this.productContentBackgroundView = productContentBackgroundView;
    this.productContentVideoPlayer = productContentVideoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreadComponentFullScreenVideoFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreadComponentFullScreenVideoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's own root as the returned View for bind. LayoutInflater would
    // otherwise return the parent, which is not a ConstraintLayout of this layout.
    View root = inflater.inflate(R.layout.thread_component_full_screen_video_fragment, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreadComponentFullScreenVideoFragmentBinding bind(@NonNull View rootView) {
    // On a missing child view, `id` holds the id reported in the exception.
    int id;
    missingId: {
      // The cast comes before id is first assigned, but no break can run until after that
      // assignment. A non-ConstraintLayout root throws ClassCastException here rather than the
      // missing-view exception.
      ConstraintLayout productContentBackgroundView = (ConstraintLayout) rootView;

      id = R.id.product_content_video_player;
      // The lookup is typed to ExoplayerControlsAndroidView, so a view of any other class under
      // this id fails the assignment with ClassCastException.
      ExoplayerControlsAndroidView productContentVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (productContentVideoPlayer == null) {
        break missingId;
      }

      return new ThreadComponentFullScreenVideoFragmentBinding((ConstraintLayout) rootView,
          productContentBackgroundView, productContentVideoPlayer);
    }
    // Only one lookup can fail, so the message always ends in id/product_content_video_player.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
