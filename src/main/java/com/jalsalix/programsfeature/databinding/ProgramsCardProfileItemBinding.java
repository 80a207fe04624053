/*
 * Wraps the programs_card_profile_item layout in typed references to four text views and an image
 * under a ConstraintLayout root. Both inflate overloads pass the inflated root to bind, which
 * looks up each child in a fixed order and either returns a fully populated binding or throws on
 * the first absent child. Because the constructor is private, bind is the only path that creates
 * an instance.
 */
package com.jalsalix.programsfeature.databinding;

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

import com.jalsalix.programsfeature.R;

public final class ProgramsCardProfileItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to ConstraintLayout, so a layout with another
   * root type fails with ClassCastException.
   */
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

  private ProgramsCardProfileItemBinding(@NonNull ConstraintLayout rootView,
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
  public static ProgramsCardProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, for callers that add the view somewhere
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramsCardProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be resolved; attaching is a
    // separate step, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.programs_card_profile_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramsCardProfileItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run ctaDisplayButton, profileBio, profileCategory, profileImage, profileName; if
      // profileBio and profileName are both absent, only profileBio is reported because the block
      // exits at the first null.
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

      // Reached only when all five lookups succeeded, so every public field is non-null.
      return new ProgramsCardProfileItemBinding((ConstraintLayout) rootView, ctaDisplayButton,
          profileBio, profileCategory, profileImage, profileName);
    }
    // id is left at the failing lookup's value; getResourceName converts it into the resource name
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
