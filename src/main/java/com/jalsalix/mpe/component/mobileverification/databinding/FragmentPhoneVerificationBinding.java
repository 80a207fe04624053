/*
 * Gives the phone verification screen typed access to its views inside a ScrollView root. These
 * are a country code field and its wrapper, a PhoneEditText phone field and its wrapper, and
 * title, subtitle, info and current-phone text views. An opt-in checkbox and a ProgressButtonView
 * confirm button complete the set. inflate creates R.layout.fragment_phone_verification and hands
 * it to bind. bind looks up the ten children by id in field order and throws a
 * NullPointerException naming the first missing one. The constructor is private and only stores
 * references, so bind is the only path to an instance.
 */
package com.jalsalix.mpe.component.mobileverification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalsalix.mpe.component.mobileverification.R;
import com.jalsalix.mpe.component.mobileverification.ui.customviews.PhoneEditText;
import com.jalsalix.mpe.component.mobileverification.ui.customviews.ProgressButtonView;

public final class FragmentPhoneVerificationBinding implements ViewBinding {
  /**
   * Top view returned by getRoot; it is cast and stored only after all ten child lookups succeed.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText countryCode;

  @NonNull
  public final TextInputLayout countryCodeWrapper;

  @NonNull
  public final TextView currentPhone;

  @NonNull
  public final TextView info;

  @NonNull
  public final AppCompatCheckBox optInCheckbox;

  @NonNull
  public final PhoneEditText phone;

  @NonNull
  public final ProgressButtonView phoneVerifyConfirmButton;

  @NonNull
  public final TextInputLayout phoneWrapper;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Takes every view already resolved; it does no lookups or checks of its own.
   */
  private FragmentPhoneVerificationBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText countryCode, @NonNull TextInputLayout countryCodeWrapper,
      @NonNull TextView currentPhone, @NonNull TextView info,
      @NonNull AppCompatCheckBox optInCheckbox, @NonNull PhoneEditText phone,
      @NonNull ProgressButtonView phoneVerifyConfirmButton, @NonNull TextInputLayout phoneWrapper,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.countryCode = countryCode;
    this.countryCodeWrapper = countryCodeWrapper;
    this.currentPhone = currentPhone;
    this.info = info;
    this.optInCheckbox = optInCheckbox;
    this.phone = phone;
    this.phoneVerifyConfirmButton = phoneVerifyConfirmButton;
    this.phoneWrapper = phoneWrapper;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    boolean attachToParent = false;
    return inflate(inflater, null, attachToParent);
  }

  @NonNull
  public static FragmentPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without attaching. The
    // view is added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_phone_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneVerificationBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a break happens it still holds the id of the
    // child that was not found.
    int id;
    missingId: {
      id = R.id.country_code;
      TextInputEditText countryCode = ViewBindings.findChildViewById(rootView, id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.country_code_wrapper;
      TextInputLayout countryCodeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeWrapper == null) {
        break missingId;
      }

      id = R.id.current_phone;
      TextView currentPhone = ViewBindings.findChildViewById(rootView, id);
      if (currentPhone == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.opt_in_checkbox;
      AppCompatCheckBox optInCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (optInCheckbox == null) {
        break missingId;
      }

      id = R.id.phone;
      // The lookup is generic, so a view with this id that is not a PhoneEditText fails with
      // ClassCastException at this assignment rather than returning null.
      PhoneEditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_verify_confirm_button;
      // Same rule for the custom ProgressButtonView: the view with this id must be that class or a
      // subclass.
      ProgressButtonView phoneVerifyConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (phoneVerifyConfirmButton == null) {
        break missingId;
      }

      id = R.id.phone_wrapper;
      TextInputLayout phoneWrapper = ViewBindings.findChildViewById(rootView, id);
      if (phoneWrapper == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ScrollView only here, after every child was found; another top view
      // type throws ClassCastException.
      return new FragmentPhoneVerificationBinding((ScrollView) rootView, countryCode,
          countryCodeWrapper, currentPhone, info, optInCheckbox, phone, phoneVerifyConfirmButton,
          phoneWrapper, subtitle, title);
    }
    // getResourceName gives a name of the form package:id/name, which becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
