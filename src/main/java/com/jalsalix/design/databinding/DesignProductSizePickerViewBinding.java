/*
 * Wraps the product size picker layout: a LinearLayout root holding titles, an error message, a
 * gender row with two buttons, and two RecyclerViews for sizes and widths. The inflate overloads
 * produce the layout root and pass it to bind. bind resolves all eight children by id, in the
 * alphabetical order of their ids, and only then builds the binding. If any child is missing, bind
 * throws a NullPointerException naming the first absent id, so a partly built binding never
 * exists.
 */
package com.jalsalix.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.design.R;

public final class DesignProductSizePickerViewBinding implements ViewBinding {
  /**
   * The same LinearLayout that getRoot returns; the eight public fields are found among its
   * descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView productSizePickerErrorMessage;

  @NonNull
  public final Button productSizePickerGenderFemale;

  @NonNull
  public final LinearLayout productSizePickerGenderLayout;

  @NonNull
  public final Button productSizePickerGenderMale;

  @NonNull
  public final TextView productSizePickerGenderTitle;

  @NonNull
  public final TextView productSizePickerTitle;

  @NonNull
  public final RecyclerView productSizeRecyclerView;

  @NonNull
  public final RecyclerView productWidthsRecyclerView;

  /**
   * Private; reached only from bind after all eight lookups succeed.
   */
  private DesignProductSizePickerViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView productSizePickerErrorMessage,
      @NonNull Button productSizePickerGenderFemale,
      @NonNull LinearLayout productSizePickerGenderLayout,
      @NonNull Button productSizePickerGenderMale,
      @NonNull TextView productSizePickerGenderTitle, @NonNull TextView productSizePickerTitle,
      @NonNull RecyclerView productSizeRecyclerView,
      @NonNull RecyclerView productWidthsRecyclerView) {
    this.rootView = rootView;
    this.productSizePickerErrorMessage = productSizePickerErrorMessage;
    this.productSizePickerGenderFemale = productSizePickerGenderFemale;
    this.productSizePickerGenderLayout = productSizePickerGenderLayout;
    this.productSizePickerGenderMale = productSizePickerGenderMale;
    this.productSizePickerGenderTitle = productSizePickerGenderTitle;
    this.productSizePickerTitle = productSizePickerTitle;
    this.productSizeRecyclerView = productSizeRecyclerView;
    this.productWidthsRecyclerView = productWidthsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignProductSizePickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignProductSizePickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the picker's own root for bind. With attachToParent true, addView
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.design_product_size_picker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignProductSizePickerViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.product_size_picker_error_message;
      TextView productSizePickerErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (productSizePickerErrorMessage == null) {
        break missingId;
      }

      id = R.id.product_size_picker_gender_female;
      // The result is assigned to a Button, so a view of another type under this id fails here
      // with ClassCastException.
      Button productSizePickerGenderFemale = ViewBindings.findChildViewById(rootView, id);
      if (productSizePickerGenderFemale == null) {
        break missingId;
      }

      id = R.id.product_size_picker_gender_layout;
      LinearLayout productSizePickerGenderLayout = ViewBindings.findChildViewById(rootView, id);
      if (productSizePickerGenderLayout == null) {
        break missingId;
      }

      id = R.id.product_size_picker_gender_male;
      Button productSizePickerGenderMale = ViewBindings.findChildViewById(rootView, id);
      if (productSizePickerGenderMale == null) {
        break missingId;
      }

      id = R.id.product_size_picker_gender_title;
      TextView productSizePickerGenderTitle = ViewBindings.findChildViewById(rootView, id);
      if (productSizePickerGenderTitle == null) {
        break missingId;
      }

      id = R.id.product_size_picker_title;
      TextView productSizePickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (productSizePickerTitle == null) {
        break missingId;
      }

      // Both RecyclerViews are required; either one missing aborts the bind even when all the
      // other views were found.
      id = R.id.product_size_recycler_view;
      RecyclerView productSizeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productSizeRecyclerView == null) {
        break missingId;
      }

      id = R.id.product_widths_recycler_view;
      RecyclerView productWidthsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productWidthsRecyclerView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new DesignProductSizePickerViewBinding((LinearLayout) rootView,
          productSizePickerErrorMessage, productSizePickerGenderFemale,
          productSizePickerGenderLayout, productSizePickerGenderMale, productSizePickerGenderTitle,
          productSizePickerTitle, productSizeRecyclerView, productWidthsRecyclerView);
    }
    // Worked case: with the first six children present and the size RecyclerView absent, id holds
    // that view's id and the message names it. The widths RecyclerView is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
