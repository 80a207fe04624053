/*
 * Binds the permissions_fragment_learn_more layout, whose root is a NestedScrollView. inflate
 * builds the tree first and then calls bind, which finds the close button, container, header and
 * learn-more label and stores them with the root in a single object. getRoot and the public
 * scrollView field both return that root.
 */
package com.jalsalix.mpe.component.permissions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.mpe.component.permissions.R;

public final class PermissionsFragmentLearnMoreBinding implements ViewBinding {
@NonNull
private final NestedScrollView rootView;

@NonNull
public final ImageView closeButton;

@NonNull
public final ConstraintLayout container;

@NonNull
public final TextView header;

@NonNull
public final TextView learnMoreLabel;

@NonNull
public final NestedScrollView scrollView;

private PermissionsFragmentLearnMoreBinding(@NonNull NestedScrollView rootView,
    @NonNull ImageView closeButton, @NonNull ConstraintLayout container, @NonNull TextView header,
    @NonNull TextView learnMoreLabel, @NonNull NestedScrollView scrollView) {
  this.rootView = rootView;
  this.closeButton = closeButton;
  this.container = container;
  this.header = header;
  this.learnMoreLabel = learnMoreLabel;
  // scrollView is the same object as rootView, because bind passes the root for both.
  this.scrollView = scrollView;
}

@Override
@NonNull
public NestedScrollView getRoot() {
  return rootView;
}

@NonNull
public static PermissionsFragmentLearnMoreBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static PermissionsFragmentLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // false makes inflate return the inflated NestedScrollView while still taking layout params from
  // the parent. A null parent with attachToParent true fails at addView.
  View root = inflater.inflate(R.layout.permissions_fragment_learn_more, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static PermissionsFragmentLearnMoreBinding bind(@NonNull View rootView) {
  int id;
  // id is updated before every lookup, so breaking out of this block leaves it naming the first
  // view, in this order, that was not found.
  missingId: {
    id = R.id.close_button;
    ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
    if (closeButton == null) {
      break missingId;
    }

    id = R.id.container;
    ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
    if (container == null) {
      break missingId;
    }

    id = R.id.header;
    TextView header = ViewBindings.findChildViewById(rootView, id);
    if (header == null) {
      break missingId;
    }

    id = R.id.learn_more_label;
    TextView learnMoreLabel = ViewBindings.findChildViewById(rootView, id);
    if (learnMoreLabel == null) {
      break missingId;
    }

    // The scroll view is the root itself rather than a looked-up child, so it needs no null check.
    // A root of another type fails here with ClassCastException, but only after all four lookups
    // have succeeded.
    NestedScrollView scrollView = (NestedScrollView) rootView;

    return new PermissionsFragmentLearnMoreBinding((NestedScrollView) rootView, closeButton,
        container, header, learnMoreLabel, scrollView);
  }
  String missingId = rootView.getResources().getResourceName(id);
  // getResourceName turns the stored int ID into its resource name, so the message is readable
  // instead of a raw number.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
