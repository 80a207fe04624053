/*
 * Binds the collections header layout, a FrameLayout root with one text view for the thread count.
 * bind looks up that single child and throws a NullPointerException naming its ID when it is
 * absent. Both inflate overloads create the tree and end in bind.
 */
package com.jalsalix.ntc.paid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.ntc.paid.R;

public final class NtcpViewCollectionsHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cmsThreadsCount;

  private NtcpViewCollectionsHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView cmsThreadsCount) {
    this.rootView = rootView;
    this.cmsThreadsCount = cmsThreadsCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout reference that was passed to the constructor.
    return rootView;
  }

  @NonNull
  public static NtcpViewCollectionsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpViewCollectionsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.ntcp_view_collections_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpViewCollectionsHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is only one lookup, so on failure the message always names cmsThreadsCount.
      id = R.id.cmsThreadsCount;
      TextView cmsThreadsCount = ViewBindings.findChildViewById(rootView, id);
      if (cmsThreadsCount == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type fails this cast.
      return new NtcpViewCollectionsHeaderBinding((FrameLayout) rootView, cmsThreadsCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
