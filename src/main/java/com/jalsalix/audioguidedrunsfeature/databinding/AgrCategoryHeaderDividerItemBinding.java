/*
 * Binds a divider layout that has no child views, so the binding holds only its root. bind checks
 * for a null root and does no lookups.
 */
package com.jalsalix.audioguidedrunsfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.audioguidedrunsfeature.R;

public final class AgrCategoryHeaderDividerItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Only the root is kept, because the layout has no child views that need references.
   */
  private AgrCategoryHeaderDividerItemBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AgrCategoryHeaderDividerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgrCategoryHeaderDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so the parent only supplies layout params; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.agr_category_header_divider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgrCategoryHeaderDividerItemBinding bind(@NonNull View rootView) {
    // This explicit null check is the only validation, since there are no child ids to resolve.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AgrCategoryHeaderDividerItemBinding(rootView);
  }
}
