package com.jalsalix.achievements.core;

public final class R {
  private R() {
  }

  public static final class array {
    public static final int achievements_locale_mapping = 0x7f030000;

    public static final int achievements_supported_locales = 0x7f030001;

    private array() {
    }
  }

  public static final class string {
    public static final int achievements_prefs_key__call_out_viewed = 0x7f15004d;

    public static final int achievements_prefs_key_achievements_metadata_latest_etag = 0x7f15004f;

    public static final int achievements_prefs_key_debug_manifest_id_override = 0x7f150050;

    public static final int achievements_prefs_key_debug_test_environment = 0x7f150051;

    public static final int achievements_prefs_key_last_loaded_metadata_timestamp = 0x7f150052;

    public static final int achievements_prefs_key_last_loaded_timestamp = 0x7f150053;

    public static final int achievements_prefs_key_last_seen_occurrence_utc_ms = 0x7f150055;

    private string() {
    }
  }
}
