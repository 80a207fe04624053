/*
 * Gives typed access to the views of the activity_activity_ugc_view_all layout, whose root is a
 * LinearLayout holding one FragmentContainerView. Both inflate overloads end in bind, which looks
 * the container up by id. bind either wraps the root and the container in a new binding or throws,
 * so a binding it returns always holds both views.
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

public final class ActivityActivityUgcViewAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private ActivityActivityUgcViewAllBinding(@NonNull LinearLayout rootView,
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
  public static ActivityActivityUgcViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivityUgcViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout parameters and
    // attaching happens on the next line; passing attachToParent as true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_activity_ugc_view_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivityUgcViewAllBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragmentContainer;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a root of any other type fails
      // here with ClassCastException.
      return new ActivityActivityUgcViewAllBinding((LinearLayout) rootView, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
