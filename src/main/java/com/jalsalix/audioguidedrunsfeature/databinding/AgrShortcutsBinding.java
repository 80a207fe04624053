/*
 * Binds the agr_shortcuts layout, whose root is a single ComposeView exposed as composeView. bind
 * performs no id lookups; it rejects a null root and casts it, so rootView and composeView are the
 * same object. The binding sets no composable content on the view.
 */
package com.jalsalix.audioguidedrunsfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.audioguidedrunsfeature.R;

public final class AgrShortcutsBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  @NonNull
  public final ComposeView composeView;

  private AgrShortcutsBinding(@NonNull ComposeView rootView, @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static AgrShortcutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgrShortcutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view to parent only when asked, which then requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.agr_shortcuts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgrShortcutsBinding bind(@NonNull View rootView) {
    // The null check stands in for id lookups, making a null root fail with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ComposeView throws ClassCastException at this cast.
    ComposeView composeView = (ComposeView) rootView;

    return new AgrShortcutsBinding((ComposeView) rootView, composeView);
  }
}
