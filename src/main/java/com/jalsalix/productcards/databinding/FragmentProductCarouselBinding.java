/*
 * Binds the views of the product carousel layout to typed final fields, so callers can reach the
 * title, subtitle, call-to-action text, header spacer, two shimmer loading views and the list
 * without repeated lookups. Both inflate paths create the layout detached, add it to the parent if
 * asked, and hand the root to bind. bind resolves each child by id and builds the object only when
 * all seven are found. A missing child ends binding with an exception naming that id, so a
 * returned binding never holds a null view.
 */
package com.jalsalix.productcards.databinding;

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

import com.jalsalix.design.views.ShimmerCarouselView;
import com.jalsalix.productcards.R;

public final class FragmentProductCarouselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView carouselCta;

  @NonNull
  public final View carouselHeaderSpace;

  @NonNull
  public final ShimmerCarouselView carouselLoadingLarge;

  @NonNull
  public final ShimmerCarouselView carouselLoadingSmall;

  @NonNull
  public final RecyclerView carouselRecyclerView;

  @NonNull
  public final TextView carouselSubtitle;

  @NonNull
  public final TextView carouselTitle;

  private FragmentProductCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView carouselCta, @NonNull View carouselHeaderSpace,
      @NonNull ShimmerCarouselView carouselLoadingLarge,
      @NonNull ShimmerCarouselView carouselLoadingSmall,
      @NonNull RecyclerView carouselRecyclerView, @NonNull TextView carouselSubtitle,
      @NonNull TextView carouselTitle) {
    this.rootView = rootView;
    this.carouselCta = carouselCta;
    this.carouselHeaderSpace = carouselHeaderSpace;
    this.carouselLoadingLarge = carouselLoadingLarge;
    this.carouselLoadingSmall = carouselLoadingSmall;
    this.carouselRecyclerView = carouselRecyclerView;
    this.carouselSubtitle = carouselSubtitle;
    this.carouselTitle = carouselTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a parent and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only shapes the root's layout params.
    // Attaching happens through addView, which means a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_product_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductCarouselBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. A break out of this labelled block
    // therefore leaves id on the first child not found, in the order checked below.
    missingId: {
      id = R.id.carouselCta;
      TextView carouselCta = ViewBindings.findChildViewById(rootView, id);
      if (carouselCta == null) {
        break missingId;
      }

      id = R.id.carouselHeaderSpace;
      View carouselHeaderSpace = ViewBindings.findChildViewById(rootView, id);
      if (carouselHeaderSpace == null) {
        break missingId;
      }

      id = R.id.carouselLoadingLarge;
      ShimmerCarouselView carouselLoadingLarge = ViewBindings.findChildViewById(rootView, id);
      if (carouselLoadingLarge == null) {
        break missingId;
      }

      id = R.id.carouselLoadingSmall;
      ShimmerCarouselView carouselLoadingSmall = ViewBindings.findChildViewById(rootView, id);
      if (carouselLoadingSmall == null) {
        break missingId;
      }

      id = R.id.carouselRecyclerView;
      RecyclerView carouselRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (carouselRecyclerView == null) {
        break missingId;
      }

      id = R.id.carouselSubtitle;
      TextView carouselSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (carouselSubtitle == null) {
        break missingId;
      }

      id = R.id.carouselTitle;
      TextView carouselTitle = ViewBindings.findChildViewById(rootView, id);
      if (carouselTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other view type fails here
      // with a ClassCastException even when all children were found.
      return new FragmentProductCarouselBinding((ConstraintLayout) rootView, carouselCta,
          carouselHeaderSpace, carouselLoadingLarge, carouselLoadingSmall, carouselRecyclerView,
          carouselSubtitle, carouselTitle);
    }
    // This is reached only by a break. For example, if carouselCta is found but
    // carouselHeaderSpace is not, id is R.id.carouselHeaderSpace and its resource name is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
