/*
 * Binds a header layout with a LinearLayout root and two required custom text view children.
 * inflate creates the views from the layout resource and hands the root to bind, which finds both
 * children by id and throws a NullPointerException naming the first one missing.
 * CommonSuggestedFriendsBinding.bind also calls this bind on its nested header view, so a failure
 * here surfaces from that outer bind as well.
 */
package com.jalsalix.shared.features.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.shared.features.common.R;
import com.jalsalix.shared.features.common.views.NikeTextView;

public final class CommonSuggestedFriendsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NikeTextView suggestedFriendsHeaderFeed;

  @NonNull
  public final NikeTextView suggestedFriendsHeaderProfile;

  private CommonSuggestedFriendsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull NikeTextView suggestedFriendsHeaderFeed,
      @NonNull NikeTextView suggestedFriendsHeaderProfile) {
    this.rootView = rootView;
    this.suggestedFriendsHeaderFeed = suggestedFriendsHeaderFeed;
    this.suggestedFriendsHeaderProfile = suggestedFriendsHeaderProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSuggestedFriendsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSuggestedFriendsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true the root is added
    // below and parent must be non-null.
    View root = inflater.inflate(R.layout.common_suggested_friends_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSuggestedFriendsHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.suggested_friends_header_feed;
      // If this view is missing, the error names suggested_friends_header_feed even if the profile
      // view is missing too.
      NikeTextView suggestedFriendsHeaderFeed = ViewBindings.findChildViewById(rootView, id);
      if (suggestedFriendsHeaderFeed == null) {
        break missingId;
      }

      id = R.id.suggested_friends_header_profile;
      NikeTextView suggestedFriendsHeaderProfile = ViewBindings.findChildViewById(rootView, id);
      if (suggestedFriendsHeaderProfile == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CommonSuggestedFriendsHeaderBinding((LinearLayout) rootView,
          suggestedFriendsHeaderFeed, suggestedFriendsHeaderProfile);
    }
    // getResourceName turns the saved id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
