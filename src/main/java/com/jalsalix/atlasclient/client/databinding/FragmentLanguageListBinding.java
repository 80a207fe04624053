/*
 * Holds typed references to the language list layout: a title text view, a RecyclerView and a
 * button, all of which are required. Instances come only from bind, reached either directly or
 * through inflate. Inflate loads the layout detached, adds it to the parent if asked, and then
 * binds it. The root must be a ConstraintLayout and is reachable only through getRoot, because
 * none of the public fields points at it.
 */
package com.jalsalix.atlasclient.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.atlasclient.client.R;

public final class FragmentLanguageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton languageDialogButton;

  @NonNull
  public final RecyclerView languageDialogRecyclerView;

  @NonNull
  public final AppCompatTextView languageDialogTitle;

  /**
   * This is private, so bind is the only way to get an instance, and all three views it receives
   * are non-null.
   */
  private FragmentLanguageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton languageDialogButton,
      @NonNull RecyclerView languageDialogRecyclerView,
      @NonNull AppCompatTextView languageDialogTitle) {
    this.rootView = rootView;
    this.languageDialogButton = languageDialogButton;
    this.languageDialogRecyclerView = languageDialogRecyclerView;
    this.languageDialogTitle = languageDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes the result the layout root itself; the parent, if given, only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_language_list, parent, false);
    // Passing true with a null parent throws from addView. The view is attached before bind checks
    // its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup sets id first, so breaking out leaves id naming the missing view. The button is
    // checked first and the title last, so the earliest missing view in that order is the one
    // reported.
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

      id = R.id.language_dialog_title;
      AppCompatTextView languageDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (languageDialogTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new FragmentLanguageListBinding((ConstraintLayout) rootView, languageDialogButton,
          languageDialogRecyclerView, languageDialogTitle);
    }
    // Converts the id into its resource name for the exception message; a failed bind never
    // returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
