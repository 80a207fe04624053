/*
 * Declares the typed binding for the series screen layout. It holds public final references to
 * that layout's views, the nested snippet binding and the bindable SeriesViewModel. The static
 * inflate and bind methods call ViewDataBinding's inflateInternal or bind with
 * eventsfeature_fragment_series and cast the result to this type. The concrete binding for that
 * layout supplies setViewModel.
 */
package com.jalsalix.eventsimplementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jalsalix.design.circularProgressBar.CircularProgressBar;
import com.jalsalix.eventsimplementation.R;
import com.jalsalix.eventsimplementation.ui.series.SeriesViewModel;

public abstract class EventsfeatureFragmentSeriesBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final AppCompatButton btnExploreMore;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final ConstraintLayout eventsfeatureHeaderContainer;

    @NonNull
    public final CircularProgressBar eventsfeatureProgressbar;

    @NonNull
    public final NestedScrollView eventsfeatureScrollviewContainer;

    @NonNull
    public final AppCompatImageView eventsfeatureSeriesDetailsEventBack;

    @NonNull
    public final AppCompatImageView eventsfeatureSeriesDetailsEventMyEvents;

    @NonNull
    public final ImageView eventsfeatureSeriesDetailsSeriesImage;

    /**
     * A binding for an included layout rather than a view; its root is the included view.
     */
    @NonNull
    public final EventsfeatureSnippetSeriesDetailsBinding eventsfeatureSeriesDetailsSnippetArea;

    @NonNull
    public final ConstraintLayout eventsfeatureSeriesRoot;

    @NonNull
    public final ConstraintLayout layoutNodata;

    @NonNull
    public final CoordinatorLayout mainContent;

    @NonNull
    public final RecyclerView rvSeriesEventList;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView tvNoEvent;

    @Bindable
    protected SeriesViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the concrete binding tracks.
     * The views arrive in the parameter order the subclass passes them and are stored once.
     */
    protected EventsfeatureFragmentSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, AppCompatButton btnExploreMore, CollapsingToolbarLayout collapsingToolbar,
        ConstraintLayout eventsfeatureHeaderContainer, CircularProgressBar eventsfeatureProgressbar,
        NestedScrollView eventsfeatureScrollviewContainer, AppCompatImageView eventsfeatureSeriesDetailsEventBack,
        AppCompatImageView eventsfeatureSeriesDetailsEventMyEvents, ImageView eventsfeatureSeriesDetailsSeriesImage,
        EventsfeatureSnippetSeriesDetailsBinding eventsfeatureSeriesDetailsSnippetArea,
        ConstraintLayout eventsfeatureSeriesRoot, ConstraintLayout layoutNodata, CoordinatorLayout mainContent,
        RecyclerView rvSeriesEventList, Toolbar toolbar, AppCompatTextView tvNoEvent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnExploreMore = btnExploreMore;
        this.collapsingToolbar = collapsingToolbar;
        this.eventsfeatureHeaderContainer = eventsfeatureHeaderContainer;
        this.eventsfeatureProgressbar = eventsfeatureProgressbar;
        this.eventsfeatureScrollviewContainer = eventsfeatureScrollviewContainer;
        this.eventsfeatureSeriesDetailsEventBack = eventsfeatureSeriesDetailsEventBack;
        this.eventsfeatureSeriesDetailsEventMyEvents = eventsfeatureSeriesDetailsEventMyEvents;
        this.eventsfeatureSeriesDetailsSeriesImage = eventsfeatureSeriesDetailsSeriesImage;
        this.eventsfeatureSeriesDetailsSnippetArea = eventsfeatureSeriesDetailsSnippetArea;
        this.eventsfeatureSeriesRoot = eventsfeatureSeriesRoot;
        this.layoutNodata = layoutNodata;
        this.mainContent = mainContent;
        this.rvSeriesEventList = rvSeriesEventList;
        this.toolbar = toolbar;
        this.tvNoEvent = tvNoEvent;
    }

    /**
     * Left to the concrete binding for this layout.
     */
    public abstract void setViewModel(@Nullable SeriesViewModel viewModel);

    @Nullable
    public SeriesViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component. When attachToRoot is false, root is not made the
     * parent of the inflated view.
     */
    @NonNull
    public static EventsfeatureFragmentSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The explicit component object is passed straight to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static EventsfeatureFragmentSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (EventsfeatureFragmentSeriesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.eventsfeature_fragment_series, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, via the default component.
     */
    @NonNull
    public static EventsfeatureFragmentSeriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false for attaching, so the caller must add the root view itself.
     */
    @Deprecated
    @NonNull
    public static EventsfeatureFragmentSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (EventsfeatureFragmentSeriesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.eventsfeature_fragment_series,
            null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from eventsfeature_fragment_series, using the default
     * component.
     */
    public static EventsfeatureFragmentSeriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts whatever binding the base bind returns for this layout id to this type.
     */
    @Deprecated
    public static EventsfeatureFragmentSeriesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (EventsfeatureFragmentSeriesBinding)bind(bindingComponent, view, R.layout.eventsfeature_fragment_series);
    }
}
