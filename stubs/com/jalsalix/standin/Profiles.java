// Stands in for the member's profile services (mpe/capability/profile's DefaultProfileRepository: identity/user/v1/{upmId}
// read, update and field_delete; the avatar's upload, set and delete under profile/services/users/{upmId}/avatar), the
// account's deletion (mpe/feature/settings/deleteaccount's DeleteAccountServiceImpl: delete/me/v1) and the lifetime
// totals (shared/features/profile/net/historicAggregates: plus/v3/lifetimeaggs/{me or upmId}/summary), summed from the
// member's activities that the activity store stand-in keeps.
package com.jalsalix.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import javax.imageio.ImageIO;

final class Profiles implements StandInServer.Family {

    /** The members' profiles by upm id, each one's credential, and the avatar pictures uploaded (by file name). */
    private static final Map<String, JsonObject> PROFILES = new HashMap<>();
    private static final Map<String, String> CREDENTIALS = new HashMap<>();
    private static final Map<String, byte[]> PICTURES = new HashMap<>();

    @Override
    public boolean handle(StandInServer.Request r) throws IOException {
        boolean identity = r.startsWith("identity", "user", "v1") && r.path.size() >= 4;
        boolean avatar = r.startsWith("profile", "services", "users") && r.path.size() >= 5 && r.path.get(4).equals("avatar");
        boolean deletion = r.is("DELETE", "delete", "me", "v1");
        boolean totals = r.is("GET", "plus", "v3", "lifetimeaggs", null, "summary");
        if (!identity && !avatar && !deletion && !totals) return false;
        if (avatar && r.is("GET", "profile", "services", "users", null, "avatar", null)) {
            byte[] picture;
            synchronized (PROFILES) {
                picture = PICTURES.get(r.path.get(5));
            }
            if (picture == null) r.status(404);
            else r.bytes("image/jpeg", picture);
            return true;
        }
        String credential = r.member();
        if (credential == null) {
            r.status(401);
            return true;
        }
        synchronized (PROFILES) {
            if (deletion) {
                // The account goes: the profile, and the activities the member's credential names.
                String upmId = CREDENTIALS.remove(credential);
                if (upmId != null) PROFILES.remove(upmId);
                Activities.Member m = Activities.member(credential);
                synchronized (m) {
                    m.activities.clear();
                    m.zones.clear();
                }
                r.status(204);
                return true;
            }
            if (totals) {
                String whose = r.path.get(3).equals("me") ? credential
                        : CREDENTIALS.entrySet().stream().filter(e -> e.getValue().equals(r.path.get(3))).map(Map.Entry::getKey).findFirst().orElse(null);
                if (whose == null) {
                    r.status(404);
                    return true;
                }
                double distance = 0;
                double fuel = 0;
                int count = 0;
                for (JsonObject activity : Activities.kept(whose)) {
                    count++;
                    for (JsonElement s : activity.getAsJsonArray("summaries")) {
                        JsonObject summary = s.getAsJsonObject();
                        if (!summary.get("summary").getAsString().equals("total")) continue;
                        if (summary.get("metric").getAsString().equals("distance")) distance += summary.get("value").getAsDouble();
                        if (summary.get("metric").getAsString().equals("fuel")) fuel += summary.get("value").getAsDouble();
                    }
                }
                r.json(200, Map.of("lifetime", Map.of("distance", distance, "nikefuel", (int) fuel, "activities", count)));
                return true;
            }
            String upmId = r.path.get(3);
            CREDENTIALS.put(credential, upmId);
            JsonObject profile = PROFILES.computeIfAbsent(upmId, id -> {
                JsonObject fresh = new JsonObject();
                fresh.addProperty("upmId", id);
                // The account is made as the service first keeps the member (the profile's registration.timestamp).
                JsonObject registration = new JsonObject();
                registration.addProperty("timestamp", System.currentTimeMillis());
                fresh.add("registration", registration);
                return fresh;
            });
            if (r.is("POST", "identity", "user", "v1", null, "read")) {
                r.json(200, profile);
            } else if (r.is("PATCH", "identity", "user", "v1", null)) {
                merge(profile, r.json().getAsJsonObject());
                profile.addProperty("lastUpdate", System.currentTimeMillis());
                r.json(200, profile);
            } else if (r.is("POST", "identity", "user", "v1", null, "field_delete")) {
                for (JsonElement field : r.json().getAsJsonObject().getAsJsonArray("fields")) remove(profile, path(field.getAsString()));
                profile.addProperty("lastUpdate", System.currentTimeMillis());
                r.json(200, profile);
            } else if (r.is("POST", "profile", "services", "users", null, "avatar") && r.query.containsKey("maxSize")) {
                byte[] picture = part(r, "avatar");
                BufferedImage image = ImageIO.read(new ByteArrayInputStream(picture));
                if (image == null) {
                    r.status(400);
                    return true;
                }
                String id = UUID.randomUUID().toString();
                PICTURES.put(id + ".jpg", picture);
                JsonObject preview = new JsonObject();
                preview.addProperty("prefix", avatarPrefix(r, upmId));
                preview.addProperty("filename", id + ".jpg");
                preview.addProperty("width", image.getWidth());
                preview.addProperty("height", image.getHeight());
                JsonObject entity = new JsonObject();
                entity.addProperty("id", id);
                entity.add("preview", preview);
                JsonObject response = new JsonObject();
                response.add("entity", entity);
                r.json(200, response);
            } else if (r.is("POST", "profile", "services", "users", null, "avatar")) {
                // The uploaded picture, named by its preview, becomes the member's avatar.
                JsonObject preview = r.json().getAsJsonObject();
                String filename = preview.get("filename").getAsString();
                if (!PICTURES.containsKey(filename)) {
                    r.status(404);
                    return true;
                }
                String url = avatarPrefix(r, upmId) + filename;
                JsonObject avatarUrls = new JsonObject();
                for (String size : new String[] {"small", "medium", "large"}) avatarUrls.addProperty(size, url);
                profile.add("avatar", avatarUrls);
                r.json(200, Map.of("entity", Map.of("id", filename, "fullUrl", url)));
            } else if (r.is("DELETE", "profile", "services", "users", null, "avatar")) {
                profile.remove("avatar");
                r.status(204);
            } else {
                r.status(404);
            }
        }
        return true;
    }

    /** The upm id of the member whose credential this is (known once the app has read the member's profile), or null. */
    static String upmIdOf(String credential) {
        synchronized (PROFILES) {
            return CREDENTIALS.get(credential);
        }
    }

    /** The credential of the member with this upm id, or null. */
    static String credentialOf(String upmId) {
        synchronized (PROFILES) {
            return CREDENTIALS.entrySet().stream().filter(e -> e.getValue().equals(upmId)).map(Map.Entry::getKey).findFirst().orElse(null);
        }
    }

    /** A copy of the profiles kept, by upm id: the members. */
    static Map<String, JsonObject> profiles() {
        synchronized (PROFILES) {
            Map<String, JsonObject> copy = new HashMap<>();
            PROFILES.forEach((id, profile) -> copy.put(id, profile.deepCopy()));
            return copy;
        }
    }

    private static String avatarPrefix(StandInServer.Request r, String upmId) {
        return "https://" + r.exchange.getRequestHeaders().getFirst("Host") + "/profile/services/users/" + upmId + "/avatar/";
    }

    /** Merges the fields sent into the kept ones: objects field by field, a value sent replaces the kept one. */
    private static void merge(JsonObject kept, JsonObject sent) {
        for (Map.Entry<String, JsonElement> field : sent.entrySet()) {
            JsonElement old = kept.get(field.getKey());
            if (field.getValue().isJsonNull()) continue;
            if (field.getValue().isJsonObject() && old != null && old.isJsonObject()) merge(old.getAsJsonObject(), field.getValue().getAsJsonObject());
            else kept.add(field.getKey(), field.getValue());
        }
    }

    /** Where a field that the app deletes by name sits in the profile (its Field names). */
    private static String[] path(String field) {
        if (field.startsWith("NOTIFICATIONS_")) {
            String[] parts = field.split("_", 3);
            return new String[] {"notifications", parts[1], parts[2].replaceAll("_ENABLED$", "")};
        }
        switch (field) {
            case "HOMETOWN": return new String[] {"hometown"};
            case "MOTTO": return new String[] {"motto"};
            case "PREFERENCES_SHOPPING_GENDER": return new String[] {"preferences", "shoppingGender"};
            case "HEALTHDATA_BASIC_ACCEPTANCE": return new String[] {"healthdata", "basicAcceptance"};
            case "HEALTHDATA_ENHANCED_ACCEPTANCE": return new String[] {"healthdata", "enhancedAcceptance"};
            case "HEALTHDATA_ANONYMOUS_ACCEPTANCE": return new String[] {"healthdata", "anonymousAcceptance"};
            case "MEASUREMENTS_HEIGHT": return new String[] {"measurements", "height"};
            case "MEASUREMENTS_WEIGHT": return new String[] {"measurements", "weight"};
            case "MEASUREMENTS_SHOE_SIZE": return new String[] {"measurements", "shoeSize"};
            case "MEASUREMENTS_TOP_SIZE": return new String[] {"measurements", "topSize"};
            case "MEASUREMENTS_BOTTOM_SIZE": return new String[] {"measurements", "bottomSize"};
            default: throw new IllegalArgumentException("field " + field);
        }
    }

    private static void remove(JsonObject profile, String[] path) {
        JsonObject at = profile;
        for (String key : Arrays.copyOf(path, path.length - 1)) {
            if (!at.has(key) || !at.get(key).isJsonObject()) return;
            at = at.getAsJsonObject(key);
        }
        at.remove(path[path.length - 1]);
    }

    /** The bytes of the multipart body's part named [name]. */
    private static byte[] part(StandInServer.Request r, String name) throws IOException {
        String type = r.exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] boundary = ("--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = r.bytes();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String b = new String(boundary, StandardCharsets.ISO_8859_1);
        for (int at = text.indexOf(b); at >= 0; at = text.indexOf(b, at + b.length())) {
            int headersEnd = text.indexOf("\r\n\r\n", at);
            if (headersEnd < 0) break;
            String headers = text.substring(at, headersEnd);
            int next = text.indexOf("\r\n" + b, headersEnd);
            boolean named = headers.contains("name=\"" + name + "\"") || headers.matches("(?s).*name=" + name + "(;|\\s).*");
            if (named && next > 0) return Arrays.copyOfRange(body, headersEnd + 4, next);
        }
        throw new IllegalArgumentException("no part " + name);
    }
}
