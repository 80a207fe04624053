/*
 * Binds the prize call-to-action layout, a LinearLayout holding two plain divider views and a text
 * label. The inflate overloads inflate the layout unattached, optionally add it to a parent, and
 * pass the root to bind. bind checks the three children in order and either constructs the binding
 * or throws, naming the first missing id.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.plusgps.R;

public final class ChallengesDetailPrizeCtaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two divider fields are typed as plain View, so nothing beyond View methods is available on
   * them without a cast.
   */
  @NonNull
  public final View dividerDown;

  @NonNull
  public final View dividerUp;

  @NonNull
  public final TextView prizeCtaLabel;

  private ChallengesDetailPrizeCtaBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerDown, @NonNull View dividerUp, @NonNull TextView prizeCtaLabel) {
    this.rootView = rootView;
    this.dividerDown = dividerDown;
    this.dividerUp = dividerUp;
    this.prizeCtaLabel = prizeCtaLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengesDetailPrizeCtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengesDetailPrizeCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives the layout root rather than the
    // parent. A non-null parent is needed whenever attachToParent is true.
    View root = inflater.inflate(R.layout.challenges_detail_prize_cta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengesDetailPrizeCtaBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips to the throw below, with id still set to the lookup that failed. For
    // example, if dividerUp is missing, dividerDown was found, and prizeCtaLabel is never looked
    // up.
    missingId: {
      id = R.id.dividerDown;
      View dividerDown = rootView.findViewById(id);
      if (dividerDown == null) {
        break missingId;
      }

      id = R.id.dividerUp;
      View dividerUp = rootView.findViewById(id);
      if (dividerUp == null) {
        break missingId;
      }

      id = R.id.prizeCtaLabel;
      TextView prizeCtaLabel = rootView.findViewById(id);
      if (prizeCtaLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout. It is reached
      // only after all three children were found.
      return new ChallengesDetailPrizeCtaBinding((LinearLayout) rootView, dividerDown, dividerUp,
          prizeCtaLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
