package com.jalsalix.plusgps.shoes.network.data;

import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Shoe object downloaded from the server.
 * This model represents the Json that the server returns.
 */
@Keep
public class ShoeModel {
    /**
     * The server's "id" is the remote identifier; localId stays null in any instance Gson creates.
     */
    @SerializedName("id")
    public final String shoeId;

    // transient keeps this value out of Gson serialization
    public final transient Long localId;

    public final List<String> previousNicknames;

    public final String nickName;

    public final ProductShoeModel product;

    public final AggregateModel aggregates;

    public final long creationTimeMs;

    public final long lastModifiedMs;

    /**
     * Boxed, so null when the server omits it, unlike the primitive times above which read as 0.
     */
    public final Long lastTaggedMs;

    public final Long retiredOnMs;

    public final boolean isDeleted;

    /**
     * Sent like any other field; only localId is kept out of the JSON.
     */
    public final boolean isSynced;

    /**
     * Create a Json shoe.  A shoe model is suitable for sending to the server.
     */
    public ShoeModel(final Long localId, final String shoeId, final String nickName,
                     final ProductShoeModel product,
                     final AggregateModel aggregates,
                     final long creationTimeMs,
                     final long lastModifiedMs,
                     final Long lastTaggedMs,
                     final Long retiredOnMs,
                     final boolean isDeleted,
                     final boolean isSynced,
                     final List<String> previousNicknames) {
        // localId is set here but never serialized, so it lives only in locally built models.
        this.localId = localId;
        this.shoeId = shoeId;
        this.product = product;
        this.nickName = nickName;
        this.aggregates = aggregates;
        this.creationTimeMs = creationTimeMs;
        this.lastModifiedMs = lastModifiedMs;
        this.lastTaggedMs = lastTaggedMs;
        this.retiredOnMs = retiredOnMs;
        this.isDeleted = isDeleted;
        this.isSynced = isSynced;
        this.previousNicknames = previousNicknames;
    }
}
