/*
 * Binds the plain text layout to a typed holder: inflate turns the layout resource into a view
 * tree, bind finds the one required text view under its LinearLayout root, and the private
 * constructor stores both references. Each call builds a new holder and nothing is cached.
 */
package com.jalsalix.cxp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.cxp.R;

public final class EventsfeaturePlainTextViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView plainText;

  private EventsfeaturePlainTextViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView plainText) {
    this.rootView = rootView;
    this.plainText = plainText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsfeaturePlainTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsfeaturePlainTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build the root's layout params
    // from it without adding the root; attaching is done by hand below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.eventsfeature_plain_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsfeaturePlainTextViewBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block and is reported by its resource id.
    int id;
    missingId: {
      id = R.id.plainText;
      // findChildViewById searches only rootView's descendants, so the root itself never matches
      // this id.
      AppCompatTextView plainText = ViewBindings.findChildViewById(rootView, id);
      if (plainText == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new EventsfeaturePlainTextViewBinding((LinearLayout) rootView, plainText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
