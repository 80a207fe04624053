/*
 * Binds the loading screen layout, whose FrameLayout root holds an error state container and a
 * progress bar. inflate inflates it and calls bind, which requires errorState and loadingDialog
 * below the root. The root itself needs no lookup and is exposed both through getRoot and as
 * loadingScreenRoot.
 */
package com.jalsalix.programsfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.programsfeature.R;

public final class ProgramsScreenLoadingContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout errorState;

  @NonNull
  public final ProgressBar loadingDialog;

  /**
   * Same object as rootView; it is taken from the root by a cast, not found by id.
   */
  @NonNull
  public final FrameLayout loadingScreenRoot;

  private ProgramsScreenLoadingContentBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout errorState, @NonNull ProgressBar loadingDialog,
      @NonNull FrameLayout loadingScreenRoot) {
    this.rootView = rootView;
    this.errorState = errorState;
    this.loadingDialog = loadingDialog;
    this.loadingScreenRoot = loadingScreenRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramsScreenLoadingContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramsScreenLoadingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent, while attaching is left to the check below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.programs_screen_loading_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramsScreenLoadingContentBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.errorState;
      LinearLayout errorState = ViewBindings.findChildViewById(rootView, id);
      if (errorState == null) {
        break missingId;
      }

      id = R.id.loadingDialog;
      ProgressBar loadingDialog = ViewBindings.findChildViewById(rootView, id);
      if (loadingDialog == null) {
        break missingId;
      }

      // No lookup for this one: the root is cast to FrameLayout, and a root of another class fails
      // here with a ClassCastException instead of the missing-view error.
      FrameLayout loadingScreenRoot = (FrameLayout) rootView;

      return new ProgramsScreenLoadingContentBinding((FrameLayout) rootView, errorState,
          loadingDialog, loadingScreenRoot);
    }
    // Here id can only be errorState or loadingDialog, the two views that are actually looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
