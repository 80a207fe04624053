/*
 * Holds fixed build metadata for the library as string constants. main prints a short banner to
 * standard output, getVersionString returns only the version name, and fullString formats every
 * constant.
 */
package com.telnonex.activityengine;

public class Version {
    /**
     * Prints the build time and type as literals rather than reading BUILD_TIME and BUILD_TYPE, so
     * the banner and the constants have to be edited together.
     */
    public static void main(String[] args) {
        System.out.println("MotionX Activity Engine Service Library");
        System.out.println("Version: "+ getVersionString());
        System.out.println("Build time: Tue Nov 20 14:55:11 2018");
        System.out.println("Build type: RELEASE");
        System.out.println("Copyright \u00a9 2014");
    }

    public final static String PROJECT_NAME = "ActivityEngineService-core";
    public final static String MANIFEST_PROJECT = "com.telnonex.applications.mxaeservice";
    public final static String VERSION_NAME = "10.9.1";
    public static final String VERSION_CODE = "0";
    public final static String SVN_REVISION = "155034:157329M";
    public static final String BUILD_TIME = "Tue Nov 20 14:55:11 2018";
    public static final String BUILD_TYPE = "RELEASE";

    public static String getVersionString() {
        return VERSION_NAME;
    }

    /**
     * Builds seven lines in a fixed order, each "label:\tvalue\n", for example "Version
     * name:\t10.9.1\n".
     */
    public static String fullString() {
    String res = "";
    res += "Project name:\t" + PROJECT_NAME + "\n";
    res += "Manifest project:\t" + MANIFEST_PROJECT + "\n";
    res += "Version name:\t" + VERSION_NAME + "\n";
    res += "Version code:\t" + VERSION_CODE + "\n";
    res += "SVN Revision:\t" + SVN_REVISION + "\n";
    res += "Build time:\t" + BUILD_TIME + "\n";
    res += "Build type:\t" + BUILD_TYPE + "\n";
    return res;
    }
}
