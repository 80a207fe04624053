// Stand-in for the Singular attribution SDK's link handler (not served here).
package com.singular.sdk;

public interface SingularLinkHandler {
    void onResolved(SingularLinkParams params);
}
