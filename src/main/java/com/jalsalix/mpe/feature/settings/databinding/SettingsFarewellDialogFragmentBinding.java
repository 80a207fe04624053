/*
 * Binds the settings_farewell_dialog_fragment layout to final fields that are set once in the
 * private constructor. Its FrameLayout root holds seven required children, including a
 * CircularProgressIndicator and two ImageViews. Both inflate overloads lead into bind, which is
 * the only path to an instance. bind resolves the seven ids in declaration order and never builds
 * a partial object: the first missing id ends the search with a NullPointerException.
 */
package com.jalsalix.mpe.feature.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.jalsalix.mpe.feature.settings.R;

public final class SettingsFarewellDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton closeButton;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView image;

  /**
   * Typed as the Material CircularProgressIndicator, and bind assigns the view found under
   * R.id.loading_view to this type. A view of another class under that id would therefore fail
   * there with ClassCastException rather than returning null.
   */
  @NonNull
  public final CircularProgressIndicator loadingView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView subheader;

  private SettingsFarewellDialogFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton closeButton, @NonNull ConstraintLayout contentContainer,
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
    // The one-argument form passes no parent, so the root gets no layout params from a parent and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsFarewellDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the inflated root instead of parent, which bind needs both for
    // its search and for the FrameLayout cast.
    View root = inflater.inflate(R.layout.settings_farewell_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsFarewellDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each null check jump straight to the error path below, with id still
    // set to the id that failed. For example, if header is missing, close_button and
    // content_container are found first and the message names header, even when image or logo are
    // missing too.
    missingId: {
      id = R.id.close_button;
      AppCompatButton closeButton = ViewBindings.findChildViewById(rootView, id);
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
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
