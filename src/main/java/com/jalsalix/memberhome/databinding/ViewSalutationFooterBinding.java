/*
 * Wraps the view_salutation_footer layout, a LinearLayout holding footerSubtitleTextView and
 * footerTitleTextView, so callers reach both text views through fields instead of repeated id
 * lookups. inflate builds the view tree and passes its root to bind; bind can also be given a root
 * inflated elsewhere, as long as it contains both ids. Subtitle is looked up before title, which
 * decides which id the error reports when both are missing.
 */
package com.jalsalix.memberhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.memberhome.R;

public final class ViewSalutationFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView footerSubtitleTextView;

  @NonNull
  public final TextView footerTitleTextView;

  private ViewSalutationFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView footerSubtitleTextView, @NonNull TextView footerTitleTextView) {
    this.rootView = rootView;
    this.footerSubtitleTextView = footerSubtitleTextView;
    this.footerTitleTextView = footerTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSalutationFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, leaving the caller to add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSalutationFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_salutation_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSalutationFooterBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // findChildViewById searches the views under rootView rather than matching rootView itself,
      // so a root carrying one of these ids does not count.
      id = R.id.footerSubtitleTextView;
      TextView footerSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (footerSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.footerTitleTextView;
      TextView footerTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (footerTitleTextView == null) {
        break missingId;
      }

      return new ViewSalutationFooterBinding((LinearLayout) rootView, footerSubtitleTextView,
          footerTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
