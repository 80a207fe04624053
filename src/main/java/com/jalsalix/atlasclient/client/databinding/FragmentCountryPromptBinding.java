/*
 * Binds the fragment_country_prompt layout: a logo, header and body text, a continue button and
 * two Guidelines inside a root ConstraintLayout. Callers get an instance from inflate, which
 * builds the tree and then calls bind, or from bind on an existing tree. bind looks up six child
 * IDs in a set order and takes the root itself as countryPromptRoot between the logo and the floor
 * guideline. It throws a NullPointerException naming the first missing ID; otherwise every field
 * is set.
 */
package com.jalsalix.atlasclient.client.databinding;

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

import com.jalsalix.atlasclient.client.R;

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
   * Guidelines are layout helpers rather than visible widgets, but bind treats both as required,
   * so a layout lacking either one cannot be bound.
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
    // The view is inflated without attaching and then added to parent only when attachToParent is
    // true, so parent may be null only in the false case.
    View root = inflater.inflate(R.layout.fragment_country_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountryPromptBinding bind(@NonNull View rootView) {
    // id always holds the ID of the current lookup, which is what the exception reports if that
    // lookup comes back null.
    int id;
    missingId: {
      // Lookups run body, continue button, header, logo, floor guideline, then main guideline; the
      // first null one decides which ID the error names.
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

      // The root is used as countryPromptRoot with no lookup, so it has no missing-ID check; a
      // root that is not a ConstraintLayout fails here with ClassCastException, after the four
      // view lookups but before the guideline lookups.
      ConstraintLayout countryPromptRoot = (ConstraintLayout) rootView;

      id = R.id.floor_guideline;
      Guideline floorGuideline = ViewBindings.findChildViewById(rootView, id);
      if (floorGuideline == null) {
        break missingId;
      }

      // The main guideline is checked last, so it is reported only when every other required view
      // was found.
      id = R.id.main_guideline;
      Guideline mainGuideline = ViewBindings.findChildViewById(rootView, id);
      if (mainGuideline == null) {
        break missingId;
      }

      return new FragmentCountryPromptBinding((ConstraintLayout) rootView, countryPromptBody,
          countryPromptContinueCta, countryPromptHeader, countryPromptLogo, countryPromptRoot,
          floorGuideline, mainGuideline);
    }
    // For example, if every view but floor_guideline resolves, id is R.id.floor_guideline here,
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
