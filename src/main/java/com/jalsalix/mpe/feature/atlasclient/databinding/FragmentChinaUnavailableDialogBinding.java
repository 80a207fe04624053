/*
 * Inflates or binds the fragment_china_unavailable_dialog layout, exposing its title and body text
 * views, its call-to-action button and the root layout. inflate builds the tree and calls bind,
 * which finds the three child views by ID in order and throws a NullPointerException naming the
 * first absent one. The root is stored twice, as rootView and as countryTermsDialogLayout.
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

public final class FragmentChinaUnavailableDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView chinaUnavailableBody;

  @NonNull
  public final AppCompatButton chinaUnavailableCta;

  @NonNull
  public final AppCompatTextView chinaUnavailableTitle;

  /**
   * Same object as rootView, taken from the root cast in bind rather than from an ID lookup.
   */
  @NonNull
  public final ConstraintLayout countryTermsDialogLayout;

  private FragmentChinaUnavailableDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView chinaUnavailableBody,
      @NonNull AppCompatButton chinaUnavailableCta,
      @NonNull AppCompatTextView chinaUnavailableTitle,
      @NonNull ConstraintLayout countryTermsDialogLayout) {
    this.rootView = rootView;
    this.chinaUnavailableBody = chinaUnavailableBody;
    this.chinaUnavailableCta = chinaUnavailableCta;
    this.chinaUnavailableTitle = chinaUnavailableTitle;
    this.countryTermsDialogLayout = countryTermsDialogLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChinaUnavailableDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChinaUnavailableDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here; a true attachToParent with a null
    // parent fails at addView below.
    View root = inflater.inflate(R.layout.fragment_china_unavailable_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChinaUnavailableDialogBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the shared error below.
    int id;
    // Each check sets id first, so a break leaves id on the view not found; with body and CTA
    // present but the title absent, the error names china_unavailable_title.
    missingId: {
      id = R.id.china_unavailable_body;
      AppCompatTextView chinaUnavailableBody = ViewBindings.findChildViewById(rootView, id);
      if (chinaUnavailableBody == null) {
        break missingId;
      }

      id = R.id.china_unavailable_cta;
      AppCompatButton chinaUnavailableCta = ViewBindings.findChildViewById(rootView, id);
      if (chinaUnavailableCta == null) {
        break missingId;
      }

      id = R.id.china_unavailable_title;
      AppCompatTextView chinaUnavailableTitle = ViewBindings.findChildViewById(rootView, id);
      if (chinaUnavailableTitle == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups succeed, so a missing child is reported
      // before a wrong root type raises ClassCastException.
      ConstraintLayout countryTermsDialogLayout = (ConstraintLayout) rootView;

      return new FragmentChinaUnavailableDialogBinding((ConstraintLayout) rootView,
          chinaUnavailableBody, chinaUnavailableCta, chinaUnavailableTitle,
          countryTermsDialogLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
