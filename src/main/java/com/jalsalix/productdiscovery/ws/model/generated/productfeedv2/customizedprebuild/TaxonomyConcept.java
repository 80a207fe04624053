package com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.customizedprebuild;

/**
 * A taxonomy concept of a pre-built design. Nothing reads them, so none of their fields are mapped
 * here.
 */
@SuppressWarnings("unused")
public class TaxonomyConcept {
}
