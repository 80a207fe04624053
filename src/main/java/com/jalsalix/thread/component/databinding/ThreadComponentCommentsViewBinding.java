/*
 * Binds the thread_component_comments_view layout, whose views are inflated straight into a
 * caller-given parent instead of under a root of their own. The binding exposes a progress bar, a
 * social group layout, and add-comment, cheer, comment-count and view-all text views. It also
 * exposes a cheer underline view and a RecyclerView that holds the comments. inflate adds the
 * layout's views to the parent and then binds against that parent, so getRoot returns the parent
 * itself. bind resolves eight children in a fixed order and throws with the first missing id.
 */
package com.jalsalix.thread.component.databinding;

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

import com.jalsalix.thread.component.R;

public final class ThreadComponentCommentsViewBinding implements ViewBinding {
  /**
   * Typed as View, not as a layout class, because it is the parent given to inflate or whatever
   * view was given to bind.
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

  private ThreadComponentCommentsViewBinding(@NonNull View rootView,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout socialGroup,
      @NonNull AppCompatTextView socialSummaryAddComment,
      @NonNull AppCompatTextView socialSummaryCheerText,
      @NonNull View socialSummaryCheerUnderline,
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

  /**
   * Only this overload exists: the views always go into an existing ViewGroup, so there is no
   * variant that leaves them detached.
   */
  @NonNull
  public static ThreadComponentCommentsViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The NonNull annotation is not enforced at run time, so a null parent is rejected here,
    // before any inflation, with a NullPointerException whose message is parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so bind is given parent
    // rather than the value inflate returns.
    inflater.inflate(R.layout.thread_component_comments_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ThreadComponentCommentsViewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is then reported.
    int id;
    // The eight lookups run in the order progress_bar, socialGroup, add comment, cheer text, cheer
    // underline, comment count, comments container, view all. For example, if socialGroup and the
    // comments container are both missing, the error names socialGroup.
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

      // Unlike most ids here, the cheer ids and socialGroup are camelCase, so their resource names
      // differ in style from the snake_case ones.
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

      // No cast is applied to rootView, so bind accepts any view that contains all eight children,
      // whatever its own class.
      return new ThreadComponentCommentsViewBinding(rootView, progressBar, socialGroup,
          socialSummaryAddComment, socialSummaryCheerText, socialSummaryCheerUnderline,
          socialSummaryCommentCount, socialSummaryCommentsContainer, socialSummaryViewAllComments);
    }
    // Reached only through a break; id still holds the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
