/*
 * Binds a layout that is exposed only through its root, a NestedRecyclerView, which is returned
 * both by getRoot and as threadContent. No child lookup is done; bind only checks for null and
 * casts.
 */
package com.jalsalix.programsfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.programsfeature.R;
import com.jalsalix.programsfeature.view.NestedRecyclerView;

public final class ProgramsThreadContentBinding implements ViewBinding {
  @NonNull
  private final NestedRecyclerView rootView;

  @NonNull
  public final NestedRecyclerView threadContent;

  private ProgramsThreadContentBinding(@NonNull NestedRecyclerView rootView,
      @NonNull NestedRecyclerView threadContent) {
    this.rootView = rootView;
    this.threadContent = threadContent;
  }

  @Override
  @NonNull
  public NestedRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramsThreadContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramsThreadContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.programs_thread_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramsThreadContentBinding bind(@NonNull View rootView) {
    // A null view is rejected explicitly because casting null would succeed and leave both fields
    // null despite their @NonNull annotations.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not a NestedRecyclerView makes this cast throw ClassCastException.
    NestedRecyclerView threadContent = (NestedRecyclerView) rootView;

    return new ProgramsThreadContentBinding((NestedRecyclerView) rootView, threadContent);
  }
}
