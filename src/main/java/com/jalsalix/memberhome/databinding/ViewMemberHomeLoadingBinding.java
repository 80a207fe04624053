/*
 * Binds the view_member_home_loading layout, rooted at a ConstraintLayout, to three required
 * children: a ComposeView for loadingCardView and two plain Views, loadingViewContent and
 * loadingViewTextLineSmall. Both inflate overloads end in bind, which finds each child by its
 * snake_case id in order and throws a NullPointerException naming the first one absent. Because
 * the constructor is private and reached only after all lookups succeed, a returned binding never
 * carries a null field.
 */
package com.jalsalix.memberhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.memberhome.R;

public final class ViewMemberHomeLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView loadingCardView;

  @NonNull
  public final View loadingViewContent;

  @NonNull
  public final View loadingViewTextLineSmall;

  private ViewMemberHomeLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView loadingCardView, @NonNull View loadingViewContent,
      @NonNull View loadingViewTextLineSmall) {
    this.rootView = rootView;
    this.loadingCardView = loadingCardView;
    this.loadingViewContent = loadingViewContent;
    this.loadingViewTextLineSmall = loadingViewTextLineSmall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMemberHomeLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMemberHomeLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_member_home_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMemberHomeLoadingBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.loading_card_view;
      // findChildViewById returns the found view cast to the declared type, so a view with this id
      // that isn't a ComposeView fails with ClassCastException at this assignment.
      ComposeView loadingCardView = ViewBindings.findChildViewById(rootView, id);
      if (loadingCardView == null) {
        break missingId;
      }

      id = R.id.loading_view_content;
      View loadingViewContent = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewContent == null) {
        break missingId;
      }

      id = R.id.loading_view_text_line_small;
      View loadingViewTextLineSmall = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewTextLineSmall == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, unlike the LinearLayout and FrameLayout roots of the
      // other bindings here; a root of another type throws ClassCastException.
      return new ViewMemberHomeLoadingBinding((ConstraintLayout) rootView, loadingCardView,
          loadingViewContent, loadingViewTextLineSmall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
