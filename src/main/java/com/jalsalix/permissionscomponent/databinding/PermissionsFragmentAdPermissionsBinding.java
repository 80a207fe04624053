/*
 * Wraps the inflated ad-permissions layout and holds direct references to its buttons, text views,
 * loading view, scroll view and content container. Callers either use one of the inflate
 * overloads, both of which end in bind, or call bind on a view they inflated themselves. bind
 * looks up each child by id in a fixed order and builds the holder only when every lookup
 * succeeds. Otherwise it throws an exception naming the first id it could not find.
 */
package com.jalsalix.permissionscomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.design.views.GenericLoadingView;
import com.jalsalix.permissionscomponent.R;
import com.jalsalix.permissionscomponent.experience.customviews.elegantviews.PermissionsElegantButton;
import com.jalsalix.permissionscomponent.experience.customviews.elegantviews.PermissionsElegantTextView;

public final class PermissionsFragmentAdPermissionsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same view here and to rootView, so both fields refer to
   * one FrameLayout.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final PermissionsElegantButton allowButton;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final PermissionsElegantButton denyButton;

  @NonNull
  public final PermissionsElegantTextView learnMore;

  @NonNull
  public final GenericLoadingView loadingView;

  @NonNull
  public final PermissionsElegantTextView pageBody;

  @NonNull
  public final PermissionsElegantTextView pageTitle;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ScrollView scrollView;

  private PermissionsFragmentAdPermissionsBinding(@NonNull FrameLayout root,
      @NonNull PermissionsElegantButton allowButton, @NonNull ConstraintLayout content,
      @NonNull PermissionsElegantButton denyButton, @NonNull PermissionsElegantTextView learnMore,
      @NonNull GenericLoadingView loadingView, @NonNull PermissionsElegantTextView pageBody,
      @NonNull PermissionsElegantTextView pageTitle, @NonNull FrameLayout rootView,
      @NonNull ScrollView scrollView) {
    this.root = root;
    this.allowButton = allowButton;
    this.content = content;
    this.denyButton = denyButton;
    this.learnMore = learnMore;
    this.loadingView = loadingView;
    this.pageBody = pageBody;
    this.pageTitle = pageTitle;
    this.rootView = rootView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static PermissionsFragmentAdPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionsFragmentAdPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand afterwards. parent must therefore
    // be non-null whenever attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.permissions_fragment_ad_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionsFragmentAdPermissionsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the id that was
    // not found, so only the first missing view in this order is reported.
    missingId: {
      id = R.id.allow_button;
      PermissionsElegantButton allowButton = rootView.findViewById(id);
      if (allowButton == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.deny_button;
      PermissionsElegantButton denyButton = rootView.findViewById(id);
      if (denyButton == null) {
        break missingId;
      }

      id = R.id.learn_more;
      PermissionsElegantTextView learnMore = rootView.findViewById(id);
      if (learnMore == null) {
        break missingId;
      }

      id = R.id.loading_view;
      GenericLoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.page_body;
      PermissionsElegantTextView pageBody = rootView.findViewById(id);
      if (pageBody == null) {
        break missingId;
      }

      id = R.id.page_title;
      PermissionsElegantTextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up because it is itself the FrameLayout. A root of any
      // other type throws ClassCastException here.
      FrameLayout rootView2 = (FrameLayout) rootView;

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      return new PermissionsFragmentAdPermissionsBinding((FrameLayout) rootView, allowButton,
          content, denyButton, learnMore, loadingView, pageBody, pageTitle, rootView2, scrollView);
    }
    // This point is reached only through a break above. The numeric id is turned into its resource
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
