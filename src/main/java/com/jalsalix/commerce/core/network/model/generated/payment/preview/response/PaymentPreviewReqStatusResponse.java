package com.jalsalix.commerce.core.network.model.generated.payment.preview.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.jalsalix.commerce.core.network.model.generated.common.ErrorListResponse;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Status envelope for an asynchronous payment preview request. The result sits in response and
 * error details in error.
 */
public class PaymentPreviewReqStatusResponse {
  /**
   * Unique identifier of the resource
   *
   */
  @Expose
  private String id;
  /**
   * String indicating the type of resource
   *
   */
  @Expose
  private String resourceType;
  /**
   * Status of the request.
   *
   */
  @Expose
  private Status status;
  /**
   *An object that contains the response of the request
   *
   */
  @Expose
  private PaymentPreviewStatusResponse response;
  /**
   * Object containing related resource links for this request.
   *
   */
  @Expose
  private LinksResponse links;
  /**
   *Estimated time remaining for the async operation to complete.
   *
   */
  @Expose
  private long eta;
  @Expose
  private ErrorListResponse error;

  /**
   * Unique identifier of the resource
   *
   */
  public String getId() {
    return id;
  }

  /**
   * Unique identifier of the resource
   *
   */
  public void setId(String id) {
    this.id = id;
  }

  /**
   * String indicating the type of resource
   *
   */
  public String getResourceType() {
    return resourceType;
  }

  /**
   * String indicating the type of resource
   *
   */
  public void setResourceType(String resourceType) {
    this.resourceType = resourceType;
  }

  /**
   * Status of the request.
   *
   */
  public Status getStatus() {
    return status;
  }

  /**
   * Status of the request.
   *
   */
  public void setStatus(Status status) {
    this.status = status;
  }

  /**
   *An object that contains the response of the request
   *
   */
  public PaymentPreviewStatusResponse getResponse() {
    return response;
  }

  /**
   *An object that contains the response of the request
   *
   */
  public void setResponse(PaymentPreviewStatusResponse response) {
    this.response = response;
  }

  /**
   * Object containing related resource links for this request.
   *
   */
  public LinksResponse getLinks() {
    return links;
  }

  /**
   * Object containing related resource links for this request.
   *
   */
  public void setLinks(LinksResponse links) {
    this.links = links;
  }

  /**
   *Estimated time remaining for the async operation to complete.
   *
   */
  public long getEta() {
    // Held in a primitive long, so a response without eta reads 0 here. A missing estimate cannot
    // be told apart from an estimate of 0.
    return eta;
  }

  /**
   *Estimated time remaining for the async operation to complete.
   *
   */
  public void setEta(long eta) {
    this.eta = eta;
  }

  /**
   * Error details of the request
   */
  public ErrorListResponse getError() {
    return error;
  }

  /**
   * Error details of the request
   */
  public void setError(
      ErrorListResponse error) {
    this.error = error;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PaymentPreviewReqStatusResponse)) return false;
    PaymentPreviewReqStatusResponse that = (PaymentPreviewReqStatusResponse) o;
    // Compares every field. Two separately parsed responses match only if response, links and
    // error also define equals on their contents.
    return eta == that.eta &&
        Objects.equals(id, that.id) &&
        Objects.equals(resourceType, that.resourceType) &&
        status == that.status &&
        Objects.equals(response, that.response) &&
        Objects.equals(links, that.links) &&
        Objects.equals(error, that.error);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal objects give equal hash codes.
    return Objects.hash(id, resourceType, status, response, links, eta, error);
  }

  @Override
  public String toString() {
    // Nested objects print through their own toString, so the output carries only as much detail
    // as theirs do.
    return "PaymentPreviewReqStatusResponse{" +
        "id='" + id + '\'' +
        ", resourceType='" + resourceType + '\'' +
        ", status=" + status +
        ", response=" + response +
        ", links=" + links +
        ", eta=" + eta +
        ", error=" + error +
        '}';
  }

  public enum Status {

    @SerializedName("PENDING")
    PENDING("PENDING"),
    @SerializedName("IN_PROGRESS")
    IN_PROGRESS("IN_PROGRESS"),
    @SerializedName("COMPLETED")
    COMPLETED("COMPLETED");
    private final String value;
    private static Map<String, Status> constants = new HashMap<String, Status>();

    static {
      for (Status c: values()) {
        constants.put(c.value, c);
      }
    }

    Status(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return this.value;
    }

    /**
     * Throws IllegalArgumentException for null or any unlisted string. Matching is case-sensitive,
     * so "pending" is rejected.
     */
    public static Status fromValue(String value) {
      Status constant = constants.get(value);
      if (constant == null) {
        throw new IllegalArgumentException(value);
      } else {
        return constant;
      }
    }

  }
}
