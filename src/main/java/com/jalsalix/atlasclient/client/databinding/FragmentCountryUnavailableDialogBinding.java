/*
 * Wraps the view tree of the country-unavailable dialog layout and gives typed, non-null access to
 * its barrier, title, body and call-to-action button. You either inflate the layout through one of
 * the two inflate overloads or pass an already inflated root to bind. Both paths end in bind,
 * which looks up every required child and builds an instance only when all of them are found. The
 * root must be a ConstraintLayout, and it is held twice: as the private rootView returned by
 * getRoot and as the public countryTermsDialogLayout.
 */
package com.jalsalix.atlasclient.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.atlasclient.client.R;

public final class FragmentCountryUnavailableDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The barrier is a layout helper that draws nothing, yet bind still treats it as required and
   * fails if the layout lacks it.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * This is the same object as rootView, because bind casts the root instead of searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout countryTermsDialogLayout;

  @NonNull
  public final AppCompatTextView countryUnavailableBody;

  @NonNull
  public final AppCompatButton countryUnavailableCta;

  @NonNull
  public final AppCompatTextView countryUnavailableTitle;

  /**
   * This is private, so bind is the only way to get an instance, and every view it receives has
   * already been checked for null.
   */
  private FragmentCountryUnavailableDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ConstraintLayout countryTermsDialogLayout,
      @NonNull AppCompatTextView countryUnavailableBody,
      @NonNull AppCompatButton countryUnavailableCta,
      @NonNull AppCompatTextView countryUnavailableTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.countryTermsDialogLayout = countryTermsDialogLayout;
    this.countryUnavailableBody = countryUnavailableBody;
    this.countryUnavailableCta = countryUnavailableCta;
    this.countryUnavailableTitle = countryUnavailableTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is not attached
   * to anything.
   */
  @NonNull
  public static FragmentCountryUnavailableDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountryUnavailableDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached, so the inflater returns the layout's own root view
    // rather than the parent. A non-null parent still lets the inflater build matching layout
    // params for the root.
    View root = inflater.inflate(R.layout.fragment_country_unavailable_dialog, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws. The view is added
    // before binding, so a missing child is only detected after it is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountryUnavailableDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the view that
    // was not found. Checks run in field order, so if both the body and the title are missing, the
    // body's id is the one reported.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // This needs no search and cannot break out. A root of another type throws
      // ClassCastException here instead of producing the missing-view message.
      ConstraintLayout countryTermsDialogLayout = (ConstraintLayout) rootView;

      id = R.id.country_unavailable_body;
      AppCompatTextView countryUnavailableBody = ViewBindings.findChildViewById(rootView, id);
      if (countryUnavailableBody == null) {
        break missingId;
      }

      id = R.id.country_unavailable_cta;
      AppCompatButton countryUnavailableCta = ViewBindings.findChildViewById(rootView, id);
      if (countryUnavailableCta == null) {
        break missingId;
      }

      id = R.id.country_unavailable_title;
      AppCompatTextView countryUnavailableTitle = ViewBindings.findChildViewById(rootView, id);
      if (countryUnavailableTitle == null) {
        break missingId;
      }

      return new FragmentCountryUnavailableDialogBinding((ConstraintLayout) rootView, barrier,
          countryTermsDialogLayout, countryUnavailableBody, countryUnavailableCta,
          countryUnavailableTitle);
    }
    // Turns the numeric id into its resource name so the message names the view. A missing view is
    // reported by throwing, never by returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
