/*
 * Builds the spoken text for run-tracking voice feedback from duration, distance and pace values,
 * and prepares that text for playback. buildVoiceOverText is the entry point. It checks which
 * feedback kinds are enabled and the workout type, picks a goal phase, and calls formatDuration,
 * formatDistance and formatPace. Those methods fill localized plural templates from a
 * StringResolver obtained through the LocaleProvider. spellOut turns numbers in text into words
 * with an ICU RuleBasedNumberFormat whose default rule set it switches per number, and
 * splitIntoPhrases cuts tokens into the longest known keyword phrases. toContentUri maps asset or
 * internal file paths to content URIs under the package's fileprovider authority.
 */
package com.jalsalix.plusgps.runtracking.voiceover;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import shared.core.logging.Logger;
import shared.core.logging.LoggerFactory;
import shared.core.units.format.DistanceFormatter;
import shared.core.units.format.IntegerFormatter;
import shared.core.units.format.PaceHelper;
import shared.core.units.values.Distance;
import shared.core.units.values.Duration;
import shared.core.units.values.Pace;
import shared.core.util.text.NumberChecks;
import shared.core.util.text.TextNormalizer;

import com.ibm.icu.text.NumberFormat;
import com.ibm.icu.text.PluralRules;
import com.ibm.icu.text.RuleBasedNumberFormat;
import com.jalsalix.plusgps.runtracking.R;
import com.jalsalix.plusgps.runtracking.callbacks.RunTrackingEnables;

import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A utility class to build voice over text.
 */
@Singleton
public class VoiceOverUtils {

    /**
     * Template for a plain distance read-out. formatDistance fills its two slots with either
     * kilometers and meters text or metric and imperial text, depending on the decimal-distance
     * flag.
     */
    private static final int FORMAT_DISTANCE = R.string.voiceover_distance;

    /**
     * buildVoiceOverText passes this template for every distance-goal phase. The phase only
     * changes which plural forms formatDistance puts into the two slots.
     */
    private static final int FORMAT_DISTANCE_GOAL = R.string.voiceover_distance_goal;

    /**
     * Plural templates for a distance spoken in its own unit when decimal distances are on.
     * formatDistance uses this metric set when the unit is 0, with one variant per goal phase.
     */
    private static final int FORMAT_DISTANCE_PLURAL_METRIC =
            R.plurals.voiceover_distance_plural_metric;

    private static final int FORMAT_DISTANCE_PLURAL_METRIC_BEFORE_HALFWAY =
            R.plurals.voiceover_distance_plural_metric_before_halfway;

    private static final int FORMAT_DISTANCE_PLURAL_METRIC_AFTER_HALFWAY =
            R.plurals.voiceover_distance_plural_metric_after_halfway;

    private static final int FORMAT_DISTANCE_PLURAL_METRIC_BEYOND_GOAL =
            R.plurals.voiceover_distance_plural_metric_beyond_goal;

    /**
     * Imperial counterpart of the metric set, used by formatDistance for any distance unit other
     * than 0.
     */
    private static final int FORMAT_DISTANCE_PLURAL_IMPERIAL =
            R.plurals.voiceover_distance_plural_imperial;

    private static final int FORMAT_DISTANCE_PLURAL_IMPERIAL_BEFORE_HALFWAY =
            R.plurals.voiceover_distance_plural_imperial_before_halfway;

    private static final int FORMAT_DISTANCE_PLURAL_IMPERIAL_AFTER_HALFWAY =
            R.plurals.voiceover_distance_plural_imperial_after_halfway;

    private static final int FORMAT_DISTANCE_PLURAL_IMPERIAL_BEYOND_GOAL =
            R.plurals.voiceover_distance_plural_imperial_beyond_goal;

    /**
     * Plural forms for the whole-kilometer part when decimal distances are off. The plain form is
     * used outside goals and for whichever component is spoken second in a goal phase.
     */
    private static final int FORMAT_DISTANCE_PLURAL_KM =
            R.plurals.voiceover_distance_plural_kilometers;

    private static final int FORMAT_DISTANCE_PLURAL_KM_BEFORE_HALFWAY =
            R.plurals.voiceover_distance_plural_kilometers_before_halfway;

    /**
     * formatDistance picks the feminine variants when its useFeminineGenderIfEnabled argument is
     * false. There are no feminine variants for the after-halfway phase.
     */
    private static final int FORMAT_DISTANCE_PLURAL_KM_BEFORE_HALFWAY_FEMININE =
            R.plurals.voiceover_distance_plural_kilometers_before_halfway_feminine;

    private static final int FORMAT_DISTANCE_PLURAL_KM_AFTER_HALFWAY =
            R.plurals.voiceover_distance_plural_kilometers_after_halfway;

    private static final int FORMAT_DISTANCE_PLURAL_KM_BEYOND_GOAL =
            R.plurals.voiceover_distance_plural_kilometers_beyond_goal;

    private static final int FORMAT_DISTANCE_PLURAL_KM_BEYOND_GOAL_FEMININE =
            R.plurals.voiceover_distance_plural_kilometers_beyond_goal_feminine;

    /**
     * Plural forms for the leftover-meters part when decimal distances are off. Their use mirrors
     * the kilometer forms above.
     */
    private static final int FORMAT_DISTANCE_PLURAL_M =
            R.plurals.voiceover_distance_plural_meters;

    private static final int FORMAT_DISTANCE_PLURAL_M_BEFORE_HALFWAY =
            R.plurals.voiceover_distance_plural_meters_before_halfway;

    private static final int FORMAT_DISTANCE_PLURAL_M_BEFORE_HALFWAY_FEMININE =
            R.plurals.voiceover_distance_plural_meters_before_halfway_feminine;

    private static final int FORMAT_DISTANCE_PLURAL_M_AFTER_HALFWAY =
            R.plurals.voiceover_distance_plural_meters_after_halfway;

    private static final int FORMAT_DISTANCE_PLURAL_M_BEYOND_GOAL =
            R.plurals.voiceover_distance_plural_meters_beyond_goal;

    private static final int FORMAT_DISTANCE_PLURAL_M_BEYOND_GOAL_FEMININE =
            R.plurals.voiceover_distance_plural_meters_beyond_goal_feminine;

    /**
     * Duration template with three slots for hours, minutes and seconds text, any of which may be
     * empty.
     */
    private static final int FORMAT_DURATION = R.string.voiceover_duration;

    /**
     * The plain seconds form is used outside goal phases and for any component that follows the
     * first spoken one in a goal phase.
     */
    private static final int FORMAT_DURATION_PLURAL_SECONDS =
            R.plurals.voiceover_duration_plural_seconds;

    private static final int FORMAT_DURATION_PLURAL_SECONDS_BEFORE_HALFWAY =
            R.plurals.voiceover_duration_plural_seconds_before_halfway;

    /**
     * formatDuration chooses feminine duration variants only when the gender flag resource is true
     * and its useFeminineGenderIfEnabled argument is false.
     */
    private static final int FORMAT_DURATION_PLURAL_SECONDS_BEFORE_HALFWAY_FEMININE =
            R.plurals.voiceover_duration_plural_seconds_before_halfway_feminine;

    private static final int FORMAT_DURATION_PLURAL_SECONDS_AFTER_HALFWAY =
            R.plurals.voiceover_duration_plural_seconds_after_halfway;

    private static final int FORMAT_DURATION_PLURAL_SECONDS_BEYOND_GOAL =
            R.plurals.voiceover_duration_plural_seconds_beyond_goal;

    private static final int FORMAT_DURATION_PLURAL_SECONDS_BEYOND_GOAL_FEMININE =
            R.plurals.voiceover_duration_plural_seconds_beyond_goal_feminine;

    private static final int FORMAT_DURATION_PLURAL_MINUTES =
            R.plurals.voiceover_duration_plural_minutes;

    private static final int FORMAT_DURATION_PLURAL_MINUTES_BEFORE_HALFWAY =
            R.plurals.voiceover_duration_plural_minutes_before_halfway;

    private static final int FORMAT_DURATION_PLURAL_MINUTES_BEFORE_HALFWAY_FEMININE =
            R.plurals.voiceover_duration_plural_minutes_before_halfway_feminine;

    private static final int FORMAT_DURATION_PLURAL_MINUTES_AFTER_HALFWAY =
            R.plurals.voiceover_duration_plural_minutes_after_halfway;

    private static final int FORMAT_DURATION_PLURAL_MINUTES_BEYOND_GOAL =
            R.plurals.voiceover_duration_plural_minutes_beyond_goal;

    private static final int FORMAT_DURATION_PLURAL_MINUTES_BEYOND_GOAL_FEMININE =
            R.plurals.voiceover_duration_plural_minutes_beyond_goal_feminine;

    private static final int FORMAT_DURATION_PLURAL_HOURS =
            R.plurals.voiceover_duration_plural_hours;

    private static final int FORMAT_DURATION_PLURAL_HOURS_BEFORE_HALFWAY =
            R.plurals.voiceover_duration_plural_hours_before_halfway;

    private static final int FORMAT_DURATION_PLURAL_HOURS_BEFORE_HALFWAY_FEMININE =
            R.plurals.voiceover_duration_plural_hours_before_halfway_feminine;

    private static final int FORMAT_DURATION_PLURAL_HOURS_AFTER_HALFWAY =
            R.plurals.voiceover_duration_plural_hours_after_halfway;

    private static final int FORMAT_DURATION_PLURAL_HOURS_BEYOND_GOAL =
            R.plurals.voiceover_duration_plural_hours_beyond_goal;

    private static final int FORMAT_DURATION_PLURAL_HOURS_BEYOND_GOAL_FEMININE =
            R.plurals.voiceover_duration_plural_hours_beyond_goal_feminine;

    /**
     * Templates that buildVoiceOverText hands to formatDuration, one per duration-goal phase.
     */
    private static final int FORMAT_DURATION_GOAL_BEFORE_HALFWAY =
            R.string.voiceover_duration_goal_before_halfway;

    private static final int FORMAT_DURATION_GOAL_AFTER_HALFWAY =
            R.string.voiceover_duration_goal_after_halfway;

    private static final int FORMAT_DURATION_GOAL_BEYOND_GOAL =
            R.string.voiceover_duration_goal_beyond_goal;

    /**
     * formatPace formats both pace parts every time, so a seconds value of zero is still spoken
     * through this plural.
     */
    private static final int FORMAT_PACE_PLURAL_MINUTES = R.plurals.voiceover_pace_plural_minutes;

    private static final int FORMAT_PACE_PLURAL_SECONDS = R.plurals.voiceover_pace_plural_seconds;

    /**
     * Pace templates with minutes and seconds slots. formatPace uses the metric one when the pace
     * unit is 0 and the imperial one otherwise.
     */
    private static final int FORMAT_PACE_IMPERIAL = R.string.voiceover_pace_imperial;

    private static final int FORMAT_PACE_METRIC = R.string.voiceover_pace_metric;

    /**
     * When this flag is false, formatPace puts a space after every space-zero pair in the finished
     * text.
     */
    private static final int DO_USES_UNITS_FOR_PACE = R.bool.uses_units_for_pace;

    /**
     * Read only by formatDuration, where it gates the feminine duration variants.
     */
    private static final int DO_VOICE_OVER_DURATION_HAS_GENDER =
            R.bool.voiceover_uses_gender;

    /**
     * When true, formatDistance speaks one number in the distance's own unit. Otherwise it splits
     * the value into whole kilometers and leftover meters.
     */
    private static final int DO_VOICE_OVER_DURATION_HAS_DECIMAL =
            R.bool.voiceover_has_decimal_distances;

    /**
     * Parallel arrays: in applySpelloutRule, the pattern at index i selects the ICU rule set name
     * at index i. The rules array therefore needs at least as many entries as the patterns array.
     */
    private static final int VOICEOVER_SPELLOUT_MATCHING_PATTERNS =
            R.array.voiceover_spellout_matching_patterns;

    private static final int VOICEOVER_SPELLOUT_MATCHING_RULES =
            R.array.voiceover_spellout_matching_rules;

    /**
     * Regular expression whose matches spellOut deletes from its output. When it is empty, nothing
     * is stripped and a warning is logged.
     */
    private static final int VOICEOVER_STRIP_CHARS_REGEX = R.string.voiceover_strip_chars_regex;

    /**
     * Entries written as find|replace. loadFindReplaceMap splits them, and spellOut applies each
     * find as a regular expression with the replacement text.
     */
    private static final int VOICEOVER_FIND_REPLACE = R.array.voiceover_find_replace;

    /**
     * Order strings for durations, built from the characters h, m and s. In a goal phase, the
     * first non-zero component in the order gets the phase wording and later ones the plain
     * wording. A letter missing from the order leaves that component unspoken.
     */
    private static final int VOICEOVER_DURATION_GOAL_BEFORE_HALF_WAY_ORDER =
            R.string.voiceover_duration_goal_before_halfway_order;

    private static final int VOICEOVER_DURATION_GOAL_AFTER_HALF_WAY_ORDER =
            R.string.voiceover_duration_goal_after_halfway_order;

    private static final int VOICEOVER_DURATION_GOAL_BEYOND_GOAL_ORDER =
            R.string.voiceover_duration_goal_beyond_goal_order;

    /**
     * Order strings for the kilometer and meter parts, built from k and m. They follow the same
     * first-gets-phase-wording rule as the duration orders.
     */
    private static final int VOICEOVER_DISTANCE_GOAL_BEFORE_HALFWAY_ORDER =
            R.string.voiceover_distance_goal_before_halfway_order;

    private static final int VOICEOVER_DISTANCE_GOAL_AFTER_HALFWAY_ORDER =
            R.string.voiceover_distance_goal_after_halfway_order;

    private static final int VOICEOVER_DISTANCE_GOAL_BEYOND_GOAL_ORDER =
            R.string.voiceover_distance_goal_beyond_goal_order;

    /**
     * Word spoken in place of the decimal separator. When it is empty, formatDistance keeps the
     * number as the distance formatter produced it.
     */
    private static final int VOICEOVER_POINT = R.string.voiceover_distance_point;

    private static final int VOICEOVER_WORKOUT_COMPLETED = R.string.voiceover_workout_completed;

    /**
     * Phase keys matched by the switch statements. PHASE_HALFWAY is handled exactly like
     * PHASE_AFTER_HALFWAY, and a null or unknown phase is handled like PHASE_NONE.
     */
    private static final String PHASE_BEFORE_HALFWAY = "before_halfway";

    private static final String PHASE_AFTER_HALFWAY = "after_halfway";

    private static final String PHASE_BEYOND_GOAL = "beyond_goal";

    private static final String PHASE_HALFWAY = "halfway";

    private static final String PHASE_NONE = "none";

    /**
     * Matches a space, an ASCII hyphen, a soft hyphen or a Unicode dash from U+2010 to U+2015.
     * spellOut splits its input on these and also turns them into spaces inside spelled-out
     * numbers.
     */
    private static final Pattern hyphenPattern = Pattern.compile("([- \\-\u00AD\u2010\u2011\u2012\u2013\u2014\u2015])");

    private final Logger logger;

    private final RunTrackingEnables runTrackingEnables;

    private final DistanceFormatter distanceFormatter;

    private final PaceHelper paceHelper;

    private final IntegerFormatter numberFormatter;

    /**
     * Supplies the StringResolver, Locale, number formats, plural rules and spell-out formatter.
     * Every method fetches these at call time instead of caching them in this singleton.
     */
    private final LocaleProvider resourceProvider;

    /**
     * Built by the injector as a singleton. It only stores its collaborators and creates a logger
     * named after this class.
     */
    @Inject
    public VoiceOverUtils(LoggerFactory loggerFactory,
                          RunTrackingEnables runTrackingEnables,
                          DistanceFormatter distanceFormatter,
                          PaceHelper paceHelper,
                          IntegerFormatter numberFormatter,
                          LocaleProvider resourceProvider) {
        this.logger = loggerFactory.createLogger(VoiceOverUtils.class);
        this.runTrackingEnables = runTrackingEnables;
        this.distanceFormatter = distanceFormatter;
        this.paceHelper = paceHelper;
        this.numberFormatter = numberFormatter;
        this.resourceProvider = resourceProvider;
    }

    /**
     * Returns a {@link String} that is a nice humanized read out of a {@link Duration}.
     */
    public String formatDuration(int formatId, Duration duration, String phase, boolean useFeminineGenderIfEnabled) {
        // The resolver is fetched before the null check because every branch below reads
        // templates, flags and order strings through it.
        StringResolver r = resourceProvider.getStringResolver();
        if (duration == null) {
            return "";
        }
        // truncate to whole seconds (unit 1)
        int totalSeconds = (int) duration.convertTo(1).getValue();

        // Splits the truncated seconds into parts. For example, 3725 s gives 1 hour, then 125 s
        // remain, giving 2 minutes and 5 seconds.
        int hours = totalSeconds / 3600;
        totalSeconds -= hours * 3600;

        int minutes = totalSeconds / 60;
        totalSeconds -= minutes * 60;

        int seconds = totalSeconds;

        // A zero or sub-second duration reads as nothing instead of a template with three empty
        // slots.
        if (hours == 0 && minutes == 0 && seconds == 0) {
            return "";
        }

        String formattedDuration;
        String formattedHours = "";
        String formattedMinutes = "";
        String formattedSeconds = "";
        String order;
        boolean hasDuration;

        // The feminine forms need the locale flag to be on and the caller's flag to be off. The
        // after-halfway branch ignores this value.
        final boolean useFeminine = r.getBoolean(DO_VOICE_OVER_DURATION_HAS_GENDER) && !useFeminineGenderIfEnabled;

        switch (phase == null ? PHASE_NONE : phase) {
            case PHASE_BEFORE_HALFWAY:
                order = r.getString(VOICEOVER_DURATION_GOAL_BEFORE_HALF_WAY_ORDER);

                hasDuration = false;
                // Walks the locale's order string. With order "hms" and 0 h 2 m 5 s: 'h' is
                // skipped as zero, 'm' gets the before-halfway form and sets hasDuration, and 's'
                // gets the plain form.
                for (int i = 0; i < order.length(); ++i) {
                    switch (order.charAt(i)) {
                        case 'h':
                            if (hours == 0) {
                                break;
                            }

                            if (hasDuration) {
                                formattedHours = r.getQuantityString(FORMAT_DURATION_PLURAL_HOURS, hours, hours);
                                break;
                            }

                            formattedHours = useFeminine
                                    ? r.getQuantityString(FORMAT_DURATION_PLURAL_HOURS_BEFORE_HALFWAY_FEMININE, hours, hours)
                                    : r.getQuantityString(FORMAT_DURATION_PLURAL_HOURS_BEFORE_HALFWAY, hours, hours);
                            hasDuration = true;
                            break;
                        case 'm':
                            if (minutes == 0) {
                                break;
                            }

                            if (hasDuration) {
                                formattedMinutes = r.getQuantityString(FORMAT_DURATION_PLURAL_MINUTES, minutes, minutes);
                                break;
                            }

                            formattedMinutes = useFeminine
                                    ? r.getQuantityString(FORMAT_DURATION_PLURAL_MINUTES_BEFORE_HALFWAY_FEMININE, minutes, minutes)
                                    : r.getQuantityString(FORMAT_DURATION_PLURAL_MINUTES_BEFORE_HALFWAY, minutes, minutes);
                            hasDuration = true;
                            break;
                        case 's':
                            if (seconds == 0) {
                                break;
                            }

                            if (hasDuration) {
                                formattedSeconds = r.getQuantityString(FORMAT_DURATION_PLURAL_SECONDS, seconds, seconds);
                                break;
                            }

                            formattedSeconds = useFeminine
                                    ? r.getQuantityString(FORMAT_DURATION_PLURAL_SECONDS_BEFORE_HALFWAY_FEMININE, seconds, seconds)
                                    : r.getQuantityString(FORMAT_DURATION_PLURAL_SECONDS_BEFORE_HALFWAY, seconds, seconds);
                            hasDuration = true;
                            break;
                        // An unknown character in the order string is logged and skipped, and the
                        // remaining characters are still processed.
                        default:
                            logger.e("Invalid order found for @string/voiceover_duration_goal_before_halfway_order: " + order.charAt(i));
                            break;
                    }
                }
                break;
            // The halfway and after-halfway phases share one order string and have no feminine
            // variants.
            case PHASE_HALFWAY:
            case PHASE_AFTER_HALFWAY:
                order = r.getString(VOICEOVER_DURATION_GOAL_AFTER_HALF_WAY_ORDER);

                hasDuration = false;
                for (int i = 0; i < order.length(); ++i) {
                    switch (order.charAt(i)) {
                        case 'h':
                            if (hours == 0) {
                                break;
                            }

                            if (hasDuration) {
                                formattedHours = r.getQuantityString(FORMAT_DURATION_PLURAL_HOURS, hours, hours);
                                break;
                            }

                            formattedHours = r.getQuantityString(FORMAT_DURATION_PLURAL_HOURS_AFTER_HALFWAY, hours, hours);
                            hasDuration = true;
                            break;
                        case 'm':
                            if (minutes == 0) {
                                break;
                            }

                            if (hasDuration) {
                                formattedMinutes = r.getQuantityString(FORMAT_DURATION_PLURAL_MINUTES, minutes, minutes);
                                break;
                            }

                            formattedMinutes = r.getQuantityString(FORMAT_DURATION_PLURAL_MINUTES_AFTER_HALFWAY, minutes, minutes);
                            hasDuration = true;
                            break;
                        case 's':
                            if (seconds == 0) {
                                break;
                            }

                            if (hasDuration) {
                                formattedSeconds = r.getQuantityString(FORMAT_DURATION_PLURAL_SECONDS, seconds, seconds);
                                break;
                            }

                            formattedSeconds = r.getQuantityString(FORMAT_DURATION_PLURAL_SECONDS_AFTER_HALFWAY, seconds, seconds);
                            hasDuration = true;
                            break;
                        default:
                            logger.e("Invalid order found for @string/voiceover_duration_goal_after_halfway_order: " + order.charAt(i));
                            break;
                    }
                }
                break;
            // Same walk as before halfway, but with the beyond-goal forms and their feminine
            // variants.
            case PHASE_BEYOND_GOAL:
                order = r.getString(VOICEOVER_DURATION_GOAL_BEYOND_GOAL_ORDER);

                hasDuration = false;
                for (int i = 0; i < order.length(); ++i) {
                    switch (order.charAt(i)) {
                        case 'h':
                            if (hours == 0) {
                                break;
                            }

                            if (hasDuration) {
                                formattedHours = r.getQuantityString(FORMAT_DURATION_PLURAL_HOURS, hours, hours);
                                break;
                            }

                            formattedHours = useFeminine
                                    ? r.getQuantityString(FORMAT_DURATION_PLURAL_HOURS_BEYOND_GOAL_FEMININE, hours, hours)
                                    : r.getQuantityString(FORMAT_DURATION_PLURAL_HOURS_BEYOND_GOAL, hours, hours);
                            hasDuration = true;
                            break;
                        case 'm':
                            if (minutes == 0) {
                                break;
                            }

                            if (hasDuration) {
                                formattedMinutes = r.getQuantityString(FORMAT_DURATION_PLURAL_MINUTES, minutes, minutes);
                                break;
                            }

                            formattedMinutes = useFeminine
                                    ? r.getQuantityString(FORMAT_DURATION_PLURAL_MINUTES_BEYOND_GOAL_FEMININE, minutes, minutes)
                                    : r.getQuantityString(FORMAT_DURATION_PLURAL_MINUTES_BEYOND_GOAL, minutes, minutes);
                            hasDuration = true;
                            break;
                        case 's':
                            if (seconds == 0) {
                                break;
                            }

                            if (hasDuration) {
                                formattedSeconds = r.getQuantityString(FORMAT_DURATION_PLURAL_SECONDS, seconds, seconds);
                                break;
                            }

                            formattedSeconds = useFeminine
                                    ? r.getQuantityString(FORMAT_DURATION_PLURAL_SECONDS_BEYOND_GOAL_FEMININE, seconds, seconds)
                                    : r.getQuantityString(FORMAT_DURATION_PLURAL_SECONDS_BEYOND_GOAL, seconds, seconds);
                            hasDuration = true;
                            break;
                        default:
                            logger.e("Invalid order found for @string/voiceover_duration_goal_beyond_goal_order: " + order.charAt(i));
                            break;
                    }
                }
                break;
            // Outside goal phases, no order string is read. Every non-zero component gets its
            // plain form, and the template alone decides the order.
            case PHASE_NONE:
            default:
                if (hours == 0) {
                    formattedHours = "";
                } else {
                    formattedHours = r.getQuantityString(FORMAT_DURATION_PLURAL_HOURS, hours, hours);
                }

                if (minutes == 0) {
                    formattedMinutes = "";
                } else {
                    formattedMinutes = r.getQuantityString(FORMAT_DURATION_PLURAL_MINUTES, minutes, minutes);
                }

                if (seconds == 0) {
                    formattedSeconds = "";
                } else {
                    formattedSeconds = r.getQuantityString(FORMAT_DURATION_PLURAL_SECONDS, seconds, seconds);
                }
                break;
        }

        // The template places the three pieces. The order string only decides which piece carries
        // the phase wording.
        formattedDuration = r.formatString(formatId, formattedHours, formattedMinutes, formattedSeconds);

        // Some arguments may be empty, so trim leading and trailing whitespace, and condense multiple spaces to one.
        formattedDuration = formattedDuration.trim().replaceAll(" +", " ");
        return formattedDuration;
    }

    /**
     * Whether the distance, truncated to two decimals, is a whole number.
     */
    private boolean isWholeNumber(double distance) {
        // Truncates to two decimals before testing. For example, 5.004 becomes 5.00 and counts as
        // whole, while 5.25 does not.
        double flooredDistance = Math.floor(distance * 100) / 100;
        return flooredDistance % 1 == 0d;
    }

    /**
     * Returns a {@link String} that is a nice humanized read out of a {@link Distance}.
     */
    public String formatDistance(int formatId, Distance distance, String phase, boolean useFeminineGenderIfEnabled) {
        StringResolver r = resourceProvider.getStringResolver();
        // A zero distance, like a null one, yields no text at all.
        if (distance == null || distance.getValue() == 0) {
            return "";
        }

        String formattedMetricDistance = "";
        String formattedImperialDistance = "";
        String formattedKilometers = "";
        String formattedMeters = "";

        String order;
        int kilometers;
        int meters;
        boolean hasMetric;
        // This flag picks between the kilometer-and-meter split below and the single-number paths
        // further down.
        boolean hasDecimal = r.getBoolean(DO_VOICE_OVER_DURATION_HAS_DECIMAL);

        if (!hasDecimal) {
            // kilometers (unit 0)
            double doubleKms = distance.convertTo(0).getValue();
            kilometers = (int) Math.floor(doubleKms);
            meters = (int) Math.floor((doubleKms - kilometers) * 1000);
            switch (phase == null ? PHASE_NONE : phase) {
                case PHASE_BEFORE_HALFWAY:
                    order = r.getString(VOICEOVER_DISTANCE_GOAL_BEFORE_HALFWAY_ORDER);

                    hasMetric = false;
                    // Same first-gets-phase-wording walk as formatDuration, over the characters k
                    // and m.
                    for (int i = 0; i < order.length(); ++i) {
                        switch (order.charAt(i)) {
                            case 'k':
                                if (kilometers == 0) {
                                    break;
                                }

                                if (hasMetric) {
                                    formattedKilometers = r.getQuantityString(FORMAT_DISTANCE_PLURAL_KM, kilometers, kilometers);
                                    break;
                                }

                                // Unlike formatDuration, no locale flag is checked here. The
                                // feminine form is chosen whenever the caller's flag is false.
                                formattedKilometers = !useFeminineGenderIfEnabled
                                        ? r.getQuantityString(FORMAT_DISTANCE_PLURAL_KM_BEFORE_HALFWAY_FEMININE, kilometers, kilometers)
                                        : r.getQuantityString(FORMAT_DISTANCE_PLURAL_KM_BEFORE_HALFWAY, kilometers, kilometers);
                                hasMetric = true;
                                break;
                            case 'm':
                                if (meters == 0) {
                                    break;
                                }

                                if (hasMetric) {
                                    formattedMeters = r.getQuantityString(FORMAT_DISTANCE_PLURAL_M, meters, meters);
                                    break;
                                }

                                formattedMeters = !useFeminineGenderIfEnabled
                                        ? r.getQuantityString(FORMAT_DISTANCE_PLURAL_M_BEFORE_HALFWAY_FEMININE, meters, meters)
                                        : r.getQuantityString(FORMAT_DISTANCE_PLURAL_M_BEFORE_HALFWAY, meters, meters);
                                hasMetric = true;
                                break;
                            default:
                                logger.e("Invalid order found for @string/voiceover_distance_goal_before_halfway_order: " + order.charAt(i));
                                break;
                        }
                    }
                    break;
                case PHASE_HALFWAY:
                case PHASE_AFTER_HALFWAY:
                    order = r.getString(VOICEOVER_DISTANCE_GOAL_AFTER_HALFWAY_ORDER);

                    hasMetric = false;
                    for (int i = 0; i < order.length(); ++i) {
                        switch (order.charAt(i)) {
                            case 'k':
                                if (kilometers == 0) {
                                    break;
                                }

                                if (hasMetric) {
                                    formattedKilometers = r.getQuantityString(FORMAT_DISTANCE_PLURAL_KM, kilometers, kilometers);
                                    break;
                                }

                                formattedKilometers = r.getQuantityString(FORMAT_DISTANCE_PLURAL_KM_AFTER_HALFWAY, kilometers, kilometers);
                                hasMetric = true;
                                break;
                            case 'm':
                                if (meters == 0) {
                                    break;
                                }

                                if (hasMetric) {
                                    formattedMeters = r.getQuantityString(FORMAT_DISTANCE_PLURAL_M, meters, meters);
                                    break;
                                }

                                formattedMeters = r.getQuantityString(FORMAT_DISTANCE_PLURAL_M_AFTER_HALFWAY, meters, meters);
                                hasMetric = true;
                                break;
                            default:
                                logger.e("Invalid order found for @string/voiceover_distance_goal_after_halfway_order: " + order.charAt(i));
                                break;
                        }
                    }
                    break;
                case PHASE_BEYOND_GOAL:
                    order = r.getString(VOICEOVER_DISTANCE_GOAL_BEYOND_GOAL_ORDER);

                    hasMetric = false;
                    for (int i = 0; i < order.length(); ++i) {
                        switch (order.charAt(i)) {
                            case 'k':
                                if (kilometers == 0) {
                                    break;
                                }

                                if (hasMetric) {
                                    formattedKilometers = r.getQuantityString(FORMAT_DISTANCE_PLURAL_KM, kilometers, kilometers);
                                    break;
                                }

                                formattedKilometers = !useFeminineGenderIfEnabled
                                        ? r.getQuantityString(FORMAT_DISTANCE_PLURAL_KM_BEYOND_GOAL_FEMININE, kilometers, kilometers)
                                        : r.getQuantityString(FORMAT_DISTANCE_PLURAL_KM_BEYOND_GOAL, kilometers, kilometers);
                                hasMetric = true;
                                break;
                            case 'm':
                                if (meters == 0) {
                                    break;
                                }

                                if (hasMetric) {
                                    formattedMeters = r.getQuantityString(FORMAT_DISTANCE_PLURAL_M, meters, meters);
                                    break;
                                }

                                formattedMeters = !useFeminineGenderIfEnabled
                                        ? r.getQuantityString(FORMAT_DISTANCE_PLURAL_M_BEYOND_GOAL_FEMININE, meters, meters)
                                        : r.getQuantityString(FORMAT_DISTANCE_PLURAL_M_BEYOND_GOAL, meters, meters);
                                hasMetric = true;
                                break;
                            default:
                                logger.e("Invalid order found for @string/voiceover_distance_goal_beyond_goal_order: " + order.charAt(i));
                                break;
                        }
                    }
                    break;
                // Outside goal phases, each non-zero part gets its plain plural form.
                case PHASE_NONE:
                default:
                    if (kilometers <= 0) {
                        formattedKilometers = "";
                    } else {
                        formattedKilometers = r.getQuantityString(FORMAT_DISTANCE_PLURAL_KM, kilometers, kilometers);
                    }

                    if (meters <= 0) {
                        formattedMeters = "";
                    } else {
                        formattedMeters = r.getQuantityString(FORMAT_DISTANCE_PLURAL_M, meters, meters);
                    }
                    break;
            }
        } else if (isWholeNumber(distance.getValue())) {
            // Unit 0 fills the metric slot and any other unit the imperial slot. The unused slot
            // stays empty and is collapsed away at the end.
            if (distance.getUnit() == 0) {
                switch (phase == null ? PHASE_NONE : phase) {
                    case PHASE_BEFORE_HALFWAY:
                        formattedMetricDistance = r.getQuantityString(FORMAT_DISTANCE_PLURAL_METRIC_BEFORE_HALFWAY,
                                (int) distance.getValue(), Integer.toString((int) distance.getValue()));
                        break;
                    case PHASE_HALFWAY:
                    case PHASE_AFTER_HALFWAY:
                        formattedMetricDistance = r.getQuantityString(FORMAT_DISTANCE_PLURAL_METRIC_AFTER_HALFWAY,
                                (int) distance.getValue(), Integer.toString((int) distance.getValue()));
                        break;
                    case PHASE_BEYOND_GOAL:
                        formattedMetricDistance = r.getQuantityString(FORMAT_DISTANCE_PLURAL_METRIC_BEYOND_GOAL,
                                (int) distance.getValue(), Integer.toString((int) distance.getValue()));
                        break;
                    case PHASE_NONE:
                    default:
                        formattedMetricDistance = r.getQuantityString(FORMAT_DISTANCE_PLURAL_METRIC,
                                (int) distance.getValue(), Integer.toString((int) distance.getValue()));
                        break;
                }
            } else {
                switch (phase == null ? PHASE_NONE : phase) {
                    case PHASE_BEFORE_HALFWAY:
                        formattedImperialDistance = r.getQuantityString(FORMAT_DISTANCE_PLURAL_IMPERIAL_BEFORE_HALFWAY,
                                (int) distance.getValue(), Integer.toString((int) distance.getValue()));
                        break;
                    case PHASE_HALFWAY:
                    case PHASE_AFTER_HALFWAY:
                        formattedImperialDistance = r.getQuantityString(FORMAT_DISTANCE_PLURAL_IMPERIAL_AFTER_HALFWAY,
                                (int) distance.getValue(), Integer.toString((int) distance.getValue()));
                        break;
                    case PHASE_BEYOND_GOAL:
                        formattedImperialDistance = r.getQuantityString(FORMAT_DISTANCE_PLURAL_IMPERIAL_BEYOND_GOAL,
                                (int) distance.getValue(), Integer.toString((int) distance.getValue()));
                        break;
                    case PHASE_NONE:
                    default:
                        formattedImperialDistance = r.getQuantityString(FORMAT_DISTANCE_PLURAL_IMPERIAL,
                                (int) distance.getValue(), Integer.toString((int) distance.getValue()));
                        break;
                }
            }
        } else {
            // Decimal path: the value is formatted as localized text, and the plural category is
            // derived from that text rather than from the raw double.
            Locale locale = resourceProvider.getLocale();

            String formattedDistance;
            // Halfway and after-halfway phases use a separate formatter method. All other phases
            // use the plain one.
            if (PHASE_HALFWAY.equals(phase) || PHASE_AFTER_HALFWAY.equals(phase)) {
                formattedDistance = distanceFormatter.formatAfterHalfway(distance, locale);
            } else {
                formattedDistance = distanceFormatter.format(distance, locale);
            }

            // Parse the decimal number representation returned by the distance formatter using the NumberFormat and
            // calculate plural type given the NumberFormat value.
            NumberFormat numberFormat = resourceProvider.getDistanceNumberFormat();
            PluralRules pluralRules = resourceProvider.getPluralRules();
            String plural;
            try {
                // Parsing the formatted text back gives the rounded value that will actually be
                // spoken. ICU plural rules then pick the category for it. A parse failure is
                // rethrown unchecked.
                plural = pluralRules.select(numberFormat.parse(formattedDistance).doubleValue());
            } catch (ParseException exception) {
                throw new RuntimeException(exception);
            }

            // Get the word for "point" and if it's non-empty, replace the decimal definition with the word.
            // E.g. 10.52 will be replaced with localized "10 point 52" for English using the VOICEOVER_POINT resource.
            String voiceOverPoint = r.getString(VOICEOVER_POINT);
            // For example, 10.52 becomes "10", the point word, then "52", through
            // formatDecimalAmount. The plural category chosen above is kept.
            if (!TextUtils.isEmpty(voiceOverPoint)) {
                try {
                    formattedDistance = formatDecimalAmount(voiceOverPoint, numberFormat.parse(formattedDistance).doubleValue());
                } catch (ParseException exception) {
                    throw new RuntimeException(exception);
                }
            }

            // Android quantity strings take an integer count. Passing the category's first ICU
            // sample makes the resource lookup land on the same category that ICU chose for the
            // decimal.
            int count = ((Double) pluralRules.getSamples(plural).iterator().next()).intValue();
            if (distance.getUnit() == 0) {
                switch (phase == null ? PHASE_NONE : phase) {
                    case PHASE_BEFORE_HALFWAY:
                        formattedMetricDistance = r.getQuantityString(FORMAT_DISTANCE_PLURAL_METRIC_BEFORE_HALFWAY, count, formattedDistance);
                        break;
                    case PHASE_HALFWAY:
                    case PHASE_AFTER_HALFWAY:
                        formattedMetricDistance = r.getQuantityString(FORMAT_DISTANCE_PLURAL_METRIC_AFTER_HALFWAY, count, formattedDistance);
                        break;
                    case PHASE_BEYOND_GOAL:
                        formattedMetricDistance = r.getQuantityString(FORMAT_DISTANCE_PLURAL_METRIC_BEYOND_GOAL, count, formattedDistance);
                        break;
                    case PHASE_NONE:
                    default:
                        formattedMetricDistance = r.getQuantityString(FORMAT_DISTANCE_PLURAL_METRIC, count, formattedDistance);
                        break;
                }
            } else {
                switch (phase == null ? PHASE_NONE : phase) {
                    case PHASE_BEFORE_HALFWAY:
                        formattedImperialDistance = r.getQuantityString(FORMAT_DISTANCE_PLURAL_IMPERIAL_BEFORE_HALFWAY, count, formattedDistance);
                        break;
                    case PHASE_HALFWAY:
                    case PHASE_AFTER_HALFWAY:
                        formattedImperialDistance = r.getQuantityString(FORMAT_DISTANCE_PLURAL_IMPERIAL_AFTER_HALFWAY, count, formattedDistance);
                        break;
                    case PHASE_BEYOND_GOAL:
                        formattedImperialDistance = r.getQuantityString(FORMAT_DISTANCE_PLURAL_IMPERIAL_BEYOND_GOAL, count, formattedDistance);
                        break;
                    case PHASE_NONE:
                    default:
                        formattedImperialDistance = r.getQuantityString(FORMAT_DISTANCE_PLURAL_IMPERIAL, count, formattedDistance);
                        break;
                }
            }
        }

        String result;
        // The slot pair must match the path taken above: metric and imperial text when the flag is
        // on, kilometers and meters otherwise.
        if (hasDecimal) {
            result = r.formatString(formatId, formattedMetricDistance, formattedImperialDistance);
        } else {
            result = r.formatString(formatId, formattedKilometers, formattedMeters);
        }

        // some arguments may be empty, so trim leading/trailing spaces and only leave single spaces between arguments
        result = result.trim().replaceAll(" +", " ");
        return result;
    }

    /**
     * Returns a {@link String} that is a nice humanized read out of a {@link Pace}.
     */
    public String formatPace(StringResolver r, Pace pace) {
        // truncate to whole seconds
        int totalSeconds = (int) Math.floor(pace.getValue() * 60D);

        // The pace value is taken as minutes per unit. For example, 5.25 gives floor(315) = 315 s,
        // which is 5 minutes and 15 seconds.
        int minutes = totalSeconds / 60;
        totalSeconds -= minutes * 60;

        int seconds = totalSeconds;

        // A zero pace, or a minutes value the PaceHelper reports as out of range, reads as
        // nothing.
        if ((minutes == 0 && seconds == 0) || paceHelper.isOutOfRange(minutes)) {
            return "";
        }

        String formattedMinutes = r.getQuantityString(FORMAT_PACE_PLURAL_MINUTES, minutes, minutes);
        String formattedSeconds = r.getQuantityString(FORMAT_PACE_PLURAL_SECONDS, seconds, seconds);

        String formattedPace;
        if (pace.getUnit() == 0) {
            // metric
            formattedPace = r.formatString(FORMAT_PACE_METRIC, formattedMinutes, formattedSeconds);
        } else {
            // imperial
            formattedPace = r.formatString(FORMAT_PACE_IMPERIAL, formattedMinutes, formattedSeconds);
        }

        // The replacement hits every space-zero pair. For example, " 07" becomes " 0 7" and " 0"
        // becomes " 0 ".
        if (!r.getBoolean(DO_USES_UNITS_FOR_PACE)) {
            // without units, pad a zero that follows a space so it stands on its own
            formattedPace = formattedPace.replace(" 0", " 0 ");
        }

        return formattedPace;
    }

    /**
     * Builds some voice over text with the current duration, distance, pace values.
     *
     * @return Some human friendly voice over text. ie. 31 minutes, 12 seconds. 10 point 1 miles. 9 minute and 12
     * seconds.
     */
    public String buildVoiceOverText(String workoutType,
                                     Distance distanceGoal,
                                     Duration durationGoal,
                                     Duration duration,
                                     Distance distance,
                                     Pace pace,
                                     boolean useFeminine) {
        // Only formatPace needs the resolver passed in. The other format methods fetch their own.
        StringResolver r = resourceProvider.getStringResolver();

        StringBuilder builder = new StringBuilder();
        // Each enabled section appends its text followed by one space, even when the text is
        // empty. Only the ends are trimmed at the end.
        if (runTrackingEnables.isVoiceOverDurationEnabled()) {
            boolean goalDuration = false;

            // The goal phases apply only to "duration" workouts that have a goal. Every other case
            // falls through to the plain read-out below.
            if ("duration".equals(workoutType)) {
                if (durationGoal != null) {
                    double durationValue = duration.convertTo(1).getValue();
                    double durationGoalValue = durationGoal.convertTo(1).getValue();

                    // Below the goal, the elapsed time itself is spoken, not the time remaining.
                    if (durationValue < durationGoalValue) {// duration is below the goal
                        goalDuration = true;
                        builder.append(formatDuration(FORMAT_DURATION_GOAL_BEFORE_HALFWAY, duration, PHASE_BEFORE_HALFWAY, useFeminine));
                    } else {
                        // With a goal of 1800 s and 2000 s elapsed, 3600 − 2000 = 1600 s is spoken
                        // with the after-halfway wording. Rounding up keeps a fractional remainder
                        // from being truncated to one second less.
                        double doubleGoalValue = durationGoalValue * 2;
                        if (durationValue < doubleGoalValue) {// duration is below twice the goal
                            // time remaining until twice the goal
                            goalDuration = true;
                            Duration overdueDuration = new Duration(1,
                                    Math.ceil(doubleGoalValue - durationValue));

                            builder.append(formatDuration(FORMAT_DURATION_GOAL_AFTER_HALFWAY,
                                    overdueDuration,
                                    PHASE_AFTER_HALFWAY,
                                    useFeminine));
                        } else { // duration is at or beyond twice the goal
                            // time elapsed past twice the goal
                            goalDuration = true;
                            // With a goal of 1800 s and 3700 s elapsed, 100 s is spoken. This
                            // value is not rounded, so formatDuration truncates it.
                            Duration overtimeDuration = new Duration(1, durationValue - doubleGoalValue);
                            builder.append(formatDuration(FORMAT_DURATION_GOAL_BEYOND_GOAL,
                                    overtimeDuration,
                                    PHASE_BEYOND_GOAL,
                                    useFeminine));
                        }
                    }
                }
            }

            // Set in every goal branch, so the plain elapsed duration is spoken only when no goal
            // phase applied.
            if (!goalDuration) {
                builder.append(formatDuration(FORMAT_DURATION, duration, PHASE_NONE, useFeminine));
            }
            builder.append(' ');
        }

        if (runTrackingEnables.isVoiceOverDistanceEnabled()) {
            // Distance and goal are compared in unit 2, so both must be convertible to it.
            double distanceValue = distance.convertTo(2).getValue();
            if ("distance".equals(workoutType) && distanceGoal != null) {
                double distanceGoalValue = distanceGoal.convertTo(2).getValue();

                // Below the goal, the distance covered is spoken, not the distance left.
                if (distanceValue < distanceGoalValue) {// distance is below the goal
                    builder.append(formatDistance(FORMAT_DISTANCE_GOAL, distance, PHASE_BEFORE_HALFWAY, useFeminine));
                } else {
                    // With goal 5 and distance 7.3 in unit 2, ceil(10 − 7.3) = 3 is spoken. The
                    // value is first converted back to the runner's unit, so formatDistance picks
                    // the matching metric or imperial forms.
                    double doubleGoalValue = distanceGoalValue * 2;

                    if (distanceValue < doubleGoalValue) {// distance is below twice the goal, distance remaining
                        // until twice the goal
                        Distance overdueDistance = new Distance(2,
                                Math.ceil(doubleGoalValue - distanceValue));
                        // The conversion happens after the rounding in unit 2, so the converted
                        // value may be fractional and take the decimal path.
                        overdueDistance = overdueDistance.convertTo(distance.getUnit());
                        builder.append(formatDistance(FORMAT_DISTANCE_GOAL, overdueDistance, PHASE_AFTER_HALFWAY, useFeminine));
                    } else {
                        // distance is at or beyond twice the goal
                        // distance past twice the goal
                        Distance overtimeDistance = new Distance(2, distanceValue - doubleGoalValue);
                        overtimeDistance = overtimeDistance.convertTo(distance.getUnit());
                        builder.append(formatDistance(FORMAT_DISTANCE_GOAL, overtimeDistance, PHASE_BEYOND_GOAL, useFeminine));
                    }
                }
            } else if (!"speed".equals(workoutType)) {
                builder.append(formatDistance(FORMAT_DISTANCE, distance, PHASE_NONE, useFeminine));
            }

            builder.append(' ');
        }

        // Pace is last and adds no trailing space. The final trim removes whatever the skipped
        // sections left at the ends.
        if (runTrackingEnables.isVoiceOverPaceEnabled()) {
            builder.append(formatPace(r, pace));
        }

        return builder.toString().trim();
    }

    /**
     * Plain localized string lookup with no formatting.
     */
    public String getWorkoutCompletedText() {
        return resourceProvider.getStringResolver().getString(VOICEOVER_WORKOUT_COMPLETED);
    }

    /**
     * Spells out the numbers in a string with the locale's {@link RuleBasedNumberFormat}, choosing the rule set
     * that matches the text that follows each number.
     * <p>
     * Spelled out string is then cleaned of any rejected CharSequences and returned.
     *
     * @param input String containing numbers to be spelled out
     * @return {@link String} containing the spellout of the input, or an empty string if no spellout format exists
     */
    public String spellOut(String input) {
        // This formatter is shared state. applySpelloutRule changes its default rule set before
        // each number is formatted.
        RuleBasedNumberFormat formatter = resourceProvider.getRuleBasedNumberFormat();
        StringResolver r = resourceProvider.getStringResolver();

        // Locales without a spell-out formatter get an empty result, and no resources are read.
        if (formatter == null) {
            return "";
        }

        Locale locale = resourceProvider.getLocale();
        NumberFormat numberFormat = resourceProvider.getSpellOutNumberFormat();

        StringBuilder builder = new StringBuilder();
        // The split can yield no pieces when the input consists only of separators. In that case
        // only the stripping and find-replace steps run, on an empty string.
        List<String> phrases = Arrays.asList(hyphenPattern.split(input));
        if (phrases.size() > 0) {
            String[] spelloutPatterns = r.getStringArray(VOICEOVER_SPELLOUT_MATCHING_PATTERNS);
            String[] spelloutRules = r.getStringArray(VOICEOVER_SPELLOUT_MATCHING_RULES);

            for (int i = 0; i < phrases.size(); i++) {
                String phrase = phrases.get(i);

                // The rule set is picked by matching the number together with every phrase after
                // it. Picking must happen before format because format uses whatever default rule
                // set was set last.
                if (NumberChecks.isInteger(phrase)) {
                    applySpelloutRule(formatter, TextUtils.join(" ", phrases.subList(i, phrases.size())), spelloutPatterns, spelloutRules, locale);
                    phrase = formatter.format(Integer.parseInt(phrase));
                } else if (NumberChecks.isNumber(phrase, numberFormat)) {
                    applySpelloutRule(formatter, TextUtils.join(" ", phrases.subList(i, phrases.size())), spelloutPatterns, spelloutRules, locale);
                    try {
                        phrase = formatter.format(numberFormat.parse(phrase).doubleValue());
                    } catch (ParseException exception) {
                        throw new RuntimeException(exception);
                    }
                }

                // Spelled-out numbers can contain hyphens or dashes, so they are turned into
                // spaces here. Words and numbers alike are then joined with single spaces.
                builder.append(hyphenPattern.matcher(phrase).replaceAll(" "));
                builder.append(" ");
            }
        }

        String output = builder.toString().trim();
        // Stripping runs on the joined text after all numbers have been spelled out.
        String charsToStrip = r.getString(VOICEOVER_STRIP_CHARS_REGEX);
        if (!TextUtils.isEmpty(charsToStrip)) {
            output = output.replaceAll(charsToStrip, "");
        } else {
            logger.w("VoiceOver spelled out localized string was empty!");
        }

        // Replacements run in HashMap iteration order, which need not follow their order in the
        // resource array.
        Map<String, String> findReplaceMap = loadFindReplaceMap(r, VOICEOVER_FIND_REPLACE);
        for (Map.Entry<String, String> strip : findReplaceMap.entrySet()) {
            output = output.replaceAll(strip.getKey(), strip.getValue());
        }

        return output;
    }

    /**
     * Chooses the formatter's default rule set from the text starting at a number. Each pattern,
     * normalized for the locale, must match the whole normalized text, and the first matching
     * pattern's rule wins. Empty text or no match falls back to the standard "%spellout-numbering"
     * set.
     */
    private void applySpelloutRule(RuleBasedNumberFormat formatter, String input, String[] patterns, String[] rules, Locale locale) {
        if (TextUtils.isEmpty(input)) {
            formatter.setDefaultRuleSet("%spellout-numbering");
            return;
        }

        String normalizedInput = TextNormalizer.normalize(input, locale);
        for (int i = 0; i < patterns.length; i++) {
            // A pattern is compiled on every call and every index, so the cost grows with the
            // pattern count times the number of numbers in the input.
            if (TextNormalizer.compile(TextNormalizer.normalize(patterns[i], locale)).matcher(normalizedInput).matches()) {
                formatter.setDefaultRuleSet(rules[i]);
                return;
            }
        }

        // No matches found, use default rule and exit.
        formatter.setDefaultRuleSet("%spellout-numbering");
    }

    /**
     * Uses a set of spelled out "keywords" to generate phrases from the input tokens.
     * The spelled out keywords are joined with pipe ('|') characters so that each one can be matched as a whole.
     *
     * @param input List of input tokens; matched tokens are removed from it.
     * @return List of phrases split according to the spelled out keywords.
     */
    public List<String> splitIntoPhrases(Set<String> phraseSet, List<String> input, Locale locale) {
        // Builds "|a|b|c|" from the set, so every keyword sits between pipes. findPhrase then
        // matches only whole entries, not parts of one. An empty set gives "|", which matches
        // nothing.
        StringBuilder phraseSetBuilder = new StringBuilder();
        phraseSetBuilder.append("|");
        for (String phrase : phraseSet) {
            phraseSetBuilder.append(phrase).append("|");
        }

        // The caller's list is consumed: tokens are removed from it as they are matched, so it
        // must support remove(0).
        return matchPhrases(phraseSetBuilder.toString(), input, locale, false);
    }

    /**
     * Greedy longest-prefix match. It tries the whole remaining token list, then drops one token
     * from the end at a time until a joined prefix is a keyword, removes those tokens and starts
     * over. It returns once the input is empty.
     */
    private List<String> matchPhrases(String phrases, List<String> input, Locale locale, boolean skipWhitespaceOnMerge) {
        List<String> output = new ArrayList<>();
        outer:
        while (true) {
            for (int i = 0; i < input.size(); i++) {
                // For example, with keywords "twenty one" and "km", ["twenty","one","km"] first
                // fails as "twenty one km". It then matches "twenty one", and "km" is matched on
                // the next pass.
                List<String> possiblePhrase = input.subList(0, input.size() - i);
                if (possiblePhrase.size() == 1) {
                    String phrase = possiblePhrase.get(0);
                    String match = findPhrase(phrases, phrase, locale);
                    if (match != null) {
                        output.add(match);
                    } else {
                        // An unmatched single character is logged with the phrases built so far
                        // and dropped.
                        if (phrase.length() == 1) {
                            logger.e("word not found in " + locale.toString() + " voiceover pack: " + phrase +
                                    ": as part of phrase: " + TextUtils.join(" ", output));
                        } else {
                            // An unmatched longer token is split into single characters, and the
                            // characters are matched again without spaces between them. For
                            // example, "21" tries "21", then "2", then "1". A new ArrayList is
                            // used because the recursion removes from its list.
                            output.addAll(matchPhrases(phrases,
                                    new ArrayList<>(Arrays.asList(phrase.split("(?!^)"))),
                                    locale,
                                    true));
                        }
                    }

                    // The token is removed whether or not it matched, so each pass shrinks the
                    // input and the loop ends.
                    input.remove(0);
                    continue outer;
                }

                // Character pieces from the recursive call are joined without spaces. Word tokens
                // are joined with one space.
                String seperator = skipWhitespaceOnMerge ? "" : " ";
                String possiblePhraseString = TextUtils.join(seperator, possiblePhrase);
                String match = findPhrase(phrases, possiblePhraseString, locale);
                if (match != null) {
                    output.add(match);

                    // The subList view is read before these removals. The removals then happen on
                    // the backing list, and a new view is taken on the next pass.
                    int numToRemove = possiblePhrase.size();
                    for (int j = 0; j < numToRemove; j++) {
                        input.remove(0);
                    }

                    continue outer;
                }
            }

            // Reached when the input is empty, because the for loop then does nothing.
            return output;
        }
    }

    /**
     * Looks for the normalized "|phrase|" as literal text, using Pattern.quote, with the
     * normalizer's compile options. It returns the text between the matched pipes, which is the
     * keyword as stored in the phrases string rather than the caller's spelling. It returns null
     * when there is no match.
     */
    private String findPhrase(String phrases, String phrase, Locale locale) {
        String localizedWord = "|" + phrase + "|";
        localizedWord = TextNormalizer.normalize(localizedWord, locale);
        String escapedWord = Pattern.quote(localizedWord);

        Pattern phrasePattern = TextNormalizer.compile(escapedWord);
        Matcher phraseMatch = phrasePattern.matcher(phrases);
        if (phraseMatch.find()) {
            return phrases.substring(phraseMatch.start() + 1, phraseMatch.end() - 1);
        }

        return null;
    }

    /**
     * Converts a file uri into a content uri.
     * <p>
     * If the uri starts with file:///android_asset/ it is treated as an asset. Otherwise the path of the app's
     * internal files directory is removed from it.
     * <p>
     * Finally, we append the internal/asset and content:// specifiers to build a meaningful content uri.
     */
    Uri toContentUri(Context context, String uri) {
        // A path that is neither an asset nor under the files directory is left unchanged by the
        // replace and appended whole.
        boolean isAsset = uri.startsWith("file:///android_asset/");
        // String.replace removes every occurrence of the prefix, not only a leading one.
        String relativeFilePath = isAsset
                ? uri.replace("file:///android_asset/", "")
                : uri.replace(context.getFilesDir().getAbsolutePath() + File.separator, "");

        // The path is appended as already encoded, so it must not contain characters that need
        // escaping.
        return new Uri.Builder()
                .scheme("content")
                .authority(context.getPackageName() + ".fileprovider")
                .appendPath(isAsset ? "asset" : "internal")
                .appendEncodedPath(relativeFilePath)
                .build();
    }

    /**
     * Each entry is split at its first pipe only, so the replacement text may itself contain
     * pipes. An entry with no pipe makes entry[1] throw. A repeated find key keeps its last
     * replacement.
     */
    private Map<String, String> loadFindReplaceMap(StringResolver resolver, int stringResource) {
        String[] findReplaceArray = resolver.getStringArray(stringResource);
        Map<String, String> map = new HashMap<>(findReplaceArray.length);
        for (String s : findReplaceArray) {
            String[] entry = s.split("\\|", 2);
            map.put(entry[0], entry[1]);
        }
        return map;
    }

    /**
     * Spells a decimal as integer part, the point word, then two truncated decimal digits. For
     * example, 10.52 gives "10 point 52", 10.05 gives "10 point 0 5", and 10.001 gives just "10".
     */
    private String formatDecimalAmount(String decimal, double amount) {
        int quotient = (int) amount;
        // Multiplying by 100 and truncating keeps exactly two decimal digits. The third and later
        // digits are dropped, not rounded.
        int remainder = (int) (amount * 100) % 100;
        // A remainder of 1 to 9 is a leading-zero decimal, so an explicit "0" is spoken before the
        // digit.
        if (remainder > 0 && remainder <= 9) {
            return numberFormatter.format(quotient) + " " + decimal + " 0 " + numberFormatter.format(remainder);
        } else if (remainder > 9) {
            return numberFormatter.format(quotient) + " " + decimal + " " + numberFormatter.format(remainder);
        } else {
            return numberFormatter.format(quotient);
        }
    }
}
