/*
 * Builds the coaching plan detail page for one plan type and decides whether the user may go on to
 * set up that plan. The constructor records the plan type, wires the set-up button and sends one
 * analytics state for that type. onStart fills the title, benefit, description and background from
 * the model the presenter returns for the type, then subscribes to the workout preference and the
 * current plan. Those callbacks can hide the set-up button again: a preference of 0 or 2 shows a
 * blocking dialog, and a current plan of type "NtcAdaptivePlanType" opens a drawer that leads
 * elsewhere.
 */
package com.jalsalix.plusgps.coach.setup;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.snackbar.Snackbar;
import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import com.jalsalix.activitycommon.widgets.viewpager.MvpViewPagerAdapter;
import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.analytics.AnalyticsStateHelper;
import com.jalsalix.plusgps.coach.CoachNotificationDrawerUtils;
import com.jalsalix.plusgps.coach.network.data.PlanApiModel;
import com.jalsalix.plusgps.coach.setup.model.PlanDetailModel;
import com.jalsalix.plusgps.databinding.CoachPlanDetailBinding;
import com.jalsalix.plusgps.mvp.MvpViewBaseOld;
import com.jalsalix.plusgps.profile.PreferencesActivity;
import com.jalsalix.shared.analytics.Analytics;
import com.jalsalix.shared.analytics.Breadcrumb;
import com.jalsalix.shared.features.common.interfaces.navigation.SettingsNavigationInterface;
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

@AutoFactory
@UiCoverageReported
public class PlanDetailView extends MvpViewBaseOld<PlanDetailPresenter, CoachPlanDetailBinding> implements MvpViewPagerAdapter.PageTitleProvider {
    /**
     * Tag under which the permissions dialog is added to mFragementManager.
     */
    private static final String PERMISSION_DIALOG = "Permissions Dialog";

    private final Resources mResources;

    private final FragmentManager mFragementManager;

    private final Context mThemedContext;
    private final Analytics mAnalytics;
    /**
     * Set only in the constructor; onStart and setUpMyPlan both read it, so the page and the setup
     * screen it starts always use the same plan type.
     */
    private int mPlanType;

    @Inject
    PlanDetailView(@PerActivity @NonNull @Provided Context themedContext,
                   @NonNull @Provided MvpViewHost mvpViewHost,
                   @NonNull @Provided LoggerFactory loggerFactory,
                   @NonNull @Provided PlanDetailPresenter presenter,
                   @NonNull @Provided LayoutInflater layoutInflater,
                   @PerActivity @NonNull @Provided Resources resources,
                   @NonNull @Provided FragmentManager fragmentManager,
                   @NonNull @Provided Analytics analytics,
                   int planType) {
        super(mvpViewHost, loggerFactory.createLogger(PlanDetailView.class), presenter, layoutInflater, R.layout.coach_plan_detail);

        mThemedContext = themedContext;
        mResources = resources;
        mPlanType = planType;
        mFragementManager = fragmentManager;
        mAnalytics = analytics;

        // The listener is registered once here, not in onStart; later code only changes the
        // button's visibility.
        mBinding.setUpMyPlanButton.setOnClickListener((view) -> setUpMyPlan());

        // Picks the breadcrumb suffix from the plan type. For example, 1 tracks "get started" and
        // 2 tracks "get more fit"; any other value, including 0 or 3, falls through to "race day".
        switch (planType) {
            case 1:
                analytics.state(AnalyticsStateHelper.obtainBreadcrumb(this).append("get started")).addContext(AnalyticsStateHelper.obtainBaseState(this)).track();
                break;
            case 2:
                analytics.state(AnalyticsStateHelper.obtainBreadcrumb(this).append("get more fit")).addContext(AnalyticsStateHelper.obtainBaseState(this)).track();
                break;
            default:
                analytics.state(AnalyticsStateHelper.obtainBreadcrumb(this).append("race day")).addContext(AnalyticsStateHelper.obtainBaseState(this)).track();
                break;
        }

    }

    @Override
    public void onStart(@Nullable Bundle savedInstanceState) {
        // The superclass start runs before any binding or subscription here.
        super.onStart(savedInstanceState);

        // update presenter with just planType param,
        // it will map plan themes to corresponding plan views
        showPlan(mPlanType);

        // Resets the button on every start, before either subscription delivers; the preference
        // and current-plan callbacks may then hide it again.
        mBinding.setUpMyPlanButton.setVisibility(View.VISIBLE);

        // first() takes only the first preference value, so at most one dialog is decided per
        // start. observeOn moves delivery to the main thread because the callback changes views
        // and shows a dialog.
        manage(getPresenter().observeWorkoutPreference()
                              .first()
                              .observeOn(AndroidSchedulers.mainThread())
                              .subscribe(this::showWorkoutPreferenceDialog,
                                         errorRx1("Unable to get the profile!")));

        // Not limited to one value, so each emitted plan runs showNtcPlanDrawer again.
        manage(getPresenter().observeCurrentPlan()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showNtcPlanDrawer,
                        e -> {
                            getLog().e("Failed to get Workout of the Day!", e);
                            // Passing FALSE means no snackbar is shown; only the plan group is
                            // made visible and the error layout hidden.
                            showError(Pair.create(Boolean.FALSE, 2));
                        }));
    }

    @NonNull
    @Override
    public CharSequence getPageTitle() {
        // Tab title that the view pager adapter reads through PageTitleProvider.
        return mResources.getString(R.string.my_plan_run_tab);
    }

    private void showPlan(int planType) {
        // setPlanType both tells the presenter the type and returns the model whose title,
        // benefit, description and resId fill the page.
        PlanDetailModel model = getPresenter().setPlanType(planType);
        mBinding.planTitle.setText(model.title);
        mBinding.planBenefit.setText(model.benefit);
        mBinding.planDesc.setText(model.description);
        // The drawable is resolved from the themed context rather than mResources, so it is loaded
        // under the activity's theme.
        mBinding.bgImage.setImageDrawable(mThemedContext.getDrawable(model.resId));
    }

    private void setUpMyPlan() {
        // Tracks the tap before starting the setup screen.
        mAnalytics.action(new Breadcrumb("my coach", "set up plan")).track();
        getMvpViewHost().requestStartActivity(CoachSetupActivity.getStartIntent(mThemedContext, mPlanType));
    }

    /**
     * first controls whether a snackbar appears and second picks its text. (TRUE, 1) shows
     * error_no_network, (TRUE, 2) or any other second value shows connection_error, and (FALSE,
     * anything) shows none.
     */
    private void showError(Pair<Boolean, Integer> hasConnection) {
        boolean showSnackbar = hasConnection.first;
        int messageResId;

        // Runs whatever the pair holds: the plan group is shown and the error layout hidden even
        // when no snackbar follows.
        mBinding.planGroup.setVisibility(View.VISIBLE);
        mBinding.coachPlanErrorLayout.errorRoot.setVisibility(View.GONE);

        if (showSnackbar) {
            if (hasConnection.second == 1) {
                messageResId = R.string.error_no_network;
            } else {
                messageResId = R.string.connection_error;
            }
            Snackbar.make(mBinding.getRoot(), messageResId, Snackbar.LENGTH_LONG).show();
        }
    }

    private void showNtcPlanDrawer(PlanApiModel model) {
        // The null check runs first, so a null model is ignored; any other objectType leaves the
        // page unchanged.
        if (model != null && model.objectType.equals("NtcAdaptivePlanType")) {
            mBinding.coachNotificationDrawer.title.setText(mResources.getString(R.string.ntc_plan_title));
            mBinding.coachNotificationDrawer.description.setText(mResources.getString(R.string.ntc_plan_description));
            mBinding.coachNotificationDrawer.okButton.setText(mResources.getString(R.string.ntc_plan_confirm_button));
            // With cancel hidden, the OK button is the drawer's only action.
            mBinding.coachNotificationDrawer.cancelButton.setVisibility(View.GONE);

            // prevent users from setting up a new plan while in the ntc tier
            mBinding.setUpMyPlanButton.setVisibility(View.GONE);

            // Replaces descriptionGroup's layout params with full-width, wrap-height params whose
            // only rule places it below the drawer, so the description sits under the drawer once
            // it opens.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.BELOW, mBinding.coachNotificationDrawer.notificationDrawer.getId());
            mBinding.descriptionGroup.setLayoutParams(layoutParams);

            // OK asks the presenter for an intent built from the plan's id, starts it, closes the
            // drawer and then tracks the action.
            mBinding.coachNotificationDrawer.okButton.setOnClickListener(view -> {
                Intent intent = getPresenter().getNtcPlanDetailIntent(model.planId);
                getMvpViewHost().requestStartActivity(intent);
                CoachNotificationDrawerUtils.closeDrawer(mBinding.coachNotificationDrawer, mResources);

                mAnalytics.action(new Breadcrumb("my coach", "open nike+ training club")).track();
            });

            // Opens the drawer only when it is not already visible, so a repeated emission does
            // not animate it open again.
            if (mBinding.coachNotificationDrawer.notificationDrawer.getVisibility() != View.VISIBLE) {
                CoachNotificationDrawerUtils.openDrawer(mBinding.coachNotificationDrawer, mResources);
            }
            // Asks for a new layout pass so the params set above are applied.
            mBinding.descriptionGroup.requestLayout();
        }
    }

    /**
     * Values other than 0 or 2 leave the page unchanged, with the button still visible from
     * onStart.
     */
    private void showWorkoutPreferenceDialog(Integer workoutPreference) {
        // don't allow users to continue for workout preferences 0 and 2
        if (workoutPreference == 0 || workoutPreference == 2) {
            mBinding.setUpMyPlanButton.setVisibility(View.GONE);

            // let users know why they can't get a plan
            SetupPermissionsRequiredDialog rQDialog = new SetupPermissionsRequiredDialog();
            // The listener gets true for the settings button and false otherwise. True dismisses
            // the dialog and opens preferences on the WORKOUT_INFO settings screen; false finishes
            // the host.
            rQDialog.setCancelDialogClickListener(isGoToSettingsButton -> {
                if (isGoToSettingsButton) {
                    rQDialog.dismiss();
                    getMvpViewHost().requestStartActivity(PreferencesActivity.getStartIntent(mThemedContext,
                            ActivityBundleFactory.getSettingsScreenBundle(SettingsNavigationInterface.SettingsScreens.WORKOUT_INFO)));
                } else {
                    // if cancel is clicked then finish screen
                    getMvpViewHost().requestFinish();
                }
            });
            // Skips showing the dialog when the host is already finishing.
            if (!getMvpViewHost().isHostFinishing()) {
                rQDialog.show(mFragementManager, PERMISSION_DIALOG);
            }
        }
    }
}
