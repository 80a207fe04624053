/*
 * Binds the ntcp_card_program_item layout, a CardView whose eight named children are four
 * AppCompatTextView labels, a plain TextView, an ImageView, a FrameLayout and an inner
 * ConstraintLayout. The inflate methods build the tree and hand it to bind. bind looks up every
 * child in a fixed order and throws on the first one absent; otherwise it constructs the binding,
 * so each public field is non-null once an instance exists.
 */
package com.jalsalix.ntc.paid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.ntc.paid.R;

public final class NtcpCardProgramItemBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as CardView, narrowing ViewBinding's View so callers can
   * use card methods without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView premiumLabel;

  @NonNull
  public final AppCompatTextView programInfo;

  /**
   * Typed as ImageView, unlike programItemVideoContainer, which is a FrameLayout that can hold
   * child views.
   */
  @NonNull
  public final ImageView programItemImageContainer;

  @NonNull
  public final FrameLayout programItemVideoContainer;

  /**
   * A ConstraintLayout nested inside the CardView root; it is found by ID like the other children
   * and is not the root itself.
   */
  @NonNull
  public final ConstraintLayout programItemView;

  @NonNull
  public final TextView programLevel;

  @NonNull
  public final AppCompatTextView programSubtitle;

  @NonNull
  public final AppCompatTextView programTitle;

  private NtcpCardProgramItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView premiumLabel, @NonNull AppCompatTextView programInfo,
      @NonNull ImageView programItemImageContainer,
      @NonNull FrameLayout programItemVideoContainer,
      @NonNull ConstraintLayout programItemView, @NonNull TextView programLevel,
      @NonNull AppCompatTextView programSubtitle, @NonNull AppCompatTextView programTitle) {
    this.rootView = rootView;
    this.premiumLabel = premiumLabel;
    this.programInfo = programInfo;
    this.programItemImageContainer = programItemImageContainer;
    this.programItemVideoContainer = programItemVideoContainer;
    this.programItemView = programItemView;
    this.programLevel = programLevel;
    this.programSubtitle = programSubtitle;
    this.programTitle = programTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcpCardProgramItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpCardProgramItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent only supplies layout parameters; addView below
    // attaches when requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.ntcp_card_program_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpCardProgramItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups follow field order, premiumLabel first and programTitle last. For example, if every
    // view but programSubtitle exists, the seventh check breaks with id at R.id.programSubtitle
    // and programTitle is never checked.
    missingId: {
      id = R.id.premiumLabel;
      AppCompatTextView premiumLabel = ViewBindings.findChildViewById(rootView, id);
      if (premiumLabel == null) {
        break missingId;
      }

      id = R.id.programInfo;
      AppCompatTextView programInfo = ViewBindings.findChildViewById(rootView, id);
      if (programInfo == null) {
        break missingId;
      }

      id = R.id.programItemImageContainer;
      ImageView programItemImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (programItemImageContainer == null) {
        break missingId;
      }

      id = R.id.programItemVideoContainer;
      FrameLayout programItemVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (programItemVideoContainer == null) {
        break missingId;
      }

      id = R.id.programItemView;
      ConstraintLayout programItemView = ViewBindings.findChildViewById(rootView, id);
      if (programItemView == null) {
        break missingId;
      }

      id = R.id.programLevel;
      TextView programLevel = ViewBindings.findChildViewById(rootView, id);
      if (programLevel == null) {
        break missingId;
      }

      id = R.id.programSubtitle;
      AppCompatTextView programSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (programSubtitle == null) {
        break missingId;
      }

      id = R.id.programTitle;
      AppCompatTextView programTitle = ViewBindings.findChildViewById(rootView, id);
      if (programTitle == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the cast throws ClassCastException if the
      // root is not a CardView.
      return new NtcpCardProgramItemBinding((CardView) rootView, premiumLabel, programInfo,
          programItemImageContainer, programItemVideoContainer, programItemView, programLevel,
          programSubtitle, programTitle);
    }
    // Looks up the readable name of the failing ID so that the message names the view instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
