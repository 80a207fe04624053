/*
 * Declares the view handles and the presenter variable for the run details layout, together with
 * the static entry points that inflate or bind that layout into a binding object. The constructor
 * receives every view and included-layout binding already resolved by the subclass and stores each
 * in a final field. It also links the seven included bindings back to this object. Callers get an
 * instance through inflate or bind and then hand it a presenter with setPresenter. After that, the
 * subclass keeps the views in step with the presenter.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.activitycommon.widgets.viewpager.SafeViewPager;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.rundetails.RunDetailsPresenter;

/**
 * Data binding superclass for the {@code view_run_details} layout, implemented by
 * {@link com.jalsalix.plusgps.databinding.ViewRunDetailsBindingImpl}.
 */
public abstract class ViewRunDetailsBinding extends ViewDataBinding {
  /**
   * Binding of an included thumbnails layout. It has the same type as photosGroup, so the two are
   * told apart only by the wrapper that holds them: achievementsWrapper here, photosWrapper for
   * photosGroup.
   */
  @NonNull
  public final RunDetailsThumbnailsBinding achievementsGroup;

  @NonNull
  public final RelativeLayout achievementsWrapper;

  @NonNull
  public final HistoryErrorLayoutBinding errorLayout;

  @NonNull
  public final EditText nameEntry;

  @NonNull
  public final LinearLayout noteFrame;

  @NonNull
  public final TextView noteLabel;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final RunDetailsThumbnailsBinding photosGroup;

  @NonNull
  public final RelativeLayout photosWrapper;

  /**
   * Binding of the included progress layout that sits alongside the metrics layout in the same
   * container.
   */
  @NonNull
  public final ModalProgressDarkOnLightBinding routeOrOverviewProgress;

  @NonNull
  public final FrameLayout routeOrOverviewRoot;

  @NonNull
  public final ActivityDetailEmptyShoeLayoutBinding runDetailsEmptyShoe;

  @NonNull
  public final ViewDetailsMetricsBinding runDetailsMetrics;

  @NonNull
  public final FrameLayout runDetailsShoeLayout;

  @NonNull
  public final ActivityDetailTaggedShoeLayoutBinding runDetailsTaggedShoe;

  @NonNull
  public final SafeViewPager tagsPager;

  @NonNull
  public final TextView viewInsights;

  /**
   * Presenter last passed to setPresenter. It is null until that call, and both getPresenter and
   * the subclass's rebind pass read it.
   */
  @Bindable
  protected RunDetailsPresenter mPresenter;

  protected ViewRunDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RunDetailsThumbnailsBinding achievementsGroup, RelativeLayout achievementsWrapper,
      HistoryErrorLayoutBinding errorLayout, EditText nameEntry, LinearLayout noteFrame,
      TextView noteLabel, TextView noteText, RunDetailsThumbnailsBinding photosGroup,
      RelativeLayout photosWrapper, ModalProgressDarkOnLightBinding routeOrOverviewProgress,
      FrameLayout routeOrOverviewRoot, ActivityDetailEmptyShoeLayoutBinding runDetailsEmptyShoe,
      ViewDetailsMetricsBinding runDetailsMetrics, FrameLayout runDetailsShoeLayout,
      ActivityDetailTaggedShoeLayoutBinding runDetailsTaggedShoe, SafeViewPager tagsPager,
      TextView viewInsights) {
    // The base class takes the local field count, which is the number of observable slots the
    // subclass tracks for change notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.achievementsGroup = achievementsGroup;
    // setContainedBinding is called only for the seven fields that are bindings of included
    // layouts, making each a child of this binding. Plain views are only stored.
    setContainedBinding(this.achievementsGroup);
    this.achievementsWrapper = achievementsWrapper;
    this.errorLayout = errorLayout;
    setContainedBinding(this.errorLayout);
    this.nameEntry = nameEntry;
    this.noteFrame = noteFrame;
    this.noteLabel = noteLabel;
    this.noteText = noteText;
    this.photosGroup = photosGroup;
    setContainedBinding(this.photosGroup);
    this.photosWrapper = photosWrapper;
    this.routeOrOverviewProgress = routeOrOverviewProgress;
    setContainedBinding(this.routeOrOverviewProgress);
    this.routeOrOverviewRoot = routeOrOverviewRoot;
    this.runDetailsEmptyShoe = runDetailsEmptyShoe;
    setContainedBinding(this.runDetailsEmptyShoe);
    this.runDetailsMetrics = runDetailsMetrics;
    setContainedBinding(this.runDetailsMetrics);
    this.runDetailsShoeLayout = runDetailsShoeLayout;
    this.runDetailsTaggedShoe = runDetailsTaggedShoe;
    setContainedBinding(this.runDetailsTaggedShoe);
    this.tagsPager = tagsPager;
    this.viewInsights = viewInsights;
  }

  /**
   * The subclass stores the presenter and schedules a rebind. Null is accepted, and the views are
   * then bound as if every presenter value were absent.
   */
  public abstract void setPresenter(@Nullable RunDetailsPresenter presenter);

  @Nullable
  public RunDetailsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewRunDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so no custom component is used unless one was set
    // globally through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRunDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.view_run_details and returns the binding attached to its
    // root, which is then cast to this type.
    return (ViewRunDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_run_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewRunDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRunDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached, and the
    // caller must add getRoot() to a hierarchy itself.
    return (ViewRunDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_run_details, null, false, bindingComponent);
  }

  public static ViewRunDetailsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated. The view is expected to be the root of
    // view_run_details, the layout id that is passed along.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRunDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ViewRunDetailsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_run_details);
  }
}
