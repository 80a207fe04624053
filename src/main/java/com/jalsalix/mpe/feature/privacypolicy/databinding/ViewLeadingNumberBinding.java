/*
 * Binds the numberCircle and privacyText views of the view_leading_number layout. Unlike the other
 * bindings, its root is an arbitrary View supplied by the caller. The only inflate overload
 * requires a parent, inflates the layout into it and then binds the parent itself. As a result,
 * getRoot returns that parent and the two text views are found among its children. bind throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.jalsalix.mpe.feature.privacypolicy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.mpe.feature.privacypolicy.R;

public final class ViewLeadingNumberBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView numberCircle;

  @NonNull
  public final TextView privacyText;

  private ViewLeadingNumberBinding(@NonNull View rootView, @NonNull TextView numberCircle,
      @NonNull TextView privacyText) {
    this.rootView = rootView;
    this.numberCircle = numberCircle;
    this.privacyText = privacyText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLeadingNumberBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check turns a null parent into a NullPointerException with the message parent
    // before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument inflate adds the layout's content to parent
    // directly, so there is no separate attachment step.
    inflater.inflate(R.layout.view_leading_number, parent);
    // bind receives the parent rather than the inflated view. Both text views must therefore be
    // reachable under parent, and the binding's root is the parent the caller passed in.
    return bind(parent);
  }

  @NonNull
  public static ViewLeadingNumberBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its id for the error message.
    int id;
    // numberCircle is checked before privacyText. If both are missing, only numberCircle is named
    // in the exception.
    missingId: {
      id = R.id.numberCircle;
      TextView numberCircle = ViewBindings.findChildViewById(rootView, id);
      if (numberCircle == null) {
        break missingId;
      }

      id = R.id.privacyText;
      TextView privacyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyText == null) {
        break missingId;
      }

      // The root is stored as a plain View, so no cast is needed and any container type is
      // accepted as the root.
      return new ViewLeadingNumberBinding(rootView, numberCircle, privacyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
