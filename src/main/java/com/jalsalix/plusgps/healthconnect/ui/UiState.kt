/*
 * Health Connect screen states: connection, loading, error, SDK and permission-limit cases.
 */
package com.jalsalix.plusgps.healthconnect.ui

enum class UiState {
  CONNECTED,
  DISCONNECTED,
  LOADING,
  ERROR,
  SDK_UPDATE_REQUIRED,
  SDK_UNAVAILABLE,
  PERMISSION_LIMIT_REACHED
}
