// Stands in for the member's shoe service (plusgps/core/network/usershoedata/UserShoeDataService.kt through
// plusgps/core/network/ShoeSyncUtils.kt: plus/v3/shoeadmin/me/shoes list and create, .../me/shoes/{id} read, update and
// delete), per member: it keeps the fields the app sends (the request models' snake_case names) and answers them as the
// app's ShoeApiModel reads them. A retirement is an update with retired_on_ms; a deleted shoe is kept, marked
// is_deleted, and listed only with include_deleted=true. The brand and product catalogue (otherbrands, products,
// colourways) is the maker's and gets no stand-in.
package com.jalsalix.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class Shoes implements StandInServer.Family {

    /** Each member's shoes (by credential), by id in the order they were made. */
    private static final Map<String, Map<String, JsonObject>> MEMBERS = new HashMap<>();

    @Override
    public boolean handle(StandInServer.Request r) throws IOException {
        if (!r.startsWith("plus", "v3", "shoeadmin", "me", "shoes") || r.path.size() > 6) return false;
        String credential = r.member();
        if (credential == null) {
            r.status(401);
            return true;
        }
        synchronized (MEMBERS) {
            Map<String, JsonObject> shoes = MEMBERS.computeIfAbsent(credential, k -> new LinkedHashMap<>());
            if (r.is("GET", "plus", "v3", "shoeadmin", "me", "shoes")) {
                boolean deleted = "true".equals(r.query.get("include_deleted"));
                List<JsonObject> listed = new ArrayList<>();
                for (JsonObject shoe : shoes.values()) {
                    if (deleted || !shoe.get("is_deleted").getAsBoolean()) listed.add(shoe);
                }
                r.json(200, listed);
            } else if (r.is("POST", "plus", "v3", "shoeadmin", "me", "shoes")) {
                JsonObject shoe = new JsonObject();
                shoe.addProperty("is_deleted", false);
                keep(shoe, r.json().getAsJsonObject());
                String id = UUID.randomUUID().toString();
                shoe.addProperty("id", id);
                shoes.put(id, shoe);
                r.json(200, shoe);
            } else {
                JsonObject shoe = r.path.size() == 6 ? shoes.get(r.path.get(5)) : null;
                if (shoe == null) {
                    r.status(404);
                } else if (r.method.equals("GET")) {
                    r.json(200, shoe);
                } else if (r.method.equals("PUT")) {
                    keep(shoe, r.json().getAsJsonObject());
                    shoe.addProperty("id", r.path.get(5));
                    r.json(200, shoe);
                } else if (r.method.equals("DELETE")) {
                    shoe.addProperty("is_deleted", true);
                    shoe.addProperty("last_modified_ms", System.currentTimeMillis());
                    r.status(204);
                } else {
                    r.status(404);
                }
            }
        }
        return true;
    }

    /** The fields sent replace the kept ones (a null sent clears the field). */
    private static void keep(JsonObject shoe, JsonObject sent) {
        for (Map.Entry<String, JsonElement> field : sent.entrySet()) {
            if (field.getValue().isJsonNull()) shoe.remove(field.getKey());
            else shoe.add(field.getKey(), field.getValue());
        }
    }
}
