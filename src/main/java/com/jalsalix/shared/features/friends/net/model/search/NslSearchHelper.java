/*
 * Gson model classes for a user search response, held in a holder class whose private constructor
 * keeps it a namespace only. A response nests as service response, then body, then a paginated
 * collection whose returnObject array holds the user entries. NslSearchResponse.getUsers unwraps
 * that chain for callers.
 */
package com.jalsalix.shared.features.friends.net.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.jalsalix.shared.features.friends.net.model.NslPaginatedCollection;
import com.jalsalix.shared.features.friends.net.model.NslResponseHeader;

public final class NslSearchHelper {

    private NslSearchHelper() {}

    public static class NslSearchServiceResponse {

        @Expose
        public final NslResponseHeader header;

        @Expose
        public final NslSearchResponseBody body;

        public NslSearchServiceResponse(NslResponseHeader header, NslSearchResponseBody body) {
            this.header = header;
            this.body = body;
        }
    }

    public static class NslSearchResponseBody {
        @SerializedName("@class")
        public final String classType;

        @Expose
        public final NslPaginatedCollection<NslSearchUserResponse> PaginatedCollection;

        public NslSearchResponseBody(String classType, NslPaginatedCollection<NslSearchUserResponse> PaginatedCollection) {
            this.classType = classType;
            this.PaginatedCollection = PaginatedCollection;
        }
    }

    public static class NslViewerRelationship {
        @Expose
        public final String status;

        @Expose
        public final boolean friend;

        public NslViewerRelationship(String status, boolean friend) {
            this.status  = status;
            this.friend = friend;
        }
    }

    public static class NslSearchResponse {
        @Expose
        private final NslSearchServiceResponse serviceResponse;

        public NslSearchResponse(NslSearchServiceResponse serviceResponse) {
            this.serviceResponse = serviceResponse;
        }

        /**
         * Returns null, not an empty array, when the service response, its body or the paginated
         * collection is absent, so callers must check for null before iterating. Otherwise the
         * stored array is returned as is.
         */
        public NslSearchUserResponse[] getUsers() {
            return (serviceResponse != null && serviceResponse.body != null && serviceResponse.body.PaginatedCollection != null)
                    ? serviceResponse.body.PaginatedCollection.returnObject
                    : null;
        }

    }

}
