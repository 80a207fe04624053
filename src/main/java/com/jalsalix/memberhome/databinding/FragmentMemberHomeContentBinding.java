/*
 * Binds the fragment_member_home_content layout, whose LinearLayout root holds an error container,
 * the member_home_recycler list and a swipe refresh layout. inflate builds the tree and passes its
 * root to bind. bind looks up the three children in turn and throws a NullPointerException naming
 * the first one that is missing.
 */
package com.jalsalix.memberhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.memberhome.R;

public final class FragmentMemberHomeContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView errorContainer;

  @NonNull
  public final RecyclerView memberHomeRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentMemberHomeContentBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView errorContainer, @NonNull RecyclerView memberHomeRecycler,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.errorContainer = errorContainer;
    this.memberHomeRecycler = memberHomeRecycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives it rather than the parent. Attaching
    // it on the next line needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_member_home_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberHomeContentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // The lookup order is errorContainer, then member_home_recycler, then swipeRefreshLayout, and
    // it decides which id is reported when more than one view is absent.
    missingId: {
      id = R.id.errorContainer;
      FragmentContainerView errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      // This id's resource entry is member_home_recycler, so a failure here reports that name, not
      // memberHomeRecycler.
      id = R.id.member_home_recycler;
      RecyclerView memberHomeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (memberHomeRecycler == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout. Returning
      // here skips the exception code below.
      return new FragmentMemberHomeContentBinding((LinearLayout) rootView, errorContainer,
          memberHomeRecycler, swipeRefreshLayout);
    }
    // id still holds the value from the failing lookup, so getResourceName reports exactly the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
