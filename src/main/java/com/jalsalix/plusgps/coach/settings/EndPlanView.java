/*
 * Shows the list of reasons for ending a Coach plan and drives the end-plan flow from a tap to its
 * result. Tapping a reason row stores its code in mCancelReason and opens a confirmation dialog.
 * Confirming calls endPlan, which asks the presenter to end the plan, shows a progress modal and
 * subscribes to the presenter's progress stream on the main thread. A true result opens the run
 * landing screen, finishes the host and sends analytics with the stored reason. False or an error
 * shows a connection-error dialog whose confirm button runs endPlan again with the same reason,
 * and mEndingPlan lets onStart resubscribe after a restart.
 */
package com.jalsalix.plusgps.coach.settings;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialog;
import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.core.analytics.AnalyticsTag;
import com.jalsalix.plusgps.databinding.CoachSettingsEndPlanBinding;
import com.jalsalix.plusgps.mvp.MvpViewBaseOld;
import com.jalsalix.plusgps.runlanding.RunLandingActivity;
import com.jalsalix.plusgps.widgets.ProgressModal;
import com.jalsalix.shared.analytics.Analytics;
import com.jalsalix.shared.analytics.Breadcrumb;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * The View in charge of displaying a list of reasons the user might want to end Coach. It handles user interactions and updates its presenter based
 * on those interactions. It is also responsible for updating the UI as the data in the presenter changes, such as showing and hiding loading
 * indicators depending on the current state of the presenter.
 *
 */
@UiCoverageReported
public class EndPlanView extends MvpViewBaseOld<EndPlanPresenter, CoachSettingsEndPlanBinding>
{
    /**
     * Tag for the confirmation dialog in the fragment manager; the progress and connection-error
     * dialogs are shown under other tags.
     */
    private static final String FRAGMENT_TAG = "end_plan_modal";

    private final Context mAppContext;
    private FragmentManager mFragmentManager;
    private final Analytics mAnalytics;

    /**
     * Reason code of the last tapped row, such as "TOO_EASY"; it is written before the dialog
     * opens and read later by endPlan, by a retry from the error dialog and by the success
     * analytics.
     */
    private String mCancelReason;

    /**
     * Turned on by endPlan so onStart knows a request may still be running; nothing in this class
     * turns it off, so each later onStart resubscribes.
     */
    private boolean mEndingPlan;

    private ProgressModal mProgressModal;

    /**
     * Kept so observeEndProgress can drop the previous subscription before it makes a new one.
     */
    private Subscription mEndProgressSubscription;

    @Inject
    EndPlanView(@PerApplication @NonNull Context appContext,
                @NonNull MvpViewHost mvpViewHost,
                @NonNull EndPlanPresenter presenter,
                @NonNull LoggerFactory loggerFactory,
                @NonNull LayoutInflater layoutInflater,
                @NonNull FragmentManager fragmentManager,
                @NonNull Analytics analytics)
    {
        // The base class receives the presenter and layout resource and provides mBinding, so the
        // click listeners below can only be set after this call.
        super(mvpViewHost, loggerFactory.createLogger(EndPlanView.class), presenter, layoutInflater, R.layout.coach_settings_end_plan);
        // Application Context is only used for strings and intents, nothing here needs an Activity context.
        mAppContext = appContext;
        mFragmentManager = fragmentManager;
        mAnalytics = analytics;

        // Bind click listeners
        mBinding.tooDifficult.setOnClickListener((view) -> showEndPlanModal("TOO_DIFFICULT"));
        // Each row passes a fixed code string, and that exact string goes to the presenter and
        // later to analytics.
        mBinding.tooEasy.setOnClickListener((view) -> showEndPlanModal("TOO_EASY"));
        mBinding.timeCommitment.setOnClickListener((view) -> showEndPlanModal("TOO_MUCH_COMMITMENT"));
        mBinding.noLongerRacing.setOnClickListener((view) -> showEndPlanModal("NOT_RACING"));
        mBinding.planAdapt.setOnClickListener((view) -> showEndPlanModal("INACCURATE_PLAN"));
        mBinding.noTrain.setOnClickListener((view) -> showEndPlanModal("INJURED"));
        mBinding.other.setOnClickListener((view) -> showEndPlanModal("OTHER"));
    }

    @Override
    public void onStart(@Nullable Bundle savedInstanceState)
    {
        super.onStart(savedInstanceState);

        // Reattaches to the presenter's progress stream so a result that arrives across a stop and
        // restart is still handled.
        if (mEndingPlan)
        {
            observeEndProgress();
        }
    }

    private void showEndPlanModal(String reason)
    {
        mCancelReason = reason;
        CustomAlertDialog alertDialog = Dialogs.makeEndPlanModal();
        alertDialog.setOnClickListener((buttonPressed) -> {
            // Only the positive button ends the plan; any other button just closes the dialog.
            if (DialogInterface.BUTTON_POSITIVE == buttonPressed)
            {
                endPlan();
            }
        });
        alertDialog.show(mFragmentManager, FRAGMENT_TAG);
    }

    /**
     * Asks the presenter to end the current plan and shows a progress modal while it does.
     */
    private void endPlan()
    {
        // Set before the request starts so that a restart while it runs leads onStart back to the
        // result.
        mEndingPlan = true;
        getPresenter().endPlan(mCancelReason);

        mProgressModal = new ProgressModal();
        mProgressModal.showAllowingStateLoss(mFragmentManager, "progress");
        observeEndProgress();
    }

    private void observeEndProgress()
    {
        if (mEndProgressSubscription != null)
        {
            mEndProgressSubscription.unsubscribe();
        }
        // Results are moved to the main thread because both handlers dismiss dialogs and call into
        // the host.
        mEndProgressSubscription = getPresenter()
                .observeEndPlanProgress()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        success -> {
                            mProgressModal.dismissAllowingStateLoss();
                            if(success) {
                                getMvpViewHost().requestStartActivity(RunLandingActivity.getStartIntent(mAppContext, "My Coach"));
                                getMvpViewHost().requestFinish();

                                // Both entries are keyed by AnalyticsTag strings; for a plan ended
                                // from the "TOO_EASY" row, the coachreason entry carries
                                // "TOO_EASY".
                                Map<String, String> analyticsData = new HashMap<>();
                                analyticsData.put(new AnalyticsTag("r", "coachend").toString(), "coachend");
                                analyticsData.put(new AnalyticsTag("r", "coachreason").toString(), mCancelReason);

                                mAnalytics.action(new Breadcrumb("my coach", "end")).addContext(analyticsData).track();
                            } else {
                                getLog().d("Canceling a plan was not successful");
                                showConnectionError();
                            }
                        },
                        throwable -> {
                            mProgressModal.dismissAllowingStateLoss();
                            getLog().e("Error canceling plan", throwable);
                            showConnectionError();
                        }
                );
        manage(mEndProgressSubscription);
    }

    private void showConnectionError()
    {
        CustomAlertDialog alertDialog = com.jalsalix.plusgps.widgets.Dialogs.makeConnectionErrorModal();
        alertDialog.setOnClickListener((dialogTakenAction) -> {
            if (DialogInterface.BUTTON_POSITIVE == dialogTakenAction)
            {
                endPlan();
            }
        });
        // When the host is finishing, the dialog is not shown at all, so no retry is offered.
        if (!getMvpViewHost().isHostFinishing())
        {
            alertDialog.show(mFragmentManager, mAppContext.getString(R.string.connection_error));
        }
    }
}
