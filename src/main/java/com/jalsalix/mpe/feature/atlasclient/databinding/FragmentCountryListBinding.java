/*
 * Inflates or binds the fragment_country_list layout and holds typed references to its toolbar,
 * toolbar title, search field and recycler view, plus the root layout. inflate creates the tree
 * and passes its root to bind, which casts the root, then looks up the four children by ID in
 * order and throws a NullPointerException naming the first one not found. countryListRoot and
 * rootView hold the same object.
 */
package com.jalsalix.mpe.feature.atlasclient.databinding;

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

import com.jalsalix.mpe.feature.atlasclient.R;
import com.jalsalix.mpe.feature.atlasclient.client.features.common.views.NikeTextView;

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

  /**
   * Title text view under the toolbarTitle ID; the lookup result is assigned to this custom text
   * view type, so a view of another type under that ID throws ClassCastException.
   */
  @NonNull
  public final NikeTextView toolbarTitle;

  private FragmentCountryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout countryListRoot, @NonNull Toolbar countryListToolbar,
      @NonNull RecyclerView recyclerView, @NonNull EditText searchEditText,
      @NonNull NikeTextView toolbarTitle) {
    this.rootView = rootView;
    this.countryListRoot = countryListRoot;
    this.countryListToolbar = countryListToolbar;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
    this.toolbarTitle = toolbarTitle;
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
    // attachToParent is kept out of this call so that attaching happens in one place below; a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_country_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountryListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the shared error below.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every child exists; id is still unassigned here and is set
      // before each lookup below.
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

      id = R.id.search_edit_text;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      NikeTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new FragmentCountryListBinding((ConstraintLayout) rootView, countryListRoot,
          countryListToolbar, recyclerView, searchEditText, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
