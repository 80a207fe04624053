/*
 * Wraps the inflated activity_editorial_content_view_all layout: a LinearLayout root plus the
 * FragmentContainerView found under it by id. Inflating goes through the three-argument inflate
 * and then bind. bind is the single place that checks the container exists, so a binding is only
 * built when the container is present.
 */
package com.jalsalix.plusgps.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.feed.R;

public final class ActivityEditorialContentViewAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private ActivityEditorialContentViewAllBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditorialContentViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditorialContentViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_editorial_content_view_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditorialContentViewAllBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break past the constructor to the error path, while
    // id still holds the value that was searched for.
    missingId: {
      id = R.id.fragmentContainer;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new ActivityEditorialContentViewAllBinding((LinearLayout) rootView, fragmentContainer);
    }
    // getResourceName turns the numeric id into its full resource name for the message, so a
    // layout without the container fails with a readable NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
