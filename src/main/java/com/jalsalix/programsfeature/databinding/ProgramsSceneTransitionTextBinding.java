/*
 * Binds the scene transition text layout, whose children are inflated directly into a caller's
 * parent rather than under a root of their own. inflate adds the layout's views to parent and then
 * binds parent itself. The returned binding's root is therefore the caller's container, and bind
 * searches it for three required ids.
 */
package com.jalsalix.programsfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.programsfeature.R;

public final class ProgramsSceneTransitionTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final View sceneContainer;

  @NonNull
  public final TextView swoosh;

  private ProgramsSceneTransitionTextBinding(@NonNull View rootView, @NonNull TextView message,
      @NonNull View sceneContainer, @NonNull TextView swoosh) {
    this.rootView = rootView;
    this.message = message;
    this.sceneContainer = sceneContainer;
    this.swoosh = swoosh;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramsSceneTransitionTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent explicitly despite the annotation, because both the inflation target
    // and the binding root depend on it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent straight away.
    inflater.inflate(R.layout.programs_scene_transition_text, parent);
    return bind(parent);
  }

  @NonNull
  public static ProgramsSceneTransitionTextBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.sceneContainer;
      View sceneContainer = ViewBindings.findChildViewById(rootView, id);
      if (sceneContainer == null) {
        break missingId;
      }

      id = R.id.swoosh;
      TextView swoosh = ViewBindings.findChildViewById(rootView, id);
      if (swoosh == null) {
        break missingId;
      }

      return new ProgramsSceneTransitionTextBinding(rootView, message, sceneContainer, swoosh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
