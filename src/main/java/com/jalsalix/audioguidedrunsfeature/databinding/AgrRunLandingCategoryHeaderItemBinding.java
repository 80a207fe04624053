/*
 * Binds the agr_run_landing_category_header_item layout, whose LinearLayout root is also exposed
 * as item, alongside an itemTitle TextView. bind casts the root, looks up itemTitle alone and
 * throws a NullPointerException naming it when absent. With only one lookup, no labeled block is
 * needed.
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

public final class AgrRunLandingCategoryHeaderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView itemTitle;

  private AgrRunLandingCategoryHeaderItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout item, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.item = item;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgrRunLandingCategoryHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgrRunLandingCategoryHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the method returns this root; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.agr_run_landing_category_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgrRunLandingCategoryHeaderItemBinding bind(@NonNull View rootView) {
    // item is the root view itself, not a child, so it and rootView refer to the same
    // LinearLayout; a root of another type throws ClassCastException here.
    LinearLayout item = (LinearLayout) rootView;

    int id = R.id.itemTitle;
    TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
    if (itemTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AgrRunLandingCategoryHeaderItemBinding((LinearLayout) rootView, item, itemTitle);
  }
}
