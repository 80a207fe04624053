/*
 * Binds the fragment_sign_off layout, a ConstraintLayout root with one required FrameLayout,
 * signOffContainer. inflate builds the tree and passes its root to bind, which resolves that
 * container. If the container is missing, bind throws a NullPointerException with its resource
 * name.
 */
package com.jalsalix.memberhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.memberhome.R;

public final class FragmentSignOffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout signOffContainer;

  private FragmentSignOffBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout signOffContainer) {
    this.rootView = rootView;
    this.signOffContainer = signOffContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which is what
    // bind needs. Attaching, when asked, happens on the next line and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sign_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignOffBinding bind(@NonNull View rootView) {
    int id = R.id.signOffContainer;
    FrameLayout signOffContainer = ViewBindings.findChildViewById(rootView, id);
    if (signOffContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the layout's root is a ConstraintLayout and throws ClassCastException
    // otherwise.
    return new FragmentSignOffBinding((ConstraintLayout) rootView, signOffContainer);
  }
}
