/*
 * Binds the tab_layout layout, rooted at a FrameLayout, to a reference for its single tab title
 * TextView. bind casts the root before any lookup, so a wrong root type throws ClassCastException
 * before the tab_title check, and a missing title throws a NullPointerException naming it.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.R;

/**
 * {@link ViewBinding} implementation for R.layout.tab_layout
 */
@SuppressWarnings("all")
public final class TabLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same FrameLayout as root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView tabTitle;

  private TabLayoutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root,
      @NonNull TextView tabTitle) {
    this.rootView = rootView;
    this.root = root;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; attaching happens below, where parent
    // must be non-null.
    View root = inflater.inflate(R.layout.tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayoutBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its ID set for the error below.
    FrameLayout root = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.tab_title;
      TextView tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      return new TabLayoutBinding((FrameLayout) rootView, root, tabTitle);
    }
    // The only way here is a missing tab_title, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
