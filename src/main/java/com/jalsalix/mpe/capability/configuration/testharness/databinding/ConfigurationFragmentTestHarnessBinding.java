/*
 * Inflates or wraps the test-harness menu layout, whose root is a ScrollView. It exposes
 * twenty-five child views as final fields: five Layer containers, nine TextViews, seven dividers,
 * two Guidelines and two spacer views. Both inflate overloads end in bind, which resolves every
 * child by id in a fixed order and passes them all to the private constructor. If any lookup
 * returns null, bind throws an exception naming that view instead of returning a partly filled
 * binding, so every public field can be used without null checks.
 */
package com.jalsalix.mpe.capability.configuration.testharness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.mpe.capability.configuration.testharness.R;

/**
 * A view binding generated for an XML layout file
 * to make it easier to work with its views.
 *
 * Use the reference of this class when accessing the widgets on our layout.
 */
public final class ConfigurationFragmentTestHarnessBinding implements ViewBinding {
  /**
   * The ScrollView root is never searched by id. bind casts the view it is given, so a layout
   * whose root is another type throws ClassCastException at the final constructor call.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * A Layer is a ConstraintLayout helper that references other views by id rather than containing
   * them. That is why each container is looked up as a separate child, like any plain view.
   */
  @NonNull
  public final Layer configDataContainer;

  @NonNull
  public final TextView configDataSubtitleTv;

  @NonNull
  public final TextView configDataTitleTv;

  @NonNull
  public final Layer devFlagsContainer;

  @NonNull
  public final TextView devFlagsSubtitleTv;

  @NonNull
  public final TextView devFlagsTitleTv;

  /**
   * The dividers are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  @NonNull
  public final Layer experimentsContainer;

  @NonNull
  public final TextView experimentsSubtitleTv;

  @NonNull
  public final TextView experimentsTitleTv;

  @NonNull
  public final Layer featureFlagsContainer;

  @NonNull
  public final TextView featureFlagsSubtitleTv;

  @NonNull
  public final TextView featureFlagsTitleTv;

  /**
   * A Guideline is a zero-size, invisible view in the hierarchy, which is why it can be found by
   * id. Holding it here lets code move the guide at runtime, for example with setGuidelineBegin.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Layer optimizelyMetadataContainer;

  @NonNull
  public final View optimizelySpaceBottomView;

  @NonNull
  public final View optimizelySpaceTopView;

  @NonNull
  public final TextView optimizelyTitleTv;

  /**
   * The constructor is private, so instances come only from bind, which guarantees every argument
   * was found. The constructor itself does no checks and only copies references.
   */
  private ConfigurationFragmentTestHarnessBinding(@NonNull ScrollView rootView,
      @NonNull Layer configDataContainer, @NonNull TextView configDataSubtitleTv,
      @NonNull TextView configDataTitleTv, @NonNull Layer devFlagsContainer,
      @NonNull TextView devFlagsSubtitleTv, @NonNull TextView devFlagsTitleTv,
      @NonNull View divider1, @NonNull View divider2, @NonNull View divider3,
      @NonNull View divider4, @NonNull View divider5, @NonNull View divider7,
      @NonNull View divider8, @NonNull Layer experimentsContainer,
      @NonNull TextView experimentsSubtitleTv, @NonNull TextView experimentsTitleTv,
      @NonNull Layer featureFlagsContainer, @NonNull TextView featureFlagsSubtitleTv,
      @NonNull TextView featureFlagsTitleTv, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Layer optimizelyMetadataContainer,
      @NonNull View optimizelySpaceBottomView, @NonNull View optimizelySpaceTopView,
      @NonNull TextView optimizelyTitleTv) {
    this.rootView = rootView;
    this.configDataContainer = configDataContainer;
    this.configDataSubtitleTv = configDataSubtitleTv;
    this.configDataTitleTv = configDataTitleTv;
    this.devFlagsContainer = devFlagsContainer;
    this.devFlagsSubtitleTv = devFlagsSubtitleTv;
    this.devFlagsTitleTv = devFlagsTitleTv;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.experimentsContainer = experimentsContainer;
    this.experimentsSubtitleTv = experimentsSubtitleTv;
    this.experimentsTitleTv = experimentsTitleTv;
    this.featureFlagsContainer = featureFlagsContainer;
    this.featureFlagsSubtitleTv = featureFlagsSubtitleTv;
    this.featureFlagsTitleTv = featureFlagsTitleTv;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.optimizelyMetadataContainer = optimizelyMetadataContainer;
    this.optimizelySpaceBottomView = optimizelySpaceBottomView;
    this.optimizelySpaceTopView = optimizelySpaceTopView;
    this.optimizelyTitleTv = optimizelyTitleTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigurationFragmentTestHarnessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigurationFragmentTestHarnessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflated ScrollView takes layout params from the
    // parent without being added to it. An attachToParent of true requires a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.configuration_fragment_test_harness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigurationFragmentTestHarnessBinding bind(@NonNull View rootView1) {
    int id;
    // Each step below assigns id before searching. A break therefore leaves id naming the view
    // that was not found, and the code after the block turns it into the exception message.
    missingId: {
      // The lookups run in alphabetical order of id name. If several views are absent, only the
      // first in this order is reported, so fixing one error can reveal the next.
      id = R.id.config_data_container;
      // findChildViewById searches below the root and returns a generic type inferred from the
      // declared variable. A view of a different class under this id throws ClassCastException
      // here rather than breaking out of the block.
      Layer configDataContainer = ViewBindings.findChildViewById(rootView1, id);
      if (configDataContainer == null) {
        break missingId;
      }

      id = R.id.config_data_subtitle_tv;
      TextView configDataSubtitleTv = ViewBindings.findChildViewById(rootView1, id);
      if (configDataSubtitleTv == null) {
        break missingId;
      }

      id = R.id.config_data_title_tv;
      TextView configDataTitleTv = ViewBindings.findChildViewById(rootView1, id);
      if (configDataTitleTv == null) {
        break missingId;
      }

      id = R.id.dev_flags_container;
      Layer devFlagsContainer = ViewBindings.findChildViewById(rootView1, id);
      if (devFlagsContainer == null) {
        break missingId;
      }

      id = R.id.dev_flags_subtitle_tv;
      TextView devFlagsSubtitleTv = ViewBindings.findChildViewById(rootView1, id);
      if (devFlagsSubtitleTv == null) {
        break missingId;
      }

      id = R.id.dev_flags_title_tv;
      TextView devFlagsTitleTv = ViewBindings.findChildViewById(rootView1, id);
      if (devFlagsTitleTv == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView1, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView1, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView1, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView1, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView1, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.divider7;
      View divider7 = ViewBindings.findChildViewById(rootView1, id);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.divider8;
      View divider8 = ViewBindings.findChildViewById(rootView1, id);
      if (divider8 == null) {
        break missingId;
      }

      id = R.id.experiments_container;
      Layer experimentsContainer = ViewBindings.findChildViewById(rootView1, id);
      if (experimentsContainer == null) {
        break missingId;
      }

      id = R.id.experiments_subtitle_tv;
      TextView experimentsSubtitleTv = ViewBindings.findChildViewById(rootView1, id);
      if (experimentsSubtitleTv == null) {
        break missingId;
      }

      id = R.id.experiments_title_tv;
      TextView experimentsTitleTv = ViewBindings.findChildViewById(rootView1, id);
      if (experimentsTitleTv == null) {
        break missingId;
      }

      id = R.id.feature_flags_container;
      Layer featureFlagsContainer = ViewBindings.findChildViewById(rootView1, id);
      if (featureFlagsContainer == null) {
        break missingId;
      }

      id = R.id.feature_flags_subtitle_tv;
      TextView featureFlagsSubtitleTv = ViewBindings.findChildViewById(rootView1, id);
      if (featureFlagsSubtitleTv == null) {
        break missingId;
      }

      id = R.id.feature_flags_title_tv;
      TextView featureFlagsTitleTv = ViewBindings.findChildViewById(rootView1, id);
      if (featureFlagsTitleTv == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      // The Guideline's declared type must match the layout element. If that element becomes a
      // plain View, this assignment throws ClassCastException.
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView1, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView1, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.optimizely_metadata_container;
      Layer optimizelyMetadataContainer = ViewBindings.findChildViewById(rootView1, id);
      if (optimizelyMetadataContainer == null) {
        break missingId;
      }

      id = R.id.optimizely_space_bottom_view;
      View optimizelySpaceBottomView = ViewBindings.findChildViewById(rootView1, id);
      if (optimizelySpaceBottomView == null) {
        break missingId;
      }

      id = R.id.optimizely_space_top_view;
      View optimizelySpaceTopView = ViewBindings.findChildViewById(rootView1, id);
      if (optimizelySpaceTopView == null) {
        break missingId;
      }

      id = R.id.optimizely_title_tv;
      TextView optimizelyTitleTv = ViewBindings.findChildViewById(rootView1, id);
      if (optimizelyTitleTv == null) {
        break missingId;
      }

      // This line is reached only when all twenty-five lookups succeeded. The argument order must
      // match the constructor parameters exactly. Several neighbours share a type, for example the
      // seven View dividers or the TextViews, so swapping two of them would still compile but
      // would bind the wrong widget.
      return new ConfigurationFragmentTestHarnessBinding((ScrollView) rootView1, configDataContainer,
          configDataSubtitleTv, configDataTitleTv, devFlagsContainer, devFlagsSubtitleTv,
          devFlagsTitleTv, divider1, divider2, divider3, divider4, divider5, divider7, divider8,
          experimentsContainer, experimentsSubtitleTv, experimentsTitleTv, featureFlagsContainer,
          featureFlagsSubtitleTv, featureFlagsTitleTv, guidelineEnd, guidelineStart,
          optimizelyMetadataContainer, optimizelySpaceBottomView, optimizelySpaceTopView,
          optimizelyTitleTv);
    }
    // For example, a layout lacking divider8 yields a message ending in ":id/divider8". Only the
    // single id held in id at the moment of the break is reported.
    String missingId = rootView1.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
