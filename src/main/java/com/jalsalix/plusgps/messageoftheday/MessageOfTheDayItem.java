/*
 * Holds one message of the day: a test that receives how many times the app has come to the
 * foreground, and the action that shows the message on a view host.
 */
package com.jalsalix.plusgps.messageoftheday;

import androidx.annotation.NonNull;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;
import com.jalsalix.mvp.MvpViewHost;

import io.reactivex.functions.Consumer;

import java.util.function.Predicate;

@CoverageIgnored
public class MessageOfTheDayItem {

    /**
     * Called with the foreground count; the first item in list order whose test passes has its
     * action run.
     */
    @NonNull Predicate<Integer> shouldShowPredicate;
    @NonNull Consumer<MvpViewHost> showMessageAction;

    MessageOfTheDayItem(@NonNull Predicate<Integer> shouldShowTest, @NonNull Consumer<MvpViewHost> showMessageAction) {
        this.shouldShowPredicate = shouldShowTest;
        this.showMessageAction = showMessageAction;
    }
}
