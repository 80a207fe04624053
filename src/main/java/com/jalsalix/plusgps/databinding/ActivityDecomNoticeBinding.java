/*
 * Wraps the activity_decom_notice layout in an object holding its root and five required children:
 * the body and title texts, the export and skip buttons, and the logo. Both inflate overloads end
 * in bind, which also accepts a root inflated elsewhere. Every public field is non-null once an
 * instance exists, because bind checks each lookup first.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.R;

public final class ActivityDecomNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final Button btExport;

  @NonNull
  public final Button btSkip;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView title;

  private ActivityDecomNoticeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView body,
      @NonNull Button btExport, @NonNull Button btSkip, @NonNull ImageView logo,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.btExport = btExport;
    this.btSkip = btSkip;
    this.logo = logo;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDecomNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the caller to place getRoot() in
    // a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDecomNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the returned view; a given parent only shapes its layout params.
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_decom_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDecomNoticeBinding bind(@NonNull View rootView) {
    // The first view that is not found ends the lookup and is reported by its resource name.
    int id;
    // Lookups run in a fixed order and each one reassigns id before searching. So with both btSkip
    // and logo absent, the exception reports btSkip, the earlier one.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.btExport;
      Button btExport = ViewBindings.findChildViewById(rootView, id);
      if (btExport == null) {
        break missingId;
      }

      id = R.id.btSkip;
      Button btSkip = ViewBindings.findChildViewById(rootView, id);
      if (btSkip == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityDecomNoticeBinding((ConstraintLayout) rootView, body, btExport, btSkip,
          logo, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
