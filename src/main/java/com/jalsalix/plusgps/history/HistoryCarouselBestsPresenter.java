/*
 * Turns the stored personal bests into a short, most-recent-first list for the carousel.
 * observeBests passes each list emitted by RunClubStore2.observePersonalBests to mostRecentBests,
 * which copies it, sorts it with PersonalBestMostRecentComparator and keeps at most the first
 * four.
 */
package com.jalsalix.plusgps.history;

import android.support.annotation.Keep;

import com.jalsalix.logging.ComponentScope;
import com.jalsalix.plusgps.NikeApplication;
import com.jalsalix.plusgps.mvp.PresenterBase;
import com.jalsalix.plusgps.personalbests.PersonalBest;
import com.jalsalix.plusgps.runclubstore.RunClubStore2;
import com.jalsalix.plusgps.utils.ThreadPools;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import rx.Observable;

/**
 * Loads a list of the most recently achieved personal bests.
 */
public class HistoryCarouselBestsPresenter extends PresenterBase {

    private static final String[] bestKeys = {
            "longest.run.distance.activity",
            "longest.run.duration.activity",
            "fastest.run.continuous.1k",
            "fastest.run.continuous.1mi",
            "fastest.run.continuous.5k",
            "fastest.run.continuous.10k",
            "fastest.run.continuous.half_marathon",
            "fastest.run.continuous.marathon",
    };

    private final RunClubStore2 runClubStore;

    @Keep
    public HistoryCarouselBestsPresenter() {
        this(NikeApplication.getRunClubStore(),
                NikeApplication.getLoggerFactory().getScope(HistoryCarouselBestsPresenter.class));
    }

    HistoryCarouselBestsPresenter(RunClubStore2 runClubStore, ComponentScope scope) {
        super(scope);
        this.runClubStore = runClubStore;
    }

    /**
     * Returns a list of personal best results. The maximum is 4 results.
     */
    public Observable<List<PersonalBest>> observeBests() {
        return runClubStore
                .observePersonalBests()
                .d(bests -> mostRecentBests(bests))
                .a(ThreadPools.foreground());
    }

    /**
     * Returns a list of the most recently achieved bests, up to a maximum length.
     */
    static List mostRecentBests(List<PersonalBest> inputList) {
        // Sorting a copy leaves the store's list in its original order.
        List<PersonalBest> bestList = new ArrayList<>(inputList);
        Collections.sort(bestList, new PersonalBestMostRecentComparator());
        // subList is a view of the sorted copy; with 2 entries it returns both, and with 9 only
        // the 4 newest.
        return bestList.subList(0, Math.min(4, bestList.size()));
    }

    /**
     * Compares PersonalBest entries based on most recently achieved first.
     */
    private static class PersonalBestMostRecentComparator implements Serializable, Comparator {
        @Override
        public int compare(Object o, Object o2) {
            return compareRecent((PersonalBest) o, (PersonalBest) o2);
        }

        public int compareRecent(PersonalBest lb, PersonalBest rb) {
            // A missing date counts as 0 milliseconds, so undated records sort after any record
            // dated after 1970.
            long le = lb.date == null ? 0 : lb.date.getTimeInMillis();
            long re = rb.date == null ? 0 : rb.date.getTimeInMillis();
            // Returns -1 when lb is newer, so larger timestamps come first: le 200 and re 100 give
            // -1 and lb sorts ahead. Equal times give 0 and keep their input order because
            // Collections.sort is stable.
            return (re < le) ? -1 : ((re == le) ? 0 : 1);
        }
    }

}
