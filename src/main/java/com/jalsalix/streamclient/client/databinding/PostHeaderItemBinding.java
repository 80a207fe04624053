/*
 * Binds the post_header_item layout, a FrameLayout root holding one StreamHeaderView. inflate
 * loads the layout unattached, optionally adds it to parent, and passes the root to bind. bind
 * finds the header view by ID and casts the root. A missing header view raises a
 * NullPointerException naming post_header_view, and a root that is not a FrameLayout raises a
 * ClassCastException.
 */
package com.jalsalix.streamclient.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.streamclient.client.R;
import com.jalsalix.streamclient.client.screens.StreamHeaderView;

public final class PostHeaderItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StreamHeaderView postHeaderView;

  private PostHeaderItemBinding(@NonNull FrameLayout rootView,
      @NonNull StreamHeaderView postHeaderView) {
    this.rootView = rootView;
    this.postHeaderView = postHeaderView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not parent, is returned; with attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.post_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one lookup, a break here always reports post_header_view in the message below.
      id = R.id.post_header_view;
      StreamHeaderView postHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (postHeaderView == null) {
        break missingId;
      }

      // The cast runs only after the header view was found, so a wrong root type fails here rather
      // than in the lookup.
      return new PostHeaderItemBinding((FrameLayout) rootView, postHeaderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
