/*
 * Binds the view_guest_mode_landing layout, whose root is a NestedScrollView, to twelve required
 * children. These are a toolbar, title, subtitle and body texts, an icon, a RecyclerView, a
 * join/login button, a progress bar, a Space placeholder, and an error header, CTA label and
 * Group. inflate produces the tree, and bind resolves each child by ID in a fixed order before
 * building one instance whose fields are all final and non-null. The first missing ID stops
 * binding with a NullPointerException carrying that ID's resource name.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.R;

public final class ViewGuestModeLandingBinding implements ViewBinding {
  /**
   * The scrolling container itself. It is private and returned through getRoot typed as
   * NestedScrollView rather than the ConstraintLayout used by the other bindings.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Space guestModeAgrListPlaceHolder;

  @NonNull
  public final TextView guestModeErrorCtaLabel;

  /**
   * A ConstraintLayout Group is a view like the others here, so it is looked up and held the same
   * way as the visible widgets.
   */
  @NonNull
  public final Group guestModeErrorGroup;

  @NonNull
  public final TextView guestModeErrorHeader;

  @NonNull
  public final Toolbar guestModeLandingActToolbarActionbar;

  @NonNull
  public final TextView guestModeLandingBodyLabel;

  @NonNull
  public final RecyclerView guestModeLandingList;

  @NonNull
  public final Button guestModeLandingLoginJoinUsButton;

  @NonNull
  public final TextView guestModeLandingSubtitle;

  @NonNull
  public final ImageView guestModeLandingSwooshIcon;

  @NonNull
  public final TextView guestModeLandingTitle;

  @NonNull
  public final ProgressBar guestModeProgress;

  /**
   * Stores each reference as given. bind passes them positionally, so the parameter order must
   * match the call there.
   */
  private ViewGuestModeLandingBinding(@NonNull NestedScrollView rootView,
      @NonNull Space guestModeAgrListPlaceHolder, @NonNull TextView guestModeErrorCtaLabel,
      @NonNull Group guestModeErrorGroup, @NonNull TextView guestModeErrorHeader,
      @NonNull Toolbar guestModeLandingActToolbarActionbar,
      @NonNull TextView guestModeLandingBodyLabel, @NonNull RecyclerView guestModeLandingList,
      @NonNull Button guestModeLandingLoginJoinUsButton, @NonNull TextView guestModeLandingSubtitle,
      @NonNull ImageView guestModeLandingSwooshIcon, @NonNull TextView guestModeLandingTitle,
      @NonNull ProgressBar guestModeProgress) {
    this.rootView = rootView;
    this.guestModeAgrListPlaceHolder = guestModeAgrListPlaceHolder;
    this.guestModeErrorCtaLabel = guestModeErrorCtaLabel;
    this.guestModeErrorGroup = guestModeErrorGroup;
    this.guestModeErrorHeader = guestModeErrorHeader;
    this.guestModeLandingActToolbarActionbar = guestModeLandingActToolbarActionbar;
    this.guestModeLandingBodyLabel = guestModeLandingBodyLabel;
    this.guestModeLandingList = guestModeLandingList;
    this.guestModeLandingLoginJoinUsButton = guestModeLandingLoginJoinUsButton;
    this.guestModeLandingSubtitle = guestModeLandingSubtitle;
    this.guestModeLandingSwooshIcon = guestModeLandingSwooshIcon;
    this.guestModeLandingTitle = guestModeLandingTitle;
    this.guestModeProgress = guestModeProgress;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuestModeLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuestModeLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only provides layout params. The attach step
    // below needs that parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_guest_mode_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuestModeLandingBinding bind(@NonNull View rootView) {
    // The first view that is not found ends the lookup and is reported by its resource name.
    int id;
    // Each block sets id before its lookup, and breaking out leaves that value for the error path.
    // So with the toolbar absent but the first four views present, the message names
    // guestModeLandingActToolbarActionbar.
    missingId: {
      id = R.id.guestModeAgrListPlaceHolder;
      Space guestModeAgrListPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (guestModeAgrListPlaceHolder == null) {
        break missingId;
      }

      id = R.id.guestModeErrorCtaLabel;
      TextView guestModeErrorCtaLabel = ViewBindings.findChildViewById(rootView, id);
      if (guestModeErrorCtaLabel == null) {
        break missingId;
      }

      id = R.id.guestModeErrorGroup;
      Group guestModeErrorGroup = ViewBindings.findChildViewById(rootView, id);
      if (guestModeErrorGroup == null) {
        break missingId;
      }

      id = R.id.guestModeErrorHeader;
      TextView guestModeErrorHeader = ViewBindings.findChildViewById(rootView, id);
      if (guestModeErrorHeader == null) {
        break missingId;
      }

      id = R.id.guestModeLandingActToolbarActionbar;
      Toolbar guestModeLandingActToolbarActionbar = ViewBindings.findChildViewById(rootView, id);
      if (guestModeLandingActToolbarActionbar == null) {
        break missingId;
      }

      id = R.id.guestModeLandingBodyLabel;
      TextView guestModeLandingBodyLabel = ViewBindings.findChildViewById(rootView, id);
      if (guestModeLandingBodyLabel == null) {
        break missingId;
      }

      id = R.id.guestModeLandingList;
      // The list is required like every other child here; only its presence in the layout is
      // checked, not its contents.
      RecyclerView guestModeLandingList = ViewBindings.findChildViewById(rootView, id);
      if (guestModeLandingList == null) {
        break missingId;
      }

      id = R.id.guestModeLandingLoginJoinUsButton;
      Button guestModeLandingLoginJoinUsButton = ViewBindings.findChildViewById(rootView, id);
      if (guestModeLandingLoginJoinUsButton == null) {
        break missingId;
      }

      id = R.id.guestModeLandingSubtitle;
      TextView guestModeLandingSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (guestModeLandingSubtitle == null) {
        break missingId;
      }

      id = R.id.guestModeLandingSwooshIcon;
      ImageView guestModeLandingSwooshIcon = ViewBindings.findChildViewById(rootView, id);
      if (guestModeLandingSwooshIcon == null) {
        break missingId;
      }

      id = R.id.guestModeLandingTitle;
      TextView guestModeLandingTitle = ViewBindings.findChildViewById(rootView, id);
      if (guestModeLandingTitle == null) {
        break missingId;
      }

      id = R.id.guestModeProgress;
      ProgressBar guestModeProgress = ViewBindings.findChildViewById(rootView, id);
      if (guestModeProgress == null) {
        break missingId;
      }

      // All twelve lookups succeeded; the cast assumes the root view is a NestedScrollView.
      return new ViewGuestModeLandingBinding((NestedScrollView) rootView,
          guestModeAgrListPlaceHolder, guestModeErrorCtaLabel, guestModeErrorGroup,
          guestModeErrorHeader, guestModeLandingActToolbarActionbar, guestModeLandingBodyLabel,
          guestModeLandingList, guestModeLandingLoginJoinUsButton, guestModeLandingSubtitle,
          guestModeLandingSwooshIcon, guestModeLandingTitle, guestModeProgress);
    }
    // getResourceName turns the failing int ID into package:id/entry text for the message. The
    // thrown type is NullPointerException, not an inflation error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
