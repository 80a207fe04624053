/*
 * Binds the delete_account_fragment layout, whose ConstraintLayout root holds two text views bound
 * to setting_cta and setting_description. Callers obtain the binding through inflate, which
 * delegates to bind, or call bind on a root they inflated themselves; bind finds both views by ID
 * and throws naming whichever is missing first.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.R;

public final class DeleteAccountFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView settingCta;

  @NonNull
  public final TextView settingDescription;

  private DeleteAccountFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView settingCta, @NonNull TextView settingDescription) {
    this.rootView = rootView;
    this.settingCta = settingCta;
    this.settingDescription = settingDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters suited to that
    // parent; addView then attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.delete_account_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteAccountFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on a missing one, id holds its resource ID.
    int id;
    // With setting_cta present and setting_description absent, the second break leaves id at
    // R.id.setting_description, which the message below then names.
    missingId: {
      id = R.id.setting_cta;
      TextView settingCta = ViewBindings.findChildViewById(rootView, id);
      if (settingCta == null) {
        break missingId;
      }

      id = R.id.setting_description;
      TextView settingDescription = ViewBindings.findChildViewById(rootView, id);
      if (settingDescription == null) {
        break missingId;
      }

      // The ConstraintLayout cast is reached only after both lookups succeed, so a missing view is
      // reported ahead of a wrong root type.
      return new DeleteAccountFragmentBinding((ConstraintLayout) rootView, settingCta,
          settingDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
