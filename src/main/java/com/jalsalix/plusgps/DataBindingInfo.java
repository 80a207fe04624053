/*
 * Empty marker class whose only content is the data binding build annotation.
 */
package com.jalsalix.plusgps;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingInfo {
}
