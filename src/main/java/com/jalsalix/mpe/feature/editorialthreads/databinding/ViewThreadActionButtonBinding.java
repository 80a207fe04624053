/*
 * Holds typed references to the thread action button layout, a FrameLayout root wrapping one
 * AppCompatTextView. inflate(inflater) delegates with no parent and no attaching, and the
 * three-argument inflate builds the view and optionally adds it to the parent. bind then resolves
 * the text view and casts the root.
 */
package com.jalsalix.mpe.feature.editorialthreads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.mpe.feature.editorialthreads.R;

public final class ViewThreadActionButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView actionButton;

  private ViewThreadActionButtonBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView actionButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewThreadActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewThreadActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_thread_action_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewThreadActionButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_button;
      AppCompatTextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout. Binding any other root type fails
      // here with ClassCastException even when action_button exists.
      return new ViewThreadActionButtonBinding((FrameLayout) rootView, actionButton);
    }
    // getResourceName turns the numeric id into its resource name, so the NullPointerException
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
