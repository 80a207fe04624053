/*
 * Wraps the views of the xapi_card_text_link_item layout: a LinearLayout root holding title,
 * subtitle and body text views. inflate creates the tree and passes its root to bind, which
 * resolves the three text views by id and keeps them with the root. If any of them is absent, bind
 * throws rather than return a partial binding.
 */
package com.jalsalix.ntc.cmsrendermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.ntc.cmsrendermodule.R;

public final class XapiCardTextLinkItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textLinkBody;

  @NonNull
  public final TextView textLinkSubtitle;

  @NonNull
  public final TextView textLinkTitle;

  private XapiCardTextLinkItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textLinkBody, @NonNull TextView textLinkSubtitle,
      @NonNull TextView textLinkTitle) {
    this.rootView = rootView;
    this.textLinkBody = textLinkBody;
    this.textLinkSubtitle = textLinkSubtitle;
    this.textLinkTitle = textLinkTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XapiCardTextLinkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XapiCardTextLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root rather than the parent, which
    // is what bind needs. Attaching is done by the addView below, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.xapi_card_text_link_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XapiCardTextLinkItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error
    int id;
    // Body is looked up before subtitle and title, so when several are missing the error names
    // textLinkBody.
    missingId: {
      id = R.id.textLinkBody;
      TextView textLinkBody = ViewBindings.findChildViewById(rootView, id);
      if (textLinkBody == null) {
        break missingId;
      }

      id = R.id.textLinkSubtitle;
      TextView textLinkSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textLinkSubtitle == null) {
        break missingId;
      }

      id = R.id.textLinkTitle;
      TextView textLinkTitle = ViewBindings.findChildViewById(rootView, id);
      if (textLinkTitle == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here.
      return new XapiCardTextLinkItemBinding((LinearLayout) rootView, textLinkBody,
          textLinkSubtitle, textLinkTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
