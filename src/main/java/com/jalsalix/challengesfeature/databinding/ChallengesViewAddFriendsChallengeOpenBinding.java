/*
 * Binds a LinearLayout root that holds a title, a subtitle, a framed share button and a text view
 * whose ID is btn_restore_purchases. bind checks the four children in order and throws on the
 * first absent one. Otherwise it returns a binding whose shareLayout field is the root itself, so
 * shareLayout and getRoot() give the same view.
 */
package com.jalsalix.challengesfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.challengesfeature.R;

public final class ChallengesViewAddFriendsChallengeOpenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnRestorePurchases;

  @NonNull
  public final FrameLayout shareButtonLayout;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final TextView shareSubTitle;

  @NonNull
  public final TextView shareTitle;

  private ChallengesViewAddFriendsChallengeOpenBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnRestorePurchases, @NonNull FrameLayout shareButtonLayout,
      @NonNull LinearLayout shareLayout, @NonNull TextView shareSubTitle,
      @NonNull TextView shareTitle) {
    this.rootView = rootView;
    this.btnRestorePurchases = btnRestorePurchases;
    this.shareButtonLayout = shareButtonLayout;
    this.shareLayout = shareLayout;
    this.shareSubTitle = shareSubTitle;
    this.shareTitle = shareTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengesViewAddFriendsChallengeOpenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengesViewAddFriendsChallengeOpenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the layout root. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.challenges_view_add_friends_challenge_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengesViewAddFriendsChallengeOpenBinding bind(@NonNull View rootView) {
    // The labeled block lets each failed lookup jump to one shared error path, with id still set
    // to the ID that failed.
    int id;
    missingId: {
      // The Java field name is camel-cased from the snake_case resource ID, while the lookup still
      // uses R.id.btn_restore_purchases.
      id = R.id.btn_restore_purchases;
      TextView btnRestorePurchases = ViewBindings.findChildViewById(rootView, id);
      if (btnRestorePurchases == null) {
        break missingId;
      }
      id = R.id.shareButtonLayout;
      FrameLayout shareButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareButtonLayout == null) {
        break missingId;
      }
      // shareLayout is not looked up; it is the root cast to LinearLayout, because
      // findChildViewById only searches below the root.
      LinearLayout shareLayout = (LinearLayout) rootView;
      id = R.id.shareSubTitle;
      TextView shareSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (shareSubTitle == null) {
        break missingId;
      }
      id = R.id.shareTitle;
      TextView shareTitle = ViewBindings.findChildViewById(rootView, id);
      if (shareTitle == null) {
        break missingId;
      }

      return new ChallengesViewAddFriendsChallengeOpenBinding((LinearLayout) rootView,
          btnRestorePurchases, shareButtonLayout, shareLayout, shareSubTitle, shareTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
