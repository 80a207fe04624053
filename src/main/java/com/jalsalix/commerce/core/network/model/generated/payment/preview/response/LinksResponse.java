package com.jalsalix.commerce.core.network.model.generated.payment.preview.response;

/**
 * Links of a payment preview job. Nothing reads them, so none are mapped here.
 */
public class LinksResponse {
}
