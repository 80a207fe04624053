/*
 * Inflates or binds the fragment_country_unavailable_dialog layout, exposing its title and body
 * text views, its call-to-action button and the root layout. inflate creates the tree and passes
 * the root to bind, which casts the root first, then finds the three children by ID in order and
 * throws a NullPointerException naming the first one absent. The root is kept both as rootView and
 * as countryTermsDialogLayout.
 */
package com.jalsalix.mpe.feature.atlasclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.mpe.feature.atlasclient.R;

public final class FragmentCountryUnavailableDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Alias of rootView, set from the root cast in bind rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout countryTermsDialogLayout;

  @NonNull
  public final AppCompatTextView countryUnavailableBody;

  @NonNull
  public final AppCompatButton countryUnavailableCta;

  @NonNull
  public final AppCompatTextView countryUnavailableTitle;

  private FragmentCountryUnavailableDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout countryTermsDialogLayout,
      @NonNull AppCompatTextView countryUnavailableBody,
      @NonNull AppCompatButton countryUnavailableCta,
      @NonNull AppCompatTextView countryUnavailableTitle) {
    this.rootView = rootView;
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

  @NonNull
  public static FragmentCountryUnavailableDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountryUnavailableDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the parent's layout params are used here; attaching is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_country_unavailable_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountryUnavailableDialogBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the shared error below.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even if a child is also missing.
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

      return new FragmentCountryUnavailableDialogBinding((ConstraintLayout) rootView,
          countryTermsDialogLayout, countryUnavailableBody, countryUnavailableCta,
          countryUnavailableTitle);
    }
    // id still holds the last ID tried; if the body and CTA are found but the title is not, the
    // message names country_unavailable_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
