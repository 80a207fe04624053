/*
 * Holds typed references to the country code picker layout. Its top view is a CoordinatorLayout
 * containing a LinearLayout container, a title TextView, a RecyclerView for the codes and a
 * divider View. inflate creates the layout from R.layout.fragment_country_code_picker and passes
 * it to bind. bind checks the four children in turn and fails with a NullPointerException naming
 * the first id it cannot find. getRoot returns the cast top view.
 */
package com.jalsalix.mpe.component.mobileverification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.mpe.component.mobileverification.R;

public final class FragmentCountryCodePickerBinding implements ViewBinding {
  /**
   * Top view returned by getRoot; it is cast and stored only after all four children have been
   * found.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView countryCodePickerTitle;

  @NonNull
  public final RecyclerView countryCodesList;

  /**
   * Typed as a plain View, so any view carrying this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  private FragmentCountryCodePickerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView countryCodePickerTitle,
      @NonNull RecyclerView countryCodesList, @NonNull View divider) {
    this.rootView = rootView;
    this.container = container;
    this.countryCodePickerTitle = countryCodePickerTitle;
    this.countryCodesList = countryCodesList;
    this.divider = divider;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCountryCodePickerBinding inflate(@NonNull LayoutInflater inflater) {
    boolean attachToParent = false;
    return inflate(inflater, null, attachToParent);
  }

  @NonNull
  public static FragmentCountryCodePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; the view is added to it only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_country_code_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountryCodePickerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the missing view's
    // id.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.country_code_picker_title;
      TextView countryCodePickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (countryCodePickerTitle == null) {
        break missingId;
      }

      id = R.id.country_codes_list;
      RecyclerView countryCodesList = ViewBindings.findChildViewById(rootView, id);
      if (countryCodesList == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a CoordinatorLayout.
      return new FragmentCountryCodePickerBinding((CoordinatorLayout) rootView, container,
          countryCodePickerTitle, countryCodesList, divider);
    }
    // The resource name, rather than the bare number, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
