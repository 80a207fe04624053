/*
 * Binds the adp_add_shoe layout, a ConstraintLayout root that holds an icon and two text views,
 * and exposes each as a public field. inflate always inflates detached, adds the root to the
 * parent when asked, and then calls bind. bind looks up each required child by id in a fixed
 * order. The first lookup that returns null stops binding and throws a NullPointerException naming
 * that id's resource, so a layout without any of these views fails at bind time rather than at
 * first use.
 */
package com.jalsalix.plusgps.activitydetailsphoneui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.activitydetailsphoneui.R;

public final class AdpAddShoeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addShoeIcon;

  @NonNull
  public final ConstraintLayout addShoeLayout;

  @NonNull
  public final TextView addShoesSubTitle;

  @NonNull
  public final TextView addShoesTitle;

  private AdpAddShoeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addShoeIcon,
      @NonNull ConstraintLayout addShoeLayout, @NonNull TextView addShoesSubTitle,
      @NonNull TextView addShoesTitle) {
    this.rootView = rootView;
    this.addShoeIcon = addShoeIcon;
    this.addShoeLayout = addShoeLayout;
    this.addShoesSubTitle = addShoesSubTitle;
    this.addShoesTitle = addShoesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpAddShoeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpAddShoeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching is done by the addView call
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.adp_add_shoe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpAddShoeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.addShoeIcon;
      ImageView addShoeIcon = ViewBindings.findChildViewById(rootView, id);
      if (addShoeIcon == null) {
        break missingId;
      }

      // The root doubles as addShoeLayout, so both fields point to one ConstraintLayout, and this
      // step needs no lookup or missing-view check.
      ConstraintLayout addShoeLayout = (ConstraintLayout) rootView;

      id = R.id.addShoesSubTitle;
      TextView addShoesSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (addShoesSubTitle == null) {
        break missingId;
      }

      id = R.id.addShoesTitle;
      TextView addShoesTitle = ViewBindings.findChildViewById(rootView, id);
      if (addShoesTitle == null) {
        break missingId;
      }

      return new AdpAddShoeBinding((ConstraintLayout) rootView, addShoeIcon, addShoeLayout,
          addShoesSubTitle, addShoesTitle);
    }
    // id still holds the value set before the failed lookup. For example, if the icon is found but
    // the subtitle is not, the message names R.id.addShoesSubTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
