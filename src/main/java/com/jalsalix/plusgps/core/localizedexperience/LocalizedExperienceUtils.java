package com.jalsalix.plusgps.core.localizedexperience;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.jalsalix.activitycommon.downloadablecontent.LocaleResolver;
import com.jalsalix.logger.Logger;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.common.rx.NikeSchedulers;
import com.jalsalix.plusgps.core.R;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class LocalizedExperienceUtils {

    /**
     * Locale tags handled by wearShouldLoadLocalAgr(). Each one maps to English there.
     */
    private final String[] mWearLocalLoadedAGRSupport = {"de_DE", "en", "en_AU", "en_CA", "en_GB", "en_NZ",
            "en_US", "es", "es_419", "es_AR", "es_Chile", "es_ES", "es_LATAM", "es_MX", "fr_FR", "id_ID",
            "in", "in_ID", "it_IT", "ko_KR", "nl_NL", "pt_BR", "ru_RU", "tr_TR"};

    @NonNull
    private final Context mAppContext;

    @NonNull
    private final Resources mAppResources;

    @NonNull
    private final ObservablePreferencesRx2 mObservablePrefs;

    @NonNull
    private final CountryDetectorFactory mCountryDetectorFactory;

    @NonNull
    private final Logger mLog;

    @NonNull
    private final CompositeDisposable mCompositeDisposable;

    /**
     * Null until the first detection finishes. Once set, it is only replaced by later detections.
     */
    @Nullable
    private Boolean mIsUserInChina;

    public LocalizedExperienceUtils(@NonNull Context appContext,
                                    @NonNull Resources appResources,
                                    @NonNull ObservablePreferencesRx2 observablePrefs,
                                    @NonNull LoggerFactory loggerFactory,
                                    @NonNull CountryDetectorFactory countryDetectorFactory) {
        mAppContext = appContext;
        mAppResources = appResources;
        mObservablePrefs = observablePrefs;
        mCountryDetectorFactory = countryDetectorFactory;
        mLog = loggerFactory.createLogger(LocalizedExperienceUtils.class);
        mCompositeDisposable = new CompositeDisposable();
    }

    /**
     * This method is a check if the user is registered in China. This check looks at the user's profile,
     * not the current location. See {@link #isUserInChina()} for a check based on country specific APIs.
     *
     * @return {@code true} if the user is registered in China.
     */
    public boolean isUserRegistrationChina(@Nullable String profileCountry) {
        // A null or non-"CN" country gives false unless the debug force-China preference is set.
        return Locale.CHINA.getCountry().equals(profileCountry) || mObservablePrefs.getBoolean(R.string.prefs_key_debug_force_china);
    }

    /**
     * This method is a check if the user has a locale of CN. It looks at the current locale, not any per user
     * settings. See {@link #isUserRegistrationChina(String)} for a check about the actual user.
     *
     * @return {@code true} if current locale is CN
     */
    public boolean isUserLocaleChina() {
        return Locale.CHINA.getCountry().equals(Locale.getDefault().getCountry()) ||
               mObservablePrefs.getBoolean(R.string.prefs_key_debug_force_china);
    }

    /**
     * Checks if the user is currently in China. This method calls out to country specific APIs.
     *
     * Unlike {@link #isUserLocaleChina()}, this method corresponds to the user's detected country (regardless of locale).
     *
     * @return {@code true} if the detected country is China.
     */
    public boolean isUserInChina() {
        // Only the first call blocks on detection. Later calls return the cached value and start a
        // background refresh without waiting for it.
        if (mIsUserInChina == null) {
            populateIsUserInChinaBlocking();
        }
        else {
            // A value is already cached; refresh it in the background.
            populateIsUserInChinaAsync();
        }

        return mIsUserInChina;
    }

    /**
     * Asynchronously retrieve if the user is in China via {@link #populateIsUserInChinaBlocking()}. The result will
     * be assigned to {@link #mIsUserInChina}
     */
    public void populateIsUserInChinaAsync() {
        // logout() cancels any refresh that is still pending; refreshes added afterwards run normally.
        mCompositeDisposable.add(
                Completable.fromAction(this::populateIsUserInChinaBlocking)
                        .subscribeOn(NikeSchedulers.network2())
                        .subscribe(
                                () -> {
                                },
                                last -> mLog.e("Error getting if user is in china.", last)));
    }

    private void populateIsUserInChinaBlocking() {
        // Detection runs on the caller's thread and uses the current default locale. The debug
        // preference forces true.
        mIsUserInChina = mCountryDetectorFactory.create(Locale.getDefault()).detect().getCountryCode()
                .equals(Locale.CHINA.getCountry()) ||
                mObservablePrefs.getBoolean(R.string.prefs_key_debug_force_china);
    }

    public boolean isPlayServicesAvailable() {
        return GoogleApiAvailability
                .getInstance()
                .isGooglePlayServicesAvailable(mAppContext) == ConnectionResult.SUCCESS;
    }

    /**
     * Inside China, maps count as available without Play Services. This may block on the first
     * country detection.
     */
    public boolean isMapsAvailable() {
        return isUserInChina() || isPlayServicesAvailable();
    }

    public boolean isPlayStoreInstalled() {
        // getPackageInfo throws NameNotFoundException when the Play Store package is absent, which
        // gives false.
        try {
            mAppContext.
                    getPackageManager().
                    getPackageInfo("com.android.vending", 0);
            // The package alone is not enough: an activity must also resolve market links.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="));
            ComponentName resolver = intent.resolveActivity(mAppContext.getPackageManager());
            // The debug preference forces false even when the store is present.
            return resolver != null && !mObservablePrefs.getBoolean(R.string.prefs_key_debug_force_no_play_store);
        } catch (PackageManager.NameNotFoundException pnfe) {
            // play store not installed
            return false;
        }
    }

    @NonNull
    public Locale getUserLocale() {
        // An empty locale list gives null here, so the default locale is used instead.
        Locale locale = mAppResources.getConfiguration().getLocales().get(0);

        return locale == null ? Locale.getDefault() : locale;
    }

    public boolean wearShouldLoadLocalAgr() {
        Map<String, String> supportedLocaleMap = new HashMap<String, String>();

        for (String locale : mWearLocalLoadedAGRSupport) {
            // Every supported tag maps to Locale.ENGLISH's string, "en".
            supportedLocaleMap.put(locale, Locale.ENGLISH.toString());
        }

        LocaleResolver localeResolver = new LocaleResolver(mWearLocalLoadedAGRSupport, supportedLocaleMap, Locale.ROOT);

        localeResolver.setLocale(getUserLocale());

        // True only when the resolved locale string equals "en", ignoring case.
        return localeResolver.getLocaleString().equalsIgnoreCase(Locale.ENGLISH.toString());
    }

    /**
     * Clean up on logout
     */
    public void logout() {
        // Clearing cancels pending background refreshes and keeps the composite usable, so the
        // method stays safe to call repeatedly.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.clear();
        }
    }
}
