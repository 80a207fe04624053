/*
 * Binds the thread comments layout, which is inflated straight into a caller-supplied parent
 * rather than into a root of its own, so the parent itself becomes the binding's root. The binding
 * exposes eight views: a progress bar, a social group container, add-comment, cheer and
 * comment-count texts, a cheer underline, a RecyclerView for comments and a view-all text. The
 * only inflate entry requires the parent and then calls bind on it. bind looks each view up
 * beneath that root in declaration order and throws on the first one absent.
 */
package com.jalsalix.mpe.feature.editorialthreads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.mpe.feature.editorialthreads.R;

public final class ViewThreadCommentsBinding implements ViewBinding {
  /**
   * Typed as plain View, not a layout class, because the root is whatever ViewGroup the caller
   * passed to inflate. bind applies no cast, so it accepts any root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout socialGroup;

  @NonNull
  public final AppCompatTextView socialSummaryAddComment;

  @NonNull
  public final AppCompatTextView socialSummaryCheerText;

  @NonNull
  public final View socialSummaryCheerUnderline;

  @NonNull
  public final AppCompatTextView socialSummaryCommentCount;

  @NonNull
  public final RecyclerView socialSummaryCommentsContainer;

  @NonNull
  public final AppCompatTextView socialSummaryViewAllComments;

  private ViewThreadCommentsBinding(@NonNull View rootView, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout socialGroup, @NonNull AppCompatTextView socialSummaryAddComment,
      @NonNull AppCompatTextView socialSummaryCheerText, @NonNull View socialSummaryCheerUnderline,
      @NonNull AppCompatTextView socialSummaryCommentCount,
      @NonNull RecyclerView socialSummaryCommentsContainer,
      @NonNull AppCompatTextView socialSummaryViewAllComments) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.socialGroup = socialGroup;
    this.socialSummaryAddComment = socialSummaryAddComment;
    this.socialSummaryCheerText = socialSummaryCheerText;
    this.socialSummaryCheerUnderline = socialSummaryCheerUnderline;
    this.socialSummaryCommentCount = socialSummaryCommentCount;
    this.socialSummaryCommentsContainer = socialSummaryCommentsContainer;
    this.socialSummaryViewAllComments = socialSummaryViewAllComments;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewThreadCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at runtime, so this check makes a null parent fail with a
    // NullPointerException naming "parent" before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent alongside its existing
    // children. Calling inflate twice on the same parent therefore adds a second set.
    inflater.inflate(R.layout.view_thread_comments, parent);
    // Binding parent means the lookups run against the parent that now holds the inflated views,
    // and getRoot later returns that same parent.
    return bind(parent);
  }

  @NonNull
  public static ViewThreadCommentsBinding bind(@NonNull View rootView) {
    int id;
    // With eight lookups in sequence, id holds the last id tried. For example, if the first five
    // are found and social_summary_comments_container is missing, the exception names that id and
    // social_summary_view_all_comments is not searched.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.socialGroup;
      LinearLayout socialGroup = ViewBindings.findChildViewById(rootView, id);
      if (socialGroup == null) {
        break missingId;
      }

      id = R.id.social_summary_add_comment;
      AppCompatTextView socialSummaryAddComment = ViewBindings.findChildViewById(rootView, id);
      if (socialSummaryAddComment == null) {
        break missingId;
      }

      id = R.id.socialSummaryCheerText;
      AppCompatTextView socialSummaryCheerText = ViewBindings.findChildViewById(rootView, id);
      if (socialSummaryCheerText == null) {
        break missingId;
      }

      id = R.id.socialSummaryCheerUnderline;
      View socialSummaryCheerUnderline = ViewBindings.findChildViewById(rootView, id);
      if (socialSummaryCheerUnderline == null) {
        break missingId;
      }

      id = R.id.social_summary_comment_count;
      AppCompatTextView socialSummaryCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (socialSummaryCommentCount == null) {
        break missingId;
      }

      id = R.id.social_summary_comments_container;
      RecyclerView socialSummaryCommentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (socialSummaryCommentsContainer == null) {
        break missingId;
      }

      id = R.id.social_summary_view_all_comments;
      AppCompatTextView socialSummaryViewAllComments = ViewBindings.findChildViewById(rootView, id);
      if (socialSummaryViewAllComments == null) {
        break missingId;
      }

      return new ViewThreadCommentsBinding(rootView, progressBar, socialGroup,
          socialSummaryAddComment, socialSummaryCheerText, socialSummaryCheerUnderline,
          socialSummaryCommentCount, socialSummaryCommentsContainer, socialSummaryViewAllComments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
