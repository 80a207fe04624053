/*
 * Renders one planned coach run from a RunPlanDetailModel into the coach_plan_run_detail binding
 * and wires its buttons. The constructor stores its collaborators and immediately calls
 * showRunDetails, which picks a layout from the workout type and completion flag, then calls
 * setupRunMetrics to fill the metric slots. When starting is allowed, the start button sets up the
 * workout on the presenter and then goes through a location-permission check. The answer to a
 * permission request returns through onRequestPermissionsResult and ends in the countdown, a
 * settings dialog or an indoor-mode offer. The music button opens a media browser, and its result
 * comes back through onActivityResult, which stores the chosen item on the presenter.
 */
package com.jalsalix.plusgps.coach.run;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.music.ui.browse.BrowseActivity;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsActivity;
import com.jalsalix.plusgps.common.LocationUtils;
import com.jalsalix.plusgps.databinding.CoachPlanRunDetailBinding;
import com.jalsalix.plusgps.mvp.MvpViewBaseOld;
import com.jalsalix.plusgps.preferences.RunPreferencesActivity;
import com.jalsalix.plusgps.utils.PermissionsUtils;

import javax.inject.Inject;

@AutoFactory
@UiCoverageReported
public class RunPlanDetailView extends MvpViewBaseOld<RunPlanDetailPresenter, CoachPlanRunDetailBinding> {

    /**
     * Both codes are passed to checkAndRequestLocationPermission, and onRequestPermissionsResult
     * branches on them. Only a denied FINE_LOCATION_REQUEST_CODE answer can lead to the
     * switch-to-indoor dialog; a denied 5000 answer does nothing.
     */
    private static final int FINE_LOCATION_AFTER_RATIONALE_REQUEST_CODE = 5000;
    private static final int FINE_LOCATION_REQUEST_CODE = 5001;

    @NonNull
    private final ObservablePreferences mObservablePrefs;
    @NonNull
    private final PermissionsUtils mPermissionsUtils;
    @NonNull
    private final Resources mResources;
    @NonNull
    private final Activity mActivity;
    @NonNull
    private final LocationUtils mLocationUtils;

    /**
     * Set only in the constructor; when false, the not-completed layout keeps the run controls
     * hidden and attaches no button listeners.
     */
    private boolean mCanStartRun;

    @Inject
    public RunPlanDetailView(@NonNull @Provided MvpViewHost mvpViewHost, @NonNull @Provided LoggerFactory loggerFactory,
                             @NonNull @Provided RunPlanDetailPresenter runPlanDetailPresenter,
                             @NonNull @Provided LayoutInflater inflater,
                             @NonNull @Provided ObservablePreferences observablePrefs,
                             @NonNull @Provided PermissionsUtils permissionsUtils,
                             @PerActivity @NonNull @Provided Resources resources,
                             @PerActivity @NonNull @Provided Activity activity,
                             @NonNull @Provided LocationUtils locationUtils,
                             @NonNull RunPlanDetailModel runPlanDetailModel,
                             @Nullable RunPlanDetailConfiguration configuration, boolean canStartRun) {

        // The base class receives this class's logger and the layout id; showRunDetails uses
        // mBinding right after this call.
        super(mvpViewHost, loggerFactory.createLogger(RunPlanDetailView.class), runPlanDetailPresenter, inflater, R.layout.coach_plan_run_detail);

        mObservablePrefs = observablePrefs;
        mPermissionsUtils = permissionsUtils;
        mResources = resources;
        mActivity = activity;
        mLocationUtils = locationUtils;
        mCanStartRun = canStartRun;

        // Show the run details
        showRunDetails(runPlanDetailModel, configuration);
    }

    /**
     * Each branch sets all four visibility flags, so the result depends only on this model and
     * mCanStartRun. For example, workoutTypeEnum 3 with completedStatus true takes the completed
     * branch: it shows the status and the details link, and setupRunMetrics fills four slots.
     */
    public void showRunDetails(@NonNull final RunPlanDetailModel model, @Nullable final RunPlanDetailConfiguration configuration) {

        final int workoutType = model.workoutTypeEnum;

        mBinding.setRunModel(model);

        // Workout type 4 has no run controls or activity details
        if (workoutType == 4) {
            mBinding.currentRun.setCompletedStatusVisibility(View.INVISIBLE);
            mBinding.currentRun.setNtcButtonVisibility(View.GONE);
            mBinding.currentRun.setRunControlsVisibility(View.GONE);
            mBinding.currentRun.setViewActivityDetailsVisibility(View.GONE);
            // Removes any click listener on the header, so tapping it does nothing for this type.
            mBinding.currentRun.runHeader.setOnClickListener(null);

            setupRunMetrics(model);
        } else if (model.completedStatus) {
            mBinding.currentRun.setCompletedStatusVisibility(View.VISIBLE);
            mBinding.currentRun.setNtcButtonVisibility(View.GONE);
            mBinding.currentRun.setRunControlsVisibility(View.GONE);
            mBinding.currentRun.setViewActivityDetailsVisibility(View.VISIBLE);

            setupRunMetrics(model);
            // The listener captures this model, so the details screen opens with its
            // localActivityId and platformActivityId.
            mBinding.currentRun.viewActivityDetails.setOnClickListener(v -> getMvpViewHost().requestStartActivity(ActivityDetailsActivity.getStartIntent(getRootView().getContext(), model.localActivityId, model.platformActivityId)));
        } else {
            // Everything starts hidden; the run controls are made visible below only when
            // mCanStartRun is true.
            mBinding.currentRun.setCompletedStatusVisibility(View.INVISIBLE);
            mBinding.currentRun.setViewActivityDetailsVisibility(View.GONE);
            mBinding.currentRun.setNtcButtonVisibility(View.GONE);
            mBinding.currentRun.setRunControlsVisibility(View.GONE);

            setupRunMetrics(model);

            if (mCanStartRun) {
                mBinding.currentRun.setRunControlsVisibility(View.VISIBLE);

                // Launch Run Settings preferences screen
                mBinding.currentRun.buttonSettings.setOnClickListener(v -> getMvpViewHost().requestStartActivity(new Intent(getRootView().getContext(), RunPreferencesActivity.class)));

                // Set the MediaItem source click listener
                mBinding.currentRun.buttonMusic.setOnClickListener(v -> {
                    final Intent browseMediaIntent = new Intent(getRootView().getContext(), BrowseActivity.class);
                    // The browser receives the presenter's current media item, with power songs
                    // enabled.
                    browseMediaIntent.putExtra(BrowseActivity.MEDIA_ITEM_URI, getPresenter().getCurrentMediaItem());
                    browseMediaIntent.putExtra(BrowseActivity.ENABLE_POWERSONGS, true);

                    // Request code 1001 must match the code checked in onActivityResult, or the
                    // chosen item is never stored.
                    getMvpViewHost().requestStartActivityForResult(browseMediaIntent, 1001);
                });

                mBinding.currentRun.buttonStart.setOnClickListener(v -> {

                    // Workout setup runs before the permission check, so it happens on every tap,
                    // even when permission is still pending or denied.
                    getPresenter().setupCoachWorkout(model.scheduleItemId, configuration);

                    // Indoor mode skips the permission check entirely. Outdoors, the run continues
                    // here only when permission is already granted; any other return ends this
                    // tap, and a later grant is handled in onRequestPermissionsResult.
                    final boolean isIndoors = mObservablePrefs.getBoolean(R.string.prefs_key_is_indoors);
                    if (isIndoors || (mPermissionsUtils.checkAndRequestLocationPermission(mActivity, FINE_LOCATION_AFTER_RATIONALE_REQUEST_CODE, FINE_LOCATION_REQUEST_CODE) == PackageManager.PERMISSION_GRANTED)) {
                        startRunIfLocationEnabledOrIndoors(isIndoors);
                    }
                });
            }
        }
    }

    /**
     * Outdoors, location services must also be on: with permission granted but location disabled,
     * the settings dialog is shown instead of the countdown. Indoors, LocationUtils is never
     * consulted.
     */
    private void startRunIfLocationEnabledOrIndoors(boolean isIndoors) {
        if (isIndoors || mLocationUtils.isLocationEnabled()) {
            startRunCountdown();
        } else {
            mPermissionsUtils.showLocationSettingsDialog(mActivity);
        }
    }

    private void startRunCountdown() {
        // The presenter launches the countdown screen with the root view's context.
        getPresenter().startRunCountdownActivity(getRootView().getContext());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Results that arrive while the host is finishing are ignored, so no dialog or countdown
        // starts on a closing screen.
        if (getMvpViewHost().isHostFinishing()) return;
        if (FINE_LOCATION_REQUEST_CODE == requestCode) {
            // An empty grantResults array, as for an interrupted request, is treated as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // The indoor preference is read again here, since it may have changed after the
                // start button was tapped.
                startRunIfLocationEnabledOrIndoors(mObservablePrefs.getBoolean(R.string.prefs_key_is_indoors));
            } else {
                // Location permission denied without a rationale to show, offer switching to indoor mode.
                if (!mPermissionsUtils.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    // The listener passed here dismisses the dialog and saves indoor mode as true;
                    // it does not start the run, so the user must tap start again.
                    mPermissionsUtils.showSwitchToIndoorDialog(mActivity, (dialog, which) -> {
                        dialog.dismiss();
                        mObservablePrefs.set(R.string.prefs_key_is_indoors, true);
                    });
                }
            }
        } else if (FINE_LOCATION_AFTER_RATIONALE_REQUEST_CODE == requestCode) {
            // Only a grant is acted on for this code; a denial falls through with no dialog.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startRunIfLocationEnabledOrIndoors(mObservablePrefs.getBoolean(R.string.prefs_key_is_indoors));
            }
        }
    }

    /**
     * The selected state marks the music button as having a chosen source.
     */
    private void setMusicSourceSelected(final boolean isMusicSelected) {

        mBinding.currentRun.buttonMusic.setSelected(isMusicSelected);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only code 1001 with RESULT_OK is handled, so a cancelled browse leaves the current
        // selection unchanged.
        if (requestCode == 1001
                && resultCode == Activity.RESULT_OK) {
            final Uri mediaItemUri = data.getParcelableExtra(BrowseActivity.MEDIA_ITEM_URI);
            // A null URI in the result deselects the button and sets the presenter's media item to
            // null.
            setMusicSourceSelected(mediaItemUri != null);

            getPresenter().setCurrentMediaItem(mediaItemUri);
        }
    }

    /**
     * Fills up to four metric slots based on workoutTypeEnum. Types 1, 2, 5 and 9 show
     * distance-or-duration and pace. Type 3 also puts reps in slot 2, pace in slot 3 and rest in
     * slot 4. Type 6 places the distance-or-duration between warm-up and cool-down. Type 7 shows
     * one slot, and any other type hides the whole metrics row. Slots a case does not list are
     * left as they were.
     */
    private void setupRunMetrics(@NonNull final RunPlanDetailModel model) {
        switch (model.workoutTypeEnum) {
            case 1:
            case 2:
            case 5:
            case 9:
                mBinding.currentRun.runMetrics.setVisibility(View.VISIBLE);
                mBinding.currentRun.metric1.setVisibility(View.VISIBLE);
                mBinding.currentRun.metric1Value.setText(model.distanceOrDurationMetricValue);
                mBinding.currentRun.metric1Title.setText(model.distanceOrDurationMetricTitle);
                mBinding.currentRun.metric2.setVisibility(View.VISIBLE);
                mBinding.currentRun.metric2Value.setText(model.paceMetricValue);
                mBinding.currentRun.metric2Title.setText(model.paceMetricTitle);
                break;
            case 3:
                mBinding.currentRun.runMetrics.setVisibility(View.VISIBLE);
                mBinding.currentRun.metric1.setVisibility(View.VISIBLE);
                mBinding.currentRun.metric1Value.setText(model.distanceOrDurationMetricValue);
                mBinding.currentRun.metric1Title.setText(model.distanceOrDurationMetricTitle);
                mBinding.currentRun.metric2.setVisibility(View.VISIBLE);
                mBinding.currentRun.metric2Value.setText(model.repMetricValue);
                mBinding.currentRun.metric2Title.setText(model.repMetricTitle);
                mBinding.currentRun.metric3.setVisibility(View.VISIBLE);
                mBinding.currentRun.metric3Value.setText(model.paceMetricValue);
                mBinding.currentRun.metric3Title.setText(model.paceMetricTitle);
                mBinding.currentRun.metric4.setVisibility(View.VISIBLE);
                mBinding.currentRun.metric4Value.setText(model.restMetricValue);
                mBinding.currentRun.metric4Title.setText(model.restMetricTitle);
                break;
            case 6:
                mBinding.currentRun.runMetrics.setVisibility(View.VISIBLE);
                mBinding.currentRun.metric1.setVisibility(View.VISIBLE);
                mBinding.currentRun.metric1Value.setText(model.warmupValue);
                // The warm-up and cool-down titles come from string resources, because the model
                // supplies only their values.
                mBinding.currentRun.metric1Title.setText(mResources.getString(R.string.coach_benchmark_run_card_warmup_metric_title));
                mBinding.currentRun.metric2.setVisibility(View.VISIBLE);
                mBinding.currentRun.metric2Value.setText(model.distanceOrDurationMetricValue);
                mBinding.currentRun.metric2Title.setText(model.distanceOrDurationMetricTitle);
                mBinding.currentRun.metric3.setVisibility(View.VISIBLE);
                mBinding.currentRun.metric3Value.setText(model.coolDownValue);
                mBinding.currentRun.metric3Title.setText(mResources.getString(R.string.coach_benchmark_run_card_cooldown_metric_title));
                break;
            case 7:
                mBinding.currentRun.runMetrics.setVisibility(View.VISIBLE);
                mBinding.currentRun.metric1.setVisibility(View.VISIBLE);
                mBinding.currentRun.metric1Value.setText(model.distanceOrDurationMetricValue);
                mBinding.currentRun.metric1Title.setText(model.distanceOrDurationMetricTitle);
                break;
            default:
                // Hiding the container also hides all four slots inside it.
                mBinding.currentRun.runMetrics.setVisibility(View.GONE);
                break;
        }
    }
}
