/*
 * Downloads voice-over audio bundles for one language as an Android sync adapter. onPerformSync
 * resolves a language from the requested locale and builds the manifest URL with a lang query
 * parameter. It then subscribes to DropShip manifest updates, fetches the manifest and blocks the
 * sync thread in Looper.loop. deployManifest deploys and activates the manifest and starts a
 * bundle download job, and the job's progress drives a per-language notification. Completion,
 * every error and a sync cancel all unsubscribe and quit the looper so onPerformSync can return;
 * the syncing and notificationShown flags, shared with the notification's delete receiver, decide
 * whether that receiver is registered.
 */
package com.jalsalix.plusgps.voiceover.sync;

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

import com.jalsalix.driftcore.ApiUtils;
import com.jalsalix.driftcore.exception.NoNetworkException;
import com.jalsalix.dropship.DownloadProgress;
import com.jalsalix.dropship.DropShip;
import com.jalsalix.dropship.ManifestEntry;
import com.jalsalix.logging.Logger;
import com.jalsalix.logging.LoggerFactory;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.account.AccountUtils;
import com.jalsalix.plusgps.configuration.NrcConfigurationStore;
import com.jalsalix.plusgps.utils.AppSchedulers;
import com.jalsalix.plusgps.utils.LooperUtils;
import com.jalsalix.plusgps.voiceover.VoiceOverLocaleResolver;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.Subscription;

@Singleton
public class VoiceOverSyncAdapter extends AbstractThreadedSyncAdapter {

    private final Logger logger;

    /**
     * Keyed by the language display name that also gives each notification its id through
     * hashCode; it is static, so every instance shares it, and it is cleared at the start of each
     * sync.
     */
    private final static Map<String, NotificationCompat.Builder> notificationBuilders = new HashMap<>();
    private final NotificationManager notificationManager;
    private final DropShip dropShip;
    private final NrcConfigurationStore configStore;

    private final AccountUtils accountUtils;

    private final VoiceOverLocaleResolver localeResolver;

    /**
     * Both subscriptions are kept in fields so that unsubscribeAll can stop them from whichever
     * callback ends the sync.
     */
    private Subscription manifestSubscription;

    private Subscription progressSubscription;

    private boolean notificationShown;

    /**
     * True from the start of a sync until the download completes or the user dismisses the
     * notification; while it is false, updateProgressNotification does nothing.
     */
    private boolean syncing;

    /**
     * Prepared on the sync thread in onPerformSync and quit from the completion and error
     * callbacks, which ends the blocking Looper.loop there.
     */
    private Looper syncLooper;

    @Inject
    public VoiceOverSyncAdapter(final Context context,
                                final LoggerFactory loggerFactory,
                                final NotificationManager notificationManager,
                                final DropShip dropShip,
                                final NrcConfigurationStore configStore,
                                final AccountUtils accountUtils,
                                final VoiceOverLocaleResolver localeResolver) {
        // Passing false for parallel syncs makes the framework run one sync at a time on this
        // adapter, whose subscriptions, flags and looper are single instance fields.
        super(context, true, false);
        this.logger = loggerFactory.createLogger(VoiceOverSyncAdapter.class);
        this.notificationManager = notificationManager;
        this.dropShip = dropShip;
        this.configStore = configStore;
        this.accountUtils = accountUtils;
        this.localeResolver = localeResolver;
    }

    private BroadcastReceiver cancelReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent callingIntent) {
            // The notification's delete intent broadcasts this action when the user dismisses it.
            // Clearing syncing stops later progress updates from re-posting the notification, and
            // the receiver unregisters itself only if it was registered.
            if ("voiceover_notification_canceled_action".equals(callingIntent.getAction())) {
                // Locks the adapter, the same monitor the synchronized notification methods use,
                // so these flag changes never interleave with a notification update.
                synchronized (VoiceOverSyncAdapter.this) {
                    syncing = false;
                    if (notificationShown) {
                        context.unregisterReceiver(this);
                        notificationShown = false;
                    }
                }
                logger.debug("Notification manually canceled.");
            }
        }
    };

    @Override
    public void onPerformSync(final Account account, final Bundle extras, final String authority,
                              final ContentProviderClient provider, final SyncResult syncResult) {
        if (logger.isDebugEnabled()) {
            logger.debug("onPerformSync()");
            for (final String key : extras.keySet()) {
                logger.debug("extras - " + key + " : " + extras.get(key));
            }
        }

        // Do nothing if we don't have a Nike+ account
        if (accountUtils.isSignedIn()) {
            final long startTime = SystemClock.uptimeMillis();

            syncLooper = LooperUtils.prepareLooper();

            final Context context = getContext();

            // A request without the locale extra falls back to Locale.US, whose string form is
            // "en_US".
            final String requestLocale = extras.getString("sync_extras_locale", Locale.US.toString());

            final Locale requestedLocale = localeResolver.parseLocale(requestLocale);

            final String lang = localeResolver.resolveLanguage(context, requestedLocale);

            // Clearing the builders keeps the error path from rewriting notifications left over
            // from an earlier sync.
            notificationBuilders.clear();
            syncing = true;
            final Uri.Builder uriBuilder = Uri.parse(configStore.getConfig().voiceoverManifestEndpoint).buildUpon();
            ApiUtils.addQueryParameter(uriBuilder, "lang", lang);
            final String url = uriBuilder.build().toString();

            // Subscribing before fetchManifest puts the subscriber in place when the fetched entry
            // is published. Matching entries go to deployManifest, and failures go to
            // onManifestFailure on the manifest scheduler.
            manifestSubscription = dropShip.observeManifests()
                    .f()
                    .b(entry -> matchesManifest(url, entry))
                    .a(AppSchedulers.manifestScheduler())
                    .subscribe(entry -> deployManifest(lang, entry),
                            throwable -> onManifestFailure(lang, throwable));
            dropShip.fetchManifest(url);

            // Run this thread's looper until the download completes or fails.
            Looper.loop();

            // Reached only after a callback has quit the looper.
            logger.debug("Finished Sync: " + (SystemClock.uptimeMillis() - startTime) + "ms");
        }
    }

    /**
     * onPerformSync passes the full manifest URL here, so an entry matches only when its URL
     * equals it exactly, including the lang query parameter.
     */
    static Boolean matchesManifest(String lang, final ManifestEntry entry) {
        return lang.equals(entry.url);
    }

    /**
     * Runs for a matching manifest entry and either starts the bundle download job or ends the
     * sync through showErrorNotifications.
     */
    final void deployManifest(final String lang, final ManifestEntry manifestEntry) {
        final String manifestUrl = manifestEntry.url;
        final String manifestVersion = manifestEntry.version;
        boolean manifestUpdated = manifestEntry.updated;
        final boolean manifestCheckPassed = manifestEntry.checkPassed;

        // If the specific manifest isn't in the cache, deploy it.
        if (manifestUpdated || !dropShip.isManifestDeployed(manifestUrl, manifestVersion)) {
            logger.debug("Deploying manifest: " + manifestUrl);
            dropShip.deployManifest(manifestUrl);
            logger.debug("Deploying manifest completed.");
            // Marking the manifest as updated forces the bundle download below, even when bundles
            // for this language are already on disk.
            manifestUpdated = true;
        }

        if (manifestCheckPassed) {
            dropShip.activateManifest(manifestUrl);

            // When the manifest did not change and all four bundles are already downloaded, there
            // is nothing to fetch. The sync ends through showErrorNotifications, which
            // unsubscribes and quits the looper.
            if (!manifestUpdated && dropShip.areBundlesDownloaded("male_" + lang, "female_" + lang, "guidedruns_" + lang, "encouragements_" + lang)) {
                final String message = "Already downloaded male, female, guidedruns, and encouragements bundles for " + lang;
                logger.debug(message);
                showErrorNotifications(new RuntimeException(message));
            } else {
                // A null job id is treated as no matching bundle and ends the sync with an error.
                final String jobId = dropShip.downloadBundles("male_" + lang, "female_" + lang, "guidedruns_" + lang, "encouragements_" + lang);
                if (jobId == null) {
                    final String message = "ERROR: No male or female or encouragements or guidedruns bundle for " + lang;
                    logger.error(message);
                    showErrorNotifications(new RuntimeException(message));
                } else {
                    // Takes the first two characters of lang, so lang must be at least two
                    // characters long or substring throws. getDisplayLanguage uses the device's
                    // default locale; for example, "en" gives "English" on an English device.
                    String languageFullNameInEnglish = new Locale(lang.substring(0, 2)).getDisplayLanguage();
                    Observable<DownloadProgress> progressObservable = dropShip.observeJob(jobId);
                    if (progressObservable != null) {
                        // Progress events go to onDownloadProgress, errors to onDownloadError, and
                        // completion to onDownloadComplete. The display name becomes the
                        // notification key.
                        progressSubscription = progressObservable
                                .f()
                                .a(AppSchedulers.progressScheduler())
                                .subscribe(progress -> onDownloadProgress(languageFullNameInEnglish, progress),
                                        this::onDownloadError,
                                        () -> onDownloadComplete(languageFullNameInEnglish));
                    } else {
                        final String message = "Could not observe dropship jobId: " + jobId;
                        logger.error(message);
                        showErrorNotifications(new RuntimeException(message));
                    }
                }
            }
        } else {
            final String message = "Manifest Update Check for " + lang + " failed!";
            logger.error(message);
            showErrorNotifications(new RuntimeException(message));
        }
    }

    private void onDownloadProgress(final String language, final DownloadProgress downloadProgress) {
        if (logger.isDebugEnabled()) {
            // Percentage of files finished; for example, 3 of 12 files gives 3 / 12.0 * 100 =
            // 25.0.
            final double progress = downloadProgress.completedFiles.size() / (double) downloadProgress.files.length * 100;
            logger.debug("Downloading jobId: " + downloadProgress.jobId + " - " + progress + "%");
        }
        // File counts are passed rather than a percentage, and setProgress scales the bar from
        // them.
        updateProgressNotification(language, downloadProgress.completedFiles.size(), downloadProgress.files.length);
    }

    final void onDownloadError(final Throwable throwable) {
        logger.error("Error downloading voiceover bundle", throwable);
        showErrorNotifications(throwable);
    }


    /**
     * Passing 100 and 100 takes the downloadProgress == max branch of updateProgressNotification,
     * which cancels the notification and clears syncing. The method then drops both subscriptions
     * and quits the looper so onPerformSync returns.
     */
    private void onDownloadComplete(final String language) {
        logger.debug("Download of all bundles completed.");

        // Update our UI to show that we're done.
        updateProgressNotification(language, 100, 100);


        unsubscribeAll();

        // Stop looping this worker thread.
        LooperUtils.quitLooper(syncLooper);
    }

    private void onManifestFailure(final String lang, final Throwable throwable) {
        // A missing network is logged as a warning without a stack trace; other failures are
        // logged as errors with it.
        if (throwable instanceof NoNetworkException) {
            logger.warn("Error getting manifest for " + lang);
        } else {
            logger.error("Error getting manifest for " + lang, throwable);
        }
        showErrorNotifications(throwable);
    }

    /**
     * We want to show some error notifications here if the downloads fail
     * because otherwise there would be no way for the user to know that a download failed.
      */
    private synchronized void showErrorNotifications(final Throwable throwable) {
        // Stops both streams first, so no further progress event posts over the error text written
        // below.
        unsubscribeAll();

        final Context context = getContext();

        // Only notifications already created in this sync are rewritten. Each is reposted under
        // the same id language.hashCode(), so the error replaces the progress notification, and
        // setProgress(0, 0, false) removes the bar.
        for (final Map.Entry<String, NotificationCompat.Builder> entry : notificationBuilders.entrySet()) {
            final String language = entry.getKey();
            final NotificationCompat.Builder builder = entry.getValue();
            if (throwable instanceof DropShip.OutOfSpaceException) {
                builder.setContentText(context.getString(R.string.voiceover_downloading_space_error, language));
            } else {
                builder.setContentText(context.getString(R.string.voiceover_downloading_error, language));
            }
            builder.setProgress(0, 0, false);
            notificationManager.notify(language.hashCode(), builder.build());
        }

        // Unregisters only while a notification is showing. If the user dismissed it, syncing is
        // already false and the receiver has unregistered itself.
        if (syncing && notificationShown) {
            context.unregisterReceiver(cancelReceiver);
            notificationShown = false;
        }

        // Quitting the looper lets Looper.loop in onPerformSync return, which ends the sync.
        LooperUtils.quitLooper(syncLooper);
    }

    /**
     * Checks each subscription for null and for an earlier unsubscribe, so the completion and
     * error paths can both call it.
     */
    private void unsubscribeAll() {
        if (manifestSubscription != null && !manifestSubscription.isUnsubscribed()) {
            logger.debug("Unsubscribe mManifestSubscription");
            manifestSubscription.unsubscribe();
        }

        if (progressSubscription != null && !progressSubscription.isUnsubscribed()) {
            logger.debug("Unsubscribe mProgressSubscription");
            progressSubscription.unsubscribe();
        }
    }

    @Override
    public void onSyncCanceled() {
        logger.warn("onSyncCanceled()");
        // A cancel reuses the error path: notifications that were shown switch to error text and
        // the blocked sync thread is released.
        showErrorNotifications(new RuntimeException("sync canceled"));
        super.onSyncCanceled();
    }

    private synchronized void updateProgressNotification(final String language, final int downloadProgress, final int max) {
        if (syncing) {
            final Context context = getContext();

            NotificationCompat.Builder notificationBuilder = notificationBuilders.get(language);

            // A builder is made only for a language's first update and only while the download is
            // unfinished, so an update that already equals max for an unseen language posts
            // nothing. Each creation registers cancelReceiver and sets notificationShown, which
            // the unregister paths check.
            if (notificationBuilder == null && downloadProgress < max) {
                notificationBuilder = new NotificationCompat.Builder(context);
                notificationBuilder.setTicker(context.getString(R.string.app_name));
                notificationBuilder.setContentTitle(context.getString(R.string.app_name));
                notificationBuilder.setSmallIcon(R.drawable.ic_stat_notification_nrc);
                // The delete intent broadcasts the action that cancelReceiver listens for, so
                // dismissing the notification reaches it.
                notificationBuilder.setDeleteIntent(PendingIntent.getBroadcast(context, 19750530, new Intent("voiceover_notification_canceled_action"), 0));
                context.registerReceiver(cancelReceiver, new IntentFilter("voiceover_notification_canceled_action"));
                notificationShown = true;

                notificationBuilders.put(language, notificationBuilder);
            }

            if (notificationBuilder != null) {
                // For example, 12 of 12 files cancels the notification and unregisters the
                // receiver, while 3 of 12 posts a bar at 3 out of 12.
                if (downloadProgress == max) {
                    notificationManager.cancel(language.hashCode());
                    logger.debug("Notification automatically canceled.");
                    syncing = false;
                    if (notificationShown) {
                        context.unregisterReceiver(cancelReceiver);
                        notificationShown = false;
                    }
                } else {
                    notificationBuilder.setContentText(context.getString(R.string.voiceover_downloading, language));
                    notificationBuilder.setProgress(max, downloadProgress, false);
                    notificationManager.notify(language.hashCode(), notificationBuilder.build());
                }
            }
        }
    }
}
