/*
 * Binds the create-challenge form layout under a LinearLayout root: an editable title field, a
 * RecyclerView, image views, labels and linear layouts for dates, distance and friends, an invite
 * text and a create button. bind looks up all thirteen child views by id in a fixed order and
 * builds the object only when every one is found. The first missing id ends the search and is
 * reported by name. inflate builds the tree and passes its root to bind, so both entry points
 * share the same checks.
 */
package com.jalsalix.challengesfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.activitycommon.widgets.ClearableTextInputEditText;
import com.jalsalix.challengesfeature.R;

public final class ChallengesViewUserCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createChallengeButton;

  @NonNull
  public final ImageView ugcAddDates;

  @NonNull
  public final ImageView ugcAddDistance;

  @NonNull
  public final ImageView ugcAddFriends;

  @NonNull
  public final TextView ugcAddFriendsLabel;

  @NonNull
  public final LinearLayout ugcAddFriendsLayout;

  @NonNull
  public final TextView ugcDatesLabel;

  @NonNull
  public final LinearLayout ugcDatesLayout;

  @NonNull
  public final TextView ugcDistanceLabel;

  @NonNull
  public final LinearLayout ugcDistanceLayout;

  @NonNull
  public final RecyclerView ugcHeaderImagesRecyclerview;

  @NonNull
  public final TextView ugcInviteFriendsText;

  /**
   * An editable field of class ClearableTextInputEditText, found under id ugcTitleLabel.
   */
  @NonNull
  public final ClearableTextInputEditText ugcTitleLabel;

  private ChallengesViewUserCreateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView createChallengeButton, @NonNull ImageView ugcAddDates,
      @NonNull ImageView ugcAddDistance, @NonNull ImageView ugcAddFriends,
      @NonNull TextView ugcAddFriendsLabel, @NonNull LinearLayout ugcAddFriendsLayout,
      @NonNull TextView ugcDatesLabel, @NonNull LinearLayout ugcDatesLayout,
      @NonNull TextView ugcDistanceLabel, @NonNull LinearLayout ugcDistanceLayout,
      @NonNull RecyclerView ugcHeaderImagesRecyclerview, @NonNull TextView ugcInviteFriendsText,
      @NonNull ClearableTextInputEditText ugcTitleLabel) {
    this.rootView = rootView;
    this.createChallengeButton = createChallengeButton;
    this.ugcAddDates = ugcAddDates;
    this.ugcAddDistance = ugcAddDistance;
    this.ugcAddFriends = ugcAddFriends;
    this.ugcAddFriendsLabel = ugcAddFriendsLabel;
    this.ugcAddFriendsLayout = ugcAddFriendsLayout;
    this.ugcDatesLabel = ugcDatesLabel;
    this.ugcDatesLayout = ugcDatesLayout;
    this.ugcDistanceLabel = ugcDistanceLabel;
    this.ugcDistanceLayout = ugcDistanceLayout;
    this.ugcHeaderImagesRecyclerview = ugcHeaderImagesRecyclerview;
    this.ugcInviteFriendsText = ugcInviteFriendsText;
    this.ugcTitleLabel = ugcTitleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, which is the view a caller places on screen.
    return rootView;
  }

  @NonNull
  public static ChallengesViewUserCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengesViewUserCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets parent supply layout params without adding the view; the add follows
    // only on request, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.challenges_view_user_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengesViewUserCreateBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in this order, so if several views are absent, only the first one reached,
      // counting from createChallengeButton, is reported.
      id = R.id.createChallengeButton;
      TextView createChallengeButton = ViewBindings.findChildViewById(rootView, id);
      if (createChallengeButton == null) {
        break missingId;
      }

      id = R.id.ugcAddDates;
      ImageView ugcAddDates = ViewBindings.findChildViewById(rootView, id);
      if (ugcAddDates == null) {
        break missingId;
      }

      id = R.id.ugcAddDistance;
      ImageView ugcAddDistance = ViewBindings.findChildViewById(rootView, id);
      if (ugcAddDistance == null) {
        break missingId;
      }

      id = R.id.ugcAddFriends;
      ImageView ugcAddFriends = ViewBindings.findChildViewById(rootView, id);
      if (ugcAddFriends == null) {
        break missingId;
      }

      id = R.id.ugcAddFriendsLabel;
      TextView ugcAddFriendsLabel = ViewBindings.findChildViewById(rootView, id);
      if (ugcAddFriendsLabel == null) {
        break missingId;
      }

      // Assigned as a LinearLayout; a view with this id of another class throws ClassCastException
      // rather than reaching the missing-view message.
      id = R.id.ugcAddFriendsLayout;
      LinearLayout ugcAddFriendsLayout = ViewBindings.findChildViewById(rootView, id);
      if (ugcAddFriendsLayout == null) {
        break missingId;
      }

      id = R.id.ugcDatesLabel;
      TextView ugcDatesLabel = ViewBindings.findChildViewById(rootView, id);
      if (ugcDatesLabel == null) {
        break missingId;
      }

      id = R.id.ugcDatesLayout;
      LinearLayout ugcDatesLayout = ViewBindings.findChildViewById(rootView, id);
      if (ugcDatesLayout == null) {
        break missingId;
      }

      id = R.id.ugcDistanceLabel;
      TextView ugcDistanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (ugcDistanceLabel == null) {
        break missingId;
      }

      id = R.id.ugcDistanceLayout;
      LinearLayout ugcDistanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (ugcDistanceLayout == null) {
        break missingId;
      }

      id = R.id.ugcHeaderImagesRecyclerview;
      RecyclerView ugcHeaderImagesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (ugcHeaderImagesRecyclerview == null) {
        break missingId;
      }

      id = R.id.ugcInviteFriendsText;
      TextView ugcInviteFriendsText = ViewBindings.findChildViewById(rootView, id);
      if (ugcInviteFriendsText == null) {
        break missingId;
      }

      id = R.id.ugcTitleLabel;
      // Last lookup; getting past it means all thirteen views were present.
      ClearableTextInputEditText ugcTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (ugcTitleLabel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException here
      // even after every child was found.
      return new ChallengesViewUserCreateBinding((LinearLayout) rootView, createChallengeButton,
          ugcAddDates, ugcAddDistance, ugcAddFriends, ugcAddFriendsLabel, ugcAddFriendsLayout,
          ugcDatesLabel, ugcDatesLayout, ugcDistanceLabel, ugcDistanceLayout,
          ugcHeaderImagesRecyclerview, ugcInviteFriendsText, ugcTitleLabel);
    }
    // On a break, id holds the failing view's id; e.g. if only ugcDistanceLabel is absent, the
    // message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
