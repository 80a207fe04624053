/*
 * Binds the agr_save_confirmation_snackbar layout, whose LinearLayout root is also exposed as
 * detailContent, together with an overviewTitle TextView. bind casts the root, resolves
 * overviewTitle by id and throws a NullPointerException carrying that id's resource name if it is
 * missing.
 */
package com.jalsalix.audioguidedrunsfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.audioguidedrunsfeature.R;

public final class AgrSaveConfirmationSnackbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout detailContent;

  @NonNull
  public final TextView overviewTitle;

  private AgrSaveConfirmationSnackbarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout detailContent, @NonNull TextView overviewTitle) {
    this.rootView = rootView;
    this.detailContent = detailContent;
    this.overviewTitle = overviewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgrSaveConfirmationSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgrSaveConfirmationSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater, so the returned root is always its own;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.agr_save_confirmation_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgrSaveConfirmationSnackbarBinding bind(@NonNull View rootView) {
    // detailContent is the root itself, making it the same object as rootView; a non-LinearLayout
    // root throws ClassCastException.
    LinearLayout detailContent = (LinearLayout) rootView;

    int id = R.id.overviewTitle;
    TextView overviewTitle = ViewBindings.findChildViewById(rootView, id);
    if (overviewTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AgrSaveConfirmationSnackbarBinding((LinearLayout) rootView, detailContent,
        overviewTitle);
  }
}
