/*
 * Binds the usersearch_view_landing layout: a LinearLayout root with a toolbar, a search input
 * inside its TextInputLayout, a RecyclerView for results, a ProgressBar, and an included error
 * layout exposed as its own UsersearchErrorLayoutBinding. Inflation goes from inflate to bind, and
 * bind checks each child in order, failing with a NullPointerException that names the first
 * missing id.
 */
package com.jalsalix.social.component.usersearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalsalix.social.component.usersearch.R;

public final class UsersearchViewLandingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a raw view, so callers reach the error texts through
   * errorLayout.title and errorLayout.subtitle.
   */
  @NonNull
  public final UsersearchErrorLayoutBinding errorLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout searchContainer;

  @NonNull
  public final TextInputEditText searchInput;

  @NonNull
  public final RecyclerView searchResultList;

  @NonNull
  public final Toolbar toolbar;

  private UsersearchViewLandingBinding(@NonNull LinearLayout rootView,
      @NonNull UsersearchErrorLayoutBinding errorLayout, @NonNull ProgressBar progressBar,
      @NonNull TextInputLayout searchContainer, @NonNull TextInputEditText searchInput,
      @NonNull RecyclerView searchResultList, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.progressBar = progressBar;
    this.searchContainer = searchContainer;
    this.searchInput = searchInput;
    this.searchResultList = searchResultList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsersearchViewLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsersearchViewLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView when attachToParent is
    // true, which requires a non-null parent.
    View view = inflater.inflate(R.layout.usersearch_view_landing, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static UsersearchViewLandingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.errorLayout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // The included root is bound right after it is found, so a missing title or subtitle inside
      // it throws from the nested bind, naming that inner id, before progressBar and the later
      // views are checked; the included root must also be a LinearLayout.
      UsersearchErrorLayoutBinding binding_errorLayout = UsersearchErrorLayoutBinding.bind(errorLayout);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.searchContainer;
      TextInputLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.searchInput;
      TextInputEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.searchResultList;
      RecyclerView searchResultList = ViewBindings.findChildViewById(rootView, id);
      if (searchResultList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All six children resolved; the root cast throws ClassCastException for any root other than
      // a LinearLayout.
      return new UsersearchViewLandingBinding((LinearLayout) rootView, binding_errorLayout,
          progressBar, searchContainer, searchInput, searchResultList, toolbar);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
