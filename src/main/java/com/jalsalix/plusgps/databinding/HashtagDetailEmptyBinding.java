/*
 * Gives typed access to the three children of the hashtag detail empty-state layout: an error
 * button and two text views under a FrameLayout root. inflate builds the view tree and passes it
 * to bind, which looks up each child by id and throws if any is absent. As a result, a constructed
 * binding always has all its fields set.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.R;

public final class HashtagDetailEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button hashtagErrorButton;

  @NonNull
  public final TextView hashtagErrorMessageDetail;

  @NonNull
  public final TextView hashtagErrorMessageTitle;

  private HashtagDetailEmptyBinding(@NonNull FrameLayout rootView, @NonNull Button hashtagErrorButton,
      @NonNull TextView hashtagErrorMessageDetail, @NonNull TextView hashtagErrorMessageTitle) {
    this.rootView = rootView;
    this.hashtagErrorButton = hashtagErrorButton;
    this.hashtagErrorMessageDetail = hashtagErrorMessageDetail;
    this.hashtagErrorMessageTitle = hashtagErrorMessageTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HashtagDetailEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HashtagDetailEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root the parent's layout
    // params, while the check below decides whether to attach it.
    View root = inflater.inflate(R.layout.hashtag_detail_empty, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HashtagDetailEmptyBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups run button, detail, title in that order; the first one missing ends the block and is
    // the only id named in the error.
    missingId: {
      id = R.id.hashtag_error_button;
      Button hashtagErrorButton = ViewBindings.findChildViewById(rootView, id);
      if (hashtagErrorButton == null) {
        break missingId;
      }

      id = R.id.hashtag_error_message_detail;
      TextView hashtagErrorMessageDetail = ViewBindings.findChildViewById(rootView, id);
      if (hashtagErrorMessageDetail == null) {
        break missingId;
      }

      id = R.id.hashtag_error_message_title;
      TextView hashtagErrorMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (hashtagErrorMessageTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a FrameLayout throws
      // ClassCastException even after all three lookups succeed.
      return new HashtagDetailEmptyBinding((FrameLayout) rootView, hashtagErrorButton,
          hashtagErrorMessageDetail, hashtagErrorMessageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
