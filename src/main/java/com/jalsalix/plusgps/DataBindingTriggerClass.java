/*
 * Empty class whose only content is the @BindingBuildInfo marker annotation.
 */
package com.jalsalix.plusgps;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
