package com.jalsalix.plusgps.history;

import android.support.annotation.Keep;

import com.jalsalix.logging.ComponentScope;
import com.jalsalix.plusgps.NikeApplication;
import com.jalsalix.plusgps.mvp.PresenterBase;
import com.jalsalix.plusgps.personalbests.PersonalBest;
import com.jalsalix.plusgps.runclubstore.RunClubStore2;
import com.jalsalix.plusgps.utils.ThreadPools;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * Loads the list of personal bests from RunClubStore, in a fixed order.
 */
public class HistoryBestsPresenter extends PresenterBase {

    /**
     * This order fixes the order of the returned list. HistoryBestsView binds rows by index in the
     * same order, so change both together.
     */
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
    public HistoryBestsPresenter() {
        this(NikeApplication.getRunClubStore(),
                NikeApplication.getLoggerFactory().getScope(HistoryBestsPresenter.class));
    }

    HistoryBestsPresenter(RunClubStore2 runClubStore, ComponentScope scope) {
        super(scope);
        this.runClubStore = runClubStore;
    }

    /**
     * Returns a list of personal best results. Some slots will be empty if
     * no matching run of that type has been recorded.
     */
    public Observable<List<PersonalBest>> observeBests() {
        return runClubStore
                .observePersonalBests()
                .d(bests -> fillBests(bests))
                .a(ThreadPools.foreground());
    }

    /**
     * Arranges a list of PersonalBest records into a fixed order, creating
     * empty PersonalBest records if necessary.
     */
    private List fillBests(List<PersonalBest> inputList) {
        // Always yields exactly bestKeys.length entries, whatever inputList holds. An empty input
        // gives all placeholders, and records whose name is not listed are dropped.
        List<PersonalBest> bestList = new ArrayList<>(bestKeys.length);
        for (String key : bestKeys) {
            bestList.add(findOrCreateBest(key, inputList));
        }
        return bestList;
    }

    /**
     * Returns the record in bests which matches the given name, or creates an
     * empty record with that name if no matches are found.
     */
    private PersonalBest findOrCreateBest(String name, List<PersonalBest> bests) {
        // If the input holds duplicate names, the first match wins.
        for (PersonalBest best : bests) {
            if (name.equals(best.name)) {
                return best;
            }
        }
        // A placeholder carrying only the name, so the slot still gets a row.
        return new PersonalBest(name);
    }
}
