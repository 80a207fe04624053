/*
 * Holds typed references for the toolbar layout, whose AppBarLayout root contains a Toolbar found
 * by id. Inflation with an optional parent leads into bind. bind looks the toolbar up among the
 * root's descendants and throws NullPointerException naming the id if it is absent.
 */
package com.jalsalix.programsfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jalsalix.programsfeature.R;

public final class ProgramsToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final Toolbar actToolbarActionbar;

  private ProgramsToolbarLayoutBinding(@NonNull AppBarLayout rootView,
      @NonNull Toolbar actToolbarActionbar) {
    this.rootView = rootView;
    this.actToolbarActionbar = actToolbarActionbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramsToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramsToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; it is done by the explicit addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.programs_toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramsToolbarLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.actToolbarActionbar;
      Toolbar actToolbarActionbar = ViewBindings.findChildViewById(rootView, id);
      if (actToolbarActionbar == null) {
        break missingId;
      }

      // The root is cast to AppBarLayout, so binding a view whose root has a different type throws
      // ClassCastException.
      return new ProgramsToolbarLayoutBinding((AppBarLayout) rootView, actToolbarActionbar);
    }
    // getResourceName turns the numeric id back into its package:type/entry form for the message,
    // which here ends in id/actToolbarActionbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
