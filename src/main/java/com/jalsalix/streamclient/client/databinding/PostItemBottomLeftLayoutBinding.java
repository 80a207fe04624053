/*
 * Binds the post_item_bottom_left_layout layout, a ConstraintLayout root holding a call-to-action
 * button and two text views for title and subtitle. Both inflate overloads end in bind, which
 * looks up the button, then the subtitle, then the title by ID. The first lookup that finds
 * nothing leaves its ID in id, and the code after the labeled block turns that ID into a resource
 * name for the NullPointerException message. The cast of the root happens only after all three are
 * found.
 */
package com.jalsalix.streamclient.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.streamclient.client.R;

public final class PostItemBottomLeftLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton postItemCta;

  @NonNull
  public final AppCompatTextView postItemSubTitle;

  @NonNull
  public final AppCompatTextView postItemTitle;

  private PostItemBottomLeftLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton postItemCta, @NonNull AppCompatTextView postItemSubTitle,
      @NonNull AppCompatTextView postItemTitle) {
    this.rootView = rootView;
    this.postItemCta = postItemCta;
    this.postItemSubTitle = postItemSubTitle;
    this.postItemTitle = postItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostItemBottomLeftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostItemBottomLeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is its own root; adding it to parent
    // is a separate step.
    View root = inflater.inflate(R.layout.post_item_bottom_left_layout, parent, false);
    // With attachToParent true, a null parent fails at addView even though the parameter is marked
    // Nullable.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostItemBottomLeftLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup, so a break leaves it naming the first missing child.
      id = R.id.post_item_cta;
      AppCompatButton postItemCta = ViewBindings.findChildViewById(rootView, id);
      if (postItemCta == null) {
        break missingId;
      }

      id = R.id.post_item_sub_title;
      AppCompatTextView postItemSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (postItemSubTitle == null) {
        break missingId;
      }

      id = R.id.post_item_title;
      AppCompatTextView postItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (postItemTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with a ClassCastException after all three
      // lookups succeed.
      return new PostItemBottomLeftLayoutBinding((ConstraintLayout) rootView, postItemCta,
          postItemSubTitle, postItemTitle);
    }
    // getResourceName gives the full package:type/name of the missing ID, so the message is
    // readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
