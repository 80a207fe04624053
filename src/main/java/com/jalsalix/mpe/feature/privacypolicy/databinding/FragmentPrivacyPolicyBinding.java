/*
 * Binds the twelve child views of the fragment_privacy_policy layout and exposes each one as a
 * public final field. The children are a header and sub-header, the text before and after five
 * bullet lines, a divider, and positive and negative MaterialButtons. The inflate overloads
 * inflate the layout and pass its root to bind. bind resolves every child by id, in the order the
 * fields are declared, inside one labelled block. A binding is returned only when every lookup
 * succeeds; otherwise the first missing id is reported in a NullPointerException.
 */
package com.jalsalix.mpe.feature.privacypolicy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalsalix.mpe.feature.privacypolicy.R;

public final class FragmentPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView afterbullets;

  @NonNull
  public final TextView beforeBullet;

  @NonNull
  public final TextView bullet1;

  @NonNull
  public final TextView bullet2;

  @NonNull
  public final TextView bullet3;

  @NonNull
  public final TextView bullet4;

  @NonNull
  public final TextView bullet5;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView header;

  @NonNull
  public final MaterialButton negativeButton;

  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final TextView subHeader;

  private FragmentPrivacyPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView afterbullets, @NonNull TextView beforeBullet, @NonNull TextView bullet1,
      @NonNull TextView bullet2, @NonNull TextView bullet3, @NonNull TextView bullet4,
      @NonNull TextView bullet5, @NonNull View divider, @NonNull TextView header,
      @NonNull MaterialButton negativeButton, @NonNull MaterialButton positiveButton,
      @NonNull TextView subHeader) {
    this.rootView = rootView;
    this.afterbullets = afterbullets;
    this.beforeBullet = beforeBullet;
    this.bullet1 = bullet1;
    this.bullet2 = bullet2;
    this.bullet3 = bullet3;
    this.bullet4 = bullet4;
    this.bullet5 = bullet5;
    this.divider = divider;
    this.header = header;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.subHeader = subHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root. Attachment then happens
    // separately, so bind always receives the ConstraintLayout and never the parent. A true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its id for the error message.
    int id;
    // Before each lookup, id is set to the view being searched for, so a break leaves the
    // offending id in place. If bullet3 is absent, for example, id holds R.id.bullet3 when control
    // leaves the block, the message names bullet3, and bullet4 through subHeader are never looked
    // up.
    missingId: {
      id = R.id.afterbullets;
      TextView afterbullets = ViewBindings.findChildViewById(rootView, id);
      if (afterbullets == null) {
        break missingId;
      }

      id = R.id.beforeBullet;
      TextView beforeBullet = ViewBindings.findChildViewById(rootView, id);
      if (beforeBullet == null) {
        break missingId;
      }

      id = R.id.bullet1;
      TextView bullet1 = ViewBindings.findChildViewById(rootView, id);
      if (bullet1 == null) {
        break missingId;
      }

      id = R.id.bullet2;
      TextView bullet2 = ViewBindings.findChildViewById(rootView, id);
      if (bullet2 == null) {
        break missingId;
      }

      id = R.id.bullet3;
      TextView bullet3 = ViewBindings.findChildViewById(rootView, id);
      if (bullet3 == null) {
        break missingId;
      }

      id = R.id.bullet4;
      TextView bullet4 = ViewBindings.findChildViewById(rootView, id);
      if (bullet4 == null) {
        break missingId;
      }

      id = R.id.bullet5;
      TextView bullet5 = ViewBindings.findChildViewById(rootView, id);
      if (bullet5 == null) {
        break missingId;
      }

      // The divider is looked up as a plain View, so any view type with this id satisfies the
      // check.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Both buttons are typed as MaterialButton. The lookup's generic return type is cast to that
      // type, so a view of another type under this id would fail with ClassCastException rather
      // than be reported as missing.
      id = R.id.negativeButton;
      MaterialButton negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      MaterialButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.subHeader;
      TextView subHeader = ViewBindings.findChildViewById(rootView, id);
      if (subHeader == null) {
        break missingId;
      }

      // This point is reached only after all twelve lookups have returned non-null. The cast
      // requires the inflated root to be a ConstraintLayout.
      return new FragmentPrivacyPolicyBinding((ConstraintLayout) rootView, afterbullets,
          beforeBullet, bullet1, bullet2, bullet3, bullet4, bullet5, divider, header,
          negativeButton, positiveButton, subHeader);
    }
    // This point is reached only through a break, which is why id is always assigned here. The
    // resource name gives the readable form of the id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
