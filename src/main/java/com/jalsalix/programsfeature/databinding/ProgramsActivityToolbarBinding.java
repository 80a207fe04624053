/*
 * Wraps the programs_activity_toolbar layout in typed, non-null references to its root
 * LinearLayout, a nested toolbar binding and a FrameLayout called content. Both inflate overloads
 * end in bind, which finds each child by ID under the root and builds the instance through the
 * private constructor.
 */
package com.jalsalix.programsfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.programsfeature.R;

public final class ProgramsActivityToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgramsToolbarLayoutBinding actionBarToolbar;

  @NonNull
  public final FrameLayout content;

  private ProgramsActivityToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull ProgramsToolbarLayoutBinding actionBarToolbar, @NonNull FrameLayout content) {
    this.rootView = rootView;
    this.actionBarToolbar = actionBarToolbar;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramsActivityToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout is inflated with no parent to resolve its root layout
    // params against and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramsActivityToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the parent only supplies layout params;
    // attaching happens below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.programs_activity_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramsActivityToolbarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.actionBarToolbar;
      View actionBarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (actionBarToolbar == null) {
        break missingId;
      }
      // The toolbar child is wrapped in its own binding instead of being stored as a raw view, so
      // callers reach its inner views through actionBarToolbar.
      ProgramsToolbarLayoutBinding binding_actionBarToolbar = ProgramsToolbarLayoutBinding.bind(actionBarToolbar);

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ProgramsActivityToolbarBinding((LinearLayout) rootView, binding_actionBarToolbar,
          content);
    }
    // id still holds the last ID tried, which is the missing one; getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
