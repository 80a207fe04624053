// Stand-in for Firebase App Indexing's Assistant action builder.
package com.google.firebase.appindexing.builders;

import com.google.firebase.appindexing.Action;

public class AssistActionBuilder {
    private String actionToken;
    private String actionStatus = "http://schema.org/CompletedActionStatus";

    public AssistActionBuilder setActionToken(String token) {
        this.actionToken = token;
        return this;
    }

    public AssistActionBuilder setActionStatus(String status) {
        this.actionStatus = status;
        return this;
    }

    public Action build() {
        if (actionToken == null) {
            throw new IllegalStateException("Action token must be set");
        }
        return new Action("AssistAction", actionToken, actionStatus);
    }
}
