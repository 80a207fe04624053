/*
 * Binds the scene transition text layout when its content is placed straight into a caller's
 * container. inflate attaches the layout's views into parent and then binds parent itself, so
 * getRoot returns that container rather than a new view. bind requires the message, scene
 * container and swoosh descendants and throws naming the first one it cannot find.
 */
package com.jalsalix.ntc.paid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.ntc.paid.R;

import java.util.Objects;

public final class NtcpSceneTransitionTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final View sceneContainer;

  @NonNull
  public final TextView swoosh;

  private NtcpSceneTransitionTextBinding(@NonNull View rootView, @NonNull TextView message,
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
  public static NtcpSceneTransitionTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is "parent", since this container
    // becomes the binding's root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.ntcp_scene_transition_text, parent);
    return bind(parent);
  }

  @NonNull
  public static NtcpSceneTransitionTextBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id keeps the last id tried, so the error below names only the
    // first view found missing.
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

      return new NtcpSceneTransitionTextBinding(rootView, message, sceneContainer, swoosh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
