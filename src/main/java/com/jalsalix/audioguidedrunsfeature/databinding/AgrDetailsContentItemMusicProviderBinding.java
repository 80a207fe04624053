/*
 * Binds the views of the music-provider content item layout to typed final fields, so callers
 * reach its images, texts, button and containers without their own lookups. Both inflate overloads
 * end in bind, which looks up each required child of the root in a fixed order and stops at the
 * first one absent. The root LinearLayout serves twice: as the value of getRoot and as
 * agrDetailsContentItemMusicProviderRoot. Instances are made only through bind and every field is
 * set once, so a binding reflects the views that were present when bind ran.
 */
package com.jalsalix.audioguidedrunsfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.audioguidedrunsfeature.R;

public final class AgrDetailsContentItemMusicProviderBinding implements ViewBinding {
  /**
   * This is the same object as agrDetailsContentItemMusicProviderRoot. It is kept private so that
   * getRoot is the ViewBinding way to reach it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView agrContentMusicImage;

  @NonNull
  public final TextView agrDetailsContentItemMusicActionText;

  @NonNull
  public final ImageView agrDetailsContentItemMusicImage;

  @NonNull
  public final TextView agrDetailsContentItemMusicInfoText;

  @NonNull
  public final ConstraintLayout agrDetailsContentItemMusicProviderButton;

  @NonNull
  public final LinearLayout agrDetailsContentItemMusicProviderRoot;

  @NonNull
  public final TextView agrDetailsContentItemMusicTitle;

  @NonNull
  public final TextView agrDetailsContentMusicInfoDetail;

  @NonNull
  public final LinearLayout agrDetailsContentMusicInfoTextContainer;

  @NonNull
  public final TextView agrDetailsContentMusicInfoTitle;

  /**
   * The constructor is private, so bind is the only caller, and bind has already checked that
   * every argument exists.
   */
  private AgrDetailsContentItemMusicProviderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView agrContentMusicImage, @NonNull TextView agrDetailsContentItemMusicActionText,
      @NonNull ImageView agrDetailsContentItemMusicImage,
      @NonNull TextView agrDetailsContentItemMusicInfoText,
      @NonNull ConstraintLayout agrDetailsContentItemMusicProviderButton,
      @NonNull LinearLayout agrDetailsContentItemMusicProviderRoot,
      @NonNull TextView agrDetailsContentItemMusicTitle,
      @NonNull TextView agrDetailsContentMusicInfoDetail,
      @NonNull LinearLayout agrDetailsContentMusicInfoTextContainer,
      @NonNull TextView agrDetailsContentMusicInfoTitle) {
    this.rootView = rootView;
    this.agrContentMusicImage = agrContentMusicImage;
    this.agrDetailsContentItemMusicActionText = agrDetailsContentItemMusicActionText;
    this.agrDetailsContentItemMusicImage = agrDetailsContentItemMusicImage;
    this.agrDetailsContentItemMusicInfoText = agrDetailsContentItemMusicInfoText;
    this.agrDetailsContentItemMusicProviderButton = agrDetailsContentItemMusicProviderButton;
    this.agrDetailsContentItemMusicProviderRoot = agrDetailsContentItemMusicProviderRoot;
    this.agrDetailsContentItemMusicTitle = agrDetailsContentItemMusicTitle;
    this.agrDetailsContentMusicInfoDetail = agrDetailsContentMusicInfoDetail;
    this.agrDetailsContentMusicInfoTextContainer = agrDetailsContentMusicInfoTextContainer;
    this.agrDetailsContentMusicInfoTitle = agrDetailsContentMusicInfoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the inflater creates no parent-based layout params and attaches
   * nothing. The caller must add the returned root somewhere.
   */
  @NonNull
  public static AgrDetailsContentItemMusicProviderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to LayoutInflater only so it can build matching layout params. Attaching
   * is always left to addView below, so when attachToParent is true the parent must be non-null.
   */
  @NonNull
  public static AgrDetailsContentItemMusicProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.agr_details_content_item_music_provider, parent, false);
    // The view is added after inflation rather than by the inflater. This way bind always receives
    // this layout's own root instead of the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id. If the first five lookups succeed and
   * the root is not a LinearLayout, the cast below fails with ClassCastException instead.
   */
  @NonNull
  public static AgrDetailsContentItemMusicProviderBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so the error can name it if it is missing.
    int id;
    // Each break leaves this block with id still set to the view that was not found, so the code
    // after the block knows which one to report. The lookup order therefore decides which id is
    // named when several are missing.
    missingId: {
      id = R.id.agrContentMusicImage;
      ImageView agrContentMusicImage = ViewBindings.findChildViewById(rootView, id);
      if (agrContentMusicImage == null) {
        break missingId;
      }

      id = R.id.agrDetailsContentItemMusicActionText;
      TextView agrDetailsContentItemMusicActionText = ViewBindings.findChildViewById(rootView, id);
      if (agrDetailsContentItemMusicActionText == null) {
        break missingId;
      }

      id = R.id.agrDetailsContentItemMusicImage;
      ImageView agrDetailsContentItemMusicImage = ViewBindings.findChildViewById(rootView, id);
      if (agrDetailsContentItemMusicImage == null) {
        break missingId;
      }

      id = R.id.agrDetailsContentItemMusicInfoText;
      TextView agrDetailsContentItemMusicInfoText = ViewBindings.findChildViewById(rootView, id);
      if (agrDetailsContentItemMusicInfoText == null) {
        break missingId;
      }

      id = R.id.agrDetailsContentItemMusicProviderButton;
      ConstraintLayout agrDetailsContentItemMusicProviderButton = ViewBindings.findChildViewById(rootView, id);
      if (agrDetailsContentItemMusicProviderButton == null) {
        break missingId;
      }

      // The provider root is the bound view itself, so it comes from a cast rather than a child
      // lookup. id is not updated here because nothing can be missing.
      LinearLayout agrDetailsContentItemMusicProviderRoot = (LinearLayout) rootView;

      id = R.id.agrDetailsContentItemMusicTitle;
      TextView agrDetailsContentItemMusicTitle = ViewBindings.findChildViewById(rootView, id);
      if (agrDetailsContentItemMusicTitle == null) {
        break missingId;
      }

      id = R.id.agrDetailsContentMusicInfoDetail;
      TextView agrDetailsContentMusicInfoDetail = ViewBindings.findChildViewById(rootView, id);
      if (agrDetailsContentMusicInfoDetail == null) {
        break missingId;
      }

      id = R.id.agrDetailsContentMusicInfoTextContainer;
      LinearLayout agrDetailsContentMusicInfoTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (agrDetailsContentMusicInfoTextContainer == null) {
        break missingId;
      }

      id = R.id.agrDetailsContentMusicInfoTitle;
      TextView agrDetailsContentMusicInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (agrDetailsContentMusicInfoTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new AgrDetailsContentItemMusicProviderBinding((LinearLayout) rootView,
          agrContentMusicImage, agrDetailsContentItemMusicActionText,
          agrDetailsContentItemMusicImage, agrDetailsContentItemMusicInfoText,
          agrDetailsContentItemMusicProviderButton, agrDetailsContentItemMusicProviderRoot,
          agrDetailsContentItemMusicTitle, agrDetailsContentMusicInfoDetail,
          agrDetailsContentMusicInfoTextContainer, agrDetailsContentMusicInfoTitle);
    }
    // getResourceName yields the full name, for example
    // com.jalsalix.audioguidedrunsfeature:id/agrDetailsContentItemMusicTitle, so the message
    // points at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
