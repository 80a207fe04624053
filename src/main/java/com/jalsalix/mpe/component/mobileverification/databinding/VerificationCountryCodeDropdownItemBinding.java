/*
 * Wraps one row of the country code dropdown: the root ConstraintLayout plus a check image and a
 * text view found by id. The inflate overloads both end in bind, which checks the children and
 * builds the only instances through the private constructor.
 */
package com.jalsalix.mpe.component.mobileverification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.mpe.component.mobileverification.R;

public final class VerificationCountryCodeDropdownItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView countryCodeCheck;

  @NonNull
  public final TextView countryCodeText;

  private VerificationCountryCodeDropdownItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView countryCodeCheck,
      @NonNull TextView countryCodeText) {
    this.rootView = rootView;
    this.container = container;
    this.countryCodeCheck = countryCodeCheck;
    this.countryCodeText = countryCodeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerificationCountryCodeDropdownItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflater ignores the row's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerificationCountryCodeDropdownItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; attachToParent true requires a non-null
    // parent because addView is called on it.
    View root = inflater.inflate(R.layout.verification_country_code_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerificationCountryCodeDropdownItemBinding bind(@NonNull View rootView) {
    // The root view doubles as the container; id holds the id of a missing child.
    ConstraintLayout container = (ConstraintLayout) rootView;
    int id;
    // The root was already cast above, so a root that is not a ConstraintLayout fails before any
    // child is checked; after that, country_code_check is looked up before country_code_text, and
    // the first missing one sets the reported id.
    missingId: {
      id = R.id.country_code_check;
      AppCompatImageView countryCodeCheck = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeCheck == null) {
        break missingId;
      }

      id = R.id.country_code_text;
      TextView countryCodeText = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeText == null) {
        break missingId;
      }

      // container and rootView are the same object, so getRoot() and container return the same
      // view.
      return new VerificationCountryCodeDropdownItemBinding((ConstraintLayout) rootView, container,
          countryCodeCheck, countryCodeText);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the layout id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
