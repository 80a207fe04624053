/*
 * Empty interface that declares no methods, so it requires nothing of an implementer.
 */
package com.jalsalix.plusgps.runlanding.di;

public interface NeedsActionComponent {
}
