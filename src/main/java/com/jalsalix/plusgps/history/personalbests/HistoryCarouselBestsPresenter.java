package com.jalsalix.plusgps.history.personalbests;

import android.support.annotation.Keep;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.history.HistoryAggregatesPresenter;
import com.jalsalix.plusgps.mvp.PresenterBase;
import com.jalsalix.plusgps.personalbests.PersonalBest;
import com.jalsalix.plusgps.runclubstore.RunClubStore;
import com.jalsalix.plusgps.utils.collections.CollectionUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import rx.Observable;

public class HistoryCarouselBestsPresenter extends PresenterBase {

    private final RunClubStore runClubStore;
    private final HistoryBestsFormatter formatter;

    /**
     * Instantiates a new carousel bests presenter and uses NrcApplication for all object creation.
     */
    @Keep
    public HistoryCarouselBestsPresenter() {
        this(NrcApplication.runClubStore(),
                NrcApplication.loggerFactory(),
                new HistoryBestsFormatter(
                        NrcApplication.context().getResources(),
                        NrcApplication.distanceFormatter(),
                        NrcApplication.durationFormatter(),
                        NrcApplication.paceFormatter(),
                        NrcApplication.dateFormatter()));
    }

    /* package */ HistoryCarouselBestsPresenter(RunClubStore runClubStore,
                                                LoggerFactory loggerFactory,
                                                HistoryBestsFormatter formatter) {
        super(loggerFactory.createLogger(HistoryCarouselBestsPresenter.class));
        this.runClubStore = runClubStore;
        this.formatter = formatter;
    }

    public Observable<List<HistoryBestItem>> loadCarouselBests() {
        // Produces at most four items, newest first, or an empty list when there are no bests.
        return runClubStore.getPersonalBests().map(this::sortAndFormat);
    }

    /**
     * Sorts the supplied list, selects the four most recent, and maps them to {@link HistoryBestItem}
     * instances.
     * @param preBests List of current personal bests for the user.
     * @return A list of {@link HistoryBestItem} records.
     */
    private List<HistoryBestItem> sortAndFormat(List<PersonalBest> preBests) {
        final int MAX_ITEMS = 4;
        // Sorting a copy leaves the list from the store unchanged.
        List<PersonalBest> bests = new ArrayList<>(preBests);
        Collections.sort(bests, new PersonalBestMostRecentComparator());
        // Fewer than four bests are all kept. Six bests give the four newest, two give two, and
        // none give an empty list.
        return CollectionUtils.map(bests.subList(0, Math.min(MAX_ITEMS, bests.size())), formatter::formatBest);
    }

    /**
     * Utility for comparing two {@link PersonalBest personal bests} records. Orders the records with
     * the most recent activity date first.
     */
    private static class PersonalBestMostRecentComparator
            implements Serializable, Comparator<PersonalBest> {

        @Override
        public int compare(PersonalBest first, PersonalBest second) {
            // A missing activity time counts as 0 ms, so undated records sort after all dated
            // ones.
            long firstActivityId = (first.getActivityTime() == null) ?
                    0L : first.getActivityTime().getTimeInMillis();

            long secondActivityId = (second.getActivityTime() == null) ?
                    0L : second.getActivityTime().getTimeInMillis();

            // Sorts descending by time, returning -1 when first is newer. Comparing avoids the
            // overflow that casting a long difference to int could cause.
            return (secondActivityId < firstActivityId) ? -1 : (secondActivityId == firstActivityId) ? 0 : 1;
        }
    }
}
