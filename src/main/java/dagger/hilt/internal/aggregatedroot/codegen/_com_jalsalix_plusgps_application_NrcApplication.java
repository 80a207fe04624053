/*
 * An empty class that exists only for its annotation, which names NrcApplication as the
 * HiltAndroidApp root and gives its simple name and package. The root and originating root are the
 * same class here.
 */
package dagger.hilt.internal.aggregatedroot.codegen;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.internal.aggregatedroot.AggregatedRoot;

@AggregatedRoot(
    root = "com.jalsalix.plusgps.application.NrcApplication",
    rootAnnotation = HiltAndroidApp.class,
    originatingRoot = "com.jalsalix.plusgps.application.NrcApplication",
    rootSimpleNames = "NrcApplication",
    originatingRootSimpleNames = "NrcApplication",
    rootPackage = "com.jalsalix.plusgps.application",
    originatingRootPackage = "com.jalsalix.plusgps.application"
)
public class _com_jalsalix_plusgps_application_NrcApplication {
}
