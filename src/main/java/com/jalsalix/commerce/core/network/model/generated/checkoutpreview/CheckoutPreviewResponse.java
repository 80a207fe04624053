package com.jalsalix.commerce.core.network.model.generated.checkoutpreview;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.jalsalix.commerce.core.network.model.generated.common.ErrorListResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * A checkout preview job: its status and eta (milliseconds) while it runs, then the priced order,
 * or the errors that stopped it. Getters do no defaulting.
 */
public class CheckoutPreviewResponse {

    @Expose
    private String id;
    @Expose
    private ResourceType resourceType;
    @Expose
    private Status status;
    @Expose
    private String callback;
    @Expose
    private long eta;
    @Expose
    private Response response;
    @Expose
    private ErrorListResponse error;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ResourceType getResourceType() {
        return resourceType;
    }

    public void setResourceType(ResourceType resourceType) {
        this.resourceType = resourceType;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public String getCallback() {
        return callback;
    }

    public void setCallback(String callback) {
        this.callback = callback;
    }

    public long getEta() {
        return eta;
    }

    public void setEta(long eta) {
        this.eta = eta;
    }

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public ErrorListResponse getError() {
        return error;
    }

    public void setError(ErrorListResponse error) {
        this.error = error;
    }

    /**
     * The kind of resource a preview job response is.
     */
    public enum ResourceType {
        @SerializedName("checkout_preview_job")
        CHECKOUT_PREVIEW_JOB("checkout_preview_job");
        private static final Map<String, ResourceType> constants = new HashMap<>();

        static {
            for (ResourceType c : values()) {
                constants.put(c.value, c);
            }
        }

        private final String value;

        ResourceType(String value) {
            this.value = value;
        }

        /**
         * Exact lookup by wire value. A value this app does not know gives null, since the resource
         * type only labels the response.
         */
        public static ResourceType fromValue(String value) {
            return constants.get(value);
        }

        @Override
        public String toString() {
            return this.value;
        }
    }

    /**
     * State of the preview job; the priced order is final only once it is COMPLETED.
     */
    public enum Status {
        @SerializedName("COMPLETED")
        COMPLETED("COMPLETED"),
        @SerializedName("IN_PROGRESS")
        IN_PROGRESS("IN_PROGRESS"),
        @SerializedName("PENDING")
        PENDING("PENDING");
        private static final Map<String, Status> constants = new HashMap<>();

        static {
            for (Status c : values()) {
                constants.put(c.value, c);
            }
        }

        private final String value;

        Status(String value) {
            this.value = value;
        }

        /**
         * Exact, case-sensitive lookup; an unknown value throws IllegalArgumentException.
         */
        public static Status fromValue(String value) {
            Status constant = constants.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            }
            return constant;
        }

        @Override
        public String toString() {
            return this.value;
        }
    }
}
