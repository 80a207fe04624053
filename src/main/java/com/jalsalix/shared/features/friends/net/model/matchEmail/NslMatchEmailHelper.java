/*
 * Holds both sides of the email-match call: a nested request model that getBody turns into a form
 * value, and a nested response model that Gson decodes. getBody wraps the emails in EmailCheck and
 * emailIdList, serializes the result with a plain Gson and URL-encodes it under the key object.
 * getUsers walks serviceResponse, body and PaginatedCollection and returns the user array or null.
 */
package com.jalsalix.shared.features.friends.net.model.matchEmail;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.jalsalix.shared.features.friends.net.model.NslPaginatedCollection;
import com.jalsalix.shared.features.friends.net.model.NslResponseHeader;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class NslMatchEmailHelper {
    private NslMatchEmailHelper() {
    }

    public static class NslMatchEmailRoot {
        @Expose
        public NslMatchEmailCheck EmailCheck;
    }

    public static class NslMatchEmailCheck {
        @Expose
        public NslMatchEmailIdList emailIdList;
    }

    public static class NslMatchEmailIdList {
        //Serialized under the key "java.lang.String"
        @SerializedName("java.lang.String")
        public String[] emails;
    }

    public static class NslMatchEmailResponse {
        @Expose
        public final NslMatchEmailServiceResponse serviceResponse;

        public NslMatchEmailResponse(NslMatchEmailServiceResponse serviceResponse) {
            this.serviceResponse = serviceResponse;
        }

        /**
         * Returns null rather than an empty array when any link in the chain is missing, and it
         * never looks at the header's success flag.
         */
        public NslMatchEmailUserResponse[] getUsers() {
            if (serviceResponse != null && serviceResponse.body != null
                    && serviceResponse.body.PaginatedCollection != null) {
                return serviceResponse.body.PaginatedCollection.returnObject;
            }
            return null;
        }
    }

    public static class NslMatchEmailServiceResponse {
        @Expose
        public final NslResponseHeader header;
        @Expose
        public final NslMatchEmailResponseBody body;

        public NslMatchEmailServiceResponse(NslResponseHeader header, NslMatchEmailResponseBody body) {
            this.header = header;
            this.body = body;
        }
    }

    public static class NslMatchEmailResponseBody {
        @Expose
        public final NslPaginatedCollection<NslMatchEmailUserResponse> PaginatedCollection;

        public NslMatchEmailResponseBody(NslPaginatedCollection<NslMatchEmailUserResponse> PaginatedCollection) {
            this.PaginatedCollection = PaginatedCollection;
        }
    }

    public static String getBody(String[] emails) {
        NslMatchEmailRoot root = new NslMatchEmailRoot();
        root.EmailCheck = new NslMatchEmailCheck();
        root.EmailCheck.emailIdList = new NslMatchEmailIdList();
        root.EmailCheck.emailIdList.emails = emails;

        // The JSON is appended URL-encoded. The key names come straight from the Java
        // field names, including the capital E.
        try {
            return "object=" + URLEncoder.encode(new Gson().toJson(root, NslMatchEmailRoot.class), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported.
            throw new AssertionError(e);
        }
    }
}
