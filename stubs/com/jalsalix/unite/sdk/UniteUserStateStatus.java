// Stands in for the sign-in SDK's missing part: the status of a user state (such as a verified
// mobile number) that the sign-in service checks.
package com.jalsalix.unite.sdk;

public enum UniteUserStateStatus {
    VALID,
    INVALID
}
