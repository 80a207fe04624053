/*
 * Binds the toolbar layout, whose root is itself a Toolbar, and exposes that root plus a required
 * title text view. inflate loads the layout detached, optionally adds it to a parent, and binds
 * it. bind fails with the title's resource name if the title is absent.
 */
package com.jalsalix.atlasclient.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.atlasclient.client.R;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * This is the same object as rootView.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  private ToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is the Toolbar itself. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There is only one lookup here, so it throws directly instead of breaking out of a labeled
   * block.
   */
  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // This throws ClassCastException if the layout root is not an androidx Toolbar.
    Toolbar toolbar = (Toolbar) rootView;

    AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, R.id.toolbar_title);
    if (toolbarTitle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.toolbar_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ToolbarBinding((Toolbar) rootView, toolbar, toolbarTitle);
  }
}
