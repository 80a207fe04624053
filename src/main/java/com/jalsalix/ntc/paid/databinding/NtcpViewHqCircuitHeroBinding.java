/*
 * Binds the ntcp_view_hq_circuit_hero layout: a ConstraintLayout root holding a bar view, two
 * images, three text views and a Space. inflate creates the view tree from the layout and hands it
 * to bind. bind resolves each of the seven children by id in a fixed order and stops at the first
 * one that is absent. The resulting instance is immutable, its public fields are the only state it
 * shares, and callers fill in names, details and images through them after bind returns.
 */
package com.jalsalix.ntc.paid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.ntc.paid.R;

public final class NtcpViewHqCircuitHeroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View members such as visibility or background can be used without
   * a cast.
   */
  @NonNull
  public final View whiteboardBar;

  @NonNull
  public final ImageView workoutActionDrawable;

  @NonNull
  public final TextView workoutDetailText;

  @NonNull
  public final ImageView workoutImage;

  @NonNull
  public final TextView workoutNameText;

  /**
   * A Space draws nothing, so through this field only its layout params, size or visibility have
   * any effect.
   */
  @NonNull
  public final Space workoutNextSpace;

  @NonNull
  public final TextView workoutNextText;

  private NtcpViewHqCircuitHeroBinding(@NonNull ConstraintLayout rootView,
      @NonNull View whiteboardBar, @NonNull ImageView workoutActionDrawable,
      @NonNull TextView workoutDetailText, @NonNull ImageView workoutImage,
      @NonNull TextView workoutNameText, @NonNull Space workoutNextSpace,
      @NonNull TextView workoutNextText) {
    this.rootView = rootView;
    this.whiteboardBar = whiteboardBar;
    this.workoutActionDrawable = workoutActionDrawable;
    this.workoutDetailText = workoutDetailText;
    this.workoutImage = workoutImage;
    this.workoutNameText = workoutNameText;
    this.workoutNextSpace = workoutNextSpace;
    this.workoutNextText = workoutNextText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcpViewHqCircuitHeroBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpViewHqCircuitHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout params come from parent while attachment stays under
    // the attachToParent flag; when that flag is true, parent must not be null.
    View root = inflater.inflate(R.layout.ntcp_view_hq_circuit_hero, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpViewHqCircuitHeroBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.whiteboardBar;
      // Each lookup searches below rootView and assigns to a typed local, so a child with the
      // right id but a different widget class fails with ClassCastException instead of breaking
      // out.
      View whiteboardBar = ViewBindings.findChildViewById(rootView, id);
      if (whiteboardBar == null) {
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

      id = R.id.workoutImage;
      ImageView workoutImage = ViewBindings.findChildViewById(rootView, id);
      if (workoutImage == null) {
        break missingId;
      }

      id = R.id.workoutNameText;
      TextView workoutNameText = ViewBindings.findChildViewById(rootView, id);
      if (workoutNameText == null) {
        break missingId;
      }

      // The lookup order matters only for the error: when several children are missing, only the
      // first in this sequence is reported.
      id = R.id.workoutNextSpace;
      Space workoutNextSpace = ViewBindings.findChildViewById(rootView, id);
      if (workoutNextSpace == null) {
        break missingId;
      }

      id = R.id.workoutNextText;
      TextView workoutNextText = ViewBindings.findChildViewById(rootView, id);
      if (workoutNextText == null) {
        break missingId;
      }

      return new NtcpViewHqCircuitHeroBinding((ConstraintLayout) rootView, whiteboardBar,
          workoutActionDrawable, workoutDetailText, workoutImage, workoutNameText, workoutNextSpace,
          workoutNextText);
    }
    // getResourceName gives the full package:type/entry name; for example, with only
    // workoutNextText absent, all six earlier lookups succeed and the message names
    // workoutNextText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
