/*
 * Binds the ntcp_view_hq_cta layout: a LinearLayout root with four TextView children, two of which
 * have button-like names but are bound as TextView. The inflate overloads create the views and
 * pass them to bind. bind resolves the four children in a fixed order, then either returns an
 * immutable holder or throws an exception that names the first absent id.
 */
package com.jalsalix.ntc.paid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.ntc.paid.R;

public final class NtcpViewHqCtaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView faqText;

  /**
   * Bound as a TextView, so any subclass the layout uses for this id is reached only through
   * TextView members unless it is cast.
   */
  @NonNull
  public final TextView nextStageButton;

  @NonNull
  public final TextView trainingText;

  @NonNull
  public final TextView viewProgramProgressButton;

  private NtcpViewHqCtaBinding(@NonNull LinearLayout rootView, @NonNull TextView faqText,
      @NonNull TextView nextStageButton, @NonNull TextView trainingText,
      @NonNull TextView viewProgramProgressButton) {
    this.rootView = rootView;
    this.faqText = faqText;
    this.nextStageButton = nextStageButton;
    this.trainingText = trainingText;
    this.viewProgramProgressButton = viewProgramProgressButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcpViewHqCtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpViewHqCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attachment stays with the flag below; a true flag needs
    // a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.ntcp_view_hq_cta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpViewHqCtaBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.faqText;
      // Only the first missing child is reported, because once a break leaves the block the later
      // children are not looked up.
      TextView faqText = ViewBindings.findChildViewById(rootView, id);
      if (faqText == null) {
        break missingId;
      }

      id = R.id.nextStageButton;
      TextView nextStageButton = ViewBindings.findChildViewById(rootView, id);
      if (nextStageButton == null) {
        break missingId;
      }

      id = R.id.trainingText;
      TextView trainingText = ViewBindings.findChildViewById(rootView, id);
      if (trainingText == null) {
        break missingId;
      }

      id = R.id.viewProgramProgressButton;
      TextView viewProgramProgressButton = ViewBindings.findChildViewById(rootView, id);
      if (viewProgramProgressButton == null) {
        break missingId;
      }

      // The LinearLayout cast applies only to the root; a root of a different type throws
      // ClassCastException.
      return new NtcpViewHqCtaBinding((LinearLayout) rootView, faqText, nextStageButton,
          trainingText, viewProgramProgressButton);
    }
    // For example, with faqText and nextStageButton present but trainingText absent, id holds
    // trainingText's id and viewProgramProgressButton is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
