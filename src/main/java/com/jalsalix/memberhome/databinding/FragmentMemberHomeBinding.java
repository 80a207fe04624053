/*
 * Holds typed references to the views of the fragment_member_home layout. The inflate overloads
 * build the view tree from that layout and hand its root to bind. bind resolves each required
 * child by id in a fixed order and creates the object only once every lookup has succeeded. The
 * first id that cannot be found ends the chain and is reported by its resource name in a
 * NullPointerException, so a partly bound instance is never returned. The loadingView child is
 * kept as its own ViewMemberHomeLoadingBinding rather than as a plain view.
 */
package com.jalsalix.memberhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.jalsalix.memberhome.R;
import com.jalsalix.memberhome.ui.view.SalutationHeaderView;

public final class FragmentMemberHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout baseLayerBg;

  @NonNull
  public final FragmentContainerView contentContainer;

  @NonNull
  public final FrameLayout errorContainer;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final AppCompatButton errorRetryButton;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final View experienceModeTabDivider;

  @NonNull
  public final TabLayout experienceModeTabLayout;

  @NonNull
  public final FrameLayout experienceModeTabsContainer;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout jordanGradient;

  /**
   * A nested binding built in bind from the child with id loadingView, not the view itself.
   */
  @NonNull
  public final ViewMemberHomeLoadingBinding loadingView;

  @NonNull
  public final AppCompatToggleButton memberToggle;

  @NonNull
  public final SalutationHeaderView salutationContainer;

  @NonNull
  public final FrameLayout toggleBg;

  private FragmentMemberHomeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout baseLayerBg, @NonNull FragmentContainerView contentContainer,
      @NonNull FrameLayout errorContainer, @NonNull TextView errorDescription,
      @NonNull AppCompatButton errorRetryButton, @NonNull TextView errorTitle,
      @NonNull View experienceModeTabDivider, @NonNull TabLayout experienceModeTabLayout,
      @NonNull FrameLayout experienceModeTabsContainer, @NonNull FrameLayout flContent,
      @NonNull FrameLayout jordanGradient, @NonNull ViewMemberHomeLoadingBinding loadingView,
      @NonNull AppCompatToggleButton memberToggle,
      @NonNull SalutationHeaderView salutationContainer, @NonNull FrameLayout toggleBg) {
    this.rootView = rootView;
    this.baseLayerBg = baseLayerBg;
    this.contentContainer = contentContainer;
    this.errorContainer = errorContainer;
    this.errorDescription = errorDescription;
    this.errorRetryButton = errorRetryButton;
    this.errorTitle = errorTitle;
    this.experienceModeTabDivider = experienceModeTabDivider;
    this.experienceModeTabLayout = experienceModeTabLayout;
    this.experienceModeTabsContainer = experienceModeTabsContainer;
    this.flContent = flContent;
    this.jordanGradient = jordanGradient;
    this.loadingView = loadingView;
    this.memberToggle = memberToggle;
    this.salutationContainer = salutationContainer;
    this.toggleBg = toggleBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it. attachToRoot
    // stays false so inflate returns the layout's own root rather than the parent, and that root
    // is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_member_home, parent, false);
    // Attaching happens here by hand, so a true flag with a null parent throws on the addView
    // call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberHomeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Labeled block: any failed lookup breaks out with id still holding the missing view's id,
    // skips the constructor and falls through to the exception below. Lookups run in declaration
    // order, so when several views are absent only the first one checked, baseLayerBg before
    // contentContainer and so on, is reported.
    missingId: {
      id = R.id.baseLayerBg;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when the id is absent or the root is not a ViewGroup.
      FrameLayout baseLayerBg = ViewBindings.findChildViewById(rootView, id);
      if (baseLayerBg == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      FragmentContainerView contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.errorContainer;
      FrameLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.errorDescription;
      TextView errorDescription = ViewBindings.findChildViewById(rootView, id);
      if (errorDescription == null) {
        break missingId;
      }

      id = R.id.errorRetryButton;
      AppCompatButton errorRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (errorRetryButton == null) {
        break missingId;
      }

      id = R.id.errorTitle;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.experienceModeTabDivider;
      View experienceModeTabDivider = ViewBindings.findChildViewById(rootView, id);
      if (experienceModeTabDivider == null) {
        break missingId;
      }

      id = R.id.experienceModeTabLayout;
      TabLayout experienceModeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (experienceModeTabLayout == null) {
        break missingId;
      }

      id = R.id.experienceModeTabsContainer;
      FrameLayout experienceModeTabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (experienceModeTabsContainer == null) {
        break missingId;
      }

      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.jordanGradient;
      FrameLayout jordanGradient = ViewBindings.findChildViewById(rootView, id);
      if (jordanGradient == null) {
        break missingId;
      }

      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // The included view is wrapped as soon as it is found, so this nested bind runs before
      // memberToggle, salutationContainer and toggleBg are looked up.
      ViewMemberHomeLoadingBinding binding_loadingView = ViewMemberHomeLoadingBinding.bind(loadingView);

      id = R.id.memberToggle;
      AppCompatToggleButton memberToggle = ViewBindings.findChildViewById(rootView, id);
      if (memberToggle == null) {
        break missingId;
      }

      id = R.id.salutationContainer;
      SalutationHeaderView salutationContainer = ViewBindings.findChildViewById(rootView, id);
      if (salutationContainer == null) {
        break missingId;
      }

      id = R.id.toggleBg;
      FrameLayout toggleBg = ViewBindings.findChildViewById(rootView, id);
      if (toggleBg == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the layout
      // root is not a FrameLayout.
      return new FragmentMemberHomeBinding((FrameLayout) rootView, baseLayerBg, contentContainer,
          errorContainer, errorDescription, errorRetryButton, errorTitle, experienceModeTabDivider,
          experienceModeTabLayout, experienceModeTabsContainer, flContent, jordanGradient,
          binding_loadingView, memberToggle, salutationContainer, toggleBg);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // toggleBg is reported by that name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
