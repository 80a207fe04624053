package com.jalsalix.plusgps.appstate;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.plusgps.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

/**
 * Handles the logic around when the app lifecycle needs to be considered for some state.
 *
 * Rules can be registered that associate state logic with lifecycle changes. Once registered, rules will be run anytime
 * the app moves between active and background. Rules can also be registered to expire at a certain time, resetting the
 * foreground-dependent state.
 *
 * To consider the state of any foreground-dependent logic complete and to reset that logic for the next cycle of
 * foregrounding, use a rule with zero expiration.
 */
@Singleton
public class ForegroundBackgroundManager
{
    private static final String PREFS_KEY_FOREGROUND_COUNT = "prefs_key_foreground_count";
    private static final int STATE_ACTIVE = 1;
    private static final int STATE_BACKGROUND = 2;

    private final SharedPreferences prefs;
    @PerApplication
    private final Resources resources;

    private final SparseBooleanArray booleanDefaults;
    private final SparseArray<Long> longDefaults               ;
    private final List<ForegroundRule> registeredRules         ;
    private final BehaviorSubject<Long> foregroundCountSubject;
    private final PublishSubject<Object> foregroundSubject;
    private final PublishSubject<Object> backgroundSubject;
    /**
     * Starts at 0, which is neither state, so isForeground returns false until
     * setState(STATE_ACTIVE) runs.
     */
    private int                          state                 ;

    /**
     * The various events we publish when certain lifecycle events in our app happen.
     */
    private enum ForegroundEvent
    {
        INSTANCE,
    }

    @Inject
    public ForegroundBackgroundManager(final @PerApplication Resources resources, SharedPreferences prefs)
    {
        this.resources         = resources;
        this.prefs             = prefs;
        longDefaults           = new SparseArray<>();
        booleanDefaults        = new SparseBooleanArray();
        registeredRules        = new ArrayList<>();
        // Seeded with the stored count (0 on first run), so new subscribers get the latest count
        // immediately.
        foregroundCountSubject = BehaviorSubject.create(this.prefs.getLong(PREFS_KEY_FOREGROUND_COUNT, 0L));
        foregroundSubject      = PublishSubject.create();
        backgroundSubject      = PublishSubject.create();
        initDefaults();
        // registeredRules was just created empty, so this applies nothing here; rules are applied
        // when passed to addRule.
        applyAllRules();
    }

    /**
     * Initializes the default values for various foreground-dependent logic.
     */
    private void initDefaults()
    {
        // Default for the last-seen achievement timestamp, written again each time the app becomes active.
        longDefaults.append(R.string.prefs_key_last_seen_achievement_occurrence_utc_ms, 0L);

        // Reset the achievement called out state each time the app becomes active.
        booleanDefaults.append(R.string.prefs_key_achievement_call_out_viewed, false);
    }

    /**
     * Manually apply all of the rules.
     */
    private void applyAllRules()
    {
        for (ForegroundRule rule : registeredRules)
        {
            applyRule(rule);
        }
    }

    /**
     * Reset all of the defaults.
     */
    private void applyDefaults()
    {
        // Each activation overwrites every default, whatever value was stored: booleans first,
        // then longs.
        int n = booleanDefaults.size();
        for (int i = 0; i < n; i++)
        {
            saveBooleanByResId(booleanDefaults.keyAt(i), booleanDefaults.valueAt(i));
        }
        n = longDefaults.size();
        for (int i = 0; i < n; i++)
        {
            saveLongByResId(longDefaults.keyAt(i), longDefaults.valueAt(i));
        }
    }

    /**
     * Increments the foreground count value and publishes to anyone who is interested in it.
     */
    private void incrementForegroundCount()
    {
        // Reads the stored value, not the subject. A stored 4 becomes 5, is saved, then published.
        long newCount = (prefs.getLong(PREFS_KEY_FOREGROUND_COUNT, 0L)) + 1L;
        saveLong(PREFS_KEY_FOREGROUND_COUNT, newCount);
        foregroundCountSubject.onNext(newCount);
        // Emitted after the new count is saved and published, so foreground observers see the
        // updated count.
        foregroundSubject.onNext(ForegroundEvent.INSTANCE);
    }

    /**
     * Reapply any rules that qualify based on how long since they were applied.
     */
    private void reapplyExpiredRules()
    {
        for (ForegroundRule rule : registeredRules)
        {
            // A rule with no stored timestamp counts as applied just now, so it cannot expire on
            // this pass unless expirationMs is negative.
            long lastAppliedTimestamp = prefs.getLong(resources.getString(rule.timestampKeyResId), System.currentTimeMillis());
            // Strictly greater: with a rule applied at 1000 ms and expirationMs 500, it resets at
            // 1501 but not at 1500. The timestamp is rewritten on reset, so an expired rule resets
            // once per expiration period.
            if (System.currentTimeMillis() - lastAppliedTimestamp > rule.expirationMs)
            {
                saveLongByResId(rule.timestampKeyResId, System.currentTimeMillis());
                // Reset values other than Boolean or Long are ignored.
                if (rule.resetValue instanceof Boolean)
                {
                    saveBooleanByResId(rule.valueKeyResId, (Boolean) rule.resetValue);
                }
                else if (rule.resetValue instanceof Long)
                {
                    saveLongByResId(rule.valueKeyResId, (Long) rule.resetValue);
                }
            }
        }
    }

    /**
     * Add a new rule to the manager. Anytime the lifecycle state changes, this rule (along with all of the other
     * registered rules) will be applied automatically.
     *
     * @param rule the rule to be added.
     */
    public void addRule(ForegroundRule rule)
    {
        // The list accepts duplicates. A rule added twice is applied twice per pass, and
        // removeRule removes one entry per call.
        registeredRules.add(rule);
        // Applies the rule at once, stamping the current time, so expiration is measured from
        // registration.
        applyRule(rule);
    }

    /**
     * Remove the specified rule. Once the rule is removed, it will no longer be applied by the manager.
     *
     * @param rule The rule to remove.
     */
    public void removeRule(ForegroundRule rule)
    {
        registeredRules.remove(rule);
    }

    /**
     * Gets an observable that will publish to all who subscribe whenever the app comes into the foreground.
     *
     * @return an observable
     */
    public Observable<Object> observeForeground()
    {
        return foregroundSubject.a().f();
    }

    /**
     * Gets an observable that will publish to all who subscribe whenever the app goes to background.
     *
     * @return an observable
     */
    public Observable<Object> observeBackground()
    {
        return backgroundSubject.a().f();
    }

    /**
     * Set the state to the given value. If the state is foreground, then the foreground count will be incremented,
     * defaults will be applied, and rules will be checked for expiration. If the state is background, then the manager
     * will publish to anyone registered with {@link ForegroundBackgroundManager#observeBackground()}.
     *
     * @param state The current state.
     */
    void setState(int state)
    {
        this.state = state;
        if(state == STATE_ACTIVE)
        {
            // Order matters: defaults are reset before the count and foreground event are
            // published, and expired rules are reset only after that event is emitted.
            applyDefaults();
            incrementForegroundCount();
            reapplyExpiredRules();
        }
        else if(state == STATE_BACKGROUND)
        {
            backgroundSubject.onNext(ForegroundEvent.INSTANCE);
        }
    }

    // region preference convenience methods

    public void saveBooleanByResId(int resId, boolean value)
    {
        saveBoolean(resources.getString(resId), value);
    }

    public long getLongByResId(int resId)
    {
        // resId needs an entry in longDefaults; otherwise the default is null and unboxing it
        // throws NullPointerException.
        return prefs.getLong(resources.getString(resId), longDefaults.get(resId));
    }

    public void saveBoolean(String key, boolean value)
    {
        // apply() updates the in-memory preferences at once and writes to disk later, so a
        // following read sees the new value.
        prefs.edit().putBoolean(key, value).apply();
    }

    public void saveLongByResId(int resId, long value)
    {
        saveLong(resources.getString(resId), value);
    }

    public void saveLong(String key, long value)
    {
        prefs.edit().putLong(key, value).apply();
    }

    public boolean getBooleanByResId(int resId)
    {
        return prefs.getBoolean(resources.getString(resId), booleanDefaults.get(resId));
    }

    public boolean isForeground()
    {
        return state == STATE_ACTIVE;
    }
    // endregion preference convenience methods

    /**
     * Applies the specified rule, setting the last-applied timestamp to the current time.
     * @param rule The rule to apply.
     */
    public void applyRule(final ForegroundRule rule)
    {
        // The timestamp is written before the value; reapplyExpiredRules measures expiration from
        // this time.
        saveLongByResId(rule.timestampKeyResId, System.currentTimeMillis());
        if(rule.resetValue instanceof Boolean)
        {
            saveBooleanByResId(rule.valueKeyResId, (Boolean) rule.resetValue);
        }
        else if(rule.resetValue instanceof Long)
        {
            saveLongByResId(rule.valueKeyResId, (Long) rule.resetValue);
        }
    }
}
