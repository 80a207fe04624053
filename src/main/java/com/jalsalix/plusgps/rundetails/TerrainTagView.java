/*
 * Shows up to three terrain buttons for one run and saves the one tapped. onStart waits for both
 * the run's tags and whether the run has map points, and from them picks indoor options (track,
 * treadmill) or outdoor options (road, track, trail). It then sets the button labels and icons,
 * and only afterwards attaches click handlers. Each click records an analytics action, saves the
 * terrain string through the presenter and notifies the tagging listener; the indoor flag is the
 * state these steps share.
 */
package com.jalsalix.plusgps.rundetails;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.databinding.ViewTerrainTagBinding;
import com.jalsalix.plusgps.mvp.MvpViewBaseOld;
import com.jalsalix.shared.analytics.Analytics;

import io.reactivex.android.schedulers.AndroidSchedulers;

import rx.functions.Actions;

@AutoFactory
@UiCoverageReported
public class TerrainTagView extends MvpViewBaseOld<RunDetailsTagsPresenter, ViewTerrainTagBinding>
{
    @NonNull
    private final Context mThemedContext;
    /**
     * The flag is false until the load in onStart finishes; initViews and the click handlers both
     * read it, so they are set up only after it is decided.
     */
    private boolean mShowIndoorTerrainOptions;
    private long mLocalRunId;
    private OnTaggingListener mOnTaggingListener;
    private Analytics mAnalytics;
    private RunDetailsUtils mRunDetailsUtils;

    TerrainTagView(@PerActivity @NonNull @Provided final Context themedContext,
                   @NonNull @Provided final MvpViewHost mvpViewHost,
                   @NonNull @Provided final LoggerFactory loggerFactory,
                   @NonNull @Provided final LayoutInflater layoutInflater,
                   @NonNull @Provided Analytics analytics,
                   @NonNull @Provided RunDetailsUtils runDetailsUtils,
                   @NonNull @Provided OnTaggingListener onTaggingListener,
                   final RunDetailsTagsPresenter presenter,
                   final long localRunId)
    {
        super(mvpViewHost, loggerFactory.createLogger(TerrainTagView.class), presenter, layoutInflater, R.layout.view_terrain_tag);

        mThemedContext = themedContext;
        mShowIndoorTerrainOptions = false;
        mLocalRunId = localRunId;
        mOnTaggingListener = onTaggingListener;
        mAnalytics = analytics;
        mRunDetailsUtils = runDetailsUtils;
    }

    @Override
    public void onStart(@Nullable final Bundle savedInstanceState)
    {
        super.onStart(savedInstanceState);

        // zipWith emits once both sources have produced a value, pairing the tags with the
        // map-points flag; the result is handled on the main thread because it touches views.
        manage(getPresenter().observeGetAllTags(mLocalRunId)
                .zipWith(mRunDetailsUtils.observeHasMapPoints(mLocalRunId), Pair::create)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result ->
                {
                    // A stored run mode decides first: any value other than outdoors, compared
                    // case-insensitively, means indoor, so Outdoors gives road, track and trail
                    // while indoors gives track and treadmill. With no tags or no run mode, a run
                    // without map points counts as indoor.
                    if (result.first != null && result.first.runModeValue != null)
                        mShowIndoorTerrainOptions = !result.first.runModeValue.equalsIgnoreCase("outdoors");
                    else
                        mShowIndoorTerrainOptions = !result.second;

                    // Both steps run only after the flag is set, so before the load finishes the
                    // buttons have no handlers and a tap does nothing.
                    initViews();
                    initClickListeners();
                }, errorRx2("Error getting tags and map points!")));

    }

    private void initClickListeners()
    {

        mBinding.firstTerrain.setOnClickListener(v ->
        {
            // The same button saves a different string in each mode, matching the label initViews
            // gave it: track indoors, road outdoors.
            if (mShowIndoorTerrainOptions) saveTerrain("track");
            else saveTerrain("road");

            mOnTaggingListener.onTerrainTagged();
        });

        mBinding.secondTerrain.setOnClickListener(v ->
        {
            if (mShowIndoorTerrainOptions) saveTerrain("treadmill");
            else saveTerrain("track");

            mOnTaggingListener.onTerrainTagged();
        });

        mBinding.thirdTerrain.setOnClickListener(v ->
        {
            // The third button is hidden in indoor mode, so a save happens only for outdoor trail;
            // the listener call below does not depend on the mode.
            if (!mShowIndoorTerrainOptions) saveTerrain("trail");

            mOnTaggingListener.onTerrainTagged();
        });

    }

    private void saveTerrain(String terrain)
    {
        // The analytics action is recorded before the save starts, so it is tracked even if the
        // save later fails.
        mAnalytics.action("run summary", "location", terrain).track();

        // observeSaveTerrain is chained with RxJava 1 operators here, so the RxJava 1 main-thread
        // scheduler and errorRx1 are used; the success callback is empty.
        manage(getPresenter().observeSaveTerrain(mLocalRunId, terrain)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(Actions.empty(), errorRx1("Error saving terrain!")));
    }

    private void initViews()
    {

        // Indoor mode relabels the first two buttons as track and treadmill and removes the third
        // with GONE. Outdoor mode shows road, track and trail and sets the third to VISIBLE again,
        // since an earlier onStart may have hidden it.
        if (mShowIndoorTerrainOptions)
        {
            mBinding.firstTerrain.setCompoundDrawablesWithIntrinsicBounds(null, mThemedContext.getDrawable(R.drawable.ic_tagging_terrain_track_default), null, null);
            mBinding.firstTerrain.setText(mThemedContext.getString(R.string.terrain_track));

            mBinding.secondTerrain.setCompoundDrawablesWithIntrinsicBounds(null, mThemedContext.getDrawable(R.drawable.ic_tagging_indoor_default), null, null);
            mBinding.secondTerrain.setText(mThemedContext.getString(R.string.terrain_treadmill));

            mBinding.thirdTerrain.setVisibility(View.GONE);
        }
        else
        {
            mBinding.firstTerrain.setCompoundDrawablesWithIntrinsicBounds(null, mThemedContext.getDrawable(R.drawable.ic_tagging_terrain_road_default), null, null);
            mBinding.firstTerrain.setText(mThemedContext.getString(R.string.terrain_road));

            mBinding.secondTerrain.setCompoundDrawablesWithIntrinsicBounds(null, mThemedContext.getDrawable(R.drawable.ic_tagging_terrain_track_default), null, null);
            mBinding.secondTerrain.setText(mThemedContext.getString(R.string.terrain_track));

            mBinding.thirdTerrain.setVisibility(View.VISIBLE);
            mBinding.thirdTerrain.setCompoundDrawablesWithIntrinsicBounds(null, mThemedContext.getDrawable(R.drawable.ic_tagging_terrain_trail_default), null, null);
            mBinding.thirdTerrain.setText(mThemedContext.getString(R.string.terrain_trail));
        }
    }
}
