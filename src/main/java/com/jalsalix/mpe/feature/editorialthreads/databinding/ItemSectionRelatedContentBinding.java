/*
 * Binds the related-content section layout, whose root view is a RelatedContentView. Either
 * inflate overload passes the inflated root to bind, which casts it and returns an object where
 * getRoot and threadRelatedContentView are the same view.
 */
package com.jalsalix.mpe.feature.editorialthreads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.mpe.feature.editorialthreads.R;
import com.jalsalix.mpe.feature.editorialthreads.ui.views.related.RelatedContentView;

public final class ItemSectionRelatedContentBinding implements ViewBinding {
  @NonNull
  private final RelatedContentView rootView;

  @NonNull
  public final RelatedContentView threadRelatedContentView;

  private ItemSectionRelatedContentBinding(@NonNull RelatedContentView rootView,
      @NonNull RelatedContentView threadRelatedContentView) {
    this.rootView = rootView;
    this.threadRelatedContentView = threadRelatedContentView;
  }

  @Override
  @NonNull
  public RelatedContentView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionRelatedContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionRelatedContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the root is returned and parent only shapes layout params;
    // attaching happens next and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_section_related_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionRelatedContentBinding bind(@NonNull View rootView) {
    // An explicit null check, because the @NonNull annotation alone does not reject null at
    // runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The local relatedContentView becomes the threadRelatedContentView field; a root that is not
    // a RelatedContentView makes this cast throw.
    RelatedContentView relatedContentView = (RelatedContentView) rootView;

    return new ItemSectionRelatedContentBinding((RelatedContentView) rootView, relatedContentView);
  }
}
