/*
 * Binds the empty-state landing layout: a ConstraintLayout root with a title, a body text and a
 * Lottie animation view. inflate creates the root and passes it to bind, which resolves the three
 * children by id in order and either returns a binding with every field non-null or throws a
 * NullPointerException naming the first missing resource. Callers drive the animation and set the
 * texts through the fields, never by finding views again.
 */
package com.jalsalix.plusgps.activityhubui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jalsalix.plusgps.activityhubui.R;

public final class AhpLandingEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  /**
   * Typed as Lottie's LottieAnimationView, so playback can be controlled directly; a plain view
   * with this id would fail the typed assignment in bind.
   */
  @NonNull
  public final LottieAnimationView runningManLottie;

  @NonNull
  public final TextView title;

  private AhpLandingEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView body,
      @NonNull LottieAnimationView runningManLottie, @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.runningManLottie = runningManLottie;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhpLandingEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhpLandingEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned as-is; parent only supplies layout
    // params unless attachToParent asks for the explicit add, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ahp_landing_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhpLandingEmptyBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    // The order is body, animation, then title, so if body and title are both missing, body is
    // reported.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.runningManLottie;
      LottieAnimationView runningManLottie = ViewBindings.findChildViewById(rootView, id);
      if (runningManLottie == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here.
      return new AhpLandingEmptyBinding((ConstraintLayout) rootView, body, runningManLottie, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
