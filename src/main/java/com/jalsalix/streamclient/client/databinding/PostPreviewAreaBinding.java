/*
 * Binds the post_preview_area layout, whose root is a single AppCompatTextView. bind does no ID
 * lookup: it checks for null and casts the root, and the same object becomes both getRoot and
 * cardPreviewLocale. A root of any other type fails with a ClassCastException.
 */
package com.jalsalix.streamclient.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.streamclient.client.R;

public final class PostPreviewAreaBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView cardPreviewLocale;

  private PostPreviewAreaBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView cardPreviewLocale) {
    this.rootView = rootView;
    this.cardPreviewLocale = cardPreviewLocale;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PostPreviewAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostPreviewAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the text view itself; with attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.post_preview_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostPreviewAreaBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this explicit check stops a null root from being stored in
    // NonNull fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // cardPreviewLocale is the root itself, so text set through it is what getRoot shows.
    AppCompatTextView cardPreviewLocale = (AppCompatTextView) rootView;

    return new PostPreviewAreaBinding((AppCompatTextView) rootView, cardPreviewLocale);
  }
}
