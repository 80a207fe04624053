package com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.customizedprebuild;

/**
 * Links of a pre-built design. Nothing reads them, so none are mapped here.
 */
@SuppressWarnings("unused")
public class Links {
}
