/*
 * Binds the settings_farewell_dialog_fragment layout: a FrameLayout root holding a
 * ConstraintLayout content container, header and subheader texts, a logo and an image, a close
 * button and a circular progress indicator. Both inflate overloads finish in bind, which resolves
 * the seven children in declared order and builds the binding only if all exist, otherwise
 * throwing with the first missing id's name.
 */
package com.jalsalix.settingsfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.jalsalix.settingsfeature.R;

public final class SettingsFarewellDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton closeButton;

  /**
   * Held apart from the root FrameLayout; bind finds it by content_container, so that view must be
   * a ConstraintLayout or subclass for the assignment there to succeed.
   */
  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView image;

  /**
   * Looked up by loading_view, an id the delete-account layout also uses; the search is limited to
   * this binding's root, so the two never collide.
   */
  @NonNull
  public final CircularProgressIndicator loadingView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView subheader;

  private SettingsFarewellDialogFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton closeButton, @NonNull ConstraintLayout contentContainer,
      @NonNull TextView header, @NonNull ImageView image,
      @NonNull CircularProgressIndicator loadingView, @NonNull ImageView logo,
      @NonNull TextView subheader) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.contentContainer = contentContainer;
    this.header = header;
    this.image = image;
    this.loadingView = loadingView;
    this.logo = logo;
    this.subheader = subheader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsFarewellDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsFarewellDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the inflated FrameLayout because attachToRoot is false; a non-null
    // parent only lends layout params, and the next lines attach by hand, needing parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.settings_farewell_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsFarewellDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each block writes id before searching, so when a lookup comes back null the break leaves id
    // on that view; a layout lacking the logo stops after five successful lookups with id =
    // R.id.logo.
    missingId: {
      id = R.id.close_button;
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.content_container;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.loading_view;
      CircularProgressIndicator loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.subheader;
      TextView subheader = ViewBindings.findChildViewById(rootView, id);
      if (subheader == null) {
        break missingId;
      }

      return new SettingsFarewellDialogFragmentBinding((FrameLayout) rootView, closeButton,
          contentContainer, header, image, loadingView, logo, subheader);
    }
    // getResourceName turns the integer back into its package:id/name form, so the message
    // identifies the missing child by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
