/*
 * Binds the act_bs_bottomsheet layout to typed view references. inflate loads the layout detached,
 * optionally adds it to a parent, and hands the view to bind. bind looks up each required child by
 * id and builds a holder of final references. The binding's root and its root field are the same
 * LinearLayout, because bind casts the inflated root instead of searching for it. The first absent
 * child stops the lookup and raises NullPointerException naming that id's resource.
 */
package com.jalsalix.activitycommon.bottomsheet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.activitycommon.bottomsheet.R;

public final class ActBsBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bsTitle;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final RecyclerView recyclerBottomSheet;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ConstraintLayout searchBar;

  private ActBsBottomsheetBinding(@NonNull LinearLayout rootView, @NonNull TextView bsTitle,
      @NonNull ImageView closeBtn, @NonNull RecyclerView recyclerBottomSheet,
      @NonNull LinearLayout root, @NonNull ConstraintLayout searchBar) {
    this.rootView = rootView;
    this.bsTitle = bsTitle;
    this.closeBtn = closeBtn;
    this.recyclerBottomSheet = recyclerBottomSheet;
    this.root = root;
    this.searchBar = searchBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBsBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent, while parent
    // still supplies matching layout params; attaching is done separately below so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.act_bs_bottomsheet, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, since it is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBsBottomsheetBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was searched,
    // so the code after the block can report exactly which view was missing; a complete set of
    // views returns from inside the block.
    missingId: {
      id = R.id.bsTitle;
      TextView bsTitle = ViewBindings.findChildViewById(rootView, id);
      if (bsTitle == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.recyclerBottomSheet;
      RecyclerView recyclerBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBottomSheet == null) {
        break missingId;
      }

      // The root view doubles as the root field; this cast throws ClassCastException if the bound
      // view is not a LinearLayout, before searchBar is checked.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.searchBar;
      ConstraintLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      return new ActBsBottomsheetBinding((LinearLayout) rootView, bsTitle, closeBtn,
          recyclerBottomSheet, root, searchBar);
    }
    // Example: if closeBtn is absent, id still equals R.id.closeBtn, and the message ends with
    // that id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
