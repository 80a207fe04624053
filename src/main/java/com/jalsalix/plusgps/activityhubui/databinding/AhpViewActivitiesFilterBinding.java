/*
 * Binds the views of the R.layout.ahp_view_activities_filter layout to typed final fields, so
 * callers can reach them without repeated lookups. Either inflate overload builds the view tree
 * and hands its root to bind. bind looks up each required id in turn and passes every view it
 * finds to the private constructor. The binding keeps the root and its views for as long as the
 * caller holds it, and nothing here reads or changes the views' state. If any of the 29 ids is
 * absent, bind throws instead of returning a partly filled binding.
 */
package com.jalsalix.plusgps.activityhubui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.activityhubui.R;

/**
 * Each instance wraps one view tree, and the fields point into that tree, so every inflate call
 * yields a separate binding with its own views.
 */
public final class AhpViewActivitiesFilterBinding implements ViewBinding {
  /**
   * The layout's top-level view, cast to ConstraintLayout in bind and exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView, and no click listener is set on it here, so any click handling must be
   * attached by the code holding this binding.
   */
  @NonNull
  public final TextView activityFilterApplyButton;

  @NonNull
  public final ImageView activityFilterCancel;

  /**
   * First of five CheckBoxes whose names begin activityFilterCheckBoxRunType; they are independent
   * fields, and nothing here links their checked states.
   */
  @NonNull
  public final CheckBox activityFilterCheckBoxRunTypeAgr;

  @NonNull
  public final CheckBox activityFilterCheckBoxRunTypeBasicRun;

  @NonNull
  public final CheckBox activityFilterCheckBoxRunTypeDistanceGoals;

  @NonNull
  public final CheckBox activityFilterCheckBoxRunTypeSpeedGoals;

  @NonNull
  public final CheckBox activityFilterCheckBoxRunTypeTimeGoals;

  /**
   * First of seven CheckBoxes whose names begin activityFilterCheckBoxTerrain. Like all fields
   * here they are declared in alphabetical name order, and the constructor takes them positionally
   * in that order, so a new field must go in at the matching position in the constructor and in
   * bind's call.
   */
  @NonNull
  public final CheckBox activityFilterCheckBoxTerrainIndoor;

  @NonNull
  public final CheckBox activityFilterCheckBoxTerrainIndoorTrack;

  @NonNull
  public final CheckBox activityFilterCheckBoxTerrainOutdoor;

  @NonNull
  public final CheckBox activityFilterCheckBoxTerrainRoad;

  @NonNull
  public final CheckBox activityFilterCheckBoxTerrainTrack;

  @NonNull
  public final CheckBox activityFilterCheckBoxTerrainTrail;

  @NonNull
  public final CheckBox activityFilterCheckBoxTerrainTreadmill;

  @NonNull
  public final TextView activityFilterClearButton;

  /**
   * Bound only as a RecyclerView; no adapter is set here, so it shows no items until a caller
   * supplies one.
   */
  @NonNull
  public final RecyclerView activityFilterGridLayout;

  @NonNull
  public final LinearLayout activityFilterHeader;

  @NonNull
  public final TextView activityFilterRunTypeTitle;

  /**
   * RadioGroup keeps a single checked button only among RadioButtons that are its direct children;
   * whether these six sort buttons are its children is decided by the layout, not by this class.
   */
  @NonNull
  public final RadioButton activityFilterSortByFastestPace;

  /**
   * Its getCheckedRadioButtonId gives the id of the checked child button, or -1 when none is
   * checked.
   */
  @NonNull
  public final RadioGroup activityFilterSortByGroup;

  @NonNull
  public final RadioButton activityFilterSortByLongestDistance;

  @NonNull
  public final RadioButton activityFilterSortByNewest;

  @NonNull
  public final RadioButton activityFilterSortByOldest;

  @NonNull
  public final RadioButton activityFilterSortByShortestDistance;

  @NonNull
  public final RadioButton activityFilterSortBySlowestPace;

  @NonNull
  public final TextView activityFilterSortGroupTitle;

  @NonNull
  public final TextView activityFilterTerrainGroupTitle;

  @NonNull
  public final TextView activityFilterYearGroupTitle;

  /**
   * bind looks this view up by R.id.open_source_scroller, unlike every other field, whose id
   * matches its field name exactly.
   */
  @NonNull
  public final NestedScrollView openSourceScroller;

  /**
   * Private, so instances come only from bind, which passes every argument non-null; the
   * constructor only stores each view.
   */
  private AhpViewActivitiesFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityFilterApplyButton, @NonNull ImageView activityFilterCancel,
      @NonNull CheckBox activityFilterCheckBoxRunTypeAgr,
      @NonNull CheckBox activityFilterCheckBoxRunTypeBasicRun,
      @NonNull CheckBox activityFilterCheckBoxRunTypeDistanceGoals,
      @NonNull CheckBox activityFilterCheckBoxRunTypeSpeedGoals,
      @NonNull CheckBox activityFilterCheckBoxRunTypeTimeGoals,
      @NonNull CheckBox activityFilterCheckBoxTerrainIndoor,
      @NonNull CheckBox activityFilterCheckBoxTerrainIndoorTrack,
      @NonNull CheckBox activityFilterCheckBoxTerrainOutdoor,
      @NonNull CheckBox activityFilterCheckBoxTerrainRoad,
      @NonNull CheckBox activityFilterCheckBoxTerrainTrack,
      @NonNull CheckBox activityFilterCheckBoxTerrainTrail,
      @NonNull CheckBox activityFilterCheckBoxTerrainTreadmill,
      @NonNull TextView activityFilterClearButton, @NonNull RecyclerView activityFilterGridLayout,
      @NonNull LinearLayout activityFilterHeader, @NonNull TextView activityFilterRunTypeTitle,
      @NonNull RadioButton activityFilterSortByFastestPace,
      @NonNull RadioGroup activityFilterSortByGroup,
      @NonNull RadioButton activityFilterSortByLongestDistance,
      @NonNull RadioButton activityFilterSortByNewest, @NonNull RadioButton activityFilterSortByOldest,
      @NonNull RadioButton activityFilterSortByShortestDistance,
      @NonNull RadioButton activityFilterSortBySlowestPace,
      @NonNull TextView activityFilterSortGroupTitle,
      @NonNull TextView activityFilterTerrainGroupTitle,
      @NonNull TextView activityFilterYearGroupTitle, @NonNull NestedScrollView openSourceScroller) {
    this.rootView = rootView;
    this.activityFilterApplyButton = activityFilterApplyButton;
    this.activityFilterCancel = activityFilterCancel;
    this.activityFilterCheckBoxRunTypeAgr = activityFilterCheckBoxRunTypeAgr;
    this.activityFilterCheckBoxRunTypeBasicRun = activityFilterCheckBoxRunTypeBasicRun;
    this.activityFilterCheckBoxRunTypeDistanceGoals = activityFilterCheckBoxRunTypeDistanceGoals;
    this.activityFilterCheckBoxRunTypeSpeedGoals = activityFilterCheckBoxRunTypeSpeedGoals;
    this.activityFilterCheckBoxRunTypeTimeGoals = activityFilterCheckBoxRunTypeTimeGoals;
    this.activityFilterCheckBoxTerrainIndoor = activityFilterCheckBoxTerrainIndoor;
    this.activityFilterCheckBoxTerrainIndoorTrack = activityFilterCheckBoxTerrainIndoorTrack;
    this.activityFilterCheckBoxTerrainOutdoor = activityFilterCheckBoxTerrainOutdoor;
    this.activityFilterCheckBoxTerrainRoad = activityFilterCheckBoxTerrainRoad;
    this.activityFilterCheckBoxTerrainTrack = activityFilterCheckBoxTerrainTrack;
    this.activityFilterCheckBoxTerrainTrail = activityFilterCheckBoxTerrainTrail;
    this.activityFilterCheckBoxTerrainTreadmill = activityFilterCheckBoxTerrainTreadmill;
    this.activityFilterClearButton = activityFilterClearButton;
    this.activityFilterGridLayout = activityFilterGridLayout;
    this.activityFilterHeader = activityFilterHeader;
    this.activityFilterRunTypeTitle = activityFilterRunTypeTitle;
    this.activityFilterSortByFastestPace = activityFilterSortByFastestPace;
    this.activityFilterSortByGroup = activityFilterSortByGroup;
    this.activityFilterSortByLongestDistance = activityFilterSortByLongestDistance;
    this.activityFilterSortByNewest = activityFilterSortByNewest;
    this.activityFilterSortByOldest = activityFilterSortByOldest;
    this.activityFilterSortByShortestDistance = activityFilterSortByShortestDistance;
    this.activityFilterSortBySlowestPace = activityFilterSortBySlowestPace;
    this.activityFilterSortGroupTitle = activityFilterSortGroupTitle;
    this.activityFilterTerrainGroupTitle = activityFilterTerrainGroupTitle;
    this.activityFilterYearGroupTitle = activityFilterYearGroupTitle;
    this.openSourceScroller = openSourceScroller;
  }

  /**
   * Returns the same view that bind received, already typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes produce no layout params; use the
   * three-argument overload when the container is known.
   */
  @NonNull
  public static AhpViewActivitiesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhpViewActivitiesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a non-null parent only supplies layout params, and
    // attaching happens explicitly below.
    View root = inflater.inflate(R.layout.ahp_view_activities_filter, parent, false);
    // A true attachToParent requires a non-null parent, because parent.addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so the returned binding's root is the same view that now sits in
    // parent.
    return bind(root);
  }

  /**
   * Looks up all 29 ids in field order and returns a binding only if every one is found under
   * rootView; rootView must also be a ConstraintLayout, or the cast at the end throws
   * ClassCastException.
   */
  @NonNull
  public static AhpViewActivitiesFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block lets any failed lookup jump past the return while id still holds the id
    // that failed. For example, if activityFilterHeader is the first missing view, the sixteen
    // lookups before it pass and the message names the header's id.
    missingId: {
      // id is assigned before each lookup, not after, so after a break it always holds the id that
      // was just searched.
      id = R.id.activityFilterApplyButton;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment, and a view of another class under this id fails here with ClassCastException.
      TextView activityFilterApplyButton = ViewBindings.findChildViewById(rootView, id);
      if (activityFilterApplyButton == null) {
        break missingId;
      }

      id = R.id.activityFilterCancel;
      ImageView activityFilterCancel = ViewBindings.findChildViewById(rootView, id);
      if (activityFilterCancel == null) {
        break missingId;
      }

      id = R.id.activityFilterCheckBoxRunTypeAgr;
      CheckBox activityFilterCheckBoxRunTypeAgr = ViewBindings.findChildViewById(rootView, id);
      if (activityFilterCheckBoxRunTypeAgr == null) {
        break missingId;
      }

      id = R.id.activityFilterCheckBoxRunTypeBasicRun;
      CheckBox activityFilterCheckBoxRunTypeBasicRun = ViewBindings.findChildViewById(rootView, id);
      if (activityFilterCheckBoxRunTypeBasicRun == null) {
        break missingId;
      }

      id = R.id.activityFilterCheckBoxRunTypeDistanceGoals;
      CheckBox activityFilterCheckBoxRunTypeDistanceGoals = ViewBindings.findChildViewById(rootView, id);
      if (activityFilterCheckBoxRunTypeDistanceGoals == null) {
        break missingId;
      }

      id = R.id.activityFilterCheckBoxRunTypeSpeedGoals;
      CheckBox activityFilterCheckBoxRunTypeSpeedGoals = ViewBindings.findChildViewById(rootView, id);
      if (activityFilterCheckBoxRunTypeSpeedGoals == null) {
        break missingId;
      }

      id = R.id.activityFilterCheckBoxRunTypeTimeGoals;
      CheckBox activityFilterCheckBoxRunTypeTimeGoals = ViewBindings.findChildViewById(rootView, id);
      if (activityFilterCheckBoxRunTypeTimeGoals == null) {
        break missingId;
      }

      id = R.id.activityFilterCheckBoxTerrainIndoor;
      CheckBox activityFilterCheckBoxTerrainIndoor = ViewBindings.findChildViewById(rootView, id);
      if (activityFilterCheckBoxTerrainIndoor == null) {
        break missingId;
      }

      id = R.id.activityFilterCheckBoxTerrainIndoorTrack;
      CheckBox activityFilterCheckBoxTerrainIndoorTrack = ViewBindings.findChildViewById(rootView, id);
      if (activityFilterCheckBoxTerrainIndoorTrack == null) {
        break missingId;
      }

      id = R.id.activityFilterCheckBoxTerrainOutdoor;
      CheckBox activityFilterCheckBoxTerrainOutdoor = ViewBindings.findChildViewById(rootView, id);
      if (activityFilterCheckBoxTerrainOutdoor == null) {
        break missingId;
      }

      id = R.id.activityFilterCheckBoxTerrainRoad;
      CheckBox activityFilterCheckBoxTerrainRoad = ViewBindings.findChildViewById(rootView, id);
      if (activityFilterCheckBoxTerrainRoad == null) {
        break missingId;
      }

      id = R.id.activityFilterCheckBoxTerrainTrack;
      CheckBox activityFilterCheckBoxTerrainTrack = ViewBindings.findChildViewById(rootView, id);
      if (activityFilterCheckBoxTerrainTrack == null) {
        break missingId;
      }

      id = R.id.activityFilterCheckBoxTerrainTrail;
      CheckBox activityFilterCheckBoxTerrainTrail = ViewBindings.findChildViewById(rootView, id);
      if (activityFilterCheckBoxTerrainTrail == null) {
        break missingId;
      }

      id = R.id.activityFilterCheckBoxTerrainTreadmill;
      CheckBox activityFilterCheckBoxTerrainTreadmill = ViewBindings.findChildViewById(rootView, id);
      if (activityFilterCheckBoxTerrainTreadmill == null) {
        break missingId;
      }

      id = R.id.activityFilterClearButton;
      TextView activityFilterClearButton = ViewBindings.findChildViewById(rootView, id);
      if (activityFilterClearButton == null) {
        break missingId;
      }

      id = R.id.activityFilterGridLayout;
      RecyclerView activityFilterGridLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityFilterGridLayout == null) {
        break missingId;
      }

      id = R.id.activityFilterHeader;
      LinearLayout activityFilterHeader = ViewBindings.findChildViewById(rootView, id);
      if (activityFilterHeader == null) {
        break missingId;
      }

      id = R.id.activityFilterRunTypeTitle;
      TextView activityFilterRunTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityFilterRunTypeTitle == null) {
        break missingId;
      }

      id = R.id.activityFilterSortByFastestPace;
      RadioButton activityFilterSortByFastestPace = ViewBindings.findChildViewById(rootView, id);
      if (activityFilterSortByFastestPace == null) {
        break missingId;
      }

      id = R.id.activityFilterSortByGroup;
      RadioGroup activityFilterSortByGroup = ViewBindings.findChildViewById(rootView, id);
      if (activityFilterSortByGroup == null) {
        break missingId;
      }

      id = R.id.activityFilterSortByLongestDistance;
      RadioButton activityFilterSortByLongestDistance = ViewBindings.findChildViewById(rootView, id);
      if (activityFilterSortByLongestDistance == null) {
        break missingId;
      }

      id = R.id.activityFilterSortByNewest;
      RadioButton activityFilterSortByNewest = ViewBindings.findChildViewById(rootView, id);
      if (activityFilterSortByNewest == null) {
        break missingId;
      }

      id = R.id.activityFilterSortByOldest;
      RadioButton activityFilterSortByOldest = ViewBindings.findChildViewById(rootView, id);
      if (activityFilterSortByOldest == null) {
        break missingId;
      }

      id = R.id.activityFilterSortByShortestDistance;
      RadioButton activityFilterSortByShortestDistance = ViewBindings.findChildViewById(rootView, id);
      if (activityFilterSortByShortestDistance == null) {
        break missingId;
      }

      id = R.id.activityFilterSortBySlowestPace;
      RadioButton activityFilterSortBySlowestPace = ViewBindings.findChildViewById(rootView, id);
      if (activityFilterSortBySlowestPace == null) {
        break missingId;
      }

      id = R.id.activityFilterSortGroupTitle;
      TextView activityFilterSortGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityFilterSortGroupTitle == null) {
        break missingId;
      }

      id = R.id.activityFilterTerrainGroupTitle;
      TextView activityFilterTerrainGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityFilterTerrainGroupTitle == null) {
        break missingId;
      }

      id = R.id.activityFilterYearGroupTitle;
      TextView activityFilterYearGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityFilterYearGroupTitle == null) {
        break missingId;
      }

      id = R.id.open_source_scroller;
      NestedScrollView openSourceScroller = ViewBindings.findChildViewById(rootView, id);
      if (openSourceScroller == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null. The compiler checks
      // this argument order only by type, so two CheckBoxes or two RadioButtons swapped here would
      // go unnoticed.
      return new AhpViewActivitiesFilterBinding((ConstraintLayout) rootView,
          activityFilterApplyButton, activityFilterCancel, activityFilterCheckBoxRunTypeAgr,
          activityFilterCheckBoxRunTypeBasicRun, activityFilterCheckBoxRunTypeDistanceGoals,
          activityFilterCheckBoxRunTypeSpeedGoals, activityFilterCheckBoxRunTypeTimeGoals,
          activityFilterCheckBoxTerrainIndoor, activityFilterCheckBoxTerrainIndoorTrack,
          activityFilterCheckBoxTerrainOutdoor, activityFilterCheckBoxTerrainRoad,
          activityFilterCheckBoxTerrainTrack, activityFilterCheckBoxTerrainTrail,
          activityFilterCheckBoxTerrainTreadmill, activityFilterClearButton, activityFilterGridLayout,
          activityFilterHeader, activityFilterRunTypeTitle, activityFilterSortByFastestPace,
          activityFilterSortByGroup, activityFilterSortByLongestDistance, activityFilterSortByNewest,
          activityFilterSortByOldest, activityFilterSortByShortestDistance,
          activityFilterSortBySlowestPace, activityFilterSortGroupTitle, activityFilterTerrainGroupTitle,
          activityFilterYearGroupTitle, openSourceScroller);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Both inflate overloads end in bind, so this exception can also surface from inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
