// Stand-in for the Adobe Target extension (v3) location request.
package com.adobe.marketing.mobile.target;

public class TargetRequest {
    private final String mboxName;
    private final TargetParameters targetParameters;
    private final String defaultContent;
    private final AdobeTargetDetailedCallback callback;

    public TargetRequest(String mboxName, TargetParameters targetParameters, String defaultContent,
                         AdobeTargetDetailedCallback callback) {
        this.mboxName = mboxName;
        this.targetParameters = targetParameters;
        this.defaultContent = defaultContent;
        this.callback = callback;
    }

    public String getMboxName() {
        return mboxName;
    }

    public TargetParameters getTargetParameters() {
        return targetParameters;
    }

    public String getDefaultContent() {
        return defaultContent;
    }

    public AdobeTargetDetailedCallback getContentWithDataCallback() {
        return callback;
    }
}
