/*
 * Wraps a learn-more header layout whose ConstraintLayout root holds a title and a CTA text view,
 * and exposes them as typed fields. The inflate overloads create the tree and delegate to bind.
 * bind resolves the two text views in order and throws on the first missing one. containerTout is
 * not a child: it is the root itself, so it and rootView refer to the same object.
 */
package com.jalsalix.ntc.paid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.ntc.paid.R;

/**
 * A view binding representation of an XML Layout file. Allows for type-safe reference of views
 * and their various attributes in code without the need to use {@code findViewById}.
 */
public final class NtcpLearnMoreHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, taken from the cast of the root in bind rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout containerTout;

  @NonNull
  public final TextView learnMoreCta;

  @NonNull
  public final TextView learnMoreTitle;

  private NtcpLearnMoreHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerTout, @NonNull TextView learnMoreCta,
      @NonNull TextView learnMoreTitle) {
    this.rootView = rootView;
    this.containerTout = containerTout;
    this.learnMoreCta = learnMoreCta;
    this.learnMoreTitle = learnMoreTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcpLearnMoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpLearnMoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the header's own root, and the parent is used only
    // for layout params. If attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.ntcp_learn_more_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpLearnMoreHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any child lookup, so a non-ConstraintLayout root throws
      // ClassCastException even when both text views are present.
      ConstraintLayout containerTout = (ConstraintLayout) rootView;

      id = R.id.learnMoreCta;
      TextView learnMoreCta = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreCta == null) {
        break missingId;
      }

      // Reached only if learnMoreCta was found, so when both are missing the exception names
      // learnMoreCta.
      id = R.id.learnMoreTitle;
      TextView learnMoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreTitle == null) {
        break missingId;
      }

      return new NtcpLearnMoreHeaderBinding((ConstraintLayout) rootView, containerTout, learnMoreCta,
          learnMoreTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
