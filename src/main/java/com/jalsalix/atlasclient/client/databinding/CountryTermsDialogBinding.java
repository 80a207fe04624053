/*
 * Binds the country_terms_dialog layout: a title and body text, a loading spinner, agree,
 * agree-background and cancel buttons, and a ConstraintLayout Barrier. inflate builds the view
 * tree and passes its root to bind. bind checks seven child IDs in a fixed order and stops at the
 * first that is missing, throwing a NullPointerException that names it; otherwise it returns an
 * instance whose fields are all non-null. The root ConstraintLayout is both what getRoot returns
 * and the countryTermsDialogLayout field.
 */
package com.jalsalix.atlasclient.client.databinding;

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

import com.jalsalix.atlasclient.client.R;

public final class CountryTermsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Barrier is a layout helper rather than a visible widget, but bind still treats it as a
   * required view, so a layout without it cannot be bound.
   */
  @NonNull
  public final Barrier barrier;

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

  /**
   * This is a separate button from termsPromptAgree with its own ID, and bind fails if either one
   * is absent.
   */
  @NonNull
  public final AppCompatButton termsPromptAgreeBackground;

  @NonNull
  public final AppCompatButton termsPromptCancel;

  private CountryTermsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ConstraintLayout countryTermsDialogLayout,
      @NonNull AppCompatTextView tAndCBody, @NonNull AppCompatTextView tAndCTitle,
      @NonNull ProgressBar termsLoadingSpinner, @NonNull AppCompatButton termsPromptAgree,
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
    // Inflating detached and then calling addView only when attachToParent is true means parent
    // may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.country_terms_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryTermsDialogBinding bind(@NonNull View rootView) {
    // id keeps the ID of the lookup in progress, so the exception after the block names the exact
    // view that was not found.
    int id;
    missingId: {
      // The barrier is checked first, so a layout missing both the barrier and any later view
      // reports the barrier's ID.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // The root is taken as the dialog layout without a lookup, so there is no missing-ID check
      // for it; a root of another type fails here with ClassCastException.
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

      // The root is cast again here, so rootView and countryTermsDialogLayout end up holding the
      // same object.
      return new CountryTermsDialogBinding((ConstraintLayout) rootView, barrier,
          countryTermsDialogLayout, tAndCBody, tAndCTitle, termsLoadingSpinner, termsPromptAgree,
          termsPromptAgreeBackground, termsPromptCancel);
    }
    // For example, if the barrier, body, title and spinner are found but terms_prompt_agree is
    // not, id still equals R.id.terms_prompt_agree here, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
