/*
 * Binds the settings_delete_account_fragment layout, whose root is a ScrollView, and exposes its
 * seventeen required children as typed fields: header texts, detail paragraphs, images with
 * captions, an opt-in checkbox, cancel and confirm buttons and a circular progress indicator.
 * inflate creates the tree and defers to bind; bind checks every child in a fixed sequence, builds
 * the instance only when all are found and otherwise throws with the name of the first missing id.
 * The class keeps no state beyond these view references.
 */
package com.jalsalix.settingsfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.jalsalix.settingsfeature.R;

public final class SettingsDeleteAccountFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ScrollView; bind casts only after all seventeen lookups succeed, so a
   * missing child is reported before a wrong root type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView appsDataPic;

  @NonNull
  public final TextView appsDataText;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final TextView details1;

  @NonNull
  public final TextView details2;

  @NonNull
  public final TextView details3;

  @NonNull
  public final TextView details4;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView legacyCopy;

  /**
   * Typed as the Material CircularProgressIndicator; the view under loading_view must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircularProgressIndicator loadingView;

  @NonNull
  public final ImageView memberBenefitsPic;

  @NonNull
  public final TextView memberBenefitsText;

  @NonNull
  public final ImageView nikePartnersPic;

  @NonNull
  public final TextView nikePartnersText;

  /**
   * The view carrying opt_in_checkbox must be an AppCompatCheckBox or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatCheckBox optInCheckbox;

  @NonNull
  public final TextView subheader1;

  /**
   * Arguments are positional and many share a type: ten TextViews, three ImageViews, two
   * MaterialButtons. Swapping two of the same type still compiles but wires the wrong view, so the
   * call in bind must keep this order.
   */
  private SettingsDeleteAccountFragmentBinding(@NonNull ScrollView rootView,
      @NonNull ImageView appsDataPic, @NonNull TextView appsDataText,
      @NonNull MaterialButton cancelButton, @NonNull MaterialButton confirmButton,
      @NonNull TextView details1, @NonNull TextView details2, @NonNull TextView details3,
      @NonNull TextView details4, @NonNull TextView header, @NonNull TextView legacyCopy,
      @NonNull CircularProgressIndicator loadingView, @NonNull ImageView memberBenefitsPic,
      @NonNull TextView memberBenefitsText, @NonNull ImageView nikePartnersPic,
      @NonNull TextView nikePartnersText, @NonNull AppCompatCheckBox optInCheckbox,
      @NonNull TextView subheader1) {
    this.rootView = rootView;
    this.appsDataPic = appsDataPic;
    this.appsDataText = appsDataText;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.details1 = details1;
    this.details2 = details2;
    this.details3 = details3;
    this.details4 = details4;
    this.header = header;
    this.legacyCopy = legacyCopy;
    this.loadingView = loadingView;
    this.memberBenefitsPic = memberBenefitsPic;
    this.memberBenefitsText = memberBenefitsText;
    this.nikePartnersPic = nikePartnersPic;
    this.nikePartnersText = nikePartnersText;
    this.optInCheckbox = optInCheckbox;
    this.subheader1 = subheader1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsDeleteAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the ScrollView is returned unattached and without
    // layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsDeleteAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the ScrollView itself instead of parent; parent,
    // when given, only supplies layout params, and attaching follows by hand, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.settings_delete_account_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsDeleteAccountFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id, looks the child up and breaks on null; because id is set before the
    // search, the exception after the block names the id that failed. With details3 absent, the
    // six lookups before it succeed and details3 breaks out.
    missingId: {
      id = R.id.apps_data_pic;
      ImageView appsDataPic = ViewBindings.findChildViewById(rootView, id);
      if (appsDataPic == null) {
        break missingId;
      }

      id = R.id.apps_data_text;
      TextView appsDataText = ViewBindings.findChildViewById(rootView, id);
      if (appsDataText == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.details1;
      TextView details1 = ViewBindings.findChildViewById(rootView, id);
      if (details1 == null) {
        break missingId;
      }

      id = R.id.details2;
      TextView details2 = ViewBindings.findChildViewById(rootView, id);
      if (details2 == null) {
        break missingId;
      }

      id = R.id.details3;
      TextView details3 = ViewBindings.findChildViewById(rootView, id);
      if (details3 == null) {
        break missingId;
      }

      id = R.id.details4;
      TextView details4 = ViewBindings.findChildViewById(rootView, id);
      if (details4 == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.legacy_copy;
      TextView legacyCopy = ViewBindings.findChildViewById(rootView, id);
      if (legacyCopy == null) {
        break missingId;
      }

      id = R.id.loading_view;
      CircularProgressIndicator loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.member_benefits_pic;
      ImageView memberBenefitsPic = ViewBindings.findChildViewById(rootView, id);
      if (memberBenefitsPic == null) {
        break missingId;
      }

      id = R.id.member_benefits_text;
      TextView memberBenefitsText = ViewBindings.findChildViewById(rootView, id);
      if (memberBenefitsText == null) {
        break missingId;
      }

      id = R.id.nike_partners_pic;
      ImageView nikePartnersPic = ViewBindings.findChildViewById(rootView, id);
      if (nikePartnersPic == null) {
        break missingId;
      }

      id = R.id.nike_partners_text;
      TextView nikePartnersText = ViewBindings.findChildViewById(rootView, id);
      if (nikePartnersText == null) {
        break missingId;
      }

      id = R.id.opt_in_checkbox;
      AppCompatCheckBox optInCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (optInCheckbox == null) {
        break missingId;
      }

      id = R.id.subheader1;
      TextView subheader1 = ViewBindings.findChildViewById(rootView, id);
      if (subheader1 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null, which is what lets every field
      // be declared @NonNull.
      return new SettingsDeleteAccountFragmentBinding((ScrollView) rootView, appsDataPic,
          appsDataText, cancelButton, confirmButton, details1, details2, details3, details4, header,
          legacyCopy, loadingView, memberBenefitsPic, memberBenefitsText, nikePartnersPic,
          nikePartnersText, optInCheckbox, subheader1);
    }
    // Converts the integer id back to its resource name so the message is readable, for example
    // ending in id/details3 for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
