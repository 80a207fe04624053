/*
 * Binds a LinearLayout root with a checkbox and an invite title text. bind looks up the two
 * children in order and throws NullPointerException naming the first absent ID.
 */
package com.jalsalix.challengesfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.challengesfeature.R;

public final class ChallengesViewAddFriendsSelectAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView inviteTitle;

  private ChallengesViewAddFriendsSelectAllBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox, @NonNull TextView inviteTitle) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.inviteTitle = inviteTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengesViewAddFriendsSelectAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the addView branch is never taken.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengesViewAddFriendsSelectAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays false so that the inflated root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.challenges_view_add_friends_select_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengesViewAddFriendsSelectAllBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the same R.id.checkbox used by the row layout. The lookup stays within this root's
      // children, so the shared ID does not clash.
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }
      id = R.id.inviteTitle;
      TextView inviteTitle = ViewBindings.findChildViewById(rootView, id);
      if (inviteTitle == null) {
        break missingId;
      }

      return new ChallengesViewAddFriendsSelectAllBinding((LinearLayout) rootView, checkbox,
          inviteTitle);
    }
    // Reached only when a lookup returned null; id then holds either checkbox or inviteTitle,
    // whichever failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
