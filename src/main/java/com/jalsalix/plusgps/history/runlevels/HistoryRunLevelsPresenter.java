/*
 * Builds run level view models by joining the store's current run level with the total distance,
 * and formats the strings the views display. getRunLevels drops null run level values, then
 * combines each one with the distance stream through createViewModel. createViewModel looks up the
 * next level and builds the milestone text and the distance-to-next text. The format methods read
 * the app context, unit formatter and unit system from NrcApplication on every call, so their
 * output follows the unit system in effect at that moment.
 */
package com.jalsalix.plusgps.history.runlevels;

import android.content.Context;
import android.support.annotation.Keep;

import com.ibm.icu.text.RuleBasedNumberFormat;
import com.jalsalix.logging.Logger;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.mvp.PresenterBase;
import com.jalsalix.plusgps.runclubstore.RunClubStore;
import com.jalsalix.plusgps.utils.format.UnitFormatter;
import com.jalsalix.plusgps.utils.runlevel.RunLevelInfo;
import com.jalsalix.plusgps.utils.runlevel.RunLevels;
import com.jalsalix.plusgps.utils.units.DistanceUnitValue;
import com.jalsalix.plusgps.utils.units.UnitSystem;

import rx.Observable;

public class HistoryRunLevelsPresenter extends PresenterBase {

    private final RunClubStore runClubStore;

    @Keep
    public HistoryRunLevelsPresenter() {
        this(NrcApplication.getRunClubStore(), NrcApplication.getLoggerFactory().createLogger(HistoryRunLevelsPresenter.class));
    }

    HistoryRunLevelsPresenter(RunClubStore runClubStore, Logger logger) {
        super(logger);
        this.runClubStore = runClubStore;
    }

    public Observable<RunLevelsViewModel> getRunLevels() {
        // Skip missing run level info, then combine it with the total distance.
        return runClubStore.observeRunLevel()
                .d(HistoryRunLevelsPresenter::isPresent).b(runLevelInfo -> runLevelInfo)
                .a(runClubStore.observeDistanceTotal(), this::createViewModel);
    }

    static Boolean isPresent(RunLevelInfo input) {
        return input != null;
    }

    final RunLevelsViewModel createViewModel(RunLevelInfo info, double distanceTotal) {
        // If this lookup yields null, formatDistanceToNext returns null as well.
        RunLevelInfo nextInfo = RunLevels.getRunLevelInfo(info.nextLevel);
        String nextMilestoneFormatted = formatNextMilestone(info, distanceTotal);
        String distanceToNextFormatted = formatDistanceToNext(nextInfo, distanceTotal);
        return new RunLevelsViewModel(info, distanceTotal, nextInfo, nextMilestoneFormatted, distanceToNextFormatted);
    }

    public String formatDistanceToNext(RunLevelInfo nextRunLevelInfo, double distanceTotalMiles) {
        if (nextRunLevelInfo == null) {
            return null;
        }

        Context context = NrcApplication.getAppContext();
        UnitFormatter unitFormatter = NrcApplication.getUnitFormatter();
        UnitSystem unitSystem = NrcApplication.getUnitSystem();

        // This is the distance left to the next level: a next level at 50 with 30 already run
        // leaves 20, which is converted to the current distance unit before formatting.
        double diffMiles = nextRunLevelInfo.distance - distanceTotalMiles;
        String distanceToNextFormatted = unitFormatter.formatDistance(new DistanceUnitValue(0, diffMiles).convertTo(unitSystem.getDistanceUnit()));
        return context.getString(R.string.history_run_levels_distance_to_next, distanceToNextFormatted, context
                .getString(nextRunLevelInfo.nameRes));
    }

    public String formatNextMilestone(RunLevelInfo nextRunLevel, double distanceMiles) {
        if (nextRunLevel.milestoneFormatRes == 0) {
            return null;
        }

        Context context = NrcApplication.getAppContext();
        UnitFormatter unitFormatter = NrcApplication.getUnitFormatter();
        UnitSystem unitSystem = NrcApplication.getUnitSystem();

        //The next milestone is the first one greater than the total miles run.
        double milestoneMiles = 0;
        // After the loop, milestoneCount holds the 1-based position of the milestone found, which
        // is used for the ordinal text.
        int milestoneCount = 0;
        for (double milestone : nextRunLevel.milestones) {
            milestoneCount++;
            // The test is strictly greater, so a milestone equal to the distance run counts as
            // passed. With milestones 5, 10, 15 and 7 run, the loop stops at 10 with 3 remaining
            // and a count of 2.
            if (milestone > distanceMiles) {
                milestoneMiles = milestone - distanceMiles;
                break;
            }
        }

        // The value is still zero when every milestone has been passed or the array is empty, and
        // then no text is produced.
        if (milestoneMiles <= 0) {
            return null;
        }

        String milestoneFormatted = unitFormatter.formatDistance(new DistanceUnitValue(0, milestoneMiles).convertTo(unitSystem.getDistanceUnit()));
        // ICU's ordinal rules for the default locale turn the count into text, for example 2
        // becomes 2nd in English.
        String milestoneCountFormatted = new RuleBasedNumberFormat(RuleBasedNumberFormat.ORDINAL).format(milestoneCount);
        return context.getString(nextRunLevel.milestoneFormatRes, milestoneFormatted, milestoneCountFormatted);
    }

    public String formatTotalDistance(RunLevelInfo runLevel) {
        UnitFormatter unitFormatter = NrcApplication.getUnitFormatter();
        UnitSystem unitSystem = NrcApplication.getUnitSystem();

        // A distance of 0 or less returns null, which HistoryRunLevelsView uses to hide that
        // level's distance label.
        if (runLevel.distance > 0) {
            return unitFormatter.formatDistanceCompact(new DistanceUnitValue(0, runLevel.distance).convertTo(unitSystem.getDistanceUnit()));
        }

        return null;
    }
}
