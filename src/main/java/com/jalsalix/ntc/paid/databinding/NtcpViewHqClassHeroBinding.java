/*
 * Binds the ntcp_view_hq_class_hero layout: a ConstraintLayout root with an image container, a
 * FrameLayout video container, a gradient view, an action image and three text views. inflate
 * turns the layout into views and passes the root to bind. bind resolves all seven children by id
 * in declaration order and builds an instance only when every one of them exists. Otherwise no
 * instance is returned, and a NullPointerException names the first missing id. All fields are
 * final, so an instance always points at the views it was bound with.
 */
package com.jalsalix.ntc.paid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.ntc.paid.R;

public final class NtcpViewHqClassHeroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView programItemImageContainer;

  /**
   * Because this is a FrameLayout, other views can be added into it at runtime, unlike the
   * ImageView next to it.
   */
  @NonNull
  public final FrameLayout programItemVideoContainer;

  /**
   * Plain View; without a cast, only general View properties such as visibility or alpha can be
   * set.
   */
  @NonNull
  public final View videoGradient;

  @NonNull
  public final ImageView workoutActionDrawable;

  @NonNull
  public final TextView workoutDetailText;

  @NonNull
  public final TextView workoutNameText;

  @NonNull
  public final TextView workoutNextText;

  private NtcpViewHqClassHeroBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView programItemImageContainer,
      @NonNull FrameLayout programItemVideoContainer, @NonNull View videoGradient,
      @NonNull ImageView workoutActionDrawable, @NonNull TextView workoutDetailText,
      @NonNull TextView workoutNameText, @NonNull TextView workoutNextText) {
    this.rootView = rootView;
    this.programItemImageContainer = programItemImageContainer;
    this.programItemVideoContainer = programItemVideoContainer;
    this.videoGradient = videoGradient;
    this.workoutActionDrawable = workoutActionDrawable;
    this.workoutDetailText = workoutDetailText;
    this.workoutNameText = workoutNameText;
    this.workoutNextText = workoutNextText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcpViewHqClassHeroBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no layout params tied to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpViewHqClassHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only shapes the root's layout params; attachment is done separately below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ntcp_view_hq_class_hero, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpViewHqClassHeroBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.programItemImageContainer;
      // Lookups search below rootView rather than the root itself, and the typed local makes a
      // child of the wrong widget class throw ClassCastException instead of breaking out.
      ImageView programItemImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (programItemImageContainer == null) {
        break missingId;
      }

      id = R.id.programItemVideoContainer;
      FrameLayout programItemVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (programItemVideoContainer == null) {
        break missingId;
      }

      id = R.id.videoGradient;
      View videoGradient = ViewBindings.findChildViewById(rootView, id);
      if (videoGradient == null) {
        break missingId;
      }

      id = R.id.workoutActionDrawable;
      ImageView workoutActionDrawable = ViewBindings.findChildViewById(rootView, id);
      if (workoutActionDrawable == null) {
        break missingId;
      }

      id = R.id.workoutDetailText;
      TextView workoutDetailText = ViewBindings.findChildViewById(rootView, id);
      if (workoutDetailText == null) {
        break missingId;
      }

      id = R.id.workoutNameText;
      TextView workoutNameText = ViewBindings.findChildViewById(rootView, id);
      if (workoutNameText == null) {
        break missingId;
      }

      id = R.id.workoutNextText;
      TextView workoutNextText = ViewBindings.findChildViewById(rootView, id);
      if (workoutNextText == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException for any other root type,
      // even after every child was found.
      return new NtcpViewHqClassHeroBinding((ConstraintLayout) rootView, programItemImageContainer,
          programItemVideoContainer, videoGradient, workoutActionDrawable, workoutDetailText,
          workoutNameText, workoutNextText);
    }
    // For example, if programItemImageContainer exists but programItemVideoContainer does not, the
    // second lookup breaks out, the message names programItemVideoContainer, and videoGradient is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
