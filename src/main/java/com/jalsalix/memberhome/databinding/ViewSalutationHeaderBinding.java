/*
 * Binds the view_salutation_header layout, a FrameLayout root, to four required children:
 * dateTextView, greetingTextView, saluteShimmer and the LinearLayout normalLayout. Creation goes
 * through inflate, which inflates the layout and calls bind, or through bind alone on an existing
 * view. bind checks the ids in order (date, greeting, normalLayout, then saluteShimmer), and the
 * first missing one aborts with a NullPointerException carrying its resource name.
 */
package com.jalsalix.memberhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.memberhome.R;

public final class ViewSalutationHeaderBinding implements ViewBinding {
  /**
   * getRoot returns this FrameLayout, the view to place in a hierarchy when the binding was
   * inflated without attaching.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView greetingTextView;

  @NonNull
  public final LinearLayout normalLayout;

  @NonNull
  public final TextView saluteShimmer;

  private ViewSalutationHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView dateTextView, @NonNull TextView greetingTextView,
      @NonNull LinearLayout normalLayout, @NonNull TextView saluteShimmer) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.greetingTextView = greetingTextView;
    this.normalLayout = normalLayout;
    this.saluteShimmer = saluteShimmer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSalutationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSalutationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_salutation_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSalutationHeaderBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.greetingTextView;
      TextView greetingTextView = ViewBindings.findChildViewById(rootView, id);
      if (greetingTextView == null) {
        break missingId;
      }

      id = R.id.normalLayout;
      // normalLayout must be a LinearLayout; a view of another type with this id throws
      // ClassCastException at this assignment instead of raising the missing-view error.
      LinearLayout normalLayout = ViewBindings.findChildViewById(rootView, id);
      if (normalLayout == null) {
        break missingId;
      }

      id = R.id.saluteShimmer;
      TextView saluteShimmer = ViewBindings.findChildViewById(rootView, id);
      if (saluteShimmer == null) {
        break missingId;
      }

      return new ViewSalutationHeaderBinding((FrameLayout) rootView, dateTextView, greetingTextView,
          normalLayout, saluteShimmer);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; for
    // example, the name ends in id/saluteShimmer when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
