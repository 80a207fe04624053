/*
 * Binds the product component fragment layout, a ConstraintLayout holding a header, a title, a
 * subtitle, an action button and a RecyclerView. inflate inflates the layout detached, adds it to
 * the given parent if asked, and hands the new root to bind. bind fetches each child by ID in
 * field order and builds the binding only when all five are found; otherwise it throws a
 * NullPointerException naming the first missing ID. The root itself is exposed twice, through
 * getRoot and through productParent.
 */
package com.jalsalix.productcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.productcomponent.R;

@SuppressWarnings("all")
public final class FragmentProductComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button productAction;

  @NonNull
  public final ConstraintLayout productHeader;

  /**
   * This is the same object as rootView, because bind assigns the cast root here instead of
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout productParent;

  @NonNull
  public final RecyclerView productRecyclerView;

  @NonNull
  public final TextView productSubtitle;

  @NonNull
  public final TextView productTitle;

  private FragmentProductComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button productAction, @NonNull ConstraintLayout productHeader,
      @NonNull ConstraintLayout productParent, @NonNull RecyclerView productRecyclerView,
      @NonNull TextView productSubtitle, @NonNull TextView productTitle) {
    this.rootView = rootView;
    this.productAction = productAction;
    this.productHeader = productHeader;
    this.productParent = productParent;
    this.productRecyclerView = productRecyclerView;
    this.productSubtitle = productSubtitle;
    this.productTitle = productTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static FragmentProductComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_product_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductComponentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.product_action;
      Button productAction = ViewBindings.findChildViewById(rootView, id);
      if (productAction == null) {
        break missingId;
      }

      id = R.id.product_header;
      ConstraintLayout productHeader = ViewBindings.findChildViewById(rootView, id);
      if (productHeader == null) {
        break missingId;
      }

      // There is no lookup and no null check here because the root is simply cast. A root that is
      // not a ConstraintLayout throws ClassCastException at this step, after the action button and
      // header were already found.
      ConstraintLayout productParent = (ConstraintLayout) rootView;

      id = R.id.product_recycler_view;
      RecyclerView productRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productRecyclerView == null) {
        break missingId;
      }

      id = R.id.product_subtitle;
      TextView productSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (productSubtitle == null) {
        break missingId;
      }

      id = R.id.product_title;
      TextView productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      return new FragmentProductComponentBinding((ConstraintLayout) rootView, productAction,
          productHeader, productParent, productRecyclerView, productSubtitle, productTitle);
    }
    // This line is reached only through a break. getResourceName turns the failed int ID into its
    // full resource name, so a failed title lookup, for example, reports the product_title ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
