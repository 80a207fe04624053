package com.jalsalix.plusgps.history.personalbests;

import android.support.annotation.Keep;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.configuration.NrcConfigurationStore;
import com.jalsalix.plusgps.history.HistoryAggregatesPresenter;
import com.jalsalix.plusgps.mvp.PresenterBase;
import com.jalsalix.plusgps.personalbests.PersonalBest;
import com.jalsalix.plusgps.runclubstore.RunClubStore;
import com.jalsalix.plusgps.streaks.StreakSummary;
import com.jalsalix.plusgps.utils.AppSchedulers;
import com.jalsalix.plusgps.utils.collections.CollectionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;

public class HistoryBestsPresenter extends PresenterBase {

    /**
     * Fixed display order of the bests list. Each key always yields exactly one row, shown as an
     * empty item when no personal best matches it.
     */
    private static final String[] BEST_KEYS = {
            "longest.run.distance.activity",
            "longest.run.duration.activity",
            "fastest.run.continuous.1k",
            "fastest.run.continuous.1mi",
            "fastest.run.continuous.5k",
            "fastest.run.continuous.10k",
            "fastest.run.continuous.half_marathon",
            "fastest.run.continuous.marathon"
    };

    private final RunClubStore runClubStore;
    private final NrcConfigurationStore configurationStore;
    private final HistoryBestsFormatter formatter;

    /**
     * Instantiates a new personal bests presenter. Uses NrcApplication for all object creation!!
     */
    @Keep
    public HistoryBestsPresenter() {
        this(NrcApplication.runClubStore(),
                NrcApplication.loggerFactory(),
                NrcApplication.configurationStore(),
                new HistoryBestsFormatter(
                        NrcApplication.context().getResources(),
                        NrcApplication.distanceFormatter(),
                        NrcApplication.durationFormatter(),
                        NrcApplication.paceFormatter(),
                        NrcApplication.dateFormatter()));
    }

    //<editor-fold desc="Constructor">
    /* package */ HistoryBestsPresenter(RunClubStore runClubStore,
                              LoggerFactory loggerFactory,
                              NrcConfigurationStore configurationStore,
                              HistoryBestsFormatter formatter) {
        super(loggerFactory.createLogger(HistoryBestsPresenter.class));
        this.runClubStore = runClubStore;
        this.configurationStore = configurationStore;
        this.formatter = formatter;
    }
    //</editor-fold>

    //<editor-fold desc="Public methods">
    public Observable<List<HistoryBestItem>> loadBests() {
        // With the Sunday streak flag off, streaks are never requested and only the eight best
        // rows are returned.
        if (configurationStore.getConfig().streakJustDoItSundayEnabled) {
            return Observable.a(
                    loadCurrentBests(),
                    loadStreaks(),
                    HistoryBestsPresenter::concat)
                    .a(AppSchedulers.applySchedulers());
        }
        else {
            return loadCurrentBests()
                    .a(AppSchedulers.applySchedulers());
        }
    }
    //</editor-fold>

    //<editor-fold desc="Private methods">
    /**
     * Appends the second list to the first one and returns the first list.
     */
    private static List<HistoryBestItem> concat(List<HistoryBestItem> bests, List<HistoryBestItem> streaks) {
        // Mutates bests, so the first argument must be the mutable list from mapBests. The streak
        // list is a singleton list and cannot take an addAll. The streak row therefore always
        // comes last.
        bests.addAll(streaks);
        return bests;
    }

    private Observable<List<HistoryBestItem>> loadCurrentBests() {
        return runClubStore.getPersonalBests()
                .d(this::mapBests);
    }

    /**
     * Maps the supplied list of {@link PersonalBest personalBests} to the list of {@link HistoryBestItem} instances
     * to be displayed in the list.
     */
    private List<HistoryBestItem> mapBests(List<PersonalBest> personalBests) {
        // Input order is ignored. The result always has BEST_KEYS.length (8) rows in key order.
        // For example, an input holding only a 5k best gives one formatted row and seven empty
        // rows. If several bests share a key, the first one found is used.
        List<HistoryBestItem> bestsList = new ArrayList<>(BEST_KEYS.length);
        for (String key : BEST_KEYS) {
            PersonalBest best = CollectionUtils.findFirst(personalBests, personalBest -> matchesKey(key, personalBest));
            bestsList.add((best == null) ? formatter.createEmptyItem(key) : formatter.formatBest(best));
        }
        return bestsList;
    }

    /**
     * Returns true if the current {@link PersonalBest personalBest} is equal to the supplied key, false otherwise.
     * @param key Unique identifier for the personal best definition
     * @param personalBest Instance of the personal bests definition to match
     * @return True if there is a match, false otherwise.
     */
    private static boolean matchesKey (String key, PersonalBest personalBest) {
        return key.equals(personalBest.key);
    }

    private Observable<List<HistoryBestItem>> loadStreaks() {
        return runClubStore.getStreaks()
                .d(this::buildStreakList);
    }

    /**
     * Constructs the list of Sunday streaks for the supplied input list. If no applicable streak is found, the empty
     * state is used.
     * @param streaks Full list of all streaks from {@link RunClubStore#getStreaks}
     * @return Returns a new list consisting of the Sunday streak item or the empty item.
     */
    private List<HistoryBestItem> buildStreakList(List<StreakSummary> streaks) {
        StreakSummary sundayStreak = CollectionUtils.findFirst(streaks, HistoryBestsPresenter::isSundayStreak);
        // Always returns exactly one row, so with streaks enabled the combined list has nine rows.
        return Collections.singletonList(toStreakItem(sundayStreak));
    }

    static boolean isSundayStreak(StreakSummary streak) {
        // Only a "nrc_5k_sundays" streak with a count of three or more qualifies. A shorter streak
        // is treated as absent and shows the empty item.
        return streak != null && "nrc_5k_sundays".equals(streak.type) && streak.count >= 3;
    }

    private HistoryBestItem toStreakItem(StreakSummary streak) {
        if (streak == null || streak.count == 0) {
            return formatter.createEmptyItem("nrc_5k_sundays");
        } else {
            return formatter.formatStreak(streak);
        }
    }
    //</editor-fold>
}
