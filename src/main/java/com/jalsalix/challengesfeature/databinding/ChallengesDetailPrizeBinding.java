/*
 * Binds the prize layout, whose root is a LinearLayout, and gives callers direct fields for the
 * banner title, title, subtitle, description and image. inflate builds the tree and passes it to
 * bind. bind looks up the five children by id and throws on the first missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.challengesfeature.R;

public final class ChallengesDetailPrizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView prizeBannerTitle;

  @NonNull
  public final TextView prizeDescription;

  @NonNull
  public final ImageView prizeImage;

  /**
   * Refers to the same object as the root view, since bind fills it from the root rather than from
   * a child lookup.
   */
  @NonNull
  public final LinearLayout prizeLayout;

  @NonNull
  public final TextView prizeSubtitle;

  @NonNull
  public final TextView prizeTitle;

  private ChallengesDetailPrizeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView prizeBannerTitle, @NonNull TextView prizeDescription,
      @NonNull ImageView prizeImage, @NonNull LinearLayout prizeLayout,
      @NonNull TextView prizeSubtitle, @NonNull TextView prizeTitle) {
    this.rootView = rootView;
    this.prizeBannerTitle = prizeBannerTitle;
    this.prizeDescription = prizeDescription;
    this.prizeImage = prizeImage;
    this.prizeLayout = prizeLayout;
    this.prizeSubtitle = prizeSubtitle;
    this.prizeTitle = prizeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengesDetailPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengesDetailPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which bind needs;
    // attaching, when asked, is done by the addView call below.
    View root = inflater.inflate(R.layout.challenges_detail_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengesDetailPrizeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and each sets id first, so breaking out leaves id at the child
    // that could not be found.
    missingId: {
      id = R.id.prizeBannerTitle;
      TextView prizeBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (prizeBannerTitle == null) {
        break missingId;
      }

      id = R.id.prizeDescription;
      TextView prizeDescription = ViewBindings.findChildViewById(rootView, id);
      if (prizeDescription == null) {
        break missingId;
      }

      id = R.id.prizeImage;
      ImageView prizeImage = ViewBindings.findChildViewById(rootView, id);
      if (prizeImage == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is cast directly, so this entry can never end
      // the block, and the root must be a LinearLayout.
      LinearLayout prizeLayout = (LinearLayout) rootView;

      id = R.id.prizeSubtitle;
      TextView prizeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (prizeSubtitle == null) {
        break missingId;
      }

      id = R.id.prizeTitle;
      TextView prizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (prizeTitle == null) {
        break missingId;
      }

      return new ChallengesDetailPrizeBinding((LinearLayout) rootView, prizeBannerTitle,
          prizeDescription, prizeImage, prizeLayout, prizeSubtitle, prizeTitle);
    }
    // Example: with prizeSubtitle absent, the first three lookups pass, id becomes
    // R.id.prizeSubtitle, and that resource's name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
