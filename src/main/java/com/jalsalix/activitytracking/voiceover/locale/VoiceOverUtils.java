/*
 * Turns workout measurements into the sentences spoken by the voice-over, using the
 * locale-specific resources, plural rules and number formats that the locale provider and the rule
 * provider load. Callers must run initialize() or initializeForTest() on a worker thread before
 * any formatting, because every builder reads resources or rule objects that those calls load.
 * getLocalizedStatsString is the main entry: it picks a goal phase from the current values and
 * delegates to the duration, distance and pace builders, each of which fills unit parts and
 * substitutes them into a format resource. getSpelledOutLocalizedString spells numbers out as
 * words, and getTokensToSpeak splits that text into the longest phrases found in a phrase set.
 * getUriForSpeechFilePath maps a speech file path to a content URI.
 */
package com.jalsalix.activitytracking.voiceover.locale;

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
import com.jalsalix.activitytracking.voiceover.R;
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

import java.io.File;
import java.math.BigDecimal;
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

import javax.inject.Singleton;

import org.jetbrains.annotations.TestOnly;

/**
 * Class to provide utilities to localize voice cue content for workout voiceover by communicating
 * with the {@link VoiceOverLocaleProvider}, {@link VoiceOverLocaleRuleProvider} and voiceover assets
 * from the android resource bundle.
 */
@Singleton
public class VoiceOverUtils {

	/**
	 * Logger tagged with this class; used for malformed order strings, missing phrase-set words
	 * and an empty strip regex.
	 */
	@NonNull private final Logger mLog;
	@NonNull private final DistanceDisplayUtils mDistanceDisplayUtils;
	@NonNull private final PaceDisplayUtils mPaceDisplayUtils;
	@NonNull private final NumberDisplayUtils mNumberDisplayUtils;
	/**
	 * Supplies the VoiceOverResources and the voice-over Locale that every string builder reads.
	 */
	@NonNull private final VoiceOverLocaleProvider mVoiceOverLocaleProvider;
	/**
	 * Built in the constructor rather than injected, and handed the same locale provider, so both
	 * providers work from one voice-over locale.
	 */
	@NonNull private final VoiceOverLocaleRuleProvider mVoiceOverLocaleRuleProvider;

	/**
	 * Wires the display helpers and providers; monitoring is only passed on to the rule provider
	 * and is not kept here.
	 */
	public VoiceOverUtils(@NonNull final LoggerFactory loggerFactory,
						  @NonNull final DistanceDisplayUtils distanceDisplayUtils,
						  @NonNull final PaceDisplayUtils paceDisplayUtils,
						  @NonNull final NumberDisplayUtils numberDisplayUtils,
						  @NonNull final VoiceOverLocaleProvider voiceOverLocaleProvider,
						  @NonNull final Monitoring monitoring) {
		mLog = loggerFactory.createLogger(VoiceOverUtils.class);
		mDistanceDisplayUtils = distanceDisplayUtils;
		mPaceDisplayUtils = paceDisplayUtils;
		mNumberDisplayUtils = numberDisplayUtils;
		mVoiceOverLocaleProvider = voiceOverLocaleProvider;
		mVoiceOverLocaleRuleProvider = new VoiceOverLocaleRuleProvider(loggerFactory, monitoring, voiceOverLocaleProvider);
	}

	/**
	 * Allows you to make the call to initialize the {@link VoiceOverLocaleProvider} and
	 * {@link VoiceOverLocaleRuleProvider} that are inside this {@link VoiceOverUtils} off the main thread.
	 * Call this method to cause the {@link VoiceOverUtils} to load the rules used for localizing displayed phrases.
	 * Use either this method or {@link VoiceOverUtils#initializeForTest(Locale)}
	 */
	@WorkerThread
	@SuppressWarnings("WeakerAccess")
	public void initialize() {
		// The locale provider is initialized before the rule provider, which holds a reference to
		// it from the constructor; the formatting methods should only be called after both return.
		mVoiceOverLocaleProvider.initialize();
		mVoiceOverLocaleRuleProvider.initialize();
	}

	/**
	 * Allows you to make the call to initialize the {@link VoiceOverLocaleProvider} and
	 * {@link VoiceOverLocaleRuleProvider} to have them load rules based on a specified locale for testing.
	 * Use either this method or {@link VoiceOverUtils#initialize()}
	 *
	 * @param locale
	 * 	The locale to initialize for
	 */
	@WorkerThread
	@TestOnly
	@SuppressWarnings("WeakerAccess")
	public void initializeForTest(@Nullable final Locale locale) {
		// The locale override is applied before either initialize call, so both initializations
		// run with the override already set.
		mVoiceOverLocaleRuleProvider.overrideLocaleForTest(locale);
		mVoiceOverLocaleProvider.initialize();
		mVoiceOverLocaleRuleProvider.initialize();
	}

	/**
	 * In some cases the clients of this class may need to gain access to the {@link VoiceOverLocaleRuleProvider} in
	 * order to inspect the loaded rules or numberformats.
	 */
	@NonNull
	public VoiceOverLocaleRuleProvider getVoiceOverLocaleRuleProvider() {
		return mVoiceOverLocaleRuleProvider;
	}

	/**
	 * Builds a spoken duration from hours, minutes and seconds and substitutes the three parts
	 * into resourceId's format. Returns an empty string for a null duration or one under a second.
	 * For the goal phases, a per-phase order resource decides which unit comes first; that first
	 * non-zero unit gets the phase-specific plural, and any other unit uses the plain plural.
	 */
	@NonNull
	public String getLocalizedDurationString(@StringRes final int resourceId,
											 @Nullable final DurationUnitValue duration,
											 @NonNull final String phase,
											 final boolean masculine) {

		final VoiceOverResources voiceOverResources = mVoiceOverLocaleProvider.getVoiceoverResources();

		if (duration == null) {
			return "";
		}

		// Unit 1: seconds
		final DurationUnitValue d = duration.convertTo(1);
		// Casting to int drops fractions of a second; 3725.9 seconds becomes 3725.
		int time = (int)d.getValue();

		// Splits the total into whole units: 3725 gives 1 hour, 2 minutes and 5 seconds.
		int hours = time / 3600;
		int remainingTime = time - hours * 3600;

		int minutes = remainingTime / 60;
		remainingTime -= minutes * 60;
		int seconds = remainingTime;

		String durH = "";
		String durM = "";
		String durS = "";

		// A duration of zero, or one under a second after truncation, is not spoken.
		if (hours == 0 && minutes == 0 && seconds == 0) {
			return "";
		}

		// The feminine plural variants are used only when the locale marks itself as gendered and
		// the caller passed masculine as false.
		boolean usesGender = voiceOverResources.getBoolean(R.bool.voiceover_uses_gender);

		// The order string is read one character at a time, h, m and s, so a locale can put units
		// in a different order. Characters it does not recognise are logged and skipped.
		if ("before_halfway".equals(phase)) {

			String order = voiceOverResources.getString(R.string.voiceover_duration_goal_before_halfway_order);

			boolean complete = false;

			// complete turns true after the first non-zero unit in order. For "hms" and 0 h 2 min
			// 5 s, the minutes take the phase form and the seconds take the plain form.
			for (int i = 0; i < order.length(); i++) {

				switch (order.charAt(i)) {
					case ORDER_HOUR:
						if (hours != 0) {
							if (complete) {
								durH = voiceOverResources.getQuantityString(R.plurals.voiceover_duration_plural_hours, hours, hours);
							} else {
								if (usesGender && !masculine) {
									durH = voiceOverResources.getQuantityString(R.plurals.voiceover_duration_plural_hours_before_halfway_feminine, hours, hours);
								} else {
									durH = voiceOverResources.getQuantityString(R.plurals.voiceover_duration_plural_hours_before_halfway, hours, hours);
								}
							}

							complete = true;
						}
						break;

					case ORDER_MINUTE:
						if (minutes != 0) {
							if (complete) {
								durM = voiceOverResources.getQuantityString(R.plurals.voiceover_duration_plural_minutes, minutes, minutes);
							} else {
								if (usesGender && !masculine) {
									durM = voiceOverResources.getQuantityString(R.plurals.voiceover_duration_plural_minutes_before_halfway_feminine, minutes, minutes);
								} else {
									durM = voiceOverResources.getQuantityString(R.plurals.voiceover_duration_plural_minutes_before_halfway, minutes, minutes);
								}
							}

							complete = true;
						}
						break;

					case ORDER_SECOND:
						if (seconds != 0) {
							if (complete) {
								durS = voiceOverResources.getQuantityString(R.plurals.voiceover_duration_plural_seconds, seconds, seconds);
							} else {
								if (usesGender && !masculine) {
									durS = voiceOverResources.getQuantityString(R.plurals.voiceover_duration_plural_seconds_before_halfway_feminine, seconds, seconds);
								} else {
									durS = voiceOverResources.getQuantityString(R.plurals.voiceover_duration_plural_seconds_before_halfway, seconds, seconds);
								}
							}

							complete = true;
						}
						break;
					// A character outside h, m and s is only logged, so the part it would have
					// produced stays empty.
					default:
						mLog.e("Invalid order found for @string/voiceover_duration_goal_before_halfway_order: " + order.charAt(i));
						break;
				}
			}
		} else if ("halfway".equals(phase) || "after_halfway".equals(phase)) {

			String order = voiceOverResources.getString(R.string.voiceover_duration_goal_after_halfway_order);

			boolean complete = false;

			for (int i = 0; i < order.length(); i++) {

				switch (order.charAt(i)) {
					case ORDER_HOUR:
						if (hours != 0) {
							if (complete) {
								durH = voiceOverResources.getQuantityString(R.plurals.voiceover_duration_plural_hours, hours, hours);
							} else {
								durH = voiceOverResources.getQuantityString(R.plurals.voiceover_duration_plural_hours_after_halfway, hours, hours);
							}

							complete = true;
						}
						break;

					case ORDER_MINUTE:
						if (minutes != 0) {
							if (complete) {
								durM = voiceOverResources.getQuantityString(R.plurals.voiceover_duration_plural_minutes, minutes, minutes);
							} else {
								durM = voiceOverResources.getQuantityString(R.plurals.voiceover_duration_plural_minutes_after_halfway, minutes, minutes);
							}

							complete = true;
						}
						break;

					case ORDER_SECOND:
						if (seconds != 0) {
							if (complete) {
								durS = voiceOverResources.getQuantityString(R.plurals.voiceover_duration_plural_seconds, seconds, seconds);
							} else {
								durS = voiceOverResources.getQuantityString(R.plurals.voiceover_duration_plural_seconds_after_halfway, seconds, seconds);
							}

							complete = true;
						}
						break;

					default:
						mLog.e("Invalid order found for @string/voiceover_duration_goal_after_halfway_order: " + order.charAt(i));
						break;
				}
			}

		} else if ("beyond_goal".equals(phase)) {

			String order = voiceOverResources.getString(R.string.voiceover_duration_goal_beyond_goal_order);

			boolean complete = false;

			for (int i = 0; i < order.length(); i++) {

				switch (order.charAt(i)) {
					case ORDER_HOUR:
						if (hours != 0) {
							if (complete) {
								durH = voiceOverResources.getQuantityString(R.plurals.voiceover_duration_plural_hours, hours, hours);
							} else {
								if (usesGender && !masculine) {
									durH = voiceOverResources.getQuantityString(R.plurals.voiceover_duration_plural_hours_beyond_goal_feminine, hours, hours);
								} else {
									durH = voiceOverResources.getQuantityString(R.plurals.voiceover_duration_plural_hours_beyond_goal, hours, hours);
								}
							}

							complete = true;
						}
						break;

					case ORDER_MINUTE:
						if (minutes != 0) {
							if (complete) {
								durM = voiceOverResources.getQuantityString(R.plurals.voiceover_duration_plural_minutes, minutes, minutes);
							} else {
								if (usesGender && !masculine) {
									durM = voiceOverResources.getQuantityString(R.plurals.voiceover_duration_plural_minutes_beyond_goal_feminine, minutes, minutes);
								} else {
									durM = voiceOverResources.getQuantityString(R.plurals.voiceover_duration_plural_minutes_beyond_goal, minutes, minutes);
								}
							}

							complete = true;
						}
						break;

					case ORDER_SECOND:
						if (seconds != 0) {
							if (complete) {
								durS = voiceOverResources.getQuantityString(R.plurals.voiceover_duration_plural_seconds, seconds, seconds);
							} else {
								if (usesGender && !masculine) {
									durS = voiceOverResources.getQuantityString(R.plurals.voiceover_duration_plural_seconds_beyond_goal_feminine, seconds, seconds);
								} else {
									durS = voiceOverResources.getQuantityString(R.plurals.voiceover_duration_plural_seconds_beyond_goal, seconds, seconds);
								}
							}

							complete = true;
						}
						break;

					default:
						mLog.e("Invalid order found for @string/voiceover_duration_goal_beyond_goal_order: " + order.charAt(i));
						break;
				}
			}
		} else {
			// Any other phase, such as the "none" passed by getLocalizedStatsString, uses only the
			// plain plurals and fills the parts in fixed h, m, s order.
			if (hours != 0) {
				durH = voiceOverResources.getQuantityString(R.plurals.voiceover_duration_plural_hours, hours, hours);
			}

			if (minutes != 0) {
				durM = voiceOverResources.getQuantityString(R.plurals.voiceover_duration_plural_minutes, minutes, minutes);
			}

			if (seconds != 0) {
				durS = voiceOverResources.getQuantityString(R.plurals.voiceover_duration_plural_seconds, seconds, seconds);
			}
		}

		// Skipped units leave empty arguments, which leave extra spaces in the format, so the
		// result is trimmed and runs of spaces are collapsed to one.
		return voiceOverResources.getString(resourceId, durH, durM, durS).trim().replaceAll(" +", " ");
	}

	/**
	 * Builds a spoken distance for resourceId. Returns an empty string for a null or zero
	 * distance. A locale without decimal distances gets whole kilometers and meters, each ordered
	 * and gendered as in the duration builder. A locale with decimal distances gets a single
	 * metric or imperial figure, possibly with a spelled decimal point.
	 */
	@SuppressWarnings("SameParameterValue")
	@NonNull
	public String getLocalizedDistanceString(@StringRes final int resourceId,
											 @Nullable final DistanceUnitValue distance,
											 @Nullable final String phase,
											 final boolean masculine) {

		final VoiceOverResources voiceOverResources = mVoiceOverLocaleProvider.getVoiceoverResources();

		if (distance == null || distance.getValue() == 0) {
			return "";
		}

		String distK = "";
		String distM = "";
		String distMi = "";

		// Picks between two fully separate paths; the same flag also decides which two parts are
		// passed to the final format.
		final boolean hasDecimalDistances = voiceOverResources.getBoolean(R.bool.voiceover_has_decimal_distances);

		if (!hasDecimalDistances) {
			// Unit 0: kilometers
			final DistanceUnitValue d = distance.convertTo(0);
			double dist = d.getValue();

			// Splits kilometers into whole km and remaining meters: 2.345 km gives kms 2 and mtrs
			// 345.
			int kms = (int)Math.floor(dist);

			double remainingDist = dist - kms;

			// BigDecimal.valueOf works from the double's decimal string, so the fraction 0.345
			// turns into exactly 345 meters after the point moves three places.
			int mtrs = BigDecimal.valueOf(dist).subtract(BigDecimal.valueOf(kms)).movePointRight(3).intValue();

			// Here the feminine variant depends only on masculine being false; the locale's gender
			// flag is not read in this branch.
			if ("before_halfway".equals(phase)) {

				String order = voiceOverResources.getString(R.string.voiceover_distance_goal_before_halfway_order);

				boolean complete = false;

				for (int i = 0; i < order.length(); i++) {

					switch (order.charAt(i)) {
						case ORDER_KILOMETER:
							if (kms != 0) {
								if (complete) {
									distK = voiceOverResources.getQuantityString(R.plurals.voiceover_distance_plural_kilometers, kms, kms);
								} else {
									if (masculine) {
										distK = voiceOverResources.getQuantityString(R.plurals.voiceover_distance_plural_kilometers_before_halfway, kms, kms);
									} else {
										distK = voiceOverResources.getQuantityString(R.plurals.voiceover_distance_plural_kilometers_before_halfway_feminine, kms, kms);
									}
								}

								complete = true;
							}
							break;

						case ORDER_METER:
							if (mtrs != 0) {
								if (complete) {
									distM = voiceOverResources.getQuantityString(R.plurals.voiceover_distance_plural_meters, mtrs, mtrs);
								} else {
									if (masculine) {
										distM = voiceOverResources.getQuantityString(R.plurals.voiceover_distance_plural_meters_before_halfway, mtrs, mtrs);
									} else {
										distM = voiceOverResources.getQuantityString(R.plurals.voiceover_distance_plural_meters_before_halfway_feminine, mtrs, mtrs);
									}
								}

								complete = true;
							}
							break;

						default:
							mLog.e("Invalid order found for @string/voiceover_distance_goal_before_halfway_order: " + order.charAt(i));
							break;
					}
				}

			} else if ("halfway".equals(phase) || "after_halfway".equals(phase)) {

				String order = voiceOverResources.getString(R.string.voiceover_distance_goal_after_halfway_order);

				boolean complete = false;

				for (int i = 0; i < order.length(); i++) {
					switch (order.charAt(i)) {
						case ORDER_KILOMETER:
							if (kms != 0) {
								if (complete) {
									distK = voiceOverResources.getQuantityString(R.plurals.voiceover_distance_plural_kilometers, kms, kms);
								} else {
									distK = voiceOverResources.getQuantityString(R.plurals.voiceover_distance_plural_kilometers_after_halfway, kms, kms);
								}

								complete = true;
							}
							break;

						case ORDER_METER:
							if (mtrs != 0) {
								if (complete) {
									distM = voiceOverResources.getQuantityString(R.plurals.voiceover_distance_plural_meters, mtrs, mtrs);
								} else {
									distM = voiceOverResources.getQuantityString(R.plurals.voiceover_distance_plural_meters_after_halfway, mtrs, mtrs);
								}

								complete = true;
							}
							break;

						default:
							mLog.e("Invalid order found for @string/voiceover_distance_goal_after_halfway_order: " + order.charAt(i));
							break;
					}
				}
			} else if ("beyond_goal".equals(phase)) {

				String order = voiceOverResources.getString(R.string.voiceover_distance_goal_beyond_goal_order);

				boolean complete = false;

				for (int i = 0; i < order.length(); i++) {

					switch (order.charAt(i)) {
						case ORDER_KILOMETER:
							if (kms != 0) {
								if (complete) {
									distK = voiceOverResources.getQuantityString(R.plurals.voiceover_distance_plural_kilometers, kms, kms);
								} else {
									if (masculine) {
										distK = voiceOverResources.getQuantityString(R.plurals.voiceover_distance_plural_kilometers_beyond_goal, kms, kms);
									} else {
										distK = voiceOverResources.getQuantityString(R.plurals.voiceover_distance_plural_kilometers_beyond_goal_feminine, kms, kms);
									}
								}

								complete = true;
							}
							break;

						case ORDER_METER:
							if (mtrs != 0) {
								if (complete) {
									distM = voiceOverResources.getQuantityString(R.plurals.voiceover_distance_plural_meters, mtrs, mtrs);
								} else {
									if (masculine) {
										distM = voiceOverResources.getQuantityString(R.plurals.voiceover_distance_plural_meters_beyond_goal, mtrs, mtrs);
									} else {
										distM = voiceOverResources.getQuantityString(R.plurals.voiceover_distance_plural_meters_beyond_goal_feminine, mtrs, mtrs);
									}
								}

								complete = true;
							}
							break;

						default:
							mLog.e("Invalid order found for @string/voiceover_distance_goal_beyond_goal_order: " + order.charAt(i));
							break;
					}
				}
			} else {
				// With no goal phase, each non-zero part uses the plain plural in fixed km-then-m
				// order.
				if (kms > 0) {
					distK = voiceOverResources.getQuantityString(R.plurals.voiceover_distance_plural_kilometers, kms, kms);
				}

				if (mtrs > 0) {
					distM = voiceOverResources.getQuantityString(R.plurals.voiceover_distance_plural_meters, mtrs, mtrs);
				}
			}

		} else {

			// Check if it's a whole number
			if (isDistanceInteger(distance.getValue())) {

				// Unit 0 fills the metric part distK; any other unit fills the imperial part
				// distMi. The figure is the whole value cast to int, used both as the plural
				// quantity and as the spoken text.
				if (distance.getUnit() == 0) {
					if ("before_halfway".equals(phase)) {
						distK = voiceOverResources.getQuantityString(R.plurals.voiceover_distance_plural_metric_before_halfway, (int)distance.getValue(), Integer.toString((int)distance.getValue()));
					} else if ("halfway".equals(phase) || "after_halfway".equals(phase)) {
						distK = voiceOverResources.getQuantityString(R.plurals.voiceover_distance_plural_metric_after_halfway, (int)distance.getValue(), Integer.toString((int)distance.getValue()));
					} else if ("beyond_goal".equals(phase)) {
						// Beyond the goal, an overshoot under MINIMUM_BEYOND_GOAL_DISTANCE leaves
						// the part empty, so nothing about the overshoot is spoken.
						if (distance.getValue() >= MINIMUM_BEYOND_GOAL_DISTANCE) {
							distK = voiceOverResources.getQuantityString(R.plurals.voiceover_distance_plural_metric_beyond_goal, (int)distance.getValue(), Integer.toString((int)distance.getValue()));
						}
					} else {
						distK = voiceOverResources.getQuantityString(R.plurals.voiceover_distance_plural_metric, (int)distance.getValue(), Integer.toString((int)distance.getValue()));
					}

				} else {
					if ("before_halfway".equals(phase)) {
						distMi = voiceOverResources.getQuantityString(R.plurals.voiceover_distance_plural_imperial_before_halfway, (int)distance.getValue(), Integer.toString((int)distance.getValue()));
					} else if ("halfway".equals(phase) || "after_halfway".equals(phase)) {
						distMi = voiceOverResources.getQuantityString(R.plurals.voiceover_distance_plural_imperial_after_halfway, (int)distance.getValue(), Integer.toString((int)distance.getValue()));
					} else if ("beyond_goal".equals(phase)) {
						if (distance.getValue() >= MINIMUM_BEYOND_GOAL_DISTANCE) {
							distMi = voiceOverResources.getQuantityString(R.plurals.voiceover_distance_plural_imperial_beyond_goal, (int)distance.getValue(), Integer.toString((int)distance.getValue()));
						}
					} else {
						distMi = voiceOverResources.getQuantityString(R.plurals.voiceover_distance_plural_imperial, (int)distance.getValue(), Integer.toString((int)distance.getValue()));
					}
				}
			} else {
				final String distString;
				final Locale loc = mVoiceOverLocaleProvider.getVoiceoverLocale();
				// Remaining distances in the halfway and after-halfway phases go through
				// formatRemaining; every other phase uses the plain format.
				if ("halfway".equals(phase) || "after_halfway".equals(phase)) {
					distString = mDistanceDisplayUtils.formatRemaining(distance, loc);
				} else {
					distString = mDistanceDisplayUtils.format(distance, loc);
				}

				// The formatted string is parsed back with the rule provider's NumberFormat, so
				// the plural category and the decimal text come from the same number the listener
				// will hear.
				final NumberFormat numberFormat = mVoiceOverLocaleRuleProvider.getNumberFormat();
				final PluralRules pluralRules = mVoiceOverLocaleRuleProvider.getPluralRules();

				final String selectedRule;

				try {
					// A string that does not parse becomes an unchecked RuntimeException, so a
					// mismatch between the display format and the rule format ends the call.
					selectedRule = pluralRules.select(numberFormat.parse(distString).doubleValue());
				} catch (
					ParseException e) {
					throw new RuntimeException(e);
				}

				// With an empty point word, the formatted distance such as "3.25" is used as is;
				// otherwise the figure is rebuilt by createDecimalString, for example "3 <point>
				// 25".
				final String point = voiceOverResources.getString(R.string.voiceover_distance_point);

				final String finalDistanceString;
				// If a point word is configured, spell the decimal out around it.
				if (!TextUtils.isEmpty(point)) {
					try {
						finalDistanceString = createDecimalString(point, numberFormat.parse(distString).doubleValue());
					} catch (ParseException e) {
						throw new RuntimeException(e);
					}
				} else { // Otherwise use the formatted distance as is.
					finalDistanceString = distString;
				}

				// Use a sample value of the selected plural rule as the quantity.
				final Integer item = (int)pluralRules.getSamples(selectedRule).iterator().next().doubleValue();

				// Android's getQuantityString takes an int quantity, so the selected rule's first
				// sample, cast to int, stands in for the decimal as the quantity that chooses the
				// plural form.
				if (distance.getUnit() == 0) {
					if ("before_halfway".equals(phase)) {
						distK = voiceOverResources.getQuantityString(R.plurals.voiceover_distance_plural_metric_before_halfway, item, finalDistanceString);
					} else if ("halfway".equals(phase) || "after_halfway".equals(phase)) {
						distK = voiceOverResources.getQuantityString(R.plurals.voiceover_distance_plural_metric_after_halfway, item, finalDistanceString);
					} else if ("beyond_goal".equals(phase)) {
						if (distance.getValue() >= MINIMUM_BEYOND_GOAL_DISTANCE) {
							distK = voiceOverResources.getQuantityString(R.plurals.voiceover_distance_plural_metric_beyond_goal, item, finalDistanceString);
						}
					} else {
						distK = voiceOverResources.getQuantityString(R.plurals.voiceover_distance_plural_metric, item, finalDistanceString);
					}
				} else {
					if ("before_halfway".equals(phase)) {
						distMi = voiceOverResources.getQuantityString(R.plurals.voiceover_distance_plural_imperial_before_halfway, item, finalDistanceString);
					} else if ("halfway".equals(phase) || "after_halfway".equals(phase)) {
						distMi = voiceOverResources.getQuantityString(R.plurals.voiceover_distance_plural_imperial_after_halfway, item, finalDistanceString);
					} else if ("beyond_goal".equals(phase)) {
						if (distance.getValue() >= MINIMUM_BEYOND_GOAL_DISTANCE) {
							distMi = voiceOverResources.getQuantityString(R.plurals.voiceover_distance_plural_imperial_beyond_goal, item, finalDistanceString);
						}
					} else {
						distMi = voiceOverResources.getQuantityString(R.plurals.voiceover_distance_plural_imperial, item, finalDistanceString);
					}
				}

			}
		}

		// Decimal mode fills the kilometer and imperial parts, and whole mode fills the kilometer
		// and meter parts; the format resource always gets two arguments.
		if (hasDecimalDistances) {
			return voiceOverResources.getString(resourceId, distK, distMi).trim().replaceAll(" +", " ");
		} else {
			return voiceOverResources.getString(resourceId, distK, distM).trim().replaceAll(" +", " ");
		}
	}

	/**
	 * Builds the spoken pace from minutes and seconds per unit. The resources are passed in, not
	 * read from the locale provider. Returns an empty string when the pace rounds to zero or its
	 * minutes pass the display threshold.
	 */
	@SuppressWarnings("SameParameterValue")
	@NonNull
	public String getLocalizedPaceString(@NonNull final VoiceOverResources voiceOverResources,
										 @NonNull final PaceUnitValue pace) {
		// The value is treated as minutes and floored to whole seconds: 5.5 gives 330 seconds,
		// which is 5 minutes and 30 seconds.
		int paceSeconds = (int)Math.floor(pace.getValue() * 60);

		int paceMin = paceSeconds / 60;
		paceSeconds -= paceMin * 60;

		// A zero pace, or one whose minutes isMinutesPaceOverThreshold rejects, is left unspoken.
		if ((paceMin == 0 && paceSeconds == 0) || mPaceDisplayUtils.isMinutesPaceOverThreshold(paceMin)) {
			return "";
		}

		String paceM = voiceOverResources.getQuantityString(R.plurals.voiceover_pace_plural_minutes, paceMin, paceMin);
		String paceS = voiceOverResources.getQuantityString(R.plurals.voiceover_pace_plural_seconds, paceSeconds, paceSeconds);

		final String paceString;
		// Unit 0 uses the metric pace sentence; any other unit uses the imperial one.
		if (pace.getUnit() == 0) {
			paceString = voiceOverResources.getString(R.string.voiceover_pace_metric, paceM, paceS);
		} else {
			paceString = voiceOverResources.getString(R.string.voiceover_pace_imperial, paceM, paceS);
		}

		if (!voiceOverResources.getBoolean(R.bool.uses_units_for_pace)) {
			return paceString.replace(" 0", " 0 ");// Surround a leading zero with spaces so it is spoken on its own
		} else {
			return paceString;
		}
	}

	/**
	 * Same as the full overload below with skipDistanceGoal and skipDurationGoal both false, so
	 * every goal-phase phrase can be produced.
	 */
	@NonNull
	public String getLocalizedStatsString(@NonNull final String goalType,
										  @Nullable final DistanceUnitValue distanceGoal,
										  @Nullable final DurationUnitValue durationGoal,
										  @NonNull final DurationUnitValue duration,
										  @NonNull final DistanceUnitValue distance,
										  @NonNull final PaceUnitValue pace,
										  final boolean masculine,
										  final boolean includeTime,
										  final boolean includeDistance,
										  final boolean includePace,
										  final boolean addPeriod) {

		return getLocalizedStatsString(goalType,
									   distanceGoal, durationGoal,
									   duration, distance,
									   pace,
									   masculine,
									   includeTime, includeDistance, includePace,
									   false, false,
									   addPeriod);
	}

	/**
	 * Joins the time, distance and pace sentences in that fixed order, each only when its include
	 * flag is set. With addPeriod, each sentence ends in a period; the separators are always kept,
	 * and the result is trimmed at the end.
	 */
	@NonNull
	public String getLocalizedStatsString(@NonNull final String goalType,
										  @Nullable final DistanceUnitValue distanceGoal,
										  @Nullable final DurationUnitValue durationGoal,
										  @NonNull final DurationUnitValue duration,
										  @NonNull final DistanceUnitValue distance,
										  @NonNull final PaceUnitValue pace,
										  final boolean masculine,
										  final boolean includeTime,
										  final boolean includeDistance,
										  final boolean includePace,
										  final boolean skipDistanceGoal,
										  final boolean skipDurationGoal,
										  final boolean addPeriod) {

		// These resources are used only for the pace part; the duration and distance builders
		// fetch their own from the locale provider.
		VoiceOverResources voiceOverResources = mVoiceOverLocaleProvider.getVoiceoverResources();
		StringBuilder sb = new StringBuilder();

		if (includeTime) {
			// The goal phase applies only to a duration goal that is present; otherwise the plain
			// duration is spoken with phase "none".
			if ("duration".equals(goalType) && durationGoal != null) {

				final DurationUnitValue durG = durationGoal.convertTo(1);
				final double durationGoalVal = durG.getValue();

				final DurationUnitValue dur = duration.convertTo(1);
				final double durationVal = dur.getValue();

				// Skipping still appends a space, so the time sentence becomes empty but its
				// separator or period is kept.
				if (skipDurationGoal) {
					sb.append(' ');
				} else if (durationVal < durationGoalVal) {
					sb.append(getLocalizedDurationString(R.string.voiceover_duration_goal_before_halfway, duration, "before_halfway", masculine));
				} else if (durationVal < (2 * durationGoalVal)) {
					// The goal value marks halfway and twice it marks the end. With a goal of 1800
					// s and 2000 s elapsed, ceil(3600 - 2000) gives 1600 s, spoken as 26 minutes
					// 40 seconds left.
					double halfwayVal = (2 * durationGoalVal);
					double remainingVal = Math.ceil(halfwayVal - durationVal);
					DurationUnitValue halfwayValue = new DurationUnitValue(1, remainingVal);
					sb.append(getLocalizedDurationString(R.string.voiceover_duration_goal_after_halfway, halfwayValue, "after_halfway", masculine));
				} else {
					// Past twice the goal, the overshoot is spoken: 3700 s elapsed against 1800
					// gives 100 s beyond.
					double halfwayVal = (2 * durationGoalVal);
					double remainingVal = durationVal - halfwayVal;
					DurationUnitValue halfwayValue = new DurationUnitValue(1, remainingVal);
					sb.append(getLocalizedDurationString(R.string.voiceover_duration_goal_beyond_goal, halfwayValue, "beyond_goal", masculine));
				}
			} else {
				sb.append(getLocalizedDurationString(R.string.voiceover_duration, duration, "none", masculine));
			}

			if (addPeriod) {
				sb.append('.');
				sb.append(' ');
			} else {
				sb.append(' ');
			}
		}

		if (includeDistance) {
			// The distance and goal are both converted to unit 2 so they can be compared; each
			// remainder is converted back to the distance's own unit before it is spoken.
			DistanceUnitValue distMeters = distance.convertTo(2);
			double distanceVal = distMeters.getValue();
			if ("distance".equals(goalType) && distanceGoal != null) {

				DistanceUnitValue goalMeters = distanceGoal.convertTo(2);
				final double distanceGoalVal = goalMeters.getValue();

				// As with duration, skipping empties the distance sentence but keeps its
				// separator.
				if (skipDistanceGoal) {
					sb.append(' ');
				} else if (distanceVal < distanceGoalVal) {
					sb.append(getLocalizedDistanceString(R.string.voiceover_distance_goal, distance, "before_halfway", masculine));
				} else if (distanceVal < (2 * distanceGoalVal))  {
					// The remaining distance is rounded up with ceil in unit 2 before it is
					// converted back, so a fraction of that unit counts as one whole.
					double halfwayVal = (2 * distanceGoalVal);
					double remainingVal = Math.ceil(halfwayVal - distanceVal);
					DistanceUnitValue halfwayValue = new DistanceUnitValue(2, remainingVal);
					halfwayValue = halfwayValue.convertTo(distance.getUnit());
					sb.append(getLocalizedDistanceString(R.string.voiceover_distance_goal, halfwayValue, "after_halfway", masculine));
				} else {
					double halfwayVal = (2 * distanceGoalVal);
					double remainingVal = distanceVal - halfwayVal;
					DistanceUnitValue halfwayValue = new DistanceUnitValue(2, remainingVal);
					halfwayValue = halfwayValue.convertTo(distance.getUnit());
					sb.append(getLocalizedDistanceString(R.string.voiceover_distance_goal, halfwayValue, "beyond_goal", masculine));
				}
			} else if (!"speed".equals(goalType)) {
				// A "speed" goal without goal handling speaks no distance, though the separator
				// below is still added.
				sb.append(getLocalizedDistanceString(R.string.voiceover_distance, distance, "none", masculine));
			}

			if (addPeriod) {
				sb.append('.');
				sb.append(' ');
			} else {
				sb.append(' ');
			}
		}

		// The pace sentence gets a period but no trailing space, because it is always last.
		if (includePace) {
			sb.append(getLocalizedPaceString(voiceOverResources, pace));

			if (addPeriod) {
				sb.append('.');
			}
		}

		// trim drops the trailing separator and any leading space left by empty or skipped
		// sentences.
		return sb.toString().trim();
	}

	/**
	 * Returns the locale's workout-completed phrase with no substitution.
	 */
	@NonNull
	public String getWorkoutCompletedString() {
		return mVoiceOverLocaleProvider.getVoiceoverResources().getString(R.string.voiceover_workout_completed);
	}

	/**
	 * Rewrites inputString so numbers are spelled out in words, then applies the locale's strip
	 * regex and find-replace pairs. Returns an empty string when the rule provider has no
	 * spell-out format.
	 */
	@SuppressWarnings("SameParameterValue")
	@NonNull
	public String getSpelledOutLocalizedString(@NonNull final String inputString) {

		final RuleBasedNumberFormat spellOutNumberFormat = mVoiceOverLocaleRuleProvider.getSpellOutNumberFormat();
		if (spellOutNumberFormat == null) {
			return "";
		}

		final VoiceOverResources voiceOverResources = mVoiceOverLocaleProvider.getVoiceoverResources();

		final Locale voiceoverLocale = mVoiceOverLocaleProvider.getVoiceoverLocale();
		final NumberFormat numberFormat = mVoiceOverLocaleRuleProvider.getNumberFormatFromULocale();

		final StringBuilder sb = new StringBuilder();
		// Splits on spaces and on hyphen and dash characters, so the words around a number and the
		// number itself become separate tokens.
		final List<String> tokens = Arrays.asList(WORD_SPLIT_REGEX.split(inputString));
		List<String> subList;

		if (tokens.size() > 0) {
			final String[] spellOutMatchingPatterns = voiceOverResources.getStringArray(
				R.array.voiceover_spellout_matching_patterns);

			final String[] spellOutMatchingRules = voiceOverResources.getStringArray(
				R.array.voiceover_spellout_matching_rules);

			for (int i = 0; i < tokens.size(); i++) {

				String token = tokens.get(i);

				// The rule set is chosen from the text starting at this token, so words after the
				// number can select a different spell-out form. The shared formatter's default
				// rule set is reset before each numeric token.
				if (NumberUtils.isInteger(token)) {
					subList = tokens.subList(i, tokens.size());
					setSpelloutNumberFormatDefaultRule(spellOutNumberFormat,
													   TextUtils.join(" ", subList),
													   spellOutMatchingPatterns,
													   spellOutMatchingRules,
													   voiceoverLocale);
					token = spellOutNumberFormat.format(Integer.parseInt(token));
				} else {
					// Tokens that are not plain integers but parse as numbers in the locale format
					// are spelled out from their double value; other tokens pass through
					// unchanged.
					if (NumberUtils.isNumeric(token, numberFormat)) {
						subList = tokens.subList(i, tokens.size());
						setSpelloutNumberFormatDefaultRule(spellOutNumberFormat,
														   TextUtils.join(" ", subList),
														   spellOutMatchingPatterns,
														   spellOutMatchingRules,
														   voiceoverLocale);
						try {
							token = spellOutNumberFormat.format(numberFormat.parse(token).doubleValue());
						} catch (
							ParseException e) {
							throw new RuntimeException(e);
						}
					}
				}
				// Any hyphens or dashes inside the result of spelling out are turned into spaces,
				// so each spoken word ends up separate.
				final Matcher filteredMatcher = WORD_SPLIT_REGEX.matcher(token);
				final String filteredToken = filteredMatcher.replaceAll(" ");
				sb.append(filteredToken);
				sb.append(" ");
			}
		}

		String str = sb.toString().trim();

		// The strip regex deletes every match from the whole joined string; an empty regex skips
		// that step and logs a warning.
		String stripChars = voiceOverResources.getString(R.string.voiceover_strip_chars_regex);
		if (!TextUtils.isEmpty(stripChars)) {
			str = str.replaceAll(stripChars, "");
		} else {
			mLog.w("VoiceOver spelled out localized string was empty!");
		}

		Map<String, String> findReplace;
		// Each key is used as a regex and each value as its replacement, applied in turn to the
		// text left by the step before. The map's iteration order, not the array order, sets the
		// order the replacements run.
		findReplace = getResourceMap(voiceOverResources, R.array.voiceover_find_replace);

		for (Map.Entry<String, String> stringStringEntry : findReplace.entrySet()) {
			str = str.replaceAll(stringStringEntry.getKey(), stringStringEntry.getValue());
		}

		return str;
	}

	/**
	 * Matches against the current voice-over locale; words is consumed by the matching.
	 */
	@NonNull
	public List<String> getTokensToSpeak(@NonNull final Set<String> phraseSets,
										 @NonNull final List<String> words) {

		return getTokensToSpeak(phraseSets, words, mVoiceOverLocaleProvider.getVoiceoverLocale());
	}

	/**
	 * Joins the phrase set as "|a|b|c|", so every entry is bounded by delimiters on both sides and
	 * a query wrapped as "|query|" only matches a whole entry.
	 */
	@NonNull
	public List<String> getTokensToSpeak(@NonNull final Set<String> phraseSets,
										 @NonNull final List<String> words,
										 @NonNull final Locale voiceoverLocale) {

		final StringBuilder phraseSet = new StringBuilder();
		phraseSet.append(PHRASESET_DELIMITER);
		for (String item : phraseSets) {
			phraseSet.append(item);
			phraseSet.append(PHRASESET_DELIMITER);
		}
		return getTokensToSpeak(phraseSet.toString(), words, false, voiceoverLocale);
	}

	/**
	 * Returns true if the distance, truncated to two decimals, is a whole number.
	 */
	private boolean isDistanceInteger(final double distance) {
		// Keeps two decimals by flooring, so 5.004 is treated as the whole number 5 while 5.25 is
		// not.
		final double scaledDistance = Math.floor(distance * 100) / 100;
		return ((scaledDistance % 1) == 0);
	}

	/**
	 * Sets the spell-out formatter's default rule set to the rule paired with the first pattern
	 * that fully matches number. The rule at the same index as that pattern is used, so the rules
	 * array needs an entry for each pattern index. An empty or null number, or no match, falls
	 * back to the default numbering rule set.
	 */
	private void setSpelloutNumberFormatDefaultRule(
		@NonNull final RuleBasedNumberFormat spellOutNumberFormat,
		@Nullable final String number,
		@SuppressWarnings("SameParameterValue") @NonNull final String[] spellOutMatchingPatterns,
		@NonNull final String[] spellOutMatchingRules,
		@NonNull final Locale locale) {

		if (TextUtils.isEmpty(number)) {
			// Default spell-out numbers rule
			spellOutNumberFormat.setDefaultRuleSet("%spellout-numbering");
		} else {
			// The text and each pattern are canonicalized for the same locale and matched
			// case-insensitively, so differences in case and in whatever canonicalizeString
			// normalizes do not block a match.
			final String canonicalizeNumber = LocaleUtils.canonicalizeString(number, locale);
			for (int i = 0; i < spellOutMatchingPatterns.length; i++) {
				final String p = spellOutMatchingPatterns[i];
				final String canonicalizePattern = LocaleUtils.canonicalizeString(p, locale);
				final Pattern pattern = LocaleUtils.compileCaseInsensitivePattern(canonicalizePattern);
				final Matcher m = pattern.matcher(canonicalizeNumber);
				// matches() needs the pattern to cover the whole remaining text, not just a prefix
				// of it.
				if (m.matches()) {
					spellOutNumberFormat.setDefaultRuleSet(spellOutMatchingRules[i]);
					return;
				}
			}
			// Default spell-out numbers rule
			spellOutNumberFormat.setDefaultRuleSet("%spellout-numbering");
		}
	}

	/**
	 * Greedily takes the longest leading run of words found in phraseSet and repeats until no run
	 * matches. It removes consumed entries from words, so the caller's list must be mutable and is
	 * empty or shortened afterward. A single word that is not found is split into characters and
	 * matched again with combine set, which joins pieces without spaces; a one-character miss is
	 * only logged.
	 */
	@NonNull
	private List<String> getTokensToSpeak(@NonNull final String phraseSet,
										  @NonNull final List<String> words,
										  final boolean combine,
										  @NonNull final Locale voiceoverLocale) {
		final List<String> selectedPhraseTokens = new ArrayList<>();

		// Each pass either consumes at least one word or ends the loop, so an empty list, or a
		// pass with no match, stops it.
		while (true) {
			boolean break1 = false;

			for (int i = 0; i < words.size(); i++) {

				// Tries the longest prefix first. For ["good","job","5"] it tries "good job 5",
				// then "good job"; if that phrase is found it is added and two words are removed.
				List<String> list = words.subList(0, words.size() - i);

				// A single word is always removed, found or not, which guarantees the loop moves
				// forward.
				if (list.size() == 1) {

					String item = list.get(0);

					String foundItem = getMatchingPhraseSetString(phraseSet, item, voiceoverLocale);

					if (foundItem != null) {
						selectedPhraseTokens.add(foundItem);
					} else if (item.length() == 1) {
						// Ignore.
						mLog.d("word not found in " + voiceoverLocale + " voiceover pack: " + item + ": as part of phrase: " + TextUtils.join(" ", selectedPhraseTokens));
					} else {
						// The lookahead splits between every pair of characters, so "abc" becomes
						// ["a","b","c"] in a new mutable list for the recursive call.
						List<String> characters = new ArrayList<>(Arrays.asList(item.split("(?!^)")));
						List<String> cPhraseSet = getTokensToSpeak(phraseSet, characters, true, voiceoverLocale);
						selectedPhraseTokens.addAll(cPhraseSet);
					}

					words.remove(0);

					break1 = true;

					break;

				} else {

					String query = TextUtils.join(combine ? "" : " ", list);

					String foundList = getMatchingPhraseSetString(phraseSet, query, voiceoverLocale);

					if (foundList != null) {
						selectedPhraseTokens.add(foundList);

						// The sub list is a view of words, so take its size before removing
						final int count = list.size();
						for (int j = 0; j < count; j++) {
							words.remove(0);
						}

						break1 = true;

						break;
					}
				}
			}

			if (!break1) {
				break;
			}
		}
		return selectedPhraseTokens;
	}

	@Nullable
	private String getMatchingPhraseSetString(@NonNull final String phraseSet,
											  @NonNull final String query,
											  @NonNull final Locale voiceoverLocale) {

		// The query is wrapped in delimiters, canonicalized and regex-quoted, then found
		// case-insensitively in phraseSet, so only a whole entry can match.
		final String canonicalizePhraseWord = LocaleUtils.canonicalizeString(PHRASESET_DELIMITER + query + PHRASESET_DELIMITER, voiceoverLocale);
		final String quotedPhrase = Pattern.quote(canonicalizePhraseWord);
		final Pattern phrasePattern = LocaleUtils.compileCaseInsensitivePattern(quotedPhrase);
		final Matcher wordMatcher = phrasePattern.matcher(phraseSet);

		if (wordMatcher.find()) {
			// Returns the entry as written in phraseSet, with the two delimiters at the ends of
			// the match cut off, not the caller's query text. Returns null when nothing matches.
			return phraseSet.substring(wordMatcher.start() + 1, wordMatcher.end() - 1);
		}

		return null;
	}

	@NonNull
	public Uri getUriForSpeechFilePath(@NonNull final Context context,
									   @NonNull final String speechFilePath) {
		// Paths without the asset prefix are treated as internal files; the files-dir prefix is
		// removed with replace, so a path outside that directory keeps its full text.
		boolean isAsset = speechFilePath.startsWith(ASSET_PREFIX);

		String relativePath = isAsset
							  ? speechFilePath.replace(ASSET_PREFIX, "")
							  : speechFilePath.replace(
								  context.getFilesDir().getAbsolutePath() + File.separator, "");

		// appendEncodedPath adds the relative path as given, keeping its slashes as path
		// separators without encoding it again.
		return new Uri.Builder()

			.scheme("content")

			.authority(context.getPackageName() + ".fileprovider")

			.appendPath(isAsset ? "asset" : "internal")

			.appendEncodedPath(relativePath)

			.build();
	}

	/**
	 * Reads "key|value" entries from a string array into a map. A key that appears twice keeps its
	 * last value.
	 */
	@NonNull
	private Map<String, String> getResourceMap(@NonNull final VoiceOverResources voiceOverResources, @ArrayRes final int resourceId) {

		String[] array = voiceOverResources.getStringArray(resourceId);

		Map<String, String> resourceMap = new HashMap<>(array.length);

		for (String item : array) {
			// The split limit of 2 keeps any later "|" inside the value; an entry without any "|"
			// has no tokens[1] and throws.
			String[] tokens = item.split("\\|", 2);
			resourceMap.put(tokens[0], tokens[1]);
		}

		return resourceMap;
	}

	/**
	 * Spells a distance as the whole number, the point word and two truncated decimal digits, each
	 * formatted by the number display helper.
	 */
	@NonNull
	private String createDecimalString(@NonNull final String point, final double distance) {

		int wholeNumber = (int)distance;
		// Two decimals are truncated, not rounded: 3.257 gives 25, while 3.05 gives 5.
		int decimal = BigDecimal.valueOf(distance).movePointRight(2).intValue() % 100;

		// A single-digit fraction is spoken with a leading "0", so 3.05 becomes "3 <point> 0 5"
		// rather than "3 <point> 5"; a zero fraction gives just "3".
		if (decimal > 0 && decimal <= 9) {
			return mNumberDisplayUtils.format(wholeNumber) + " " + point + " 0 " + mNumberDisplayUtils.format(decimal);
		}

		if (decimal > 9) {
			return mNumberDisplayUtils.format(wholeNumber) + " " + point + " " + mNumberDisplayUtils.format(decimal);
		}

		return mNumberDisplayUtils.format(wholeNumber);
	}

	/**
	 * The smallest overshoot the beyond-goal distance phrase speaks; smaller amounts leave that
	 * phrase empty.
	 */
	private static final double MINIMUM_BEYOND_GOAL_DISTANCE = 0.01;

	/**
	 * Used both to split the input into tokens and to turn separators inside spelled-out words
	 * into spaces.
	 */
	@SuppressWarnings("CharUsedInArithmeticContext")
	@NonNull
	private static final Pattern WORD_SPLIT_REGEX = Pattern.compile("([- \\-\u00ad\u2010\u2011\u2012\u2013\u2014\u2015])");

	/**
	 * Asset paths start with this prefix; getUriForSpeechFilePath removes it to get the path
	 * inside the assets folder.
	 */
	private static final String ASSET_PREFIX = "file:///android_asset/";

	/**
	 * Separates entries in the joined phrase set; getMatchingPhraseSetString assumes it is one
	 * character long when it cuts it off both ends of a match.
	 */
	private static final String PHRASESET_DELIMITER = "|";

	private static final char DOT = '.';
	private static final char SPACE = ' ';

	/**
	 * Letters read from the order resources. Minute and meter share 'm', which works because
	 * duration orders and distance orders are parsed in separate switches.
	 */
	private static final char ORDER_HOUR = 'h';
	private static final char ORDER_MINUTE = 'm';
	private static final char ORDER_SECOND = 's';
	private static final char ORDER_KILOMETER = 'k';
	private static final char ORDER_METER = 'm';

	@NonNull
	private static final String DEFAULT_SPELLOUT_RULESET = "%spellout-numbering";

	@NonNull
	private static final String DURATION = "duration";
	@NonNull
	private static final String DISTANCE = "distance";
	@NonNull
	private static final String SPEED = "speed";
}
