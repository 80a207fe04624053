/*
 * Maps the views of the settings_delete_account_fragment layout onto seventeen typed fields, with
 * a ScrollView as the root. inflate builds the tree, optionally adds it to a parent and passes the
 * root to bind. bind looks up every field's view by id. It then either calls the private
 * constructor with all of them or throws, naming the first id it could not find. The fields cover
 * image and text pairs, four detail texts, header texts, cancel and confirm buttons, an opt-in
 * checkbox and a circular progress indicator.
 */
package com.jalsalix.mpe.feature.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.jalsalix.mpe.feature.settings.R;

/**
 * The constructor is private, so an instance can only come from inflate or bind, and its fields
 * hold views that bind has found present.
 */
public final class SettingsDeleteAccountFragmentBinding implements ViewBinding {
  /**
   * bind casts the incoming view to ScrollView. If the layout's top element is of another type,
   * the cast throws ClassCastException after all seventeen lookups have already succeeded, before
   * the constructor runs.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView appsDataPic;

  @NonNull
  public final TextView appsDataText;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton confirmButton;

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
   * bind treats this view as required like every other field, so a layout without opt_in_checkbox
   * makes bind throw instead of leaving the field empty.
   */
  @NonNull
  public final AppCompatCheckBox optInCheckbox;

  @NonNull
  public final TextView subheader1;

  private SettingsDeleteAccountFragmentBinding(@NonNull ScrollView rootView,
      @NonNull ImageView appsDataPic, @NonNull TextView appsDataText,
      @NonNull AppCompatButton cancelButton, @NonNull AppCompatButton confirmButton,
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
    // Inflates with no parent, so the root gets no container layout params and is attached
    // nowhere. Use the three-argument form to get params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsDeleteAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root here, while false keeps the inflater from
    // attaching it. Attachment happens only in the branch below, which calls addView on parent, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.settings_delete_account_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsDeleteAccountFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    // Ids are checked in the order the fields are declared, starting with appsDataPic and ending
    // with subheader1. For example, if header is absent, the first eight lookups succeed, id is
    // left at R.id.header, and the break jumps past the constructor to the throw.
    missingId: {
      id = R.id.appsDataPic;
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
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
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
      // The expected view type comes from the variable's declared type. If the view with this id
      // is of another class, the assignment fails with ClassCastException instead of the
      // missing-view message.
      CircularProgressIndicator loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.memberBenefitsPic;
      ImageView memberBenefitsPic = ViewBindings.findChildViewById(rootView, id);
      if (memberBenefitsPic == null) {
        break missingId;
      }

      id = R.id.member_benefits_text;
      TextView memberBenefitsText = ViewBindings.findChildViewById(rootView, id);
      if (memberBenefitsText == null) {
        break missingId;
      }

      id = R.id.nikePartnersPic;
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

      return new SettingsDeleteAccountFragmentBinding((ScrollView) rootView, appsDataPic,
          appsDataText, cancelButton, confirmButton, details1, details2, details3, details4, header,
          legacyCopy, loadingView, memberBenefitsPic, memberBenefitsText, nikePartnersPic,
          nikePartnersText, optInCheckbox, subheader1);
    }
    // Reached only after a break. getResourceName expands the stored id to its package:type/entry
    // form and concat appends it to the fixed prefix. The message therefore names the first
    // missing view in lookup order, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
