/*
 * Binds the fragment_country_list layout: a toolbar, a search EditText and a RecyclerView under a
 * root ConstraintLayout. inflate builds the tree and hands it to bind. bind casts the root first,
 * then looks up the three children in order and throws a NullPointerException naming the first one
 * missing. countryListRoot and the view returned by getRoot are the same object.
 */
package com.jalsalix.atlasclient.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.atlasclient.client.R;

public final class FragmentCountryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout countryListRoot;

  @NonNull
  public final Toolbar countryListToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEditText;

  private FragmentCountryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout countryListRoot, @NonNull Toolbar countryListToolbar,
      @NonNull RecyclerView recyclerView, @NonNull EditText searchEditText) {
    this.rootView = rootView;
    this.countryListRoot = countryListRoot;
    this.countryListToolbar = countryListToolbar;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCountryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters during inflation; the view joins it only when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_country_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountryListBinding bind(@NonNull View rootView) {
    // id is only read on the failure path, and every break happens after id has been set for that
    // lookup.
    int id;
    missingId: {
      // Casting before any lookup means a root of the wrong type fails with ClassCastException
      // before any child ID is checked.
      ConstraintLayout countryListRoot = (ConstraintLayout) rootView;

      id = R.id.country_list_toolbar;
      Toolbar countryListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (countryListToolbar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The search field is looked up last, so it is reported only when the toolbar and the
      // RecyclerView were both found.
      id = R.id.search_edit_text;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      return new FragmentCountryListBinding((ConstraintLayout) rootView, countryListRoot,
          countryListToolbar, recyclerView, searchEditText);
    }
    // For example, a layout whose recycler_view is missing breaks out with id equal to
    // R.id.recycler_view, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
