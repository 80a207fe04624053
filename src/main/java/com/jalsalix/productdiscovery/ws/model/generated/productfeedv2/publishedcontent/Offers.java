/*
 * Carries one offer state that Moshi parses from the state key into an enum with three values:
 * active, redeemed and expired. The state field stays null when the key is absent, so a caller of
 * getState has to handle null as well as the three constants.
 */
package com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.publishedcontent;

import com.squareup.moshi.Json;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings({"WeakerAccess", "unused"})
public class Offers {

    @Json(name = "state")
    private State state;

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }

    public enum State {

        @Json(name = "active")
        ACTIVE("active"),
        @Json(name = "redeemed")
        REDEEMED("redeemed"),
        @Json(name = "expired")
        EXPIRED("expired");
        /**
         * Filled once in the static block from values(), so a newly added constant is found by
         * fromValue without further edits. Its value string must be unique, though, or the later
         * constant overwrites the earlier one in the map.
         */
        private static final Map<String, State> CONSTANTS = new HashMap<String, State>();

        static {
            for (State c : values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private final String value;

        State(String value) {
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
         * fromValue("expired") returns EXPIRED; any spelling that is not in the map throws
         * IllegalArgumentException.
         */
        public static State fromValue(String value) {
            State constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

}
