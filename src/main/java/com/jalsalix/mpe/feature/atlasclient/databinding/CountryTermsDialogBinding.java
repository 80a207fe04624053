/*
 * Inflates or binds the country_terms_dialog layout and holds typed references to its barrier,
 * title and body text, loading spinner, and its agree, agree-background and cancel buttons.
 * inflate produces the view tree from the layout and hands its root to bind, and bind can also be
 * called on a root inflated elsewhere. The seven child lookups run in a fixed order, and the first
 * one that returns null ends the block and raises a NullPointerException carrying that view's
 * resource name. The root doubles as countryTermsDialogLayout, so it must be a ConstraintLayout.
 */
package com.jalsalix.mpe.feature.atlasclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.mpe.feature.atlasclient.R;

public final class CountryTermsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  /**
   * Refers to the same ConstraintLayout as rootView; it is the cast root, not a looked-up child.
   */
  @NonNull
  public final ConstraintLayout countryTermsDialogLayout;

  @NonNull
  public final AppCompatTextView tAndCBody;

  @NonNull
  public final AppCompatTextView tAndCTitle;

  @NonNull
  public final ProgressBar termsLoadingSpinner;

  @NonNull
  public final AppCompatButton termsPromptAgree;

  @NonNull
  public final AppCompatButton termsPromptAgreeBackground;

  @NonNull
  public final AppCompatButton termsPromptCancel;

  private CountryTermsDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout countryTermsDialogLayout, @NonNull AppCompatTextView tAndCBody,
      @NonNull AppCompatTextView tAndCTitle, @NonNull ProgressBar termsLoadingSpinner,
      @NonNull AppCompatButton termsPromptAgree,
      @NonNull AppCompatButton termsPromptAgreeBackground,
      @NonNull AppCompatButton termsPromptCancel) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.countryTermsDialogLayout = countryTermsDialogLayout;
    this.tAndCBody = tAndCBody;
    this.tAndCTitle = tAndCTitle;
    this.termsLoadingSpinner = termsLoadingSpinner;
    this.termsPromptAgree = termsPromptAgree;
    this.termsPromptAgreeBackground = termsPromptAgreeBackground;
    this.termsPromptCancel = termsPromptCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryTermsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryTermsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params without adding the
    // root; when attachToParent is true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.country_terms_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryTermsDialogBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the shared error below.
    int id;
    // id is reassigned before each lookup, so after a break it holds the ID that failed; for
    // example, if the title is absent the message names t_and_c_title, while a missing cancel
    // button is reported only after the six earlier views were found.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // The dialog layout needs no lookup because it is the root, cast here, so a root that is not
      // a ConstraintLayout throws ClassCastException at this point.
      ConstraintLayout countryTermsDialogLayout = (ConstraintLayout) rootView;

      id = R.id.t_and_c_body;
      AppCompatTextView tAndCBody = ViewBindings.findChildViewById(rootView, id);
      if (tAndCBody == null) {
        break missingId;
      }

      id = R.id.t_and_c_title;
      AppCompatTextView tAndCTitle = ViewBindings.findChildViewById(rootView, id);
      if (tAndCTitle == null) {
        break missingId;
      }

      id = R.id.terms_loading_spinner;
      ProgressBar termsLoadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (termsLoadingSpinner == null) {
        break missingId;
      }

      id = R.id.terms_prompt_agree;
      AppCompatButton termsPromptAgree = ViewBindings.findChildViewById(rootView, id);
      if (termsPromptAgree == null) {
        break missingId;
      }

      id = R.id.terms_prompt_agree_background;
      AppCompatButton termsPromptAgreeBackground = ViewBindings.findChildViewById(rootView, id);
      if (termsPromptAgreeBackground == null) {
        break missingId;
      }

      id = R.id.terms_prompt_cancel;
      AppCompatButton termsPromptCancel = ViewBindings.findChildViewById(rootView, id);
      if (termsPromptCancel == null) {
        break missingId;
      }

      return new CountryTermsDialogBinding((ConstraintLayout) rootView, barrier,
          countryTermsDialogLayout, tAndCBody, tAndCTitle, termsLoadingSpinner, termsPromptAgree,
          termsPromptAgreeBackground, termsPromptCancel);
    }
    // getResourceName turns the failing ID into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
