/*
 * Wraps the inflated transparent action-bar layout, whose root is an AppBarLayout, and keeps a
 * typed reference to its Toolbar child. Both inflate overloads end in bind, which looks the
 * toolbar up by id once, so callers get either a complete binding or an exception.
 */
package com.jalsalix.audioguidedrunsfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jalsalix.audioguidedrunsfeature.R;

public final class AgrViewToolbarActionbarTransparentBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final Toolbar actToolbarActionbar;

  private AgrViewToolbarActionbarTransparentBinding(@NonNull AppBarLayout rootView,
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
  public static AgrViewToolbarActionbarTransparentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgrViewToolbarActionbarTransparentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which bind needs; the view is then added by hand, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.agr_view_toolbar_actionbar_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgrViewToolbarActionbarTransparentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actToolbarActionbar;
      Toolbar actToolbarActionbar = ViewBindings.findChildViewById(rootView, id);
      if (actToolbarActionbar == null) {
        // A missing toolbar leaves the block and falls through to the error path below instead of
        // building a binding with a null field.
        break missingId;
      }

      // The cast requires the layout root to be an AppBarLayout, otherwise a ClassCastException is
      // thrown here.
      return new AgrViewToolbarActionbarTransparentBinding((AppBarLayout) rootView,
          actToolbarActionbar);
    }
    // The resource name turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
