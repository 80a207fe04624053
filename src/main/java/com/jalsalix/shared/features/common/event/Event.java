package com.jalsalix.shared.features.common.event;

/**
 * Marks an object that a screen dispatches to its host (a fragment interface or listener), such
 * as a feed, profile or settings action.
 */
public interface Event {
}
