/*
 * Binds the second paywall layout, rooted in a CoordinatorLayout, to typed public fields for its
 * app bar, background, texts, options list, progress bar, scroll view and start button. The
 * inflate overloads inflate the layout and pass its root to bind, and bind may also be called
 * directly on an existing view. bind resolves all twenty child views by id in a fixed order and
 * creates the binding only when every one is found. The constructor is private and every field is
 * final, so each binding holds a complete set of non-null views for its whole life.
 */
package com.jalsalix.ntc.paid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jalsalix.ntc.paid.R;

public final class NtcpViewPaywall2Binding implements ViewBinding {
  /**
   * The view given to bind, cast to CoordinatorLayout. It is kept private and exposed only through
   * getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar actToolbarActionbar;

  @NonNull
  public final AppBarLayout actionBarToolbar;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final FrameLayout backgroundImageContainer;

  @NonNull
  public final TextView bulletOne;

  @NonNull
  public final TextView bulletThree;

  @NonNull
  public final TextView bulletTwo;

  /**
   * Typed as plain View, like gradient, so the lookup accepts a view of any class with this id.
   */
  @NonNull
  public final View demarcator;

  @NonNull
  public final TextView eyebrow;

  @NonNull
  public final TextView freeTrial;

  @NonNull
  public final View gradient;

  @NonNull
  public final TextView learnmore;

  @NonNull
  public final TextView legal;

  @NonNull
  public final RecyclerView options;

  @NonNull
  public final ConstraintLayout paywallContainer;

  @NonNull
  public final ProgressBar purchaseProcessingBar;

  @NonNull
  public final ScrollView scrollViewPaywallContent;

  @NonNull
  public final Button start;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which passes each view only after its lookup
   * returned non-null.
   */
  private NtcpViewPaywall2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull Toolbar actToolbarActionbar, @NonNull AppBarLayout actionBarToolbar,
      @NonNull ImageView backgroundImage, @NonNull FrameLayout backgroundImageContainer,
      @NonNull TextView bulletOne, @NonNull TextView bulletThree, @NonNull TextView bulletTwo,
      @NonNull View demarcator, @NonNull TextView eyebrow, @NonNull TextView freeTrial,
      @NonNull View gradient, @NonNull TextView learnmore, @NonNull TextView legal,
      @NonNull RecyclerView options, @NonNull ConstraintLayout paywallContainer,
      @NonNull ProgressBar purchaseProcessingBar, @NonNull ScrollView scrollViewPaywallContent,
      @NonNull Button start, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.actToolbarActionbar = actToolbarActionbar;
    this.actionBarToolbar = actionBarToolbar;
    this.backgroundImage = backgroundImage;
    this.backgroundImageContainer = backgroundImageContainer;
    this.bulletOne = bulletOne;
    this.bulletThree = bulletThree;
    this.bulletTwo = bulletTwo;
    this.demarcator = demarcator;
    this.eyebrow = eyebrow;
    this.freeTrial = freeTrial;
    this.gradient = gradient;
    this.learnmore = learnmore;
    this.legal = legal;
    this.options = options;
    this.paywallContainer = paywallContainer;
    this.purchaseProcessingBar = purchaseProcessingBar;
    this.scrollViewPaywallContent = scrollViewPaywallContent;
    this.start = start;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcpViewPaywall2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpViewPaywall2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create layout params matching it. Attaching is
    // passed as false and done by hand below, so a null parent together with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.ntcp_view_paywall2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpViewPaywall2Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Each step stores the id and then looks the view up. The first null breaks out, so later
    // lookups are skipped and only the first missing view is reported. For example, if
    // bullet_three and title are both absent, the lookups stop at bullet_three, and the exception
    // names only that id.
    missingId: {
      id = R.id.actToolbarActionbar;
      // findChildViewById returns null when no view under rootView has this id. The result is cast
      // to the declared type on assignment, so a view of another class with this id throws a
      // ClassCastException here rather than reaching the missing-id path.
      Toolbar actToolbarActionbar = ViewBindings.findChildViewById(rootView, id);
      if (actToolbarActionbar == null) {
        break missingId;
      }

      // The resource id uses underscores while the field is camel case, so searching the layout
      // for the field name will not find this view.
      id = R.id.action_bar_toolbar;
      AppBarLayout actionBarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (actionBarToolbar == null) {
        break missingId;
      }

      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.backgroundImageContainer;
      FrameLayout backgroundImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageContainer == null) {
        break missingId;
      }

      // The three bullet lookups run in the order one, three, two. That order decides which id is
      // reported when more than one bullet is missing.
      id = R.id.bullet_one;
      TextView bulletOne = ViewBindings.findChildViewById(rootView, id);
      if (bulletOne == null) {
        break missingId;
      }

      id = R.id.bullet_three;
      TextView bulletThree = ViewBindings.findChildViewById(rootView, id);
      if (bulletThree == null) {
        break missingId;
      }

      id = R.id.bullet_two;
      TextView bulletTwo = ViewBindings.findChildViewById(rootView, id);
      if (bulletTwo == null) {
        break missingId;
      }

      id = R.id.demarcator;
      View demarcator = ViewBindings.findChildViewById(rootView, id);
      if (demarcator == null) {
        break missingId;
      }

      id = R.id.eyebrow;
      TextView eyebrow = ViewBindings.findChildViewById(rootView, id);
      if (eyebrow == null) {
        break missingId;
      }

      id = R.id.freeTrial;
      TextView freeTrial = ViewBindings.findChildViewById(rootView, id);
      if (freeTrial == null) {
        break missingId;
      }

      id = R.id.gradient;
      View gradient = ViewBindings.findChildViewById(rootView, id);
      if (gradient == null) {
        break missingId;
      }

      id = R.id.learnmore;
      TextView learnmore = ViewBindings.findChildViewById(rootView, id);
      if (learnmore == null) {
        break missingId;
      }

      id = R.id.legal;
      TextView legal = ViewBindings.findChildViewById(rootView, id);
      if (legal == null) {
        break missingId;
      }

      id = R.id.options;
      RecyclerView options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      id = R.id.paywallContainer;
      ConstraintLayout paywallContainer = ViewBindings.findChildViewById(rootView, id);
      if (paywallContainer == null) {
        break missingId;
      }

      id = R.id.purchaseProcessingBar;
      ProgressBar purchaseProcessingBar = ViewBindings.findChildViewById(rootView, id);
      if (purchaseProcessingBar == null) {
        break missingId;
      }

      id = R.id.scrollViewPaywallContent;
      ScrollView scrollViewPaywallContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewPaywallContent == null) {
        break missingId;
      }

      id = R.id.start;
      Button start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed. The cast requires the root to be a
      // CoordinatorLayout, and it fails with a ClassCastException only after every lookup has
      // already run.
      return new NtcpViewPaywall2Binding((CoordinatorLayout) rootView, actToolbarActionbar,
          actionBarToolbar, backgroundImage, backgroundImageContainer, bulletOne, bulletThree,
          bulletTwo, demarcator, eyebrow, freeTrial, gradient, learnmore, legal, options,
          paywallContainer, purchaseProcessingBar, scrollViewPaywallContent, start, subtitle,
          title);
    }
    // getResourceName gives the full package:type/entry name of the missing id, so the message
    // names the layout element rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failures surface as NullPointerException, so any caller that handles a layout mismatch from
    // bind must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
