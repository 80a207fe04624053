/*
 * Binds a ConstraintLayout holding a title, a subtitle and a SwitchCompat toggle. Both inflate
 * overloads route through bind, which resolves the three children in order and throws with the
 * resource name of the first absent one. privateLayout is the root view itself, so it and
 * getRoot() always refer to one object.
 */
package com.jalsalix.challengesfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.challengesfeature.R;

public final class ChallengesViewAddFriendsChallengePrivateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout privateLayout;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final SwitchCompat toggleSwitch;

  private ChallengesViewAddFriendsChallengePrivateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout privateLayout, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull SwitchCompat toggleSwitch) {
    this.rootView = rootView;
    this.privateLayout = privateLayout;
    this.subtitle = subtitle;
    this.title = title;
    this.toggleSwitch = toggleSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengesViewAddFriendsChallengePrivateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot take layout params for the root from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengesViewAddFriendsChallengePrivateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value equal to the inflated root. The addView
    // below then attaches it only when asked.
    View root = inflater.inflate(R.layout.challenges_view_add_friends_challenge_private, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengesViewAddFriendsChallengePrivateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is a cast, not a lookup, because the bound container is the root. A root of another
      // type throws ClassCastException here.
      ConstraintLayout privateLayout = (ConstraintLayout) rootView;
      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.toggleSwitch;
      SwitchCompat toggleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (toggleSwitch == null) {
        break missingId;
      }

      return new ChallengesViewAddFriendsChallengePrivateBinding((ConstraintLayout) rootView,
          privateLayout, subtitle, title, toggleSwitch);
    }
    // Reached only by break, since every successful path returns inside the block, with id set to
    // the lookup that found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
