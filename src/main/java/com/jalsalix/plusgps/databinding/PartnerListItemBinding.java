/*
 * Gives typed access to one row of the partner list. inflate builds R.layout.partner_list_item and
 * passes it to bind, which finds six required children in order (icon, badge card, badge text, two
 * action images, name) and throws a NullPointerException naming the first missing ID. The row's
 * root LinearLayout is exposed twice, as getRoot and as partnerView.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.R;

public final class PartnerListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final CardView badgeContainer;

  @NonNull
  public final TextView badgeTitle;

  @NonNull
  public final ImageView partnerFastAppSwitch;

  @NonNull
  public final ImageView partnerInfo;

  @NonNull
  public final TextView partnerName;

  /**
   * Refers to the same view as rootView; it is public so callers can reach the row container
   * without calling getRoot.
   */
  @NonNull
  public final LinearLayout partnerView;

  private PartnerListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView appIcon,
      @NonNull CardView badgeContainer, @NonNull TextView badgeTitle,
      @NonNull ImageView partnerFastAppSwitch, @NonNull ImageView partnerInfo,
      @NonNull TextView partnerName, @NonNull LinearLayout partnerView) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.badgeContainer = badgeContainer;
    this.badgeTitle = badgeTitle;
    this.partnerFastAppSwitch = partnerFastAppSwitch;
    this.partnerInfo = partnerInfo;
    this.partnerName = partnerName;
    this.partnerView = partnerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartnerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartnerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines so that the inflated row, not the parent, is what
    // reaches bind.
    View root = inflater.inflate(R.layout.partner_list_item, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartnerListItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      // id is updated before every lookup so that, after a break, it holds the failing ID; if
      // appIcon and badgeContainer resolve but badgeTitle does not, the message names badgeTitle.
      id = R.id.appIcon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.badgeContainer;
      CardView badgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (badgeContainer == null) {
        break missingId;
      }

      id = R.id.badgeTitle;
      TextView badgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (badgeTitle == null) {
        break missingId;
      }

      id = R.id.partnerFastAppSwitch;
      ImageView partnerFastAppSwitch = ViewBindings.findChildViewById(rootView, id);
      if (partnerFastAppSwitch == null) {
        break missingId;
      }

      id = R.id.partnerInfo;
      ImageView partnerInfo = ViewBindings.findChildViewById(rootView, id);
      if (partnerInfo == null) {
        break missingId;
      }

      id = R.id.partnerName;
      TextView partnerName = ViewBindings.findChildViewById(rootView, id);
      if (partnerName == null) {
        break missingId;
      }

      // partnerView needs no lookup because it is the root itself; this cast is the first point
      // where a non-LinearLayout root throws ClassCastException, and it runs only after all six
      // children are found.
      LinearLayout partnerView = (LinearLayout) rootView;

      return new PartnerListItemBinding((LinearLayout) rootView, appIcon, badgeContainer,
          badgeTitle, partnerFastAppSwitch, partnerInfo, partnerName, partnerView);
    }
    // Reached only by a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
