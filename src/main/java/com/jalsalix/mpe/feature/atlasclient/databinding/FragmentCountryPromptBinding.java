/*
 * Inflates or binds the fragment_country_prompt layout and holds typed references to its header
 * and body text, logo image, continue button, two guidelines and the root layout. inflate builds
 * the tree and hands its root to bind. bind looks up six child views by ID in a fixed order, casts
 * the root after the logo lookup, and throws a NullPointerException naming the first child it
 * cannot find. countryPromptRoot is the same object as rootView.
 */
package com.jalsalix.mpe.feature.atlasclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.mpe.feature.atlasclient.R;

public final class FragmentCountryPromptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView countryPromptBody;

  @NonNull
  public final AppCompatButton countryPromptContinueCta;

  @NonNull
  public final AppCompatTextView countryPromptHeader;

  @NonNull
  public final ImageView countryPromptLogo;

  @NonNull
  public final ConstraintLayout countryPromptRoot;

  /**
   * Guideline taken from the floor_guideline ID; like mainGuideline it is a required child, so
   * bind fails if it is absent.
   */
  @NonNull
  public final Guideline floorGuideline;

  @NonNull
  public final Guideline mainGuideline;

  private FragmentCountryPromptBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView countryPromptBody,
      @NonNull AppCompatButton countryPromptContinueCta,
      @NonNull AppCompatTextView countryPromptHeader, @NonNull ImageView countryPromptLogo,
      @NonNull ConstraintLayout countryPromptRoot, @NonNull Guideline floorGuideline,
      @NonNull Guideline mainGuideline) {
    this.rootView = rootView;
    this.countryPromptBody = countryPromptBody;
    this.countryPromptContinueCta = countryPromptContinueCta;
    this.countryPromptHeader = countryPromptHeader;
    this.countryPromptLogo = countryPromptLogo;
    this.countryPromptRoot = countryPromptRoot;
    this.floorGuideline = floorGuideline;
    this.mainGuideline = mainGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCountryPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountryPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; when attachToParent is true the root is added
    // below, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.fragment_country_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountryPromptBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the shared error below.
    int id;
    // id tracks the current lookup so the shared error below names the failing view; for example,
    // with body, button, header and logo present but floor_guideline absent, the break leaves id
    // on floor_guideline.
    missingId: {
      id = R.id.country_prompt_body;
      AppCompatTextView countryPromptBody = ViewBindings.findChildViewById(rootView, id);
      if (countryPromptBody == null) {
        break missingId;
      }

      id = R.id.country_prompt_continue_cta;
      AppCompatButton countryPromptContinueCta = ViewBindings.findChildViewById(rootView, id);
      if (countryPromptContinueCta == null) {
        break missingId;
      }

      id = R.id.country_prompt_header;
      AppCompatTextView countryPromptHeader = ViewBindings.findChildViewById(rootView, id);
      if (countryPromptHeader == null) {
        break missingId;
      }

      id = R.id.country_prompt_logo;
      ImageView countryPromptLogo = ViewBindings.findChildViewById(rootView, id);
      if (countryPromptLogo == null) {
        break missingId;
      }

      // The root cast sits between the logo and guideline lookups: a wrong root type throws
      // ClassCastException only after the first four children were found, and the guideline
      // lookups are then never reached.
      ConstraintLayout countryPromptRoot = (ConstraintLayout) rootView;

      id = R.id.floor_guideline;
      Guideline floorGuideline = ViewBindings.findChildViewById(rootView, id);
      if (floorGuideline == null) {
        break missingId;
      }

      id = R.id.main_guideline;
      Guideline mainGuideline = ViewBindings.findChildViewById(rootView, id);
      if (mainGuideline == null) {
        break missingId;
      }

      return new FragmentCountryPromptBinding((ConstraintLayout) rootView, countryPromptBody,
          countryPromptContinueCta, countryPromptHeader, countryPromptLogo, countryPromptRoot,
          floorGuideline, mainGuideline);
    }
    // The ID is resolved to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
