/*
 * Links one classification concept to a single broader concept id and a list of narrower concept
 * ids, giving one node of a concept hierarchy as the feed supplies it; Moshi fills both fields
 * from the annotated JSON keys.
 */
package com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.merchproduct;

import com.squareup.moshi.Json;

import java.util.List;

public class ClassificationConcept {

    @Json(name = "broaderConceptId")
    private String broaderConceptId;
    /**
     * Starts as null, so a concept whose JSON omits the key returns null here, not an empty list.
     */
    @Json(name = "narrowerConceptIds")
    private List<String> narrowerConceptIds = null;

    /**
     * 
     * @return
     *     The broaderConceptId
     */
    public String getBroaderConceptId() {
        return broaderConceptId;
    }

    /**
     * 
     * @param broaderConceptId
     *     The broaderConceptId
     */
    public void setBroaderConceptId(String broaderConceptId) {
        this.broaderConceptId = broaderConceptId;
    }

    /**
     * 
     * @return
     *     The narrowerConceptIds
     */
    public List<String> getNarrowerConceptIds() {
        return narrowerConceptIds;
    }

    /**
     * 
     * @param narrowerConceptIds
     *     The narrowerConceptIds
     */
    public void setNarrowerConceptIds(List<String> narrowerConceptIds) {
        this.narrowerConceptIds = narrowerConceptIds;
    }

}
