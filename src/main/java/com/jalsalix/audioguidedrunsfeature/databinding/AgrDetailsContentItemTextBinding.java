/*
 * Binds the text content item layout, a ConstraintLayout holding a title, a body and a share
 * ImageButton, to typed final fields. The inflate overloads build the view tree and pass its root
 * to bind. bind looks up the three children in order and fails on the first one absent. The root
 * serves both as the value of getRoot and as agrDetailsContentItemTextContainer.
 */
package com.jalsalix.audioguidedrunsfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.audioguidedrunsfeature.R;

public final class AgrDetailsContentItemTextBinding implements ViewBinding {
  /**
   * This is the same instance as agrDetailsContentItemTextContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agrDetailsContentItemTextBody;

  @NonNull
  public final ConstraintLayout agrDetailsContentItemTextContainer;

  @NonNull
  public final TextView agrDetailsContentItemTextTitle;

  @NonNull
  public final ImageButton shareAgrButton;

  private AgrDetailsContentItemTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agrDetailsContentItemTextBody,
      @NonNull ConstraintLayout agrDetailsContentItemTextContainer,
      @NonNull TextView agrDetailsContentItemTextTitle, @NonNull ImageButton shareAgrButton) {
    this.rootView = rootView;
    this.agrDetailsContentItemTextBody = agrDetailsContentItemTextBody;
    this.agrDetailsContentItemTextContainer = agrDetailsContentItemTextContainer;
    this.agrDetailsContentItemTextTitle = agrDetailsContentItemTextTitle;
    this.shareAgrButton = shareAgrButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgrDetailsContentItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgrDetailsContentItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so the inflater returns this layout's
    // root and not the parent. The parent only supplies layout params, and it must be non-null if
    // addView is to run.
    View root = inflater.inflate(R.layout.agr_details_content_item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgrDetailsContentItemTextBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so the error can name it if it is missing.
    int id;
    // A break skips the return and falls through to the throw, with id naming the view that was
    // not found.
    missingId: {
      id = R.id.agrDetailsContentItemTextBody;
      TextView agrDetailsContentItemTextBody = ViewBindings.findChildViewById(rootView, id);
      if (agrDetailsContentItemTextBody == null) {
        break missingId;
      }

      // The container is the root itself, so it is cast instead of looked up. A root of another
      // type throws ClassCastException here.
      ConstraintLayout agrDetailsContentItemTextContainer = (ConstraintLayout) rootView;

      id = R.id.agrDetailsContentItemTextTitle;
      TextView agrDetailsContentItemTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (agrDetailsContentItemTextTitle == null) {
        break missingId;
      }

      id = R.id.shareAgrButton;
      ImageButton shareAgrButton = ViewBindings.findChildViewById(rootView, id);
      if (shareAgrButton == null) {
        break missingId;
      }

      // Reached only when the body, title and share button were all found.
      return new AgrDetailsContentItemTextBinding((ConstraintLayout) rootView,
          agrDetailsContentItemTextBody, agrDetailsContentItemTextContainer,
          agrDetailsContentItemTextTitle, shareAgrButton);
    }
    // The full resource name of the missing id becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
