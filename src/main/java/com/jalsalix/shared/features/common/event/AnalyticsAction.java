package com.jalsalix.shared.features.common.event;

/**
 * Marks a user action (usually an enum constant of the screen) that a screen reports to its host
 * for analytics.
 */
public interface AnalyticsAction {
}
