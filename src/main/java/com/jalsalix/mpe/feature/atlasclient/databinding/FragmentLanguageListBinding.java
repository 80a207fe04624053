/*
 * Gives typed access to the views of the language list layout: its root ConstraintLayout, a button
 * and a recycler view. Either inflate overload inflates the layout and hands the root to bind,
 * which looks up each required child by id in a fixed order. The binding is built only when every
 * child is found; otherwise bind throws and names the id that was missing.
 */
package com.jalsalix.mpe.feature.atlasclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.mpe.feature.atlasclient.R;

public final class FragmentLanguageListBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind casts the root to ConstraintLayout, so a layout
   * whose root has another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton languageDialogButton;

  @NonNull
  public final RecyclerView languageDialogRecyclerView;

  private FragmentLanguageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton languageDialogButton,
      @NonNull RecyclerView languageDialogRecyclerView) {
    this.rootView = rootView;
    this.languageDialogButton = languageDialogButton;
    this.languageDialogRecyclerView = languageDialogRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the parent only supplies layout params. Attaching by hand
    // below keeps the returned view the inflated root itself, since LayoutInflater would otherwise
    // return the parent.
    View root = inflater.inflate(R.layout.fragment_language_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageListBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order and the first null leaves the block. If both views are absent,
    // only the button's id is reported.
    missingId: {
      id = R.id.language_dialog_button;
      AppCompatButton languageDialogButton = ViewBindings.findChildViewById(rootView, id);
      if (languageDialogButton == null) {
        break missingId;
      }

      id = R.id.language_dialog_recycler_view;
      RecyclerView languageDialogRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (languageDialogRecyclerView == null) {
        break missingId;
      }

      return new FragmentLanguageListBinding((ConstraintLayout) rootView, languageDialogButton,
          languageDialogRecyclerView);
    }
    // id still holds the failed lookup's id, and its full resource name, of the form
    // package:id/name, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
