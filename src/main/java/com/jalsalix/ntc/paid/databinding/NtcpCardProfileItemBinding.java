/*
 * Binds the ntcp_card_profile_item layout, a ConstraintLayout with four text views and one image
 * view, and exposes each as a final non-null field. Callers obtain an instance through inflate or
 * bind. inflate only builds the tree, while bind performs the lookups, null checks and
 * construction.
 */
package com.jalsalix.ntc.paid.databinding;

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

import com.jalsalix.ntc.paid.R;

public final class NtcpCardProfileItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ctaDisplayButton;

  @NonNull
  public final TextView profileBio;

  @NonNull
  public final TextView profileCategory;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView profileName;

  /**
   * Only bind calls this, after each of the five views has been found, so the fields are set once
   * and are never null.
   */
  private NtcpCardProfileItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ctaDisplayButton, @NonNull TextView profileBio,
      @NonNull TextView profileCategory, @NonNull ImageView profileImage,
      @NonNull TextView profileName) {
    this.rootView = rootView;
    this.ctaDisplayButton = ctaDisplayButton;
    this.profileBio = profileBio;
    this.profileCategory = profileCategory;
    this.profileImage = profileImage;
    this.profileName = profileName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcpCardProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the card is created without a parent and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpCardProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it below; the
    // inflater itself never attaches.
    View root = inflater.inflate(R.layout.ntcp_card_profile_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpCardProfileItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Checks run ctaDisplayButton, profileBio, profileCategory, profileImage, then profileName. If
    // only profileImage is missing, the fourth check breaks with id at R.id.profileImage and
    // profileName is never looked up.
    missingId: {
      id = R.id.ctaDisplayButton;
      TextView ctaDisplayButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaDisplayButton == null) {
        break missingId;
      }

      id = R.id.profileBio;
      TextView profileBio = ViewBindings.findChildViewById(rootView, id);
      if (profileBio == null) {
        break missingId;
      }

      id = R.id.profileCategory;
      TextView profileCategory = ViewBindings.findChildViewById(rootView, id);
      if (profileCategory == null) {
        break missingId;
      }

      id = R.id.profileImage;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profileName;
      TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new NtcpCardProfileItemBinding((ConstraintLayout) rootView, ctaDisplayButton,
          profileBio, profileCategory, profileImage, profileName);
    }
    // Only reached through a break, so id always refers to a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
