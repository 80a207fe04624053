/*
 * Wraps the views of the xapi_card_top_text_video layout: a hero image, a play icon and a title
 * text on a ConstraintLayout root. inflate creates the tree and passes its root to bind. bind
 * resolves the three children by id and keeps them with the root, or throws an error naming the
 * first one missing.
 */
package com.jalsalix.ntc.cmsrendermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.ntc.cmsrendermodule.R;

public final class XapiCardTopTextVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView heroImage;

  @NonNull
  public final ImageView play;

  @NonNull
  public final TextView tipsTitle;

  private XapiCardTopTextVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView heroImage, @NonNull ImageView play, @NonNull TextView tipsTitle) {
    this.rootView = rootView;
    this.heroImage = heroImage;
    this.play = play;
    this.tipsTitle = tipsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XapiCardTopTextVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XapiCardTopTextVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would make it return the parent instead of the layout's root,
    // so attachment is done separately below.
    View root = inflater.inflate(R.layout.xapi_card_top_text_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XapiCardTopTextVideoBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the missing view.
    // getResourceName turns it into a full name in package:type/entry form for the exception
    // message.
    int id;
    missingId: {
      id = R.id.heroImage;
      ImageView heroImage = ViewBindings.findChildViewById(rootView, id);
      if (heroImage == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.tipsTitle;
      TextView tipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipsTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new XapiCardTopTextVideoBinding((ConstraintLayout) rootView, heroImage, play,
          tipsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
