/*
 * Wraps the programs_view_loading_recycler_content layout, holding its ConstraintLayout root and
 * the one required RecyclerView child. Both inflate overloads lead into bind. bind looks up the
 * child and either returns a binding or throws with the missing id's name.
 */
package com.jalsalix.programsfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.programsfeature.R;

public final class ProgramsViewLoadingRecyclerContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView contentRoot;

  private ProgramsViewLoadingRecyclerContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView contentRoot) {
    this.rootView = rootView;
    this.contentRoot = contentRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramsViewLoadingRecyclerContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramsViewLoadingRecyclerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false here, parent only supplies layout parameters and the view is not
    // added. Attaching happens separately below, so attachToParent true needs a non-null parent or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.programs_view_loading_recycler_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramsViewLoadingRecyclerContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentRoot;
      // findChildViewById returns null when no view under rootView has this id, which sends
      // control to the shared throw after the block.
      RecyclerView contentRoot = ViewBindings.findChildViewById(rootView, id);
      if (contentRoot == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type makes it
      // throw ClassCastException.
      return new ProgramsViewLoadingRecyclerContentBinding((ConstraintLayout) rootView,
          contentRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
