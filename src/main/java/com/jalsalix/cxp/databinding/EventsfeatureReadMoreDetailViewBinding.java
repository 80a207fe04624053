/*
 * Binds the eventsfeature_read_more_detail_view layout, whose LinearLayout root holds an
 * ImageView, a WebView and a TextView found by ID. Each inflate overload builds the layout, adds
 * it to a parent only on request, and passes the root to bind. bind creates the binding only when
 * all three children are found, so callers can use the public fields without null checks.
 * Otherwise it throws, naming the first ID it could not find.
 */
package com.jalsalix.cxp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.cxp.R;

public final class EventsfeatureReadMoreDetailViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView eventsfeatureEdpBack;

  @NonNull
  public final WebView eventsfeatureEventDescription;

  @NonNull
  public final TextView toobartitle;

  private EventsfeatureReadMoreDetailViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView eventsfeatureEdpBack, @NonNull WebView eventsfeatureEventDescription, @NonNull TextView toobartitle) {
    this.rootView = rootView;
    this.eventsfeatureEdpBack = eventsfeatureEdpBack;
    this.eventsfeatureEventDescription = eventsfeatureEventDescription;
    this.toobartitle = toobartitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsfeatureReadMoreDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsfeatureReadMoreDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the value returned is this layout's own root rather than
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.eventsfeature_read_more_detail_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsfeatureReadMoreDetailViewBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it naming the first missing child,
    // checked in the order eventsfeatureEdpBack, eventsfeatureEventDescription, toobartitle.
    missingId: {
      id = R.id.eventsfeatureEdpBack;
      ImageView eventsfeatureEdpBack = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureEdpBack == null) {
        break missingId;
      }

      id = R.id.eventsfeatureEventDescription;
      WebView eventsfeatureEventDescription = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureEventDescription == null) {
        break missingId;
      }

      id = R.id.toobartitle;
      TextView toobartitle = ViewBindings.findChildViewById(rootView, id);
      if (toobartitle == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; another root type throws ClassCastException only
      // after all three children were found.
      return new EventsfeatureReadMoreDetailViewBinding((LinearLayout) rootView, eventsfeatureEdpBack, eventsfeatureEventDescription, toobartitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric ID into its full resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
