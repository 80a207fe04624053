/*
 * Wraps a single access level that Moshi reads from the levels key. The JSON strings level1,
 * level2 and level3 are mapped onto the enum constants through their @Json names.
 */
package com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.publishedcontent;

import com.squareup.moshi.Json;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("unused")
public class Access {

    @Json(name = "levels")
    private Levels levels;

    public Levels getLevels() {
        return levels;
    }

    public void setLevels(Levels levels) {
        this.levels = levels;
    }

    public enum Levels {

        @Json(name = "level1")
        LEVEL_1("level1"),
        @Json(name = "level2")
        LEVEL_2("level2"),
        @Json(name = "level3")
        LEVEL_3("level3");
        /**
         * Built once when the enum class loads and keyed by each constant's value string, so
         * fromValue is a single hash lookup.
         */
        private static final Map<String, Levels> CONSTANTS = new HashMap<String, Levels>();

        static {
            for (Levels c : values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private final String value;

        Levels(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return this.value;
        }

        public String value() {
            return this.value;
        }

        /**
         * The lookup is exact and case-sensitive: "level2" gives LEVEL_2, while "Level2" or null
         * throws IllegalArgumentException carrying the bad input.
         */
        public static Levels fromValue(String value) {
            Levels constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

}
