package com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.customizedprebuild;

import com.squareup.moshi.Json;

/**
 * EnteredText
 *
 * Entered texts for prebuild
 *
 */
public class EnteredText {

    /**
     * Each entry pairs a questionPath with the text entered for it and a label. No field is
     * checked, so any of them may be null.
     */
    @Json(name = "questionPath")
    private String questionPath;
    @Json(name = "enteredText")
    private String enteredText;
    @Json(name = "label")
    private String label;

    /**
     * @return The questionPath
     */
    public String getQuestionPath() {
        return questionPath;
    }

    /**
     * @param questionPath The questionPath
     */
    public void setQuestionPath(String questionPath) {
        this.questionPath = questionPath;
    }

    /**
     * @return The enteredText
     */
    public String getEnteredText() {
        return enteredText;
    }

    /**
     * @param enteredText The enteredText
     */
    public void setEnteredText(String enteredText) {
        this.enteredText = enteredText;
    }

    /**
     * @return The label
     */
    public String getLabel() {
        return label;
    }

    /**
     * @param label The label
     */
    public void setLabel(String label) {
        this.label = label;
    }

}
