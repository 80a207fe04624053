/*
 * Binds the title-and-time layout, a LinearLayout root holding a run-date label and an editable,
 * clearable run-title field. inflate builds the view and passes it to bind, which resolves both
 * children by id. If either child is missing, bind throws a NullPointerException naming that id,
 * so the fields are never null once a binding exists.
 */
package com.jalsalix.plusgps.activitydetailsphoneui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.activitycommon.widgets.ClearableTextInputEditText;
import com.jalsalix.plusgps.activitydetailsphoneui.R;

public final class AdpTitleAndTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adpRunDate;

  @NonNull
  public final ClearableTextInputEditText adpRunTitle;

  private AdpTitleAndTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView adpRunDate,
      @NonNull ClearableTextInputEditText adpRunTitle) {
    this.rootView = rootView;
    this.adpRunDate = adpRunDate;
    this.adpRunTitle = adpRunTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpTitleAndTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpTitleAndTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; with attachToParent true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.adp_title_and_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpTitleAndTimeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run date first, then title, and id always holds the id being searched. A break
    // therefore reports the first absent view, for example "<package>:id/adpRunDate" when both are
    // missing.
    missingId: {
      id = R.id.adpRunDate;
      TextView adpRunDate = ViewBindings.findChildViewById(rootView, id);
      if (adpRunDate == null) {
        break missingId;
      }

      id = R.id.adpRunTitle;
      ClearableTextInputEditText adpRunTitle = ViewBindings.findChildViewById(rootView, id);
      if (adpRunTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new AdpTitleAndTimeBinding((LinearLayout) rootView, adpRunDate, adpRunTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
