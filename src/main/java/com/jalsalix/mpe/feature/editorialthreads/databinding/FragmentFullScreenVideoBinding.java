/*
 * Binds the fragment_full_screen_video layout. Its ConstraintLayout root doubles as the background
 * view. The only child lookup is the video player with controls, and if it is absent, bind throws
 * an exception naming its id.
 */
package com.jalsalix.mpe.feature.editorialthreads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.mpe.feature.editorialthreads.R;
import com.jalsalix.ntc.videoplayer.player.ExoplayerControlsAndroidView;

public final class FragmentFullScreenVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout productContentBackgroundView;

  @NonNull
  public final ExoplayerControlsAndroidView productContentVideoPlayer;

  private FragmentFullScreenVideoBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentFullScreenVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullScreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; the view is attached below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_full_screen_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFullScreenVideoBinding bind(@NonNull View rootView) {
    // The root itself is the background view, so this cast runs first; a root of another type
    // throws ClassCastException before any lookup.
    ConstraintLayout productContentBackgroundView = (ConstraintLayout) rootView;

    // With only one required child, a single if takes the place of the labeled block that the
    // other bind methods use.
    int id = R.id.product_content_video_player;
    ExoplayerControlsAndroidView productContentVideoPlayer = ViewBindings.findChildViewById(rootView, id);
    if (productContentVideoPlayer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and productContentBackgroundView end up as the same object.
    return new FragmentFullScreenVideoBinding((ConstraintLayout) rootView,
        productContentBackgroundView, productContentVideoPlayer);
  }
}
