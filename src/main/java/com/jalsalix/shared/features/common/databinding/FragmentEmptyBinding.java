/*
 * Wraps the fragment_empty layout: a LinearLayout root with a title, a subtitle and two action
 * buttons. Both inflate overloads build the tree and pass it to bind, which resolves the four
 * children in a fixed order and throws naming the first one absent. Other bindings in this package
 * call bind on an included copy of this layout to get a nested instance.
 */
package com.jalsalix.shared.features.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.shared.features.common.R;

public final class FragmentEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both buttons are required by bind, so a layout that drops either one cannot be bound at all,
   * even if the screen never shows it.
   */
  @NonNull
  public final AppCompatButton ctaButtonAction1;

  @NonNull
  public final AppCompatButton ctaButtonAction2;

  @NonNull
  public final AppCompatTextView emptyStateSubtitle;

  @NonNull
  public final AppCompatTextView emptyStateTitle;

  private FragmentEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton ctaButtonAction1, @NonNull AppCompatButton ctaButtonAction2,
      @NonNull AppCompatTextView emptyStateSubtitle, @NonNull AppCompatTextView emptyStateTitle) {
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
  public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root that parent's layout params even when it is not
    // attached; the attach happens below only if requested.
    View root = inflater.inflate(R.layout.fragment_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmptyBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order (button 1, button 2, subtitle, title) decides which id the error reports.
    // If only the title and button 2 are missing, the message names cta_button_action_2.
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
      AppCompatTextView emptyStateSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateSubtitle == null) {
        break missingId;
      }

      id = R.id.empty_state_title;
      AppCompatTextView emptyStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateTitle == null) {
        break missingId;
      }

      // The root cast is the last check, so a wrong root type is only detected after all four
      // children were found.
      return new FragmentEmptyBinding((LinearLayout) rootView, ctaButtonAction1, ctaButtonAction2,
          emptyStateSubtitle, emptyStateTitle);
    }
    // Only a failed lookup reaches this point. A bad cast exits earlier with ClassCastException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
