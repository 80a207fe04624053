// Stand-in for the Adobe Optimize extension (v3) proposition: the offers for one scope.
package com.adobe.marketing.mobile.optimize;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class OptimizeProposition {
    private final String id;
    private final String scope;
    private final List<Offer> offers;
    private final Map<String, Object> scopeDetails;

    public OptimizeProposition(String id, String scope, List<Offer> offers, Map<String, Object> scopeDetails) {
        this.id = id;
        this.scope = scope;
        this.offers = offers == null ? Collections.<Offer>emptyList() : offers;
        this.scopeDetails = scopeDetails == null ? Collections.<String, Object>emptyMap() : scopeDetails;
    }

    public String getId() {
        return id;
    }

    public String getScope() {
        return scope;
    }

    public List<Offer> getOffers() {
        return offers;
    }

    public Map<String, Object> getScopeDetails() {
        return scopeDetails;
    }
}
