package com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.customizedprebuild;

/**
 * One selection of a pre-built design. Nothing reads selections, so none of their fields are mapped
 * here.
 */
@SuppressWarnings("unused")
public class Selection {
}
