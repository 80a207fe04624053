/*
 * Binds the try-it layout: a ConstraintLayout root holding a body text, a title text and a Button.
 * inflate loads the resource, attaches it only when asked, and passes the root to bind. bind
 * resolves the three children by id and builds the binding, or throws a NullPointerException
 * naming the first one missing.
 */
package com.jalsalix.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.design.R;

public final class DesignSizePickerFitTryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tryItBody;

  @NonNull
  public final Button tryItCta;

  @NonNull
  public final AppCompatTextView tryItTitle;

  private DesignSizePickerFitTryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tryItBody, @NonNull Button tryItCta,
      @NonNull AppCompatTextView tryItTitle) {
    this.rootView = rootView;
    this.tryItBody = tryItBody;
    this.tryItCta = tryItCta;
    this.tryItTitle = tryItTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignSizePickerFitTryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignSizePickerFitTryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. With attachToParent true and a null
    // parent, addView fails.
    View root = inflater.inflate(R.layout.design_size_picker_fit_try, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignSizePickerFitTryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id to the shared error below.
    int id;
    missingId: {
      // Lookups run body, then button, then title. The first null stops the rest, so a missing
      // body hides whether the other two exist.
      id = R.id.tryItBody;
      AppCompatTextView tryItBody = ViewBindings.findChildViewById(rootView, id);
      if (tryItBody == null) {
        break missingId;
      }

      id = R.id.tryItCta;
      // The lookup result is assigned to Button, so a view under this id of an unrelated type
      // fails with ClassCastException rather than the missing-view error.
      Button tryItCta = ViewBindings.findChildViewById(rootView, id);
      if (tryItCta == null) {
        break missingId;
      }

      id = R.id.tryItTitle;
      AppCompatTextView tryItTitle = ViewBindings.findChildViewById(rootView, id);
      if (tryItTitle == null) {
        break missingId;
      }

      // The root cast runs only after all three lookups pass.
      return new DesignSizePickerFitTryBinding((ConstraintLayout) rootView, tryItBody, tryItCta,
          tryItTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
