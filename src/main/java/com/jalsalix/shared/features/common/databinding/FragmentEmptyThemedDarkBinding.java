/*
 * Wraps the fragment_empty_themed_dark layout. It has the same four ids as the fragment_empty
 * binding, but the title and subtitle are typed as NikeTextView. Both inflate overloads pass the
 * new tree to bind. bind finds the buttons, subtitle and title in that order and throws naming the
 * first one absent.
 */
package com.jalsalix.shared.features.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.shared.features.common.R;
import com.jalsalix.shared.features.common.views.NikeTextView;

public final class FragmentEmptyThemedDarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton ctaButtonAction1;

  @NonNull
  public final AppCompatButton ctaButtonAction2;

  /**
   * Typed as NikeTextView rather than AppCompatTextView, so this binding can't stand in for the
   * plain empty-state binding, though the ids match.
   */
  @NonNull
  public final NikeTextView emptyStateSubtitle;

  @NonNull
  public final NikeTextView emptyStateTitle;

  private FragmentEmptyThemedDarkBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton ctaButtonAction1, @NonNull AppCompatButton ctaButtonAction2,
      @NonNull NikeTextView emptyStateSubtitle, @NonNull NikeTextView emptyStateTitle) {
    this.rootView = rootView;
    this.ctaButtonAction1 = ctaButtonAction1;
    this.ctaButtonAction2 = ctaButtonAction2;
    this.emptyStateSubtitle = emptyStateSubtitle;
    this.emptyStateTitle = emptyStateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmptyThemedDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmptyThemedDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView. With false, the caller owns
    // attaching getRoot.
    View root = inflater.inflate(R.layout.fragment_empty_themed_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmptyThemedDarkBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every search, so after a break it still holds the id whose lookup
    // returned null.
    missingId: {
      id = R.id.cta_button_action_1;
      AppCompatButton ctaButtonAction1 = ViewBindings.findChildViewById(rootView, id);
      if (ctaButtonAction1 == null) {
        break missingId;
      }

      id = R.id.cta_button_action_2;
      AppCompatButton ctaButtonAction2 = ViewBindings.findChildViewById(rootView, id);
      if (ctaButtonAction2 == null) {
        break missingId;
      }

      id = R.id.empty_state_subtitle;
      // If the layout has a plain text view under this id, the assignment to NikeTextView throws
      // ClassCastException rather than reporting a missing view.
      NikeTextView emptyStateSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateSubtitle == null) {
        break missingId;
      }

      id = R.id.empty_state_title;
      NikeTextView emptyStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateTitle == null) {
        break missingId;
      }

      // Builds the instance only after all four lookups succeed; the root must also be a
      // LinearLayout, or the cast throws.
      return new FragmentEmptyThemedDarkBinding((LinearLayout) rootView, ctaButtonAction1,
          ctaButtonAction2, emptyStateSubtitle, emptyStateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
