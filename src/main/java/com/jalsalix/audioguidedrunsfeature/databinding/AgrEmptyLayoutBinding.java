/*
 * Binds the empty-state layout, a FrameLayout root with one required TextView. bind checks that
 * single child directly and throws with its resource name if it is absent. It then casts the root,
 * which is exposed both through getRoot and as emptyRootLayout.
 */
package com.jalsalix.audioguidedrunsfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.audioguidedrunsfeature.R;

public final class AgrEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView agrCategoryHeaderTitle;

  @NonNull
  public final FrameLayout emptyRootLayout;

  private AgrEmptyLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView agrCategoryHeaderTitle, @NonNull FrameLayout emptyRootLayout) {
    this.rootView = rootView;
    this.agrCategoryHeaderTitle = agrCategoryHeaderTitle;
    this.emptyRootLayout = emptyRootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgrEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgrEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so bind receives this layout's root. When attachToParent is true, addView
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.agr_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgrEmptyLayoutBinding bind(@NonNull View rootView) {
    // This is the one required child. If it is absent, bind stops before any binding object is
    // built.
    TextView agrCategoryHeaderTitle = ViewBindings.findChildViewById(rootView, R.id.agrCategoryHeaderTitle);
    if (agrCategoryHeaderTitle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.agrCategoryHeaderTitle);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A cast, so a root of another type fails with ClassCastException rather than
    // NullPointerException.
    FrameLayout emptyRootLayout = (FrameLayout) rootView;

    return new AgrEmptyLayoutBinding((FrameLayout) rootView, agrCategoryHeaderTitle,
        emptyRootLayout);
  }
}
