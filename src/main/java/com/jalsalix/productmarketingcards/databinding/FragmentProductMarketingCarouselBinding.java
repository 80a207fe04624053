/*
 * Binds the views of the fragment_product_marketing_carousel layout to typed fields so callers
 * need no repeated lookups. Callers either inflate, which builds the layout and hands its root to
 * bind, or call bind on a view tree they already hold. bind looks up six required child views by
 * ID. If one is absent it throws a NullPointerException naming it; otherwise it returns one object
 * holding the root and all six views, and none of these fields change afterwards.
 */
package com.jalsalix.productmarketingcards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalsalix.design.views.ShimmerCarouselView;
import com.jalsalix.productmarketingcards.R;

public final class FragmentProductMarketingCarouselBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is typed as ConstraintLayout because bind
   * casts the layout root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerCarouselView loadingShimmerView;

  @NonNull
  public final TextView pmCarouselCta;

  @NonNull
  public final RecyclerView pmCarouselRecyclerView;

  @NonNull
  public final TextView pmCarouselSubtitle;

  @NonNull
  public final TextView pmCarouselTitle;

  @NonNull
  public final MaterialButton pmViewAllButton;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found.
   */
  private FragmentProductMarketingCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerCarouselView loadingShimmerView, @NonNull TextView pmCarouselCta,
      @NonNull RecyclerView pmCarouselRecyclerView, @NonNull TextView pmCarouselSubtitle,
      @NonNull TextView pmCarouselTitle, @NonNull MaterialButton pmViewAllButton) {
    this.rootView = rootView;
    this.loadingShimmerView = loadingShimmerView;
    this.pmCarouselCta = pmCarouselCta;
    this.pmCarouselRecyclerView = pmCarouselRecyclerView;
    this.pmCarouselSubtitle = pmCarouselSubtitle;
    this.pmCarouselTitle = pmCarouselTitle;
    this.pmViewAllButton = pmViewAllButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductMarketingCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached and no parent is available to build layout params
    // for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductMarketingCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the call returns the layout's own root rather than
    // parent, which is what bind needs. parent is still passed so it can supply layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_product_marketing_carousel, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; the one-argument inflate
      // never takes this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductMarketingCarouselBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so breaking out leaves id holding the first required
    // view that was not found. For example, with pmCarouselCta and pmViewAllButton both absent,
    // the error names pmCarouselCta.
    missingId: {
      id = R.id.loadingShimmerView;
      ShimmerCarouselView loadingShimmerView = ViewBindings.findChildViewById(rootView, id);
      if (loadingShimmerView == null) {
        break missingId;
      }

      id = R.id.pmCarouselCta;
      TextView pmCarouselCta = ViewBindings.findChildViewById(rootView, id);
      if (pmCarouselCta == null) {
        break missingId;
      }

      id = R.id.pmCarouselRecyclerView;
      RecyclerView pmCarouselRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pmCarouselRecyclerView == null) {
        break missingId;
      }

      id = R.id.pmCarouselSubtitle;
      TextView pmCarouselSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (pmCarouselSubtitle == null) {
        break missingId;
      }

      id = R.id.pmCarouselTitle;
      TextView pmCarouselTitle = ViewBindings.findChildViewById(rootView, id);
      if (pmCarouselTitle == null) {
        break missingId;
      }

      id = R.id.pmViewAllButton;
      MaterialButton pmViewAllButton = ViewBindings.findChildViewById(rootView, id);
      if (pmViewAllButton == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentProductMarketingCarouselBinding((ConstraintLayout) rootView,
          loadingShimmerView, pmCarouselCta, pmCarouselRecyclerView, pmCarouselSubtitle,
          pmCarouselTitle, pmViewAllButton);
    }
    // Converts the numeric ID into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
