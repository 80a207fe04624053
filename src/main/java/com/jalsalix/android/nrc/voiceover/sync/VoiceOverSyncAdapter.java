/*
 * Downloads voice-over bundles for one language during a framework sync and shows a progress
 * notification for it. onPerformSync builds a per-language manifest URL, subscribes to the
 * DropShip manifest stream, requests the fetch, and blocks in Looper.loop(). onManifestReceived
 * deploys and selects the manifest and then downloads four bundles, with progress callbacks
 * updating a notification keyed by display language. Both completion and notifyError unsubscribe
 * and quit the looper, which releases the sync thread. The notification builders, the receiver
 * flags and the throttle timestamp are guarded by synchronizing on the adapter.
 */
package com.jalsalix.android.nrc.voiceover.sync;

import android.accounts.Account;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.AbstractThreadedSyncAdapter;
import android.content.BroadcastReceiver;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SyncResult;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.NotificationCompat;

import com.jalsalix.android.nrc.voiceover.LocaleResolver;
import com.jalsalix.android.nrc.voiceover.R;
import com.jalsalix.android.nrc.voiceover.config.VoiceOverConfigProvider;
import com.jalsalix.android.nrc.voiceover.config.VoiceOverConfiguration;
import com.jalsalix.driftcore.ApiUtils;
import com.jalsalix.driftcore.exception.NoNetworkException;
import com.jalsalix.dropship.DownloadProgress;
import com.jalsalix.dropship.DropShip;
import com.jalsalix.dropship.ManifestStatus;
import com.jalsalix.logger.Logger;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.common.LooperUtils;
import com.jalsalix.plusgps.common.auth.SyncFeatureGate;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Singleton
public class VoiceOverSyncAdapter extends AbstractThreadedSyncAdapter
{
    final Logger logger;
    private final NotificationManager notificationManager;
    // Key is the display language
    private static final Map<String, NotificationCompat.Builder> notificationBuilders = new HashMap<>();
    final VoiceOverConfigProvider voiceOverConfigProvider;
    private final SyncFeatureGate userSession;
    private final LocaleResolver localeResolver;

    final DropShip dropShip;
    /**
     * Lets each of the three unregister sites check and clear the flag, so cancelReceiver is
     * unregistered at most once per registration.
     */
    private boolean receiverRegistered;
    /**
     * Set true at sync start and cleared on completion or manual dismissal. While it is false,
     * updateProgress returns without doing anything.
     */
    private boolean syncInProgress; // whether download progress notifications are shown

    /**
     * Wall-clock time of the last notification update, used to throttle updates to at most one per
     * second.
     */
    private long lastProgressTime;
    /**
     * The looper prepared by onPerformSync. Quitting it from completion or notifyError is what
     * lets the sync return.
     */
    Looper looper;

    private Subscription manifestSubscription;
    Subscription progressSubscription;

    /**
     * Fired by the notification's delete intent when the user dismisses it. It stops progress
     * notifications for the rest of this sync but leaves the download running.
     */
    private BroadcastReceiver cancelReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            if ("voiceover_notification_canceled_action".equals(intent.getAction()))
            {
                // Locks the same monitor as updateProgress and notifyError, so the flags change
                // atomically with respect to them.
                synchronized (VoiceOverSyncAdapter.this)
                {
                    syncInProgress = false;
                    if (VoiceOverSyncAdapter.this.receiverRegistered)
                    {
                        context.unregisterReceiver(this);
                        VoiceOverSyncAdapter.this.receiverRegistered = false;
                    }
                }
                logger.debug("Notification manually canceled.");
            }
        }
    };

    @Inject
    public VoiceOverSyncAdapter(
        Context context,
        LoggerFactory loggerFactory,
        NotificationManager notificationManager,
        DropShip dropShip,
        VoiceOverConfigProvider voiceOverConfigProvider,
        SyncFeatureGate userSession,
        LocaleResolver localeResolver)
    {
        // Only one sync runs at a time, so the single looper and subscription fields serve one
        // run.
        super(context, true /* autoInitialize */ , false /* parallelSyncs */);
        logger = loggerFactory.createLogger(VoiceOverSyncAdapter.class);
        this.notificationManager = notificationManager;
        this.dropShip = dropShip;
        this.voiceOverConfigProvider = voiceOverConfigProvider;
        this.userSession = userSession;
        this.localeResolver = localeResolver;
    }

    @Override
    public void onPerformSync(Account account,
        Bundle extras,
        String authority,
        ContentProviderClient provider,
        SyncResult syncResult)
    {
        if (logger.isDebugLoggable())
        {
            logger.debug("onPerformSync()");
            for (String key : extras.keySet())
            {
                logger.debug("extras - " + key + " : " + extras.get(key));
            }
        }

        if (!userSession.isLoggedIn())
        {
            return;
        }


        long startTime = SystemClock.uptimeMillis();

        looper = LooperUtils.prepareLooper();
        final Context context = getContext();

        // Defaults to "en_US" when the extras lack a locale.
        String localeString = extras.getString("sync_extras_locale", Locale.US.toString());
        Locale locale = localeResolver.parseLocale(localeString);
        String language = localeResolver.resolveLanguage(context, locale);

        // Clearing here means an error in this sync only rewrites notifications that this sync
        // created.
        notificationBuilders.clear();
        syncInProgress = true;

        // The endpoint gets a lang query parameter, so each language yields a different manifest
        // URL. That URL is then compared against each manifest event.
        Uri.Builder endpointBuilder = Uri.parse(((VoiceOverConfiguration) voiceOverConfigProvider.getConfiguration()).manifestEndpoint).buildUpon();
        ApiUtils.addQueryParameter(endpointBuilder, "lang", language);
        String manifestUrl = endpointBuilder.build().toString();

        // The subscription is made before fetchManifest, so the fetch's result has a subscriber
        // waiting. The url comparison ties events to this sync's manifestUrl.
        manifestSubscription = dropShip.getManifestObservable().i().b(manifest -> manifestUrl.equals(manifest.url))
            .a(Schedulers.computation())
            .a(manifest -> onManifestReceived(language, manifest),
                throwable -> onManifestError(language, throwable));

        dropShip.fetchManifest(manifestUrl);

        // Blocks until onDownloadCompleted or notifyError quits the looper. A cancellation also
        // reaches notifyError.
        Looper.loop();

        logger.debug("Finished Sync: " + (SystemClock.uptimeMillis() - startTime) + "ms");
    }

    /**
     * Deploys the manifest if needed and starts downloading the bundles for the given language.
     */
    private void onManifestReceived(String language, ManifestStatus manifest)
    {
        String url = manifest.url;
        String version = manifest.version;
        boolean updated = manifest.updated;
        boolean success = manifest.success;
        // Deploys when the fetch reported an update or when this url and version are not yet
        // deployed. Forcing updated to true then skips the already-downloaded shortcut, so the
        // bundles are fetched again.
        if (updated || !dropShip.isManifestDeployed(url, version))
        {
            logger.debug("Deploying manifest: " + url);
            dropShip.deployManifest(url);
            logger.debug("Deploying manifest completed.");
            updated = true;
        }

        if (success)
        {
            // Fills the language into the id template, for example "vo_{lang}" with "en" selects
            // "vo_en".
            dropShip.selectManifest(((VoiceOverConfiguration) voiceOverConfigProvider.getConfiguration()).manifestId.replace("{lang}", language));
            // Bundle names are a prefix plus the language, such as "male_en". When nothing is new,
            // the sync still ends through notifyError, which quits the looper even though nothing
            // failed.
            if (!updated && dropShip.areBundlesDownloaded("male_" + language, "female_" + language,
                "guidedruns_" + language, "encouragements_" + language))
            {
                String message = "Already downloaded male, female, guidedruns, and encouragements bundles for " + language;
                logger.debug(message);
                notifyError(new RuntimeException(message));
            }
            else
            {
                Observable<DownloadProgress> observable = dropShip.downloadBundles("male_" + language, "female_" + language,
                    "guidedruns_" + language, "encouragements_" + language);
                // A null observable is treated as missing bundles and ends the sync through
                // notifyError.
                if (observable == null)
                {
                    String message = "ERROR: No male or female or encouragements or guidedruns bundle for " + language;
                    logger.error(message);
                    notifyError(new RuntimeException(message));
                }
                else
                {
                    // Uses the first two characters as a language code, so "en_US" becomes "en"
                    // and then "English" in an English default locale. The language string must be
                    // at least two characters long.
                    String displayLanguage = new Locale(language.substring(0, 2)).getDisplayLanguage();
                    // Three callbacks handle progress, error and completion. Completion is what
                    // normally ends the sync.
                    progressSubscription = observable.i().a(AndroidSchedulers.mainThread())
                        .a(progress -> onDownloadProgress(displayLanguage, progress),
                            throwable -> onDownloadError(throwable),
                            () -> onDownloadCompleted(displayLanguage));
                }
            }
        }
        else
        {
            String message = "Manifest Update Check for " + language + " failed!";
            logger.error(message);
            notifyError(new RuntimeException(message));
        }
    }

    private void onDownloadProgress(String displayLanguage, DownloadProgress progress)
    {
        if (logger.isDebugLoggable())
        {
            // For example, 3 of 12 files completed gives 25.0.
            double percent = (double) progress.completedFiles.size() / progress.files.length * 100.0;
            logger.debug("Downloading jobId: " + progress.jobId + " - " + percent + "%");
        }
        // Passes file counts rather than a percentage, because updateProgress compares progress
        // against full.
        updateProgress(displayLanguage, progress.completedFiles.size(), progress.files.length);
    }

    private void onDownloadError(Throwable throwable)
    {
        logger.error("Error downloading voiceover bundle", throwable);
        notifyError(throwable);
    }

    private void onDownloadCompleted(String displayLanguage)
    {
        logger.debug("Download of all bundles completed.");
        // Passing 100 of 100 makes progress equal full, which bypasses the throttle and cancels
        // the notification.
        updateProgress(displayLanguage, 100, 100);
        cancelSubscriptions();
        LooperUtils.quitLooper(looper);
    }

    private void onManifestError(String language, Throwable throwable)
    {
        // A missing network is logged as a warning without a stack trace. Every other error is
        // logged with its trace, and both end the sync.
        if (throwable instanceof NoNetworkException)
        {
            logger.warn("Error getting manifest for " + language);
        }
        else
        {
            logger.error("Error getting manifest for " + language, throwable);
        }
        notifyError(throwable);
    }

    /**
     * When the Sync has failed, regardless of errors, clean up the SyncAdapter and allow another
     * sync to start if needed
     */
    final synchronized void notifyError(Throwable throwable)
    {
        // Unsubscribing first stops later progress callbacks from overwriting the error text.
        cancelSubscriptions();

        Context context = getContext();
        for (Map.Entry<String, NotificationCompat.Builder> entry : notificationBuilders.entrySet())
        {
            String locale = entry.getKey();
            NotificationCompat.Builder builder = entry.getValue();

            String errorText;
            // Out-of-space failures get their own message. The map key, the display language, is
            // the format argument in both messages.
            if (throwable instanceof DropShip.OutOfSpaceException)
            {
                errorText = context.getString(R.string.voiceover_downloading_space_error, locale);
            }
            else
            {
                errorText = context.getString(R.string.voiceover_downloading_error, locale);
            }
            builder.setContentText(errorText);
            // Passing zeros removes the progress bar from the notification.
            builder.setProgress(0, 0, false);
            // The id is the display language's hashCode, the same id updateProgress uses, so the
            // error replaces the progress notification.
            notificationManager.notify(locale.hashCode(), builder.build());
        }
        // The completion path and the cancel receiver unregister for themselves, so this handles a
        // receiver still registered while a sync is in progress.
        if (syncInProgress)
        {
            if (receiverRegistered)
            {
                context.unregisterReceiver(cancelReceiver);
                receiverRegistered = false;
            }
        }

        LooperUtils.quitLooper(looper);
    }

    final void cancelSubscriptions()
    {
        // Each subscription is checked first, so calling this again after completion or an earlier
        // cancel does nothing.
        if (manifestSubscription != null && !manifestSubscription.isUnsubscribed())
        {
            logger.debug("Unsubscribe mManifestSubscription");
            manifestSubscription.unsubscribe();
        }

        if (progressSubscription != null && !progressSubscription.isUnsubscribed())
        {
            logger.debug("Unsubscribe mProgressSubscription");
            progressSubscription.unsubscribe();
        }
    }

    @Override
    public void onSyncCanceled()
    {
        logger.warn("onSyncCanceled()");
        // Cancellation reuses the error path, so open notifications show the error text and the
        // looper quits.
        notifyError(new RuntimeException("sync canceled"));
        super.onSyncCanceled();
    }

    final synchronized void updateProgress(String locale, int progress, int full)
    {
        long now = System.currentTimeMillis();
        if (!syncInProgress)
        {
            return;
        }
        // Throttles updates that arrive within 1000 ms of the last one unless they are final. For
        // example, an update at 400 ms after one at 0 ms is dropped, but 100 of 100 at 400 ms
        // still goes through.
        if (now - lastProgressTime < 1000 && progress != full)
        {
            return;
        }
        lastProgressTime = now;

        Context context = getContext();
        NotificationCompat.Builder builder = notificationBuilders.get(locale);
        // A builder is created only for non-final progress, so a first call with progress equal to
        // full shows nothing.
        if (builder == null && progress < full)
        {
            builder = new NotificationCompat.Builder(context);
            builder.setTicker(context.getString(R.string.app_name));
            builder.setContentTitle(context.getString(R.string.app_name));
            builder.setSmallIcon(R.drawable.ic_stat_notification_nrc);

            Intent cancelIntent = new Intent("voiceover_notification_canceled_action");
            // A fixed request code with flags 0 yields the same broadcast PendingIntent for every
            // language's builder.
            PendingIntent cancelPendingIntent =
                PendingIntent.getBroadcast(context,
                    19750530,
                    cancelIntent,
                    0);
            builder.setDeleteIntent(cancelPendingIntent);

            IntentFilter cancelFilter = new IntentFilter("voiceover_notification_canceled_action");
            // Registered once for each new builder, with receiverRegistered recording that it must
            // later be unregistered.
            context.registerReceiver(cancelReceiver, cancelFilter);
            receiverRegistered = true;

            notificationBuilders.put(locale, builder);
        }

        if (builder != null)
        {
            // On completion the notification is cancelled rather than shown at 100%.
            if (progress == full)
            {
                notificationManager.cancel(locale.hashCode());
                logger.debug("Notification automatically canceled.");
                syncInProgress = false;
                if (receiverRegistered)
                {
                    context.unregisterReceiver(cancelReceiver);
                    receiverRegistered = false;
                }
            }
            else
            {
                // The text names the display language being downloaded, and the bar shows progress
                // out of full.
                builder.setContentText(context.getString(R.string.voiceover_downloading, locale));
                builder.setProgress(full, progress, false);
                notificationManager.notify(locale.hashCode(), builder.build());
            }
        }
    }
}
