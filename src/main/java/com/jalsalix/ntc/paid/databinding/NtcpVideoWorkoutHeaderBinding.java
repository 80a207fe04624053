/*
 * Binds the video workout header, a ConstraintLayout root carrying category, class name and
 * trainer text views. inflate builds the tree and passes the root to bind, which looks up the
 * three text views by id in field order and throws naming the first one missing. The
 * headerTextOverlay field is the root itself, so it and getRoot return one object.
 */
package com.jalsalix.ntc.paid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.ntc.paid.R;

public final class NtcpVideoWorkoutHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView classCategory;

  @NonNull
  public final TextView className;

  @NonNull
  public final ConstraintLayout headerTextOverlay;

  @NonNull
  public final TextView trainer;

  private NtcpVideoWorkoutHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView classCategory, @NonNull TextView className,
      @NonNull ConstraintLayout headerTextOverlay, @NonNull TextView trainer) {
    this.rootView = rootView;
    this.classCategory = classCategory;
    this.className = className;
    this.headerTextOverlay = headerTextOverlay;
    this.trainer = trainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcpVideoWorkoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpVideoWorkoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent shapes the layout parameters only. addView below
    // attaches the root when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.ntcp_video_workout_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpVideoWorkoutHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.classCategory;
      TextView classCategory = ViewBindings.findChildViewById(rootView, id);
      if (classCategory == null) {
        break missingId;
      }

      id = R.id.className;
      TextView className = ViewBindings.findChildViewById(rootView, id);
      if (className == null) {
        break missingId;
      }

      // There is no lookup for the overlay: the root is reused and must be a ConstraintLayout, or
      // the cast throws ClassCastException before trainer is searched.
      ConstraintLayout headerTextOverlay = (ConstraintLayout) rootView;

      id = R.id.trainer;
      TextView trainer = ViewBindings.findChildViewById(rootView, id);
      if (trainer == null) {
        break missingId;
      }

      return new NtcpVideoWorkoutHeaderBinding((ConstraintLayout) rootView, classCategory,
          className, headerTextOverlay, trainer);
    }
    // If only trainer were absent, id still holds R.id.trainer here and the message ends with
    // ":id/trainer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
