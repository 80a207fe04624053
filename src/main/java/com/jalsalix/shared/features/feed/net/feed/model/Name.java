/*
 * Immutable holder for a person's given and family names plus a source and two update stamps, all
 * kept as unparsed strings. It has no Builder, so code creates it through the five-argument
 * constructor.
 */
package com.jalsalix.shared.features.feed.net.feed.model;

/**
 * Gson model for the feed name JSON
 */
public class Name {
    //region Fields
    public final String source;
    public final String lastUpdate;
    public final String lastProcessed;
    public final String givenName;
    public final String familyName;
    //endregion

    public Name(final String source, final String lastUpdate,
                final String lastProcessed, final String givenName,
                final String familyName) {
        this.source = source;
        this.lastUpdate = lastUpdate;
        this.lastProcessed = lastProcessed;
        this.givenName = givenName;
        this.familyName = familyName;
    }
}
