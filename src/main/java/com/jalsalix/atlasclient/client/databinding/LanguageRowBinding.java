/*
 * Binds one row of the language list: a custom text view for the language name and an image
 * marking the selected entry, inside a RelativeLayout root. bind checks that both children exist
 * and throws with the missing id's name otherwise. Each inflate overload loads the row detached
 * and then binds it. The root is exposed both through getRoot and as languageRowContainer.
 */
package com.jalsalix.atlasclient.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.atlasclient.client.R;
import com.jalsalix.atlasclient.client.features.common.views.NikeTextView;

public final class LanguageRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NikeTextView languageName;

  /**
   * This is the same object as rootView; bind casts the root instead of looking up a child.
   */
  @NonNull
  public final RelativeLayout languageRowContainer;

  @NonNull
  public final ImageView languageSelectedMark;

  /**
   * This is private, so instances come only from bind once both children have been found.
   */
  private LanguageRowBinding(@NonNull RelativeLayout rootView,
      @NonNull NikeTextView languageName,
      @NonNull RelativeLayout languageRowContainer,
      @NonNull ImageView languageSelectedMark) {
    this.rootView = rootView;
    this.languageName = languageName;
    this.languageRowContainer = languageRowContainer;
    this.languageSelectedMark = languageSelectedMark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row has no parent layout params until something adds it to a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached so the result is the row root; a non-null parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.language_row, parent, false);
    // This needs a non-null parent when attachToParent is true, and the row is added before bind
    // validates it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup sets id first, so a break leaves id naming the missing view. The name view is
    // checked before the selected mark.
    missingId: {
      id = R.id.language_name;
      NikeTextView languageName = ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
        break missingId;
      }

      // This needs no search; a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout languageRowContainer = (RelativeLayout) rootView;

      id = R.id.language_selected_mark;
      ImageView languageSelectedMark = ViewBindings.findChildViewById(rootView, id);
      if (languageSelectedMark == null) {
        break missingId;
      }

      return new LanguageRowBinding((RelativeLayout) rootView, languageName, languageRowContainer,
          languageSelectedMark);
    }
    // Builds the message from the resource name of the failed id and throws; bind never returns
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
