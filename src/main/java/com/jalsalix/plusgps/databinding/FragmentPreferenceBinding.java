/*
 * Binds the fragment_preference layout, whose LinearLayout root holds a TextView and a FrameLayout
 * identified by the framework's own IDs rather than app IDs. Both inflate methods hand the
 * inflated root to bind, which returns an instance only when both views are present and otherwise
 * throws naming the first missing one.
 */
package com.jalsalix.plusgps.databinding;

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

import com.jalsalix.plusgps.R;

public final class FragmentPreferenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView empty;

  @NonNull
  public final FrameLayout listContainer;

  private FragmentPreferenceBinding(@NonNull LinearLayout rootView, @NonNull TextView empty,
      @NonNull FrameLayout listContainer) {
    this.rootView = rootView;
    this.empty = empty;
    this.listContainer = listContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout parameters while attachment waits for the explicit
    // addView below.
    View root = inflater.inflate(R.layout.fragment_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreferenceBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on a missing one, id holds its resource ID.
    int id;
    // empty is looked up first, so a layout lacking both views is reported as missing empty.
    missingId: {
      // These IDs come from android.R, not the app's R, so the layout has to declare them under
      // the android namespace; getResourceName then reports them under the android package, as in
      // android:id/empty.
      id = android.R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = android.R.id.list_container;
      FrameLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after both framework-ID lookups succeed, so a missing
      // view is reported before a wrong root type.
      return new FragmentPreferenceBinding((LinearLayout) rootView, empty, listContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
