/*
 * Binds the error layout: a ConstraintLayout root with two AppCompatTextView fields (errorTitle,
 * errorSubtitle), a LinearLayoutCompat and two AppCompatButton fields. Each inflate overload
 * creates the view tree and passes it to bind. bind resolves all five children by id and builds
 * the binding only when every one is present; otherwise it throws a NullPointerException naming
 * the first missing id. Callers keep the binding and use its final fields, and getRoot returns the
 * same root that bind received.
 */
package com.jalsalix.thread.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.thread.component.R;

public final class ThreadComponentErrorViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton errorCtaButtonAction1;

  @NonNull
  public final AppCompatButton errorCtaButtonAction2;

  /**
   * Resolved by its own id, independently of the two button fields. bind does not check how the
   * buttons are nested relative to this container.
   */
  @NonNull
  public final LinearLayoutCompat errorCtaButtonsContainer;

  @NonNull
  public final AppCompatTextView errorSubtitle;

  @NonNull
  public final AppCompatTextView errorTitle;

  private ThreadComponentErrorViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton errorCtaButtonAction1, @NonNull AppCompatButton errorCtaButtonAction2,
      @NonNull LinearLayoutCompat errorCtaButtonsContainer,
      @NonNull AppCompatTextView errorSubtitle, @NonNull AppCompatTextView errorTitle) {
    this.rootView = rootView;
    this.errorCtaButtonAction1 = errorCtaButtonAction1;
    this.errorCtaButtonAction2 = errorCtaButtonAction2;
    this.errorCtaButtonsContainer = errorCtaButtonsContainer;
    this.errorSubtitle = errorSubtitle;
    this.errorTitle = errorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attaching, so the root has no parent layout
   * params.
   */
  @NonNull
  public static ThreadComponentErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreadComponentErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's root as the returned View, which bind needs; LayoutInflater would
    // otherwise return parent. The parent only provides layout params here.
    View root = inflater.inflate(R.layout.thread_component_error_view, parent, false);
    // A null parent combined with attachToParent true fails at addView, so callers that attach
    // must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in this order: error_cta_button_action_1, error_cta_button_action_2,
   * error_cta_buttons_container, error_subtitle, error_title. When several are missing, only the
   * first in that order is reported. For example, a layout lacking both error_subtitle and
   * error_title reports error_subtitle. A child found with a different class than its field type
   * fails the cast at assignment with ClassCastException.
   */
  @NonNull
  public static ThreadComponentErrorViewBinding bind(@NonNull View rootView) {
    // On a missing child view, `id` holds the id reported in the exception.
    int id;
    missingId: {
      id = R.id.error_cta_button_action_1;
      AppCompatButton errorCtaButtonAction1 = ViewBindings.findChildViewById(rootView, id);
      if (errorCtaButtonAction1 == null) {
        break missingId;
      }

      id = R.id.error_cta_button_action_2;
      AppCompatButton errorCtaButtonAction2 = ViewBindings.findChildViewById(rootView, id);
      if (errorCtaButtonAction2 == null) {
        break missingId;
      }

      id = R.id.error_cta_buttons_container;
      LinearLayoutCompat errorCtaButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorCtaButtonsContainer == null) {
        break missingId;
      }

      id = R.id.error_subtitle;
      AppCompatTextView errorSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (errorSubtitle == null) {
        break missingId;
      }

      id = R.id.error_title;
      AppCompatTextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast requires the root to be a
      // ConstraintLayout.
      return new ThreadComponentErrorViewBinding((ConstraintLayout) rootView, errorCtaButtonAction1,
          errorCtaButtonAction2, errorCtaButtonsContainer, errorSubtitle, errorTitle);
    }
    // id is always assigned before any break, so it names exactly the lookup that failed;
    // getResourceName renders it as package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
