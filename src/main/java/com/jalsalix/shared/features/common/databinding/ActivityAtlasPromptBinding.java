/*
 * Binds the activity_atlas_prompt layout, whose root is a single ConstraintLayout, to a typed
 * holder. Callers either inflate the layout, which then calls bind, or bind a view that already
 * exists; in both cases atlasContainer and getRoot() refer to the same root object.
 */
package com.jalsalix.shared.features.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.shared.features.common.R;

public final class ActivityAtlasPromptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout atlasContainer;

  private ActivityAtlasPromptBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout atlasContainer) {
    this.rootView = rootView;
    this.atlasContainer = atlasContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAtlasPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAtlasPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root, and
    // attaching is left to the next step; attachToParent true needs a non-null parent, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_atlas_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAtlasPromptBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here: the root itself is cast, so a root of any other type fails
    // with ClassCastException.
    ConstraintLayout atlasContainer = (ConstraintLayout) rootView;

    return new ActivityAtlasPromptBinding((ConstraintLayout) rootView, atlasContainer);
  }
}
