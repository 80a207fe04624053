// Stand-in for the Adobe Optimize extension (v3) offer of a proposition.
package com.adobe.marketing.mobile.optimize;

public class Offer {
    private final String id;
    private final String content;
    private boolean displayed;

    public Offer(String id, String content) {
        this.id = id;
        this.content = content;
    }

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public void displayed() {
        displayed = true;
    }

    public boolean isDisplayed() {
        return displayed;
    }
}
