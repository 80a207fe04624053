/*
 * Immutable holder pairing a verb string with a nested Interest record; every field is final, set
 * once in a constructor and returned unchanged by its getter, with no validation, so null
 * arguments are stored and returned as null.
 */
package com.jalsalix.shared.features.profile.net.interests;

public class UserInterestsByNamespaceModel {

    private final String verb;
    private final Interest interest;

    public UserInterestsByNamespaceModel(String verb, Interest interest) {
        this.verb = verb;
        this.interest = interest;
    }

    public String getVerb() {
        return verb;
    }

    public Interest getInterest() {
        return interest;
    }


    /**
     * Static nested class, so an Interest can be built and passed around without an outer
     * UserInterestsByNamespaceModel instance.
     */
    public static class Interest {

        private final String name;
        private final String urn;
        private final String obsolete;
        private final String namespace;
        /**
         * Snake_case field names carry into the getter names, such as getInterest_id, so renaming
         * a field means renaming its getter too.
         */
        private final String interest_id;
        private final String item_type;
        private final String created_time;
        private final String json;

        /**
         * Argument order differs from field order: obsolete comes last, after json, so callers
         * pass it eighth, not third.
         */
        public Interest(String name, String urn,
                        String namespace, String interest_id,
                        String item_type, String created_time,
                        String json, String obsolete) {
            this.name = name;
            this.urn = urn;
            this.obsolete = obsolete;
            this.namespace = namespace;
            this.interest_id = interest_id;
            this.item_type = item_type;
            this.created_time = created_time;
            this.json = json;
        }

        public String getName() {
            return name;
        }

        public String getUrn() {
            return urn;
        }

        public String getNamespace() {
            return namespace;
        }

        public String getInterest_id() {
            return interest_id;
        }

        public String getItem_type() {
            return item_type;
        }

        public String getCreated_time() {
            return created_time;
        }

        public String getJson() {
            return json;
        }

        public String getObsolete() {
            return obsolete;
        }
    }
}
