/*
 * Binds the prize call-to-action layout, a LinearLayout root holding an upper divider, a lower
 * divider and a label, through inflate and bind. bind finds the three children by id and refuses
 * to build the binding if any of them is absent.
 */
package com.jalsalix.challengesfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.challengesfeature.R;

public final class ChallengesDetailPrizeCtaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
    // Delegates with a null parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengesDetailPrizeCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root; a true attach flag needs a non-null parent
    // for the addView call.
    View root = inflater.inflate(R.layout.challenges_detail_prize_cta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengesDetailPrizeCtaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in the order dividerDown, dividerUp, prizeCtaLabel; id is set before each, so the
    // first missing child is the one named.
    missingId: {
      id = R.id.dividerDown;
      View dividerDown = ViewBindings.findChildViewById(rootView, id);
      if (dividerDown == null) {
        break missingId;
      }

      id = R.id.dividerUp;
      View dividerUp = ViewBindings.findChildViewById(rootView, id);
      if (dividerUp == null) {
        break missingId;
      }

      id = R.id.prizeCtaLabel;
      TextView prizeCtaLabel = ViewBindings.findChildViewById(rootView, id);
      if (prizeCtaLabel == null) {
        break missingId;
      }

      return new ChallengesDetailPrizeCtaBinding((LinearLayout) rootView, dividerDown, dividerUp,
          prizeCtaLabel);
    }
    // getResourceName maps the int id back to its resource name, giving a readable message for the
    // thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
