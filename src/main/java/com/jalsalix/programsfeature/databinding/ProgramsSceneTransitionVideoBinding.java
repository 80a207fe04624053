/*
 * Binds the scene transition video layout by inflating its views into the caller's parent and
 * making parent the binding's root. bind then requires a btSkip TextView and a videoContainer
 * FrameLayout below that root and throws naming the first one missing.
 */
package com.jalsalix.programsfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.programsfeature.R;

public final class ProgramsSceneTransitionVideoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView btSkip;

  @NonNull
  public final FrameLayout videoContainer;

  private ProgramsSceneTransitionVideoBinding(@NonNull View rootView, @NonNull TextView btSkip,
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
  public static ProgramsSceneTransitionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check, so a null parent fails with the message parent before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.programs_scene_transition_video, parent);
    // Binds parent, not an inflated layout root, because the inflated views now live inside
    // parent.
    return bind(parent);
  }

  @NonNull
  public static ProgramsSceneTransitionVideoBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.btSkip;
      TextView btSkip = ViewBindings.findChildViewById(rootView, id);
      if (btSkip == null) {
        break missingId;
      }

      id = R.id.videoContainer;
      // Typed FrameLayout, so a view of a different class with this id fails at the assignment
      // instead of returning null.
      FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      return new ProgramsSceneTransitionVideoBinding(rootView, btSkip, videoContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
