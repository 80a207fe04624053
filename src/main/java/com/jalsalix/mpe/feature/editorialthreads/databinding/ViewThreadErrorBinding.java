/*
 * Binds the thread error layout, a ConstraintLayout root with a title, a subtitle, a
 * LinearLayoutCompat container and two AppCompatButton actions, to a holder with a final field per
 * view. The inflate overloads build the view from view_thread_error and delegate to bind. bind
 * requires all five views and creates the binding only after each is found. Callers reach the
 * widgets through the public fields and the root through getRoot.
 */
package com.jalsalix.mpe.feature.editorialthreads.databinding;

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

import com.jalsalix.mpe.feature.editorialthreads.R;

public final class ViewThreadErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton errorCtaButtonAction1;

  @NonNull
  public final AppCompatButton errorCtaButtonAction2;

  /**
   * This container is a separate required view. bind checks it after both action buttons, so a
   * layout lacking all three reports error_cta_button_action_1.
   */
  @NonNull
  public final LinearLayoutCompat errorCtaButtonsContainer;

  @NonNull
  public final AppCompatTextView errorSubtitle;

  @NonNull
  public final AppCompatTextView errorTitle;

  private ViewThreadErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton errorCtaButtonAction1,
      @NonNull AppCompatButton errorCtaButtonAction2,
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

  @NonNull
  public static ViewThreadErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewThreadErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false gives the root layout params from parent when one is
    // given, without adding it. Adding is left to the branch below.
    View root = inflater.inflate(R.layout.view_thread_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewThreadErrorBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is action 1, action 2, container, subtitle, title, and id tracks the
    // current step. If only error_title is absent, four lookups succeed and the exception message
    // names error_title, the last id assigned.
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

      return new ViewThreadErrorBinding((ConstraintLayout) rootView, errorCtaButtonAction1,
          errorCtaButtonAction2, errorCtaButtonsContainer, errorSubtitle, errorTitle);
    }
    // getResourceName converts the stored int id into its resource name, so the message reads as a
    // layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
