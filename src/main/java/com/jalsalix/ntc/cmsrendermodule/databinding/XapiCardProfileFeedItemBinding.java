/*
 * Wraps the views of the xapi_card_profile_feed_item layout. inflate builds the view tree and
 * hands its root to bind, which finds the image view and the two text views by id and stores them
 * with the root, so callers reach them without repeated lookups. A binding is only created once
 * all three children are found; otherwise bind throws.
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

public final class XapiCardProfileFeedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView masterTrainerProfileImage;

  @NonNull
  public final TextView masterTrainerProfileName;

  @NonNull
  public final TextView masterTrainerProfileSubtext;

  private XapiCardProfileFeedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView masterTrainerProfileImage, @NonNull TextView masterTrainerProfileName,
      @NonNull TextView masterTrainerProfileSubtext) {
    this.rootView = rootView;
    this.masterTrainerProfileImage = masterTrainerProfileImage;
    this.masterTrainerProfileName = masterTrainerProfileName;
    this.masterTrainerProfileSubtext = masterTrainerProfileSubtext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XapiCardProfileFeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root params are not resolved against a container, and the new
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XapiCardProfileFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent here only supplies layout params. Attaching is
    // done separately below, and if attachToParent is true a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.xapi_card_profile_feed_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XapiCardProfileFeedItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error
    int id;
    // Lookups run in field order, and the first one that returns null breaks out with id still set
    // to it. For example, a missing masterTrainerProfileName is the id reported, and the subtext
    // lookup is skipped.
    missingId: {
      id = R.id.masterTrainerProfileImage;
      ImageView masterTrainerProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (masterTrainerProfileImage == null) {
        break missingId;
      }

      id = R.id.masterTrainerProfileName;
      TextView masterTrainerProfileName = ViewBindings.findChildViewById(rootView, id);
      if (masterTrainerProfileName == null) {
        break missingId;
      }

      id = R.id.masterTrainerProfileSubtext;
      TextView masterTrainerProfileSubtext = ViewBindings.findChildViewById(rootView, id);
      if (masterTrainerProfileSubtext == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new XapiCardProfileFeedItemBinding((ConstraintLayout) rootView,
          masterTrainerProfileImage, masterTrainerProfileName, masterTrainerProfileSubtext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
