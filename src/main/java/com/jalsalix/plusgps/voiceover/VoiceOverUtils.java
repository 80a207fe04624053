/*
 * Turns workout figures into spoken voice-over text and maps that text onto the clips a voice pack
 * can play. The duration, distance and pace methods fill locale-specific plural and format
 * resources from VoiceOverLocaleProvider. The goal stage strings "before_halfway", "halfway" or
 * "after_halfway", and "beyond_goal" pick special lead forms for the first spoken part, and
 * getLocalizedStatsString joins all three kinds of phrase for a finished workout.
 * getSpelledOutLocalizedString spells out digits with ICU rule-based formats from
 * VoiceOverLocaleRuleProvider. getTokensToSpeak greedily splits words into the longest phrases
 * found in a phrase set. initialize, or initializeForTest, sets up both providers, and the other
 * methods read their resources, locale and number formats.
 */
package com.jalsalix.plusgps.voiceover;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.ArrayRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.WorkerThread;

import com.ibm.icu.text.NumberFormat;
import com.ibm.icu.text.PluralRules;
import com.ibm.icu.text.RuleBasedNumberFormat;
import com.jalsalix.logger.Logger;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;
import com.jalsalix.metrics.unit.DistanceUnitValue;
import com.jalsalix.metrics.unit.DurationUnitValue;
import com.jalsalix.metrics.unit.PaceUnitValue;
import com.jalsalix.monitoring.Monitoring;
import com.jalsalix.plusgps.common.LocaleUtils;
import com.jalsalix.plusgps.common.NumberUtils;

import java.io.File;
import java.math.BigDecimal;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Singleton;

/**
 * One instance is shared through injection. It holds no per-call state of its own, but the
 * spell-out methods change the default rule set of the RuleBasedNumberFormat that the rule
 * provider hands back, so that setting stays on the shared format between calls.
 */
@Singleton
public class VoiceOverUtils
{
    /**
     * Matches a space, an ASCII hyphen-minus, a soft hyphen and the Unicode hyphen and dash
     * characters U+2010 to U+2015. It is used both to split input into words and to turn dashes
     * produced by spell-out into spaces.
     */
    private static final Pattern WORD_SPLIT_REGEX = Pattern.compile("([- \\-\u00AD\u2010\u2011\u2012\u2013\u2014\u2015])");

    /**
     * Lower bound for a beyond-goal distance phrase in the decimal branch. A value below 0.01
     * leaves that phrase empty, so the format string is filled with empty parts and only its fixed
     * text remains.
     */
    private static final double MINIMUM_BEYOND_GOAL_DISTANCE = 0.01;

    private static final @NonNull
    String DISTANCE = "distance";

    private static final @NonNull
    String SPEED = "speed";

    private static final @NonNull
    String DURATION = "duration";

    /**
     * Name of the ICU spell-out rule set that is used whenever no configured pattern matches the
     * text after a number.
     */
    private static final @NonNull
    String DEFAULT_SPELLOUT_RULESET = "%spellout-numbering";

    /**
     * The ORDER_ characters are read one at a time from the resource order strings. h, m and s
     * place the duration parts, and k and m place the distance parts.
     */
    private static final char ORDER_HOUR = 'h';

    /**
     * Shares 'm' with ORDER_METER. There is no clash because the duration switches and the
     * distance switches are separate.
     */
    private static final @NonNull
    char ORDER_MINUTE = 'm';

    private static final @NonNull
    char ORDER_SECOND = 's';

    private static final @NonNull
    char ORDER_KILOMETER = 'k';

    private static final @NonNull
    char ORDER_METER = 'm';

    /**
     * Surrounds every phrase in the combined phrase-set string, so a lookup for "|entry|" matches
     * only a whole phrase and never part of a longer one.
     */
    private static final @NonNull
    String PHRASESET_DELIMITER = "|";

    /**
     * A speech path with this prefix is served from the asset directory. Any other path is treated
     * as lying under the app's files directory.
     */
    private static final @NonNull
    String ASSET_PREFIX = "file:///android_asset/";

    private final @NonNull
    Logger mLog;

    private final @NonNull DistanceDisplayUtils mDistanceDisplayUtils;
    private final @NonNull PaceDisplayUtils     mPaceDisplayUtils;
    private final @NonNull NumberDisplayUtils   mNumberDisplayUtils;

    private final @NonNull VoiceOverLocaleProvider     mVoiceOverLocaleProvider;
    /**
     * Created here and not injected, so it shares this class's locale provider.
     * getVoiceOverLocaleRuleProvider exposes this same instance.
     */
    private final @NonNull VoiceOverLocaleRuleProvider mVoiceOverLocaleRuleProvider;

    public VoiceOverUtils(@NonNull LoggerFactory loggerFactory,
                          @NonNull DistanceDisplayUtils distanceDisplayUtils,
                          @NonNull PaceDisplayUtils paceDisplayUtils,
                          @NonNull NumberDisplayUtils numberDisplayUtils,
                          @NonNull VoiceOverLocaleProvider voiceOverLocaleProvider,
                          @NonNull Monitoring monitoring)
    {
        mLog = loggerFactory.createLogger(VoiceOverUtils.class);

        mDistanceDisplayUtils = distanceDisplayUtils;
        mPaceDisplayUtils = paceDisplayUtils;
        mNumberDisplayUtils = numberDisplayUtils;
        mVoiceOverLocaleProvider = voiceOverLocaleProvider;
        // The rule provider gets the same locale provider, so its number formats and plural rules
        // follow the voice-over locale chosen there.
        mVoiceOverLocaleRuleProvider = new VoiceOverLocaleRuleProvider(loggerFactory, monitoring, mVoiceOverLocaleProvider);
    }

    /**
     * Initializes the locale provider before the rule provider, which was built around it. Every
     * formatting method reads the resources, locale and formats that these two calls set up.
     */
    @WorkerThread
    public void initialize()
    {
        mVoiceOverLocaleProvider.initialize();
        mVoiceOverLocaleRuleProvider.initialize();
    }

    /**
     * Same as initialize, but first makes the rule provider use testLocale.
     */
    @WorkerThread
    public void initializeForTest(@Nullable Locale testLocale)
    {
        // The override is set before either provider initializes, so the rule provider's
        // initialize already sees the test locale.
        mVoiceOverLocaleRuleProvider.overrideLocaleForTest(testLocale);
        mVoiceOverLocaleProvider.initialize();
        mVoiceOverLocaleRuleProvider.initialize();
    }

    @NonNull
    public VoiceOverLocaleRuleProvider getVoiceOverLocaleRuleProvider()
    {
        return mVoiceOverLocaleRuleProvider;
    }

    /**
     * Builds the spoken duration by filling rStringFormat with three texts, always passed in the
     * order hours, minutes, seconds. The resource order string for the goal stage only decides
     * which non-zero part comes first and so gets the stage-specific lead form; every later part
     * uses the plain plural. Any other goal value uses plain plurals for each non-zero part.
     * Returns "" for null or for under one second.
     */
    @NonNull
    public String getLocalizedDurationString(final @StringRes int rStringFormat, final @Nullable DurationUnitValue duration, final @NonNull String goal, final boolean noGender)
    {
        final VoiceOverResources voiceoverResources = mVoiceOverLocaleProvider.getVoiceoverResources();

        if (duration == null)
        {
            return "";
        }

        // Ignore fractions of a second.
        final int totalSeconds = (int) duration.convertTo(1).getValue();
        // Splits whole seconds into parts, e.g. 3725 gives hours 1, remainder 125, minutes 2 and
        // seconds 5.
        final int hours = totalSeconds / 3600;
        final int remainderAfterHoursSeconds = totalSeconds - (hours * 3600);
        final int minutes = remainderAfterHoursSeconds / 60;
        final int remainderAfterMinutesSeconds = remainderAfterHoursSeconds - (minutes * 60);
        int seconds = remainderAfterMinutesSeconds;

        // A duration under one second would speak only the fixed words of the format, so nothing
        // is returned instead.
        if (hours == 0 && minutes == 0 && seconds == 0)
        {
            return "";
        }

        String hours_txt = "";
        String minutes_txt = "";
        String seconds_txt = "";

        // Feminine lead forms are used only when the voice pack sets voiceover_uses_gender and
        // noGender is false. Both are checked in the before-halfway and beyond-goal branches; the
        // after-halfway branch has no feminine form.
        final boolean usesGender = voiceoverResources.getBoolean(R.bool.voiceover_uses_gender);
        final boolean noGenderGender = noGender;

        // Each goal branch walks its order string, for example "hms". A zero part is skipped and
        // does not count as the first, so for 0 h 2 m 5 s the minutes get the lead form and the
        // seconds the plain plural.
        if ("before_halfway".equals(goal))
        {
            final String order = voiceoverResources.getString(R.string.voiceover_duration_goal_before_halfway_order);
            boolean createdString = false;

            for (int i = 0; i < order.length(); i++)
            {
                switch(order.charAt(i))
                {
                    case ORDER_HOUR:
                        if (hours == 0)
                        {
                            // Inside the switch, continue moves the for loop on to the next order
                            // character, so createdString stays false and the next non-zero part
                            // still gets the lead form.
                            continue;
                        }
                        // createdString is true once any earlier part has been produced, and from
                        // then on only the plain plural resource is used.
                        if (createdString)
                        {
                            hours_txt = voiceoverResources.getQuantityString(R.plurals.voiceover_duration_plural_hours, hours, hours);
                        }
                        else if (usesGender && !noGenderGender)
                        {
                            hours_txt = voiceoverResources.getQuantityString(R.plurals.voiceover_duration_plural_hours_before_halfway_feminine, hours, hours);
                        }
                        else
                        {
                            hours_txt = voiceoverResources.getQuantityString(R.plurals.voiceover_duration_plural_hours_before_halfway, hours, hours);
                        }
                        createdString = true;
                        break;
                    case ORDER_MINUTE:
                        if (minutes == 0)
                        {
                            continue;
                        }
                        if (createdString)
                        {
                            minutes_txt = voiceoverResources.getQuantityString(R.plurals.voiceover_duration_plural_minutes, minutes, minutes);
                        }
                        else if (usesGender && !noGenderGender)
                        {
                            minutes_txt = voiceoverResources.getQuantityString(R.plurals.voiceover_duration_plural_minutes_before_halfway_feminine, minutes, minutes);
                        }
                        else
                        {
                            minutes_txt = voiceoverResources.getQuantityString(R.plurals.voiceover_duration_plural_minutes_before_halfway, minutes, minutes);
                        }
                        createdString = true;
                        break;
                    case ORDER_SECOND:
                        if (seconds == 0)
                        {
                            continue;
                        }
                        if (createdString)
                        {
                            seconds_txt = voiceoverResources.getQuantityString(R.plurals.voiceover_duration_plural_seconds,
                                    seconds, seconds);
                        }
                        else if (usesGender && !noGenderGender)
                        {
                            seconds_txt = voiceoverResources.getQuantityString(R.plurals.voiceover_duration_plural_seconds_before_halfway_feminine, seconds, seconds);
                        }
                        else
                        {
                            seconds_txt = voiceoverResources.getQuantityString(R.plurals.voiceover_duration_plural_seconds_before_halfway, seconds, seconds);
                        }
                        createdString = true;
                        break;
                    // An unknown character in the order string is logged and skipped. It leaves
                    // createdString unchanged, so the next valid part can still take the lead
                    // form.
                    default:
                        mLog.e("Invalid order found for @string/voiceover_duration_goal_before_halfway_order: " + order.charAt(i));
                        break;
                }
            }
        }
        else if ("after_halfway".equals(goal) || "halfway".equals(goal))
        {
            // "halfway" and "after_halfway" share one order string and one set of lead forms, with
            // no gender variant.
            final String order = voiceoverResources.getString(R.string.voiceover_duration_goal_after_halfway_order);
            boolean createdString = false;

            for (int i = 0; i < order.length(); i++)
            {
                switch(order.charAt(i))
                {
                    case ORDER_HOUR:
                        if (hours == 0)
                        {
                            continue;
                        }
                        if (createdString)
                        {
                            hours_txt = voiceoverResources.getQuantityString(R.plurals.voiceover_duration_plural_hours, hours, hours);
                        }
                        else
                        {
                            hours_txt = voiceoverResources.getQuantityString(R.plurals.voiceover_duration_plural_hours_after_halfway, hours, hours);
                        }
                        createdString = true;
                        break;
                    case ORDER_MINUTE:
                        if (minutes == 0)
                        {
                            continue;
                        }
                        if (createdString)
                        {
                            minutes_txt = voiceoverResources.getQuantityString(R.plurals.voiceover_duration_plural_minutes, minutes, minutes);
                        }
                        else
                        {
                            minutes_txt = voiceoverResources.getQuantityString(R.plurals.voiceover_duration_plural_minutes_after_halfway, minutes, minutes);
                        }
                        createdString = true;
                        break;
                    case ORDER_SECOND:
                        if (seconds == 0)
                        {
                            continue;
                        }
                        if (createdString)
                        {
                            seconds_txt = voiceoverResources.getQuantityString(R.plurals.voiceover_duration_plural_seconds, seconds, seconds);
                        }
                        else
                        {
                            seconds_txt = voiceoverResources.getQuantityString(R.plurals.voiceover_duration_plural_seconds_after_halfway, seconds, seconds);
                        }
                        createdString = true;
                        break;
                    default:
                        mLog.e("Invalid order found for @string/voiceover_duration_goal_after_halfway_order: " + order.charAt(i));
                        break;
                }
            }
        }
        else if ("beyond_goal".equals(goal))
        {
            final String order = voiceoverResources.getString(R.string.voiceover_duration_goal_beyond_goal_order);
            boolean createdString = false;
            for (int i = 0; i < order.length(); i++)
            {
                switch(order.charAt(i))
                {
                    case ORDER_HOUR:
                        if (hours == 0)
                        {
                            continue;
                        }
                        if (createdString)
                        {
                            hours_txt = voiceoverResources.getQuantityString(R.plurals.voiceover_duration_plural_hours, hours, hours);
                        }
                        else
                        {
                            // Beyond-goal lead forms use the same gender test as the
                            // before-halfway branch, written as a conditional expression.
                            hours_txt
                                    = (usesGender && !noGenderGender)
                                    ? voiceoverResources.getQuantityString(R.plurals.voiceover_duration_plural_hours_beyond_goal_feminine, hours, hours)
                                    : voiceoverResources.getQuantityString(R.plurals.voiceover_duration_plural_hours_beyond_goal, hours, hours);
                        }
                        createdString = true;
                        break;
                    case ORDER_MINUTE:
                        if (minutes == 0)
                        {
                            continue;
                        }
                        if (createdString)
                        {
                            minutes_txt = voiceoverResources.getQuantityString(R.plurals.voiceover_duration_plural_minutes, minutes, minutes);
                        }
                        else
                        {
                            minutes_txt
                                    = (usesGender && !noGenderGender)
                                    ? voiceoverResources.getQuantityString(R.plurals.voiceover_duration_plural_minutes_beyond_goal_feminine, minutes, minutes)
                                    : voiceoverResources.getQuantityString(R.plurals.voiceover_duration_plural_minutes_beyond_goal, minutes, minutes);
                        }
                        createdString = true;
                        break;
                    case ORDER_SECOND:
                        if (seconds == 0)
                        {
                            continue;
                        }
                        if (createdString)
                        {
                            seconds_txt = voiceoverResources.getQuantityString(R.plurals.voiceover_duration_plural_seconds,
                                    seconds, seconds);
                        }
                        else
                        {
                            seconds_txt
                                    = (usesGender && !noGenderGender)
                                    ? voiceoverResources.getQuantityString(R.plurals.voiceover_duration_plural_seconds_beyond_goal_feminine, seconds, seconds)
                                    : voiceoverResources.getQuantityString(R.plurals.voiceover_duration_plural_seconds_beyond_goal, seconds, seconds);
                        }
                        createdString = true;
                        break;
                    default:
                        mLog.e("Invalid order found for @string/voiceover_duration_goal_beyond_goal_order: " + order.charAt(i));
                        break;
                }
            }
        }
        else
        {
            // With no recognised goal stage there is no lead form, and each non-zero part is its
            // plain plural.
            if (hours != 0)
            {
                hours_txt = voiceoverResources.getQuantityString(R.plurals.voiceover_duration_plural_hours, hours, hours);
            }

            if (minutes != 0)
            {
                minutes_txt = voiceoverResources.getQuantityString(R.plurals.voiceover_duration_plural_minutes, minutes, minutes);
            }

            if (seconds != 0)
            {
                seconds_txt = voiceoverResources.getQuantityString(R.plurals.voiceover_duration_plural_seconds, seconds, seconds);
            }
        }

        // Parts left empty still fill their slots in the format, which leaves doubled or outer
        // spaces. The next line trims them and collapses each run of spaces to one.
        String voiceoverString = voiceoverResources.getString(rStringFormat,
                hours_txt,
                minutes_txt,
                seconds_txt);
        voiceoverString = voiceoverString.trim().replaceAll(" +"," ");
        return voiceoverString;
    }

    /**
     * Builds the spoken distance for rStringFormat. When the voice pack has no decimal distances,
     * the format takes two arguments, whole units and thousandths, placed by an order string like
     * the duration method. Otherwise it takes a metric text and an imperial text, and only the one
     * matching the distance's unit is non-empty. Here noGender alone picks plain over feminine
     * lead forms, with no voice pack gender flag. A null goal falls through to the plain forms.
     */
    @NonNull
    public String getLocalizedDistanceString(final @StringRes int rStringFormat, final @Nullable DistanceUnitValue distance, final @Nullable String goal, final boolean noGender)
    {
        final VoiceOverResources voiceoverResources = mVoiceOverLocaleProvider.getVoiceoverResources();
        String kilometers_txt = "";
        String meters_txt = "";
        String metric_txt = "";
        String imperial_txt = "";

        // A null or zero distance gives "". Negative values are not filtered here.
        if (distance == null || distance.getValue() == 0)
        {
            return "";
        }

        // The voice pack resource voiceover_has_decimal_distances chooses between the two ways of
        // building the text below, and also which pair of texts fills the format at the end.
        boolean hasDecimalDistances = voiceoverResources.getBoolean(R.bool.voiceover_has_decimal_distances);
        if (!hasDecimalDistances)
        {
            // Integer based system (deprecated in order to support more languages)
            // De-serialize into kilometer/meter representations.
            final double kilometers = distance.convertTo(0).getValue();
            final int kilometersInt = (int) Math.floor(kilometers);
            // The value in unit 0 is split into a whole part and the fraction times 1000,
            // truncated. For example 3.25 gives kilometersInt 3 and metersInt 250.
            // BigDecimal.valueOf keeps 3.25 exact, so the subtraction gives 0.25 and not a binary
            // rounding of it.
            final int metersInt = BigDecimal.valueOf(kilometers).subtract(BigDecimal.valueOf(kilometersInt)).movePointRight(3).intValue();

            // In each goal branch the first non-zero part in the order string gets the stage lead
            // form and later ones the plain plural. A zero part is skipped through continue and
            // does not count as first.
            if ("before_halfway".equals(goal))
            {
                final String order = voiceoverResources.getString(R.string.voiceover_distance_goal_before_halfway_order);
                boolean createdString = false;
                for (int i = 0; i < order.length(); i++)
                {
                    switch(order.charAt(i))
                    {
                        // The three goal switches log every unknown character with the same
                        // message text, and only the logged line shows which branch ran.
                        case ORDER_KILOMETER:
                            if (kilometersInt == 0)
                            {
                                continue;
                            }
                            if (createdString)
                            {
                                kilometers_txt = voiceoverResources.getQuantityString(R.plurals.voiceover_distance_plural_kilometers,
                                        kilometersInt, kilometersInt);
                            }
                            else if (noGender)
                            {
                                kilometers_txt = voiceoverResources.getQuantityString(R.plurals.voiceover_distance_plural_kilometers_before_halfway,
                                        kilometersInt, kilometersInt);
                            }
                            else
                            {
                                kilometers_txt = voiceoverResources.getQuantityString(R.plurals.voiceover_distance_plural_kilometers_before_halfway_feminine,
                                        kilometersInt, kilometersInt);
                            }
                            createdString = true;
                            break;
                        case ORDER_METER:
                            if (metersInt == 0)
                            {
                                continue;
                            }
                            if (createdString)
                            {
                                meters_txt = voiceoverResources.getQuantityString(R.plurals.voiceover_distance_plural_meters,
                                        metersInt, metersInt);
                            }
                            else if (noGender)
                            {
                                meters_txt = voiceoverResources.getQuantityString(R.plurals.voiceover_distance_plural_meters_before_halfway,
                                        metersInt, metersInt);
                            }
                            else
                            {
                                meters_txt = voiceoverResources.getQuantityString(R.plurals.voiceover_distance_plural_meters_before_halfway_feminine,
                                        metersInt, metersInt);
                            }
                            createdString = true;
                            break;
                        default:
                            mLog.e("Invalid order found for @string/voiceover_distance_goal_before_halfway_order: " + order.charAt(i));
                            break;
                    }
                }
            }
            else if ("halfway".equals(goal) || "after_halfway".equals(goal))
            {
                final String order = voiceoverResources.getString(R.string.voiceover_distance_goal_after_halfway_order);
                boolean createdString = false;
                for (int i = 0; i < order.length(); i++)
                {
                    switch(order.charAt(i))
                    {
                        case ORDER_KILOMETER:
                            if (kilometersInt == 0)
                            {
                                continue;
                            }
                            if (createdString)
                            {
                                kilometers_txt = voiceoverResources.getQuantityString(R.plurals.voiceover_distance_plural_kilometers,
                                        kilometersInt, kilometersInt);
                            }
                            else
                            {
                                kilometers_txt = voiceoverResources.getQuantityString(R.plurals.voiceover_distance_plural_kilometers_after_halfway,
                                        kilometersInt, kilometersInt);
                            }
                            createdString = true;
                            break;
                        case ORDER_METER:
                            if (metersInt == 0)
                            {
                                continue;
                            }
                            if (createdString)
                            {
                                meters_txt = voiceoverResources.getQuantityString(R.plurals.voiceover_distance_plural_meters,
                                        metersInt, metersInt);
                            }
                            else
                            {
                                meters_txt = voiceoverResources.getQuantityString(R.plurals.voiceover_distance_plural_meters_after_halfway,
                                        metersInt, metersInt);
                            }
                            createdString = true;
                            break;
                        default:
                            mLog.e("Invalid order found for @string/voiceover_distance_goal_before_halfway_order: " + order.charAt(i));
                            break;
                    }
                }
            }
            else if ("beyond_goal".equals(goal))
            {
                final String order = voiceoverResources.getString(R.string.voiceover_distance_goal_beyond_goal_order);
                boolean createdString = false;
                for (int i = 0; i < order.length(); i++)
                {
                    switch(order.charAt(i))
                    {
                        case ORDER_KILOMETER:
                            if (kilometersInt == 0)
                            {
                                continue;
                            }
                            if (createdString)
                            {
                                kilometers_txt = voiceoverResources.getQuantityString(R.plurals.voiceover_distance_plural_kilometers,
                                        kilometersInt, kilometersInt);
                            }
                            else if (noGender)
                            {
                                kilometers_txt = voiceoverResources.getQuantityString(R.plurals.voiceover_distance_plural_kilometers_beyond_goal,
                                        kilometersInt, kilometersInt);
                            }
                            else
                            {
                                kilometers_txt = voiceoverResources.getQuantityString(R.plurals.voiceover_distance_plural_kilometers_beyond_goal_feminine,
                                        kilometersInt, kilometersInt);
                            }
                            createdString = true;
                            break;
                        case ORDER_METER:
                            if (metersInt == 0)
                            {
                                continue;
                            }
                            if (createdString)
                            {
                                meters_txt = voiceoverResources.getQuantityString(R.plurals.voiceover_distance_plural_meters,
                                        metersInt, metersInt);
                            }
                            else if (noGender)
                            {
                                meters_txt = voiceoverResources.getQuantityString(R.plurals.voiceover_distance_plural_meters_beyond_goal,
                                        metersInt, metersInt);
                            }
                            else
                            {
                                meters_txt = voiceoverResources.getQuantityString(R.plurals.voiceover_distance_plural_meters_beyond_goal_feminine,
                                        metersInt, metersInt);
                            }
                            createdString = true;
                            break;
                        default:
                            mLog.e("Invalid order found for @string/voiceover_distance_goal_before_halfway_order: " + order.charAt(i));
                            break;
                    }
                }
            }
            else
            {
                // Without a goal stage both non-zero parts use plain plurals, and a zero part
                // stays empty.
                if (kilometersInt > 0)
                {
                    kilometers_txt = voiceoverResources.getQuantityString(R.plurals.voiceover_distance_plural_kilometers,
                            kilometersInt, kilometersInt);
                }

                if (metersInt > 0)
                {
                    meters_txt = voiceoverResources.getQuantityString(R.plurals.voiceover_distance_plural_meters,
                            metersInt, metersInt);
                }
            }
        }
        else
        {
            // Values that are whole to two decimal places, e.g. 5.004, are spoken as the integer 5
            // and use it both as the plural quantity and as the spoken text.
            if (isDistanceInteger(distance.getValue()))
            {
                // Unit 0 selects the metric plural resources and any other unit the imperial ones.
                // Only one of metric_txt and imperial_txt gets filled.
                if (distance.getUnit() == 0)
                {
                    if ("before_halfway".equals(goal))
                    {
                        metric_txt = voiceoverResources.getQuantityString(R.plurals.voiceover_distance_plural_metric_before_halfway,
                                (int) distance.getValue(),
                                Integer.toString((int) distance.getValue()));
                    }
                    else if ("halfway".equals(goal) || "after_halfway".equals(goal))
                    {
                        metric_txt = voiceoverResources.getQuantityString(R.plurals.voiceover_distance_plural_metric_after_halfway,
                                (int) distance.getValue(),
                                Integer.toString((int) distance.getValue()));
                    }
                    else if ("beyond_goal".equals(goal))
                    {
                        // Even a whole number is checked against the beyond-goal minimum, so a
                        // negative value leaves the text empty.
                        boolean beyondMinimumDistance = distance.getValue() >= MINIMUM_BEYOND_GOAL_DISTANCE;
                        if (beyondMinimumDistance)
                        {
                            metric_txt = voiceoverResources.getQuantityString(R.plurals.voiceover_distance_plural_metric_beyond_goal,
                                    (int) distance.getValue(),
                                    Integer.toString((int) distance.getValue()));
                        }
                    }
                    else
                    {
                        metric_txt = voiceoverResources.getQuantityString(R.plurals.voiceover_distance_plural_metric,
                                (int) distance.getValue(),
                                Integer.toString((int) distance.getValue()));
                    }
                }
                else
                {
                    if ("before_halfway".equals(goal))
                    {
                        imperial_txt = voiceoverResources.getQuantityString(R.plurals.voiceover_distance_plural_imperial_before_halfway,
                                (int) distance.getValue(),
                                Integer.toString((int) distance.getValue()));
                    }
                    else if ("halfway".equals(goal) || "after_halfway".equals(goal))
                    {
                        imperial_txt = voiceoverResources.getQuantityString(R.plurals.voiceover_distance_plural_imperial_after_halfway,
                                (int) distance.getValue(),
                                Integer.toString((int) distance.getValue()));
                    }
                    else if ("beyond_goal".equals(goal))
                    {
                        boolean beyondMinimumDistance = distance.getValue() >= MINIMUM_BEYOND_GOAL_DISTANCE;
                        if (beyondMinimumDistance)
                        {
                            imperial_txt = voiceoverResources.getQuantityString(R.plurals.voiceover_distance_plural_imperial_beyond_goal,
                                    (int) distance.getValue(),
                                    Integer.toString((int) distance.getValue()));
                        }
                    }
                    else
                    {
                        imperial_txt = voiceoverResources.getQuantityString(R.plurals.voiceover_distance_plural_imperial,
                                (int) distance.getValue(),
                                Integer.toString((int) distance.getValue()));
                    }
                }
            }
            else
            {
                // Fractional distances are formatted as text in the voice-over locale. The halfway
                // stages use formatRemaining and all other stages use format.
                final Locale locale = mVoiceOverLocaleProvider.getVoiceoverLocale();
                String formattedString = "halfway".equals(goal) || "after_halfway".equals(goal)
                        ? mDistanceDisplayUtils.formatRemaining(distance, locale)
                        : mDistanceDisplayUtils.format(distance, locale);

                // The formatted text is parsed back with the rule provider's number format, so the
                // plural category comes from the number as it will be spoken (after the display
                // rounding) and not from the raw value.
                final NumberFormat numberFormat = mVoiceOverLocaleRuleProvider.getNumberFormat();
                final PluralRules pluralRules = mVoiceOverLocaleRuleProvider.getPluralRules();
                String pluralCategory;
                try
                {
                    // A parse failure is rethrown unchecked, which means the display format and
                    // this number format have to read the same digits and separators.
                    pluralCategory = pluralRules.select(numberFormat.parse(formattedString).doubleValue());
                }
                catch (ParseException exception)
                {
                    throw new RuntimeException(exception);
                }

                // When the voice pack defines a decimal point word, the number is rewritten as
                // spoken parts, e.g. 3.05 becomes integral, point word, "0", then 5. With an empty
                // point word the formatted digits stay as they are.
                final String point = voiceoverResources.getString(R.string.voiceover_distance_point);
                if (!TextUtils.isEmpty(point))
                {
                    try
                    {
                        Number number = numberFormat.parse(formattedString);
                        formattedString = createDecimalString(point, number.doubleValue());
                    }
                    catch (ParseException exception)
                    {
                        throw new RuntimeException(exception);
                    }
                }

                // getQuantityString needs an int, so an integer sample from the chosen category
                // stands in for the fractional value. With rules where 1.5 falls in the category
                // "other", an integer sample of that category is passed, and Android picks the
                // same plural form. The category must have at least one sample or next() throws.
                Iterator<Double> iterator = pluralRules.getSamples(pluralCategory).iterator();
                int samplePluralValue = iterator.next().intValue();

                if (distance.getUnit() == 0)
                {
                    if ("before_halfway".equals(goal))
                    {
                        metric_txt = voiceoverResources.getQuantityString(R.plurals.voiceover_distance_plural_metric_before_halfway,
                                samplePluralValue,
                                formattedString);
                    }
                    else if ("halfway".equals(goal) || "after_halfway".equals(goal))
                    {
                        metric_txt = voiceoverResources.getQuantityString(R.plurals.voiceover_distance_plural_metric_after_halfway,
                                samplePluralValue,
                                formattedString);
                    }
                    else if ("beyond_goal".equals(goal))
                    {
                        boolean beyondMinimumDistance = distance.getValue() >= MINIMUM_BEYOND_GOAL_DISTANCE;
                        if (beyondMinimumDistance)
                        {
                            metric_txt = voiceoverResources.getQuantityString(R.plurals.voiceover_distance_plural_metric_beyond_goal,
                                    samplePluralValue,
                                    formattedString);
                        }
                    }
                    else
                    {
                        metric_txt = voiceoverResources.getQuantityString(R.plurals.voiceover_distance_plural_metric,
                                samplePluralValue,
                                formattedString);
                    }
                }
                else
                {
                    if ("before_halfway".equals(goal))
                    {
                        imperial_txt = voiceoverResources.getQuantityString(R.plurals.voiceover_distance_plural_imperial_before_halfway,
                                samplePluralValue,
                                formattedString);
                    }
                    else if ("halfway".equals(goal) || "after_halfway".equals(goal))
                    {
                        imperial_txt = voiceoverResources.getQuantityString(R.plurals.voiceover_distance_plural_imperial_after_halfway,
                                samplePluralValue,
                                formattedString);
                    }
                    else if ("beyond_goal".equals(goal))
                    {
                        boolean beyondMinimumDistance = distance.getValue() >= MINIMUM_BEYOND_GOAL_DISTANCE;
                        if (beyondMinimumDistance)
                        {
                            imperial_txt = voiceoverResources.getQuantityString(R.plurals.voiceover_distance_plural_imperial_beyond_goal,
                                    samplePluralValue,
                                    formattedString);
                        }
                    }
                    else
                    {
                        imperial_txt = voiceoverResources.getQuantityString(R.plurals.voiceover_distance_plural_imperial,
                                samplePluralValue,
                                formattedString);
                    }
                }
            }
        }

        // The non-decimal format gets the two distance parts and the decimal format gets the
        // metric and imperial texts. The result is trimmed and its runs of spaces collapsed as for
        // durations.
        String voiceoverString;
        if (!hasDecimalDistances)
        {
            voiceoverString = voiceoverResources.getString(rStringFormat,
                    kilometers_txt,
                    meters_txt);
        }
        else
        {
            voiceoverString = voiceoverResources.getString(rStringFormat,
                    metric_txt,
                    imperial_txt);
        }

        voiceoverString = voiceoverString.trim().replaceAll(" +"," ");
        return voiceoverString;
    }

    /**
     * Reads minutes-per-unit from pace.getValue() and speaks it as minutes and seconds. For
     * example 5.5 gives 330 seconds, that is 5 minutes and 30 seconds. Seconds are always passed,
     * even when zero. Unit 0 uses the metric pace format and any other unit the imperial one.
     */
    @NonNull
    public String getLocalizedPaceString(final @NonNull VoiceOverResources voiceoverResources, final @NonNull PaceUnitValue pace)
    {
        final int totalSeconds = (int) Math.floor(pace.getValue() * 60); // Assume input is always expressed in minutes.
        // Math.floor above drops fractions of a second before the split, so 5.999 gives 359
        // seconds, that is 5 minutes and 59 seconds.
        final int minutes = totalSeconds / 60;
        final int remainderAfterMinutesSeconds = totalSeconds - (minutes * 60);
        final int seconds = remainderAfterMinutesSeconds;

        // A zero pace, or minutes over the display threshold, gives "", so getLocalizedStatsString
        // adds nothing for pace.
        if ((minutes == 0 && seconds == 0) || mPaceDisplayUtils.isMinutesPaceOverThreshold(minutes))
        {
            return "";
        }

        final String minutes_txt = voiceoverResources.getQuantityString(R.plurals.voiceover_pace_plural_minutes, minutes, minutes);
        final String seconds_txt = voiceoverResources.getQuantityString(R.plurals.voiceover_pace_plural_seconds, seconds, seconds);

        final String voiceoverString;

        if (pace.getUnit() == 0)
        {
            voiceoverString = voiceoverResources.getString(R.string.voiceover_pace_metric,
                    minutes_txt,
                    seconds_txt);
        }
        else
        {
            voiceoverString = voiceoverResources.getString(R.string.voiceover_pace_imperial,
                    minutes_txt,
                    seconds_txt);
        }

        return voiceoverResources.getBoolean(R.bool.uses_units_for_pace)
                ? voiceoverString
                // Without spoken units, separate a leading zero from the following word.
                : voiceoverString.replace(" 0", " 0 ");
    }

    /**
     * Same as the full overload with neither goal phrase skipped.
     */
    @NonNull
    public String getLocalizedStatsString(final @NonNull String goalType,
                                          final @Nullable DistanceUnitValue distanceGoal,
                                          final @Nullable DurationUnitValue durationGoal,
                                          final @NonNull DurationUnitValue duration,
                                          final @NonNull DistanceUnitValue distance,
                                          final @NonNull PaceUnitValue pace,
                                          final boolean isMale,
                                          final boolean hasDuration,
                                          final boolean hasDistance,
                                          final boolean hasPace)
    {
        return getLocalizedStatsString(goalType, distanceGoal, durationGoal, duration, distance, pace,
                isMale, hasDuration, hasDistance, hasPace, false, false);
    }

    /**
     * Joins the duration, distance and pace phrases, each one added only when its has flag is set.
     * A goal of the matching type that is not null switches that part to stage phrasing. The stage
     * is chosen from the finished value against goal and twice goal. isMale is passed on as each
     * formatter's noGender flag. The result is trimmed only at its ends.
     */
    @NonNull
    public String getLocalizedStatsString(final @NonNull String goalType,
                                          final @Nullable DistanceUnitValue distanceGoal,
                                          final @Nullable DurationUnitValue durationGoal,
                                          final @NonNull DurationUnitValue duration,
                                          final @NonNull DistanceUnitValue distance,
                                          final @NonNull PaceUnitValue pace,
                                          final boolean isMale,
                                          final boolean hasDuration,
                                          final boolean hasDistance,
                                          final boolean hasPace,
                                          final boolean skipDistanceGoal,
                                          final boolean skipDurationGoal)
    {
        final VoiceOverResources voiceoverResources = mVoiceOverLocaleProvider.getVoiceoverResources();

        StringBuilder completedWorkoutMessage = new StringBuilder();

        if (hasDuration)
        {
            if (DURATION.equals(goalType) && durationGoal != null)
            {
                // Both values are compared after converting to unit 1, the unit the duration
                // formatter splits into hours, minutes and seconds.
                final double goalDuration = durationGoal.convertTo(1).getValue();
                final double endDuration = duration.convertTo(1).getValue();
                // A skipped goal phrase adds a single space and no text.
                if (skipDurationGoal)
                {
                    completedWorkoutMessage.append(' ');
                }
                else if (endDuration < goalDuration)
                {
                    completedWorkoutMessage.append(getLocalizedDurationString(R.string.voiceover_duration_goal_before_halfway,
                            duration, "before_halfway", isMale));
                }
                else if (endDuration < (2*goalDuration))
                {
                    // Between goal and twice goal the phrase speaks 2 x goal - end, rounded up,
                    // e.g. goal 1800 and end 2400 give 1200.
                    completedWorkoutMessage.append(getLocalizedDurationString(R.string.voiceover_duration_goal_after_halfway,
                            new DurationUnitValue(1, Math.ceil((2 * goalDuration) - endDuration)),
                            "after_halfway", isMale));
                }
                else
                {
                    // At or past twice the goal the excess is spoken, e.g. goal 1800 and end 4000
                    // give 400.
                    completedWorkoutMessage.append(getLocalizedDurationString(R.string.voiceover_duration_goal_beyond_goal,
                            new DurationUnitValue(1, endDuration - (2 * goalDuration)),
                            "beyond_goal", isMale));
                }
            }
            else
            {
                // With no duration goal, or a goal of another type, the plain duration format is
                // used with the stage "none", which takes the plain-plural branch.
                completedWorkoutMessage.append(getLocalizedDurationString(R.string.voiceover_duration, duration,
                        "none", isMale));
            }
            // Separates this part from the next. Any extra space is removed by the final trim when
            // it sits at an end.
            completedWorkoutMessage.append(' ');
        }

        if (hasDistance)
        {
            // Distance stages are compared in unit 2. The spoken value is converted back to the
            // workout distance's unit so that the metric or imperial choice follows the workout.
            final double endDistance = distance.convertTo(2).getValue();
            if (DISTANCE.equals(goalType) && distanceGoal != null)
            {
                final double goalDistance = distanceGoal.convertTo(2).getValue();

                // A skipped goal phrase adds only a space.
                if (skipDistanceGoal)
                {
                    completedWorkoutMessage.append(' ');
                }
                else if (endDistance < goalDistance)
                {
                    completedWorkoutMessage.append(getLocalizedDistanceString(R.string.voiceover_distance_goal, distance,
                            "before_halfway", isMale));
                }
                else if (endDistance < (2*goalDistance))
                {
                    // Between goal and twice goal, 2 x goal - end is rounded up in unit 2 before
                    // converting, so a remainder of 0.3 in unit 2 is spoken as 1 of that unit.
                    completedWorkoutMessage.append(getLocalizedDistanceString(R.string.voiceover_distance_goal,
                            new DistanceUnitValue(2, Math.ceil((2 * goalDistance) - endDistance)).convertTo(distance.getUnit()),
                            "after_halfway", isMale));
                }
                else
                {
                    // At or past twice the goal, the excess in unit 2 is converted without
                    // rounding.
                    completedWorkoutMessage.append(getLocalizedDistanceString(R.string.voiceover_distance_goal,
                            new DistanceUnitValue(2, endDistance - (2 * goalDistance)).convertTo(distance.getUnit()),
                            "beyond_goal", isMale));
                }
            }
            else if (!SPEED.equals(goalType))
            {
                // Speed goals leave out the distance phrase even when hasDistance is set, and the
                // trailing space is still added.
                completedWorkoutMessage.append(getLocalizedDistanceString(R.string.voiceover_distance, distance,
                            "none", isMale));
            }
            completedWorkoutMessage.append(' ');
        }

        // Pace is added last and gets no trailing space. getLocalizedPaceString reads its
        // resources from the same VoiceOverResources fetched above.
        if (hasPace)
        {
            completedWorkoutMessage.append(getLocalizedPaceString(voiceoverResources, pace));
        }

        // Trims the leading and trailing spaces left by skipped or empty parts.
        return completedWorkoutMessage.toString().trim();
    }

    /**
     * Returns the voice pack's workout-completed phrase from the current voice-over resources.
     */
    @NonNull
    public String getWorkoutCompletedString()
    {
        final VoiceOverResources voiceoverResources = mVoiceOverLocaleProvider.getVoiceoverResources();
        return voiceoverResources.getString(R.string.voiceover_workout_completed);
    }

    /**
     * @param input A string to parse for numbers.
     * @return A string whose numbers have been spelled out.
     */
    @NonNull
    public String getSpelledOutLocalizedString(final @NonNull String input)
    {
        // we cannot speak anything without a spell out number format
        RuleBasedNumberFormat spellOutNumberFormat = mVoiceOverLocaleRuleProvider.getSpellOutNumberFormat();
        // Without a spell-out format for the locale nothing can be spoken, so "" is returned and
        // no part of the input is used.
        if (spellOutNumberFormat == null)
        {
            return "";
        }

        final VoiceOverResources voiceoverResources = mVoiceOverLocaleProvider.getVoiceoverResources();
        final Locale locale = mVoiceOverLocaleProvider.getVoiceoverLocale();
        final NumberFormat fullNumberFormat = mVoiceOverLocaleRuleProvider.getNumberFormatFromULocale();

        final StringBuilder builderText = new StringBuilder();
        // The split drops the separator characters themselves, so "5-km run" gives "5", "km" and
        // "run". An empty input gives one empty part.
        final List<String> inputList = Arrays.asList(WORD_SPLIT_REGEX.split(input));

        if (inputList.size() > 0)
        {
            // Two parallel arrays: the pattern at index i selects the rule set at index i in the
            // rules array.
            final String[] patternStrings
                    = voiceoverResources.getStringArray(R.array.voiceover_spellout_matching_patterns);
            final String[] ruleSetStrings
                    = voiceoverResources.getStringArray(R.array.voiceover_spellout_matching_rules);

            for (int i = 0; i < inputList.size(); ++i)
            {
                String textPart = inputList.get(i);

                // if this input part is a whole number
                if (NumberUtils.isInteger(textPart))
                {
                    // The rule set is chosen by matching the words from this number to the end of
                    // the input, joined by spaces. A pattern can therefore pick a form that
                    // depends on the word after the number.
                    setSpelloutNumberFormatDefaultRule(spellOutNumberFormat, TextUtils.join(" ", inputList.subList(i, inputList.size())),
                            patternStrings, ruleSetStrings, locale);
                    // Whole-number parts are spelled out as int. NumberUtils.isInteger decides
                    // what counts as one.
                    textPart = spellOutNumberFormat.format(Integer.parseInt(textPart));
                }
                // if this input part is a formatted number
                else if (NumberUtils.isNumeric(textPart, fullNumberFormat))
                {
                    setSpelloutNumberFormatDefaultRule(spellOutNumberFormat, TextUtils.join(" ", inputList.subList(i, inputList.size())),
                            patternStrings, ruleSetStrings, locale);
                    // Parse the formatted number into a decimal value and spell it out.
                    try
                    {
                        // Parts in the full locale number format, e.g. with grouping or decimal
                        // separators, are parsed to a double and spelled out. A parse failure
                        // after isNumeric accepted the text is rethrown unchecked.
                        textPart = spellOutNumberFormat.format(fullNumberFormat.parse(textPart).doubleValue());
                    }
                    catch (ParseException e)
                    {
                        throw new RuntimeException(e);
                    }
                }

                // replace the following characters for the speech synthesizer TTS engine
                final Matcher matchDash = WORD_SPLIT_REGEX.matcher(textPart);
                // Spell-out rules can put hyphens into number words, e.g. "twenty-one" in English,
                // so each dash character in the part, spelled out or not, is replaced by a space
                // for the speech engine.
                textPart = matchDash.replaceAll(" ");
                // building the output String by combining all elements of the inputList
                builderText.append(textPart);
                builderText.append(" ");
            }
        }

        // trim excess white space from ends
        String text = builderText.toString().trim();

        // removes invalid chars defined in regex
        String regex = voiceoverResources.getString(R.string.voiceover_strip_chars_regex);
        // The voice pack regex removes characters it cannot speak. With no regex configured the
        // text is kept and a warning is logged.
        if (!TextUtils.isEmpty(regex))
        {
            text = text.replaceAll(regex, "");
        }
        else
        {
            mLog.w("VoiceOver spelled out localized string was empty!");
        }

        // finds and replaces specified words/numbers with words that we can speak
        Map<String, String> resourceMap = getResourceMap(voiceoverResources, R.array.voiceover_find_replace);
        for (Map.Entry<String, String> entry : resourceMap.entrySet())
        {
            // Each key is a regex and each value a replaceAll replacement, so "$" in a value
            // refers to a group. The entries come from a HashMap, so they are applied in no fixed
            // order.
            text = text.replaceAll(entry.getKey(), entry.getValue());
        }

        return text;
    }

    /**
     * Uses the current voice-over locale for case-insensitive matching.
     */
    @NonNull
    public List<String> getTokensToSpeak(final @NonNull Set<String> phrasesetContents, final @NonNull List<String> inputStrings)
    {
        return getTokensToSpeak(phrasesetContents, inputStrings, mVoiceOverLocaleProvider.getVoiceoverLocale());
    }

    /**
     * Joins the phrase set into one string shaped "|a|b|c|", so each phrase is a delimited run
     * that getMatchingPhraseSetString can find with one search. An empty set gives "|", and
     * nothing matches it.
     */
    @NonNull
    public List<String> getTokensToSpeak(final @NonNull Set<String> phrasesetContents, final @NonNull List<String> inputStrings,
            @NonNull Locale locale)
    {
        StringBuilder builder = new StringBuilder();
        builder.append(PHRASESET_DELIMITER);
        for (String phraseSet : phrasesetContents)
        {
            builder.append(phraseSet);
            builder.append(PHRASESET_DELIMITER);
        }

        // Starts at word level, so phrases of several words are tried joined by spaces.
        // inputStrings is consumed by remove(0) and has to support removal; a list from
        // Arrays.asList would throw.
        return getTokensToSpeak(builder.toString(), inputStrings, false, locale);
    }

    /**
     * Truncates to two decimal places and tests for a zero fraction. For example 5.004 gives 500 /
     * 100 = 5.0 and true, while 5.25 gives 525 / 100 = 5.25 and false.
     */
    private boolean isDistanceInteger(final double distance)
    {
        // We're only interested in displaying 2 decimal places. Truncate any others.
        return Math.floor(distance*100) / 100 % 1 == 0;
    }

    /**
     * Sets the specified default rule set to the matching pattern of the specified number from the specified arrays.
     *
     * @param spellOutNumberFormat The object to have the default rule set applied to
     * @param default_spellout_text The string of text to be numbered
     * @param default_matching_patterns The array string of regex patterns to match against the input string
     * @param default_matching_rules The array string of rules to apply to it's respective pattern
     * @param locale The locale of the spell out rules to be matched
     */
    private void setSpelloutNumberFormatDefaultRule(@NonNull RuleBasedNumberFormat spellOutNumberFormat,
                                                    @Nullable String default_spellout_text,
                                                    String[] default_matching_patterns,
                                                    @NonNull String[] default_matching_rules,
                                                    @NonNull Locale locale)
    {
        // With no text after the number there is nothing to match against, so the default
        // numbering rule set is set.
        if (TextUtils.isEmpty(default_spellout_text))
        {
            // We don't have text on default, so spell it out normally
            spellOutNumberFormat.setDefaultRuleSet(DEFAULT_SPELLOUT_RULESET);
            return;
        }

        // The input and every pattern go through the same locale canonicalization, and the
        // patterns compile case-insensitively, so case and canonical form differences do not block
        // a match.
        String input = LocaleUtils.canonicalizeString(default_spellout_text, locale);

        // loop through all the specified regex patterns & default rule sets
        for (int i = 0; i < default_matching_patterns.length; i++)
        {
            // compile the regex pattern
            String canonicalized_pattern = LocaleUtils.canonicalizeString(default_matching_patterns[i], locale);
            Pattern pattern = LocaleUtils.compileCaseInsensitivePattern(canonicalized_pattern);

            // determine whether the pattern should be used or not
            Matcher matcher = pattern.matcher(input);
            // matches() needs the whole remaining text to fit the pattern, so a pattern meant for
            // just the next word has to allow the rest of the text as well.
            if (!matcher.matches())
            {
                continue; // it's not a match, check the next pattern
            }
            // pattern match found!

            // setting the default rule set relative to the matched pattern
            String default_rule_set = default_matching_rules[i];
            // The first matching pattern wins and later ones are not tried. The rules array must
            // have an entry at every matched index, or this read throws.
            spellOutNumberFormat.setDefaultRuleSet(default_rule_set);
            return;
        }
        // otherwise do the default spell out
        spellOutNumberFormat.setDefaultRuleSet(DEFAULT_SPELLOUT_RULESET);
    }

    /**
     * Greedy longest match from the front of the list. For ["good", "job", "5"] it tries "good job
     * 5", then "good job"; if that phrase exists it is added and two words are removed, and the
     * loop restarts with ["5"]. A single word that is not found is split into characters and
     * looked up again with singleLetters set, where several letters are joined with no space, e.g.
     * "abc", then "ab", then "a". A single letter that is not found is logged and dropped.
     */
    @NonNull
    private List<String> getTokensToSpeak(final @NonNull String phrasesetContents,
                                          final @NonNull List<String> normalizedInputStrings,
                                          final boolean singleLetters,
                                          final @NonNull Locale locale)
    {
        // This is the caller's list and not a copy. Every loop removes at least one word, so it
        // always ends empty.
        final List<String> inputStrings = normalizedInputStrings;
        final List<String> matchedPhrasesetStrings = new ArrayList<>();
        // Each pass of the inner loop either removes matched words and breaks, or reaches the
        // one-word case, which always removes a word. The outer loop therefore ends.
        while (inputStrings.size() > 0)
        {
            // Break out after removing items since we can't mutate the size of a list while iterating over it!
            for (int i = 0; i < inputStrings.size(); i++)
            {
                // i grows from 0, so the longest prefix is tried first and shrinks by one word
                // each step.
                List<String> testList = inputStrings.subList(0, inputStrings.size() - i);
                if (testList.size() == 1)
                {
                    String entry = testList.get(0);
                    String matchingPhraseSetString = getMatchingPhraseSetString(phrasesetContents, entry, locale);
                    if (matchingPhraseSetString != null)
                    {
                        matchedPhrasesetStrings.add(matchingPhraseSetString);
                    }
                    else
                    {
                        // A single character that is not in the phrase set cannot be split
                        // further, so it is logged along with the phrase built so far and skipped.
                        if (entry.length() == 1)
                        {
                            mLog.e("word not found in " + locale + " voiceover pack: " + entry + ": as part of phrase: "
                                    + TextUtils.join(" ", matchedPhrasesetStrings));
                        }
                        else
                        {
                            // The lookahead splits between characters but not before the first
                            // one, so "abc" gives ["a", "b", "c"] with no leading empty string. A
                            // new ArrayList is made so the recursive call can remove from it.
                            List<String> newEntryList = new ArrayList<>(Arrays.asList(entry.split("(?!^)")));
                            matchedPhrasesetStrings.addAll(getTokensToSpeak(phrasesetContents, newEntryList, true, locale));
                        }
                    }
                    // The one-word case always consumes the word, matched or not, and restarts
                    // from the new front.
                    inputStrings.remove(0);
                    break;
                }
                else
                {
                    // Letter tokens join without spaces, so spelled-out letters can match a whole
                    // phrase-set word again.
                    String entryToMatch = TextUtils.join(singleLetters ? "" : " ", testList);
                    String matchingPhraseSetString = getMatchingPhraseSetString(phrasesetContents, entryToMatch, locale);
                    if (matchingPhraseSetString != null)
                    {
                        matchedPhrasesetStrings.add(matchingPhraseSetString);
                        // Removes exactly the words that formed the matched prefix.
                        int numItems = testList.size();
                        for (int j = 0; j < numItems; j++)
                        {
                            inputStrings.remove(0);
                        }
                        break;
                    }
                }
            }
        }
        return matchedPhrasesetStrings;
    }

    /**
     * Searches the phrase-set string for "|entry|", case-insensitively after locale
     * canonicalization. Pattern.quote makes characters in the entry match literally.
     */
    @Nullable
    private String getMatchingPhraseSetString(final @NonNull String phrasesetContents, final @NonNull String entry, @NonNull Locale locale)
    {
        String entryToMatch = LocaleUtils.canonicalizeString(PHRASESET_DELIMITER + entry + PHRASESET_DELIMITER, locale);
        String matchQuoted = Pattern.quote(entryToMatch);
        Pattern pattern = LocaleUtils.compileCaseInsensitivePattern(matchQuoted);
        Matcher matcher = pattern.matcher(phrasesetContents);
        // On a match, the one-character delimiter on each side is removed and the phrase is
        // returned spelled as in the phrase set, not as in the entry. No match gives null.
        if (matcher.find())
        {
            // Strip off the surrounding delimiters and return.
            return phrasesetContents.substring(matcher.start()+1, matcher.end()-1);
        }
        return null;
    }

    @NonNull
    Uri getUriForSpeechFilePath(final @NonNull Context context, final @NonNull String speechFilePath)
    {
        boolean isAssetFile = speechFilePath.startsWith(ASSET_PREFIX);
        String speechFile = speechFilePath;

        // A non-asset path has the absolute files-directory path plus a separator removed, which
        // leaves a path relative to that directory.
        speechFile = isAssetFile
                ? speechFile.replace(ASSET_PREFIX, "")
                : speechFile.replace(context.getFilesDir().getAbsolutePath() + File.separator, "");

        // appendEncodedPath adds the remaining path as given, without encoding its slashes, so
        // subdirectories stay separate segments.
        return new Uri.Builder()
                .scheme("content")
                .authority(context.getPackageName() + ".fileprovider")
                .appendPath(isAssetFile ? "asset" : "internal")
                .appendEncodedPath(speechFile)
                .build();
    }

    /**
     * Reads a string array of "key|value" entries into a map. When keys repeat, the last entry
     * wins.
     */
    @NonNull
    private Map<String, String> getResourceMap(final @NonNull VoiceOverResources voiceoverResources, final @ArrayRes int resourceArray)
    {
        final String[] mapArray = voiceoverResources.getStringArray(resourceArray);
        final Map<String, String> map = new HashMap<>(mapArray.length);
        for (final String entry : mapArray)
        {
            // Splitting at the first pipe only means the value may itself contain "|". Each entry
            // must contain at least one pipe, or entries[1] throws.
            final String[] entries = entry.split("\\|", 2);
            map.put(entries[0], entries[1]);
        }
        return map;
    }

    /**
     * Builds a spoken decimal from at most two fraction digits, with the point word between the
     * integral and fractional numbers, each formatted by NumberDisplayUtils.
     */
    @NonNull
    private String createDecimalString(final @NonNull String point, double pluralValue)
    {
        final int integralPart = (int) pluralValue;
        // BigDecimal.valueOf keeps the decimal digits as written, so 3.05 shifts to 305 and gives
        // 5. Digits past the second are cut off, so 3.999 gives 99.
        int fractionalPart = BigDecimal.valueOf(pluralValue).movePointRight(2).intValue() % 100;
        // A fraction from 1 to 9 had a leading zero, so "0" is spoken before it; 3.05 becomes 3,
        // point, 0, 5. From 10 up it is spoken as one number, so 3.25 becomes 3, point, 25.
        if (fractionalPart > 0 && fractionalPart <= 9)
        {
            return mNumberDisplayUtils.format(integralPart) + " " + point + " 0 " + mNumberDisplayUtils.format(fractionalPart);
        }
        else if (fractionalPart > 9)
        {
            return mNumberDisplayUtils.format(integralPart) + " " + point + " " + mNumberDisplayUtils.format(fractionalPart);
        }
        else
        {
            // A fraction that truncates to zero, e.g. 3.004, is spoken as the integral part alone.
            return mNumberDisplayUtils.format(integralPart);
        }
    }
}
