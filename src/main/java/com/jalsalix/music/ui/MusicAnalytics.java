package com.jalsalix.music.ui;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.jalsalix.shared.analytics.Analytics;
import com.jalsalix.shared.analytics.AnalyticsModule;
import com.jalsalix.shared.analytics.AnalyticsRegistrar;
import com.jalsalix.shared.analytics.Breadcrumb;
import com.jalsalix.shared.analytics.DecoratedAnalytics;
import com.jalsalix.shared.analytics.Trackable;

import java.util.Map;

public class MusicAnalytics implements AnalyticsModule {//Makes public class MusicAnalytics that implements AnalyticsModule

    /**
     * Put in front of every breadcrumb by Decorator, so all events from this module share the
     * "music" root.
     */
    private static final Breadcrumb PREFIX = new Breadcrumb("music"); //Creates private static constant PREFIX that stores the breadcrumbs


    @CheckResult //Checks if function call's value is important
    @NonNull //Return value is never null
    public static Trackable state(String... elements) { //Should store String inputs in an array named element
        return getAnalytics().state(elements); //return the analytics for each set of elements in the array
    }


    @CheckResult
    @NonNull
    public static Trackable action(String... elements) {
        return getAnalytics().action(elements);
    }


    @CheckResult
    @NonNull
    public static Analytics getAnalytics() {
        Analytics analytics = AnalyticsRegistrar.getAnalyticsForModule(MusicAnalytics.class);//Analytics registered for this module
        // Wrapping on every call means state() and action() always get the prefix. A fresh wrapper
        // is built each time.
        return new Decorator(analytics); //Wraps the analytics in the "Decorator" class
    }


    @Override
    public String getName() {
        // The simple class name is the module name, so renaming the class changes it.
        String name = MusicAnalytics.class.getSimpleName();
        return name;
    }

    /*The decorator class prefixes every breadcrumb with "music" and
    forwards the events to the wrapped analytics.
     */
    private static final class Decorator extends DecoratedAnalytics {//Begins Decorator class

        public Decorator(@NonNull Analytics analytics) {
            super(analytics);
        }

        @Override
        protected void trackState(@NonNull Analytics analytics, @NonNull Breadcrumb breadcrumb, @NonNull Map<String, String>
                data) {
            // Writes into the caller's map, which must be mutable. Any existing page type is
            // overwritten. Only states get this key; actions do not.
            data.put("n.pagetype", "music");
            analytics.trackState(PREFIX.append(breadcrumb), data);
        }

        @Override
        protected void trackAction(@NonNull Analytics analytics, @NonNull Breadcrumb breadcrumb, @NonNull Map<String, String>
                data) {
            analytics.trackAction(PREFIX.append(breadcrumb), data);
        }

    }
}
