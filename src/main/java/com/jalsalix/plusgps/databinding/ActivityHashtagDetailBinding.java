/*
 * Wraps the hashtag detail layout. inflate builds the view tree and passes its root to bind, which
 * finds each required child by ID and returns an object holding typed references to them. The
 * lookups run in a fixed order inside a labelled block, and the first missing child leaves the
 * block so an exception can name its ID. The empty-state child is wrapped by its own binding, so
 * its views are reached through hashtagDetailEmpty.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.R;

public final class ActivityHashtagDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar actToolbarActionbar;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final HashtagDetailEmptyBinding hashtagDetailEmpty;

  private ActivityHashtagDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar actToolbarActionbar, @NonNull FrameLayout content,
      @NonNull HashtagDetailEmptyBinding hashtagDetailEmpty) {
    this.rootView = rootView;
    this.actToolbarActionbar = actToolbarActionbar;
    this.content = content;
    this.hashtagDetailEmpty = hashtagDetailEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHashtagDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHashtagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching
    // happens below. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_hashtag_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHashtagDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it still holds the failing ID. For example, a
    // layout without the content frame leaves id at R.id.content, and that resource's name goes
    // into the message.
    missingId: {
      id = R.id.actToolbarActionbar;
      Toolbar actToolbarActionbar = ViewBindings.findChildViewById(rootView, id);
      if (actToolbarActionbar == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.hashtag_detail_empty;
      View hashtagDetailEmpty = ViewBindings.findChildViewById(rootView, id);
      if (hashtagDetailEmpty == null) {
        break missingId;
      }
      HashtagDetailEmptyBinding binding_hashtagDetailEmpty = HashtagDetailEmptyBinding.bind(hashtagDetailEmpty);

      return new ActivityHashtagDetailBinding((LinearLayout) rootView, actToolbarActionbar,
          content, binding_hashtagDetailEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
