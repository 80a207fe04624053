/*
 * Gives typed access to the seven views of the item_product_marketing_card layout, one card of a
 * list. inflate builds the layout and passes its root to bind, or bind can be called on an
 * existing tree. bind checks the required IDs in a fixed order and stops at the first missing one,
 * so a returned object always has every field filled. The root and the views are fixed once the
 * constructor runs.
 */
package com.jalsalix.productmarketingcards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.productmarketingcards.R;

/**
 * Each field is final and marked non-null, which holds because bind throws before constructing the
 * object if any lookup fails.
 */
public final class ItemProductMarketingCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout pmContentContainer;

  @NonNull
  public final AppCompatButton pmIteButton;

  @NonNull
  public final ImageView pmItemImageView;

  @NonNull
  public final AppCompatTextView pmItemSubtitle;

  @NonNull
  public final AppCompatTextView pmItemTitle;

  @NonNull
  public final FrameLayout pmVideoContainer;

  /**
   * A Guideline is a ConstraintLayout positioning helper that draws nothing, yet bind still treats
   * it as required like the visible views.
   */
  @NonNull
  public final Guideline subtitleGuide;

  /**
   * Private constructor; the only path to an instance is bind, after all seven views have been
   * found.
   */
  private ItemProductMarketingCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout pmContentContainer, @NonNull AppCompatButton pmIteButton,
      @NonNull ImageView pmItemImageView, @NonNull AppCompatTextView pmItemSubtitle,
      @NonNull AppCompatTextView pmItemTitle, @NonNull FrameLayout pmVideoContainer,
      @NonNull Guideline subtitleGuide) {
    this.rootView = rootView;
    this.pmContentContainer = pmContentContainer;
    this.pmIteButton = pmIteButton;
    this.pmItemImageView = pmItemImageView;
    this.pmItemSubtitle = pmItemSubtitle;
    this.pmItemTitle = pmItemTitle;
    this.pmVideoContainer = pmVideoContainer;
    this.subtitleGuide = subtitleGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductMarketingCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductMarketingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the call return the inflated root instead of parent. Passing parent anyway lets
    // it produce the root's layout params, and the addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.item_product_marketing_card, parent, false);
    if (attachToParent) {
      // A NullPointerException results here if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductMarketingCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned just before each search, so after a break it names the view that was not
    // found. If pmItemImageView and subtitleGuide were both absent, the message would report
    // pmItemImageView, the earlier of the two.
    missingId: {
      id = R.id.pmContentContainer;
      FrameLayout pmContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (pmContentContainer == null) {
        break missingId;
      }

      id = R.id.pmIteButton;
      AppCompatButton pmIteButton = ViewBindings.findChildViewById(rootView, id);
      if (pmIteButton == null) {
        break missingId;
      }

      id = R.id.pmItemImageView;
      ImageView pmItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (pmItemImageView == null) {
        break missingId;
      }

      id = R.id.pmItemSubtitle;
      AppCompatTextView pmItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (pmItemSubtitle == null) {
        break missingId;
      }

      id = R.id.pmItemTitle;
      AppCompatTextView pmItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (pmItemTitle == null) {
        break missingId;
      }

      id = R.id.pmVideoContainer;
      FrameLayout pmVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (pmVideoContainer == null) {
        break missingId;
      }

      id = R.id.subtitleGuide;
      Guideline subtitleGuide = ViewBindings.findChildViewById(rootView, id);
      if (subtitleGuide == null) {
        break missingId;
      }

      // Only reached after all seven lookups returned non-null; the root must also be a
      // ConstraintLayout, or the cast throws ClassCastException.
      return new ItemProductMarketingCardBinding((ConstraintLayout) rootView, pmContentContainer,
          pmIteButton, pmItemImageView, pmItemSubtitle, pmItemTitle, pmVideoContainer,
          subtitleGuide);
    }
    // Resolves the integer ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
