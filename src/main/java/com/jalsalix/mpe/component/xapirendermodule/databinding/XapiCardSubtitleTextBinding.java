/*
 * Binds the layout xapi_card_subtitle_text, whose root is a single TextView, so getRoot() returns
 * that TextView directly. inflate creates the view and adds it to parent if asked, and bind wraps
 * it after a null check.
 */
package com.jalsalix.mpe.component.xapirendermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.mpe.component.xapirendermodule.R;

public final class XapiCardSubtitleTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private XapiCardSubtitleTextBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static XapiCardSubtitleTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XapiCardSubtitleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xapi_card_subtitle_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XapiCardSubtitleTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view itself, so callers set its text through getRoot(). A root of any
    // other type throws ClassCastException.
    return new XapiCardSubtitleTextBinding((TextView) rootView);
  }
}
