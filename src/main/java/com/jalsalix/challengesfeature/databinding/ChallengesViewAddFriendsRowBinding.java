/*
 * Binds one row: a LinearLayout root with a checkbox, name text, profile image and status text.
 * inflate(inflater) leaves the row detached. The three-argument form inflates against parent for
 * layout params and adds the row only when asked. Both end in bind, which requires all four
 * children.
 */
package com.jalsalix.challengesfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.challengesfeature.R;

public final class ChallengesViewAddFriendsRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final TextView statusText;

  private ChallengesViewAddFriendsRowBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox, @NonNull TextView name, @NonNull ImageView profileImageView,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.name = name;
    this.profileImageView = profileImageView;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengesViewAddFriendsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengesViewAddFriendsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the row the parent's layout params without attaching it.
    // That keeps root as the row itself rather than the parent.
    View root = inflater.inflate(R.layout.challenges_view_add_friends_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengesViewAddFriendsRowBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup. It is reassigned before each find, so a break leaves the
    // failing ID for the message.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }
      id = R.id.profileImageView;
      ImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }
      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // All four views were found non-null, matching the @NonNull fields; the root cast requires a
      // LinearLayout root.
      return new ChallengesViewAddFriendsRowBinding((LinearLayout) rootView, checkbox, name,
          profileImageView, statusText);
    }
    // Example: if the layout lacks statusText, the first three lookups pass, id is
    // R.id.statusText, and the exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
