/*
 * Renders the featured run card on the run landing screen and routes its buttons through
 * RunOfTheDayPresenter. The constructor styles the card from the presenter's card model and wires
 * the preferences, music and start buttons. start subscribes to community stats, which replace the
 * description text, and to tooltip events. The visible and tooltipShown flags are set by
 * visibility callbacks and cleared by stop and resetState. Together they send the viewed analytics
 * once per cycle and hold back the tooltip while hidden.
 */
package com.jalsalix.plusgps.runlanding;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.jalsalix.android.nrc.preferences.Preferences;
import com.jalsalix.logging.LoggerFactory;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.databinding.RunOfTheDayBinding;
import com.jalsalix.plusgps.mvp.MvpHost;
import com.jalsalix.plusgps.mvp.MvpView3Base;
import com.jalsalix.plusgps.mvp.permissions.PermissionResultListener;
import com.jalsalix.plusgps.utils.PermissionChecker;
import com.jalsalix.plusgps.utils.runoftheday.RunOfTheDayCardModel;
import com.jalsalix.plusgps.widgets.VisibilityListener;

import javax.inject.Inject;

import rx.Observable;

public class RunOfTheDayView extends MvpView3Base<RunOfTheDayPresenter, RunOfTheDayBinding> implements
        PermissionResultListener, VisibilityListener {

    /**
     * Mirrors the last value passed to onVisibilityChanged; start and showTooltip both check it.
     */
    private boolean visible;
    /**
     * Set once trackViewOnce has sent the viewed event; stop and resetState clear it so the event
     * can be sent again.
     */
    private boolean tooltipShown;

    final Preferences preferences;
    final PermissionChecker permissionChecker;
    final Context context;
    private final TooltipHelper tooltip;

    @Inject
    RunOfTheDayView(MvpHost host, LoggerFactory logFactory, RunOfTheDayPresenter presenter,
                    LayoutInflater inflater, Context context, Preferences preferences,
                    PermissionChecker permissionChecker, TooltipHelper tooltip) {
        super(host, logFactory.getLogger(QuickStartView.class), presenter, inflater, R.layout.view_run_of_the_day);

        this.preferences = preferences;
        this.permissionChecker = permissionChecker;
        this.context = context;
        this.tooltip = tooltip;

        // The card model supplies the icon, title, description and colours; the title is used only
        // as the icon's content description.
        RunOfTheDayCardModel style = this.presenter.getCardModel(this.context);

        binding.icon.setImageDrawable(ContextCompat.getDrawable(rootView.getContext(), style.iconRes));
        binding.icon.setContentDescription(style.title);
        binding.description.setText(style.description);

        binding.description.setTextColor(style.textColor);
        binding.background.setBackgroundColor(style.backgroundColor);

        binding.runPreferencesButton.setOnClickListener(v -> this.presenter.openRunPreferences(host, this.context));
        binding.musicBrowseButton.setOnClickListener(v -> this.presenter.openMusicBrowse(host, this.context));
        binding.runStartButton.setOnClickListener(v -> {
            // The event type is saved before the check below, so it is stored even when the run
            // does not start.
            this.presenter.saveSundayEventType();
            // Indoor runs start without the location permission
            if (this.preferences.getBoolean(R.string.prefs_key_is_indoors)
                    || this.permissionChecker.getPermissionStatus() == 0) {
                // When neither condition holds, the click does nothing more in this view.
                this.presenter.onRunStartClicked(host, this.context);
            }
        });
    }

    /**
     * A callback for the result from requesting permissions.
     */
    @Override
    public void handlePermissionsResult (int requestCode,
                                         String permissions[],
                                         int[] grantResults) {
        // Under this code, a grant starts the run. A refusal while fine location is still missing
        // leads to another request, whose dialog callback sets the indoors preference so that a
        // later click passes the indoor check.
        if (13639 == requestCode) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                presenter.onRunStartClicked(host, context);
            } else if (!permissionChecker.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
                permissionChecker.requestPermission((dialog, which) -> {
                    dialog.dismiss();
                    preferences.setBoolean(R.string.prefs_key_is_indoors, true);
                });
            }
        } else if (13640 == requestCode && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Under this code, only a grant starts the run; a refusal is ignored.
            presenter.onRunStartClicked(host, context);
        }
    }

    @Override
    public CharSequence getTitle() {
        // Used as the tab label for this view.
        return context.getString(R.string.featured_run_tab);
    }

    @Override
    public void start(Bundle bundle) {
        super.start(bundle);

        final Observable<String> stats = presenter.getCommunityStats();
        final TextView description = binding.description;
        // Each emitted string overwrites the description that the constructor set from the card
        // model.
        subscribe(stats, description::setText,
                error -> logger.error("Unable to get the community stats for today!", error));

        subscribe(tooltip.observeTooltip(), this::showTooltip, error -> logger.error("Error showing tooltip", error));
        tooltip.reset();

        // This covers the case where visibility was reported as true before start ran.
        if (visible) {
            trackViewOnce();
        }
    }

    @Override
    public void stop() {
        super.stop();
        // Clearing the flag lets the next start or visibility change send the viewed event again.
        tooltipShown = false;
    }

    @Override
    public void onVisibilityChanged(boolean visible, boolean viewCreated) {
        this.visible = visible;

        if (visible) {
            trackViewOnce();

            // The tooltip is reset only while the preferences button is on screen, because
            // showTooltip anchors to that button.
            if (binding.runPreferencesButton.isShown()) {
                tooltip.reset();
            }
        }
    }

    @Override
    public void resetState() {
        visible = false;
        tooltipShown = false;
    }

    private void trackViewOnce() {
        // The first call after the flag is cleared sends the event; later calls do nothing until
        // stop or resetState.
        if (tooltipShown == false) {
            tooltipShown = true;
            presenter.trackSundayViewed();
        }
    }

    private void showTooltip(boolean show) {
        // Show events that arrive while the view is hidden are dropped rather than queued.
        if (show && visible) {
            tooltip.create(binding.runPreferencesButton, true).show();
        }
    }
}
