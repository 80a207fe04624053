/*
 * Binds the challenge prize layout, whose root is a LinearLayout, to a banner title, a title, a
 * subtitle, a description and an image. The layout root is also exposed as prizeLayout. The
 * inflate overloads inflate the layout detached, optionally add it to a parent, and delegate to
 * bind. bind looks up five children by id and throws, naming the first absent one; otherwise it
 * builds a binding with every field set.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.plusgps.R;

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
   * This is the same object as the root returned by getRoot, not a separate child view.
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
    // attachToRoot is false so that the returned view is the prize layout itself. Attaching is
    // done by hand below and requires a non-null parent.
    View root = inflater.inflate(R.layout.challenges_detail_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengesDetailPrizeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.prizeBannerTitle;
      TextView prizeBannerTitle = rootView.findViewById(id);
      if (prizeBannerTitle == null) {
        break missingId;
      }

      id = R.id.prizeDescription;
      TextView prizeDescription = rootView.findViewById(id);
      if (prizeDescription == null) {
        break missingId;
      }

      id = R.id.prizeImage;
      ImageView prizeImage = rootView.findViewById(id);
      if (prizeImage == null) {
        break missingId;
      }

      // No lookup is needed here because the root is the layout. id is left unchanged, so if a
      // later lookup fails, id names that later child. The cast runs only after the first three
      // children were found, and it throws ClassCastException if the root is not a LinearLayout.
      LinearLayout prizeLayout = (LinearLayout) rootView;

      id = R.id.prizeSubtitle;
      TextView prizeSubtitle = rootView.findViewById(id);
      if (prizeSubtitle == null) {
        break missingId;
      }

      // If only prizeTitle is missing, the four earlier lookups succeed, id becomes
      // R.id.prizeTitle, and the break sends control to the throw with that name.
      id = R.id.prizeTitle;
      TextView prizeTitle = rootView.findViewById(id);
      if (prizeTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as prizeLayout, so both fields refer
      // to one view.
      return new ChallengesDetailPrizeBinding((LinearLayout) rootView, prizeBannerTitle,
          prizeDescription, prizeImage, prizeLayout, prizeSubtitle, prizeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing child is reported by resource name, which is resolved from the id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
