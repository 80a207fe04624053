/*
 * Binds the fragment_china_unavailable_dialog layout: a title, body text, a single call-to-action
 * button and a Barrier inside a root ConstraintLayout. Callers either inflate the layout through
 * inflate or bind a view tree that already exists. bind resolves four child IDs in order and
 * throws a NullPointerException naming the first one that is absent. The countryTermsDialogLayout
 * field is the root itself, not a looked-up child.
 */
package com.jalsalix.atlasclient.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.atlasclient.client.R;

public final class FragmentChinaUnavailableDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatTextView chinaUnavailableBody;

  @NonNull
  public final AppCompatButton chinaUnavailableCta;

  @NonNull
  public final AppCompatTextView chinaUnavailableTitle;

  @NonNull
  public final ConstraintLayout countryTermsDialogLayout;

  private FragmentChinaUnavailableDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull AppCompatTextView chinaUnavailableBody,
      @NonNull AppCompatButton chinaUnavailableCta,
      @NonNull AppCompatTextView chinaUnavailableTitle,
      @NonNull ConstraintLayout countryTermsDialogLayout) {
    this.rootView = rootView;
    this.barrier = barrier;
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
    // The view is inflated detached and added afterwards only on request, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_china_unavailable_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChinaUnavailableDialogBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after an early break it names the view that could not
    // be found.
    int id;
    missingId: {
      // Lookup order decides which ID is reported: with the barrier present but both the body and
      // the title missing, the error names china_unavailable_body.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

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

      // This cast runs only after all four lookups succeed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException rather than the missing-ID error.
      ConstraintLayout countryTermsDialogLayout = (ConstraintLayout) rootView;

      return new FragmentChinaUnavailableDialogBinding((ConstraintLayout) rootView, barrier,
          chinaUnavailableBody, chinaUnavailableCta, chinaUnavailableTitle,
          countryTermsDialogLayout);
    }
    // Only reached through a break, where id holds the missing view's ID; getResourceName turns it
    // into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
