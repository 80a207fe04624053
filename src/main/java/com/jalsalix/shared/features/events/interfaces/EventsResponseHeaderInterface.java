/*
 * Accessors for an events API response header: links, a date-time string, a success flag and
 * errors.
 */
package com.jalsalix.shared.features.events.interfaces;

import com.jalsalix.shared.features.common.net.model.ErrorResponse;
import com.jalsalix.shared.features.common.net.model.Link;

import java.util.List;

public interface EventsResponseHeaderInterface {
    List<Link> getLinks();
    String getDateTime();
    boolean getSuccess();
    ErrorResponse getErrors();
}
