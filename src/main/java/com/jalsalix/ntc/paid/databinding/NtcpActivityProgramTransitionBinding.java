/*
 * Binds the program transition layout to typed fields: a FrameLayout root with one
 * ConstraintLayout, sceneContainer. inflate builds it, and bind checks that single child, throwing
 * with its resource name if it is absent.
 */
package com.jalsalix.ntc.paid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.ntc.paid.R;

public final class NtcpActivityProgramTransitionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as the root: bind casts rootView into this field, so getRoot() and
   * mainContainer are interchangeable.
   */
  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final ConstraintLayout sceneContainer;

  private NtcpActivityProgramTransitionBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mainContainer, @NonNull ConstraintLayout sceneContainer) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.sceneContainer = sceneContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcpActivityProgramTransitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpActivityProgramTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so the parent only lends layout params; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.ntcp_activity_program_transition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpActivityProgramTransitionBinding bind(@NonNull View rootView) {
    // The cast happens before the labelled block, so a root that is not a FrameLayout fails here
    // with a ClassCastException, before sceneContainer is searched.
    FrameLayout mainContainer = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.sceneContainer;
      ConstraintLayout sceneContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (sceneContainer == null) {
        break missingId;
      }

      return new NtcpActivityProgramTransitionBinding((FrameLayout) rootView, mainContainer,
          sceneContainer);
    }
    // Only sceneContainer can be missing, so id here is always its ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
