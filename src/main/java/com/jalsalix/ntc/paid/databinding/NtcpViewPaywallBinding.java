/*
 * Binds the first paywall layout, rooted in a CoordinatorLayout, to typed public fields for its
 * app bar, background frame, several texts, options list, progress bar, scroll view, separator and
 * start button. Both inflate overloads inflate the layout and end in bind, and bind may also be
 * called directly on an existing view. bind looks up all eighteen child views by id in a fixed
 * order, building the binding only if each is present and otherwise throwing with the first
 * missing id. Each field is final and set once by the private constructor.
 */
package com.jalsalix.ntc.paid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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

public final class NtcpViewPaywallBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to CoordinatorLayout, and is returned by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar actToolbarActionbar;

  @NonNull
  public final AppBarLayout actionBarToolbar;

  /**
   * Typed as FrameLayout, so the view carrying this id in the layout must be a FrameLayout, or
   * bind throws a ClassCastException.
   */
  @NonNull
  public final FrameLayout backgroundImage;

  @NonNull
  public final TextView disclaimer;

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
  public final View separator;

  @NonNull
  public final Button start;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final TextView title;

  /**
   * Private, so only bind creates instances, and it does so only after each of the eighteen
   * lookups returned a view.
   */
  private NtcpViewPaywallBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Toolbar actToolbarActionbar, @NonNull AppBarLayout actionBarToolbar,
      @NonNull FrameLayout backgroundImage, @NonNull TextView disclaimer,
      @NonNull TextView freeTrial, @NonNull View gradient, @NonNull TextView learnmore,
      @NonNull TextView legal, @NonNull RecyclerView options,
      @NonNull ConstraintLayout paywallContainer, @NonNull ProgressBar purchaseProcessingBar,
      @NonNull ScrollView scrollViewPaywallContent, @NonNull View separator, @NonNull Button start,
      @NonNull TextView textview, @NonNull TextView textview2, @NonNull TextView textview3,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.actToolbarActionbar = actToolbarActionbar;
    this.actionBarToolbar = actionBarToolbar;
    this.backgroundImage = backgroundImage;
    this.disclaimer = disclaimer;
    this.freeTrial = freeTrial;
    this.gradient = gradient;
    this.learnmore = learnmore;
    this.legal = legal;
    this.options = options;
    this.paywallContainer = paywallContainer;
    this.purchaseProcessingBar = purchaseProcessingBar;
    this.scrollViewPaywallContent = scrollViewPaywallContent;
    this.separator = separator;
    this.start = start;
    this.textview = textview;
    this.textview2 = textview2;
    this.textview3 = textview3;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcpViewPaywallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpViewPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. Attaching happens by hand below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.ntcp_view_paywall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpViewPaywallBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it still tells which lookup failed.
    int id;
    // A null from any lookup breaks out at once, and the remaining ids are never checked. For
    // example, if separator is absent, the textview lookups and the title lookup are skipped, and
    // the message names separator.
    missingId: {
      id = R.id.actToolbarActionbar;
      // A missing id yields null, while a view of the wrong class with this id throws a
      // ClassCastException on assignment.
      Toolbar actToolbarActionbar = ViewBindings.findChildViewById(rootView, id);
      if (actToolbarActionbar == null) {
        break missingId;
      }

      id = R.id.action_bar_toolbar;
      AppBarLayout actionBarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (actionBarToolbar == null) {
        break missingId;
      }

      id = R.id.backgroundImage;
      FrameLayout backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      TextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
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

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.start;
      Button start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      // These three ids carry only numeric suffixes, so the resource name in any error message is
      // the only hint to which text view in the layout is meant.
      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.textview2;
      TextView textview2 = ViewBindings.findChildViewById(rootView, id);
      if (textview2 == null) {
        break missingId;
      }

      id = R.id.textview3;
      TextView textview3 = ViewBindings.findChildViewById(rootView, id);
      if (textview3 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Runs only when no lookup broke out. Because the root cast comes last, a root that is not a
      // CoordinatorLayout is detected only after all child lookups pass.
      return new NtcpViewPaywallBinding((CoordinatorLayout) rootView, actToolbarActionbar,
          actionBarToolbar, backgroundImage, disclaimer, freeTrial, gradient, learnmore, legal,
          options, paywallContainer, purchaseProcessingBar, scrollViewPaywallContent, separator,
          start, textview, textview2, textview3, title);
    }
    // Converts the integer id left by the failed step into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
