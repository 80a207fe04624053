/*
 * Wraps the view tree inflated from R.layout.view_cheers_opt_in and exposes its six required child
 * views as public final fields, with the ConstraintLayout root kept private behind getRoot.
 * Callers either pass a LayoutInflater to one of the inflate overloads, or call bind directly on a
 * view they already have. Both inflate overloads inflate the layout and then hand the root to
 * bind. bind looks up each child by id in a fixed order and builds an instance only when every
 * lookup succeeds, so a constructed binding never holds a null field.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.common.widgets.AutoFitTextView;

public final class ViewCheersOptInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout emojiContainer;

  @NonNull
  public final TextView emojiText;

  @NonNull
  public final AutoFitTextView emojiTypeText;

  @NonNull
  public final TextView notNowButton;

  @NonNull
  public final TextView runWithCheers;

  @NonNull
  public final TextView turnOnButton;

  /**
   * Private so that instances come only from bind, after it has checked every view for null.
   */
  private ViewCheersOptInBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout emojiContainer, @NonNull TextView emojiText,
      @NonNull AutoFitTextView emojiTypeText, @NonNull TextView notNowButton,
      @NonNull TextView runWithCheers, @NonNull TextView turnOnButton) {
    this.rootView = rootView;
    this.emojiContainer = emojiContainer;
    this.emojiText = emojiText;
    this.emojiTypeText = emojiTypeText;
    this.notNowButton = notNowButton;
    this.runWithCheers = runWithCheers;
    this.turnOnButton = turnOnButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheersOptInBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller gets an unattached root and must add
    // it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCheersOptInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when attachToParent is true, so here parent only supplies
    // layout params. Attaching happens below through addView, and parent must then be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.view_cheers_opt_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCheersOptInBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.emojiContainer;
      FrameLayout emojiContainer = ViewBindings.findChildViewById(rootView, id);
      if (emojiContainer == null) {
        break missingId;
      }

      id = R.id.emojiText;
      TextView emojiText = ViewBindings.findChildViewById(rootView, id);
      if (emojiText == null) {
        break missingId;
      }

      id = R.id.emojiTypeText;
      AutoFitTextView emojiTypeText = ViewBindings.findChildViewById(rootView, id);
      if (emojiTypeText == null) {
        break missingId;
      }

      id = R.id.notNowButton;
      TextView notNowButton = ViewBindings.findChildViewById(rootView, id);
      if (notNowButton == null) {
        break missingId;
      }

      id = R.id.runWithCheers;
      TextView runWithCheers = ViewBindings.findChildViewById(rootView, id);
      if (runWithCheers == null) {
        break missingId;
      }

      id = R.id.turnOnButton;
      TextView turnOnButton = ViewBindings.findChildViewById(rootView, id);
      if (turnOnButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ViewCheersOptInBinding((ConstraintLayout) rootView, emojiContainer, emojiText,
          emojiTypeText, notNowButton, runWithCheers, turnOnButton);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // so a missing notNowButton, for example, is reported by name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
