/*
 * Builds ExpertTipsView instances that combine ten injected dependencies with a per-call title and
 * image URL. The constructor stores a provider for each dependency and rejects a null provider.
 * create then pulls one value from every provider and null-checks all of them except the
 * connectivity manager, plus the two strings. It passes everything to the view's constructor in a
 * fixed order. The adapter comes from the provider qualified with ExpertTipsAdapter, so the view
 * receives that specific RecyclerViewAdapter binding.
 */
package com.jalsalix.ntc.paid.experttips;

import android.net.ConnectivityManager;
import android.view.LayoutInflater;

import androidx.lifecycle.LifecycleOwner;

import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.ntc.paid.analytics.ExpertTipsAnalyticsBureaucrat;
import com.jalsalix.ntc.paid.navigation.PaidIntentFactory;
import com.jalsalix.ntc.paid.videoworkouts.qualifiers.ExpertTipsAdapter;
import com.jalsalix.recyclerview.RecyclerViewAdapter;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ExpertTipsViewFactory {
    private final Provider<BaseActivity> activityProvider;
    private final Provider<LayoutInflater> inflaterProvider;
    private final Provider<LifecycleOwner> lifecycleOwnerProvider;
    private final Provider<LoggerFactory> loggerFactoryProvider;
    private final Provider<MvpViewHost> mvpViewHostProvider;
    private final Provider<ExpertTipsAnalyticsBureaucrat> analyticsBureaucratProvider;
    /**
     * Supplies the RecyclerViewAdapter bound under the ExpertTipsAdapter qualifier, not an
     * unqualified adapter.
     */
    private final Provider<RecyclerViewAdapter> tipsAdapterProvider;
    private final Provider<PaidIntentFactory> intentFactoryProvider;
    private final Provider<ExpertTipsPresenter> presenterProvider;
    private final Provider<ConnectivityManager> connectivityManagerProvider;

    @Inject
    public ExpertTipsViewFactory(Provider<BaseActivity> activityProvider, Provider<LayoutInflater> inflaterProvider,
            Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<LoggerFactory> loggerFactoryProvider,
            Provider<MvpViewHost> mvpViewHostProvider,
            Provider<ExpertTipsAnalyticsBureaucrat> analyticsBureaucratProvider,
            @ExpertTipsAdapter Provider<RecyclerViewAdapter> tipsAdapterProvider,
            Provider<PaidIntentFactory> intentFactoryProvider, Provider<ExpertTipsPresenter> presenterProvider,
            Provider<ConnectivityManager> connectivityManagerProvider) {
        // Indexes 1 to 10 follow parameter order. Index 10 is checked here on the provider itself,
        // even though the value it later supplies is not checked.
        this.activityProvider = checkNotNull(activityProvider, 1);
        this.inflaterProvider = checkNotNull(inflaterProvider, 2);
        this.lifecycleOwnerProvider = checkNotNull(lifecycleOwnerProvider, 3);
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 4);
        this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 5);
        this.analyticsBureaucratProvider = checkNotNull(analyticsBureaucratProvider, 6);
        this.tipsAdapterProvider = checkNotNull(tipsAdapterProvider, 7);
        this.intentFactoryProvider = checkNotNull(intentFactoryProvider, 8);
        this.presenterProvider = checkNotNull(presenterProvider, 9);
        this.connectivityManagerProvider = checkNotNull(connectivityManagerProvider, 10);
    }

    /**
     * title and imageUrl are caller arguments, numbered 11 and 12 after the ten dependency slots.
     * For example, a null imageUrl throws with Argument index: 12. Each call fetches every
     * provider again, so unscoped dependencies are new for every view.
     */
    public ExpertTipsView create(String title, String imageUrl) {
        // The connectivity manager is passed through unchecked; the view accepts a null one.
        return new ExpertTipsView(checkNotNull(activityProvider.get(), 1), checkNotNull(inflaterProvider.get(), 2),
                checkNotNull(lifecycleOwnerProvider.get(), 3), checkNotNull(loggerFactoryProvider.get(), 4),
                checkNotNull(mvpViewHostProvider.get(), 5), checkNotNull(analyticsBureaucratProvider.get(), 6),
                checkNotNull(tipsAdapterProvider.get(), 7), checkNotNull(intentFactoryProvider.get(), 8),
                checkNotNull(presenterProvider.get(), 9), connectivityManagerProvider.get(), checkNotNull(title, 11),
                checkNotNull(imageUrl, 12));
    }

    /** Rejects a null argument, naming its 1-based position in the message. */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        // Returns the reference unchanged on success, which lets the check wrap each constructor
        // argument inline.
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
