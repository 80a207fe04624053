// Stand-in for the Adobe Experience Platform Mobile SDK (v3) log levels.
package com.adobe.marketing.mobile;

public enum LoggingMode {
    ERROR, WARNING, DEBUG, VERBOSE
}
