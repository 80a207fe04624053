/*
 * Binds the scene transition video layout, whose views are inflated directly into a
 * caller-supplied container that then serves as the binding root. bind requires the skip text and
 * the video frame among the root's descendants and otherwise throws with the missing view's
 * resource name.
 */
package com.jalsalix.ntc.paid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.ntc.paid.R;

import java.util.Objects;

public final class NtcpSceneTransitionVideoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView btSkip;

  @NonNull
  public final FrameLayout videoContainer;

  private NtcpSceneTransitionVideoBinding(@NonNull View rootView, @NonNull TextView btSkip,
      @NonNull FrameLayout videoContainer) {
    this.rootView = rootView;
    this.btSkip = btSkip;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcpSceneTransitionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the result to parent immediately, which is why parent, not
    // the inflated view, is passed to bind.
    inflater.inflate(R.layout.ntcp_scene_transition_video, parent);
    return bind(parent);
  }

  @NonNull
  public static NtcpSceneTransitionVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btSkip;
      TextView btSkip = ViewBindings.findChildViewById(rootView, id);
      if (btSkip == null) {
        break missingId;
      }

      id = R.id.videoContainer;
      // The found view must be a FrameLayout; a view of another type with this id fails with a
      // ClassCastException, not with the missing-view error.
      FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      return new NtcpSceneTransitionVideoBinding(rootView, btSkip, videoContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
