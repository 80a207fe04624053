/*
 * Binds the xapi_card_image_avatar layout: a ConstraintLayout root with the trainerProfileImage
 * ImageView and the trainerProfileName and trainerProfileSubtext TextViews. inflate produces the
 * root, and bind resolves the three children by id. bind throws a NullPointerException naming the
 * first absent child, so every field of a built binding is set.
 */
package com.jalsalix.ntc.cmsrendermodule.databinding;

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

import com.jalsalix.ntc.cmsrendermodule.R;

public final class XapiCardImageAvatarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView trainerProfileImage;

  @NonNull
  public final TextView trainerProfileName;

  @NonNull
  public final TextView trainerProfileSubtext;

  private XapiCardImageAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView trainerProfileImage, @NonNull TextView trainerProfileName,
      @NonNull TextView trainerProfileSubtext) {
    this.rootView = rootView;
    this.trainerProfileImage = trainerProfileImage;
    this.trainerProfileName = trainerProfileName;
    this.trainerProfileSubtext = trainerProfileSubtext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XapiCardImageAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XapiCardImageAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives the layout's own root. Attaching happens only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.xapi_card_image_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XapiCardImageAvatarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error
    int id;
    missingId: {
      id = R.id.trainerProfileImage;
      // A null result skips the rest of the lookups and goes straight to the throw below.
      ImageView trainerProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (trainerProfileImage == null) {
        break missingId;
      }

      id = R.id.trainerProfileName;
      TextView trainerProfileName = ViewBindings.findChildViewById(rootView, id);
      if (trainerProfileName == null) {
        break missingId;
      }

      id = R.id.trainerProfileSubtext;
      TextView trainerProfileSubtext = ViewBindings.findChildViewById(rootView, id);
      if (trainerProfileSubtext == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three children are found.
      return new XapiCardImageAvatarBinding((ConstraintLayout) rootView, trainerProfileImage,
          trainerProfileName, trainerProfileSubtext);
    }
    // getResourceName turns the int id into a readable name such as package:id/trainerProfileName
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
