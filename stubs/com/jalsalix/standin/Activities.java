// Stands in for the activity store service (activitystore/network/api/ActivityService.kt: plus/v3/activity,
// plus/v3/activities/..., plus/v3/delta/...) and the time zone entries (plusgps/activitystore/network/TimeZoneService.kt),
// per member. Each change gives the member's next change token; an activity keeps its tokens newest first.
package com.jalsalix.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.stream.Collectors;

final class Activities implements StandInServer.Family {

    /**
     * Metrics whose values add up to the activity's total, those whose summary is their mean, and those whose summary is
     * their highest (the effort).
     */
    private static final Set<String> TOTALS = Set.of("distance", "steps", "calories", "fuel", "ascent", "descent");
    private static final Set<String> MEANS = Set.of("pace", "speed", "heart_rate", "cadence", "stride_length");
    private static final Set<String> MAXES = Set.of("rpe");

    /** One member's activities (by id) and time zone entries (UTC second to zone). */
    static final class Member {
        final Map<String, JsonObject> activities = new LinkedHashMap<>();
        final TreeMap<Long, String> zones = new TreeMap<>();
        long changes;

        String nextToken() {
            return Long.toString(++changes);
        }
    }

    private static final Map<String, Member> MEMBERS = new HashMap<>();

    /** The member's store (made on first use). */
    static Member member(String credential) {
        synchronized (MEMBERS) {
            return MEMBERS.computeIfAbsent(credential, k -> new Member());
        }
    }

    @Override
    public boolean handle(StandInServer.Request r) throws IOException {
        if (!r.startsWith("plus", "v3", "activity") && !r.startsWith("plus", "v3", "activities")
                && !r.startsWith("plus", "v3", "delta") && !r.startsWith("plus", "v3", "timezone")) return false;
        String credential = r.member();
        if (credential == null) {
            r.status(401);
            return true;
        }
        Member m = member(credential);
        synchronized (m) {
            if (r.is("POST", "plus", "v3", "activity")) {
                JsonObject activity = r.json().getAsJsonObject();
                String id = UUID.randomUUID().toString();
                activity.addProperty("id", id);
                activity.addProperty("delete_indicator", false);
                activity.add("change_tokens", new JsonArray());
                String token = change(m, activity);
                m.activities.put(id, activity);
                JsonObject created = new JsonObject();
                created.addProperty("activity_id", id);
                created.addProperty("change_token", token);
                JsonObject response = new JsonObject();
                response.add("TEMP_PLATFORM_ID", created);
                r.json(200, response);
            } else if (r.is("PUT", "plus", "v3", "activity", null) || r.is("DELETE", "plus", "v3", "activity", null)) {
                JsonObject activity = m.activities.get(r.path.get(3));
                if (activity == null) {
                    r.status(404);
                    return true;
                }
                if (r.method.equals("PUT")) update(activity, r.json().getAsJsonObject());
                else activity.addProperty("delete_indicator", true);
                r.json(200, Map.of("change_token", change(m, activity)));
            } else if (r.is("GET", "plus", "v3", "activities", "before_id", "v3", null)) {
                List<JsonObject> listed = m.activities.values().stream()
                        .filter(a -> !a.get("delete_indicator").getAsBoolean() && ofTypes(a, r.query.get("types")))
                        .sorted(Comparator.comparingLong((JsonObject a) -> a.get("start_epoch_ms").getAsLong()).reversed())
                        .collect(Collectors.toList());
                String before = r.path.get(5);
                int from = 0;
                if (!before.equals("*")) {
                    while (from < listed.size() && !listed.get(from).get("id").getAsString().equals(before)) from++;
                    from++;
                }
                from = Math.min(from, listed.size());
                int limit = r.query.containsKey("limit") ? Integer.parseInt(r.query.get("limit")) : 30;
                int to = Math.min(listed.size(), from + limit);
                JsonObject paging = new JsonObject();
                paging.addProperty("before_id", to < listed.size() && to > from ? listed.get(to - 1).get("id").getAsString() : "");
                r.json(200, page(listed.subList(from, to), null, paging));
            } else if (r.is("GET", "plus", "v3", "delta", null)) {
                long since = Long.parseLong(r.path.get(3));
                List<String> ids = m.activities.values().stream()
                        .filter(a -> Long.parseLong(a.getAsJsonArray("change_tokens").get(0).getAsString()) > since)
                        .filter(a -> ofTypes(a, r.query.get("types")))
                        .map(a -> a.get("id").getAsString())
                        .collect(Collectors.toList());
                r.json(200, Map.of("activity_ids", ids));
            } else if (r.is("GET", "plus", "v3", "activities", "list", "v3")) {
                List<JsonObject> listed = new ArrayList<>();
                for (String id : r.query.getOrDefault("activity_ids", "").split(",")) {
                    if (m.activities.containsKey(id)) listed.add(m.activities.get(id));
                }
                String metrics = r.query.get("metrics");
                r.json(200, page(listed, metrics == null ? null : Set.of(metrics.split(",")), new JsonObject()));
            } else if (r.is("PUT", "plus", "v3", "timezone", "me", "entry", null)) {
                m.zones.put(Long.parseLong(r.path.get(5)), r.json().getAsJsonObject().get("zone_id").getAsString());
                r.status(200);
            } else if (r.is("GET", "plus", "v3", "timezone", "me", "entry")) {
                long from = r.query.containsKey("from") ? Instant.parse(r.query.get("from")).getEpochSecond() : Long.MIN_VALUE;
                List<Map<String, Object>> entries = new ArrayList<>();
                m.zones.tailMap(from).forEach((second, zone) -> entries.add(Map.of("id", second, "zone_id", zone,
                        "calendar_date", Instant.ofEpochSecond(second).atZone(ZoneId.of(zone)).toLocalDate().toString())));
                r.json(200, entries);
            } else {
                r.status(404);
            }
        }
        return true;
    }

    /** The member's non-deleted activities, as the service answers them. */
    static List<JsonObject> kept(String credential) {
        Member m = member(credential);
        synchronized (m) {
            return m.activities.values().stream().filter(a -> !a.get("delete_indicator").getAsBoolean())
                    .map(a -> view(a, null)).collect(Collectors.toList());
        }
    }

    /** The total of [metric] over the member's runs that started from [fromMs] (inclusive) to [toMs] (exclusive). */
    static double runTotal(String credential, String metric, long fromMs, long toMs) {
        double total = 0;
        for (JsonObject activity : kept(credential)) {
            long start = activity.get("start_epoch_ms").getAsLong();
            if (!"run".equals(activity.get("type").getAsString()) || start < fromMs || start >= toMs) continue;
            for (JsonElement s : activity.getAsJsonArray("summaries")) {
                JsonObject summary = s.getAsJsonObject();
                if (summary.get("metric").getAsString().equals(metric) && summary.get("summary").getAsString().equals("total")) {
                    total += summary.get("value").getAsDouble();
                }
            }
        }
        return total;
    }

    /** Records a change of [activity]: its new token goes first, and it is modified now. */
    private static String change(Member m, JsonObject activity) {
        String token = m.nextToken();
        JsonArray tokens = new JsonArray();
        tokens.add(token);
        tokens.addAll(activity.getAsJsonArray("change_tokens"));
        activity.add("change_tokens", tokens);
        activity.addProperty("last_modified", System.currentTimeMillis());
        return token;
    }

    /**
     * An update: the fields sent replace the kept ones (the tags as a whole); metric values and moments are merged in
     * by their time (the app sends only the new ones of a run it uploaded while it went on).
     */
    private static void update(JsonObject activity, JsonObject sent) {
        for (Map.Entry<String, JsonElement> field : sent.entrySet()) {
            if (field.getKey().equals("id")) continue;
            if (field.getKey().equals("metrics")) {
                for (JsonElement group : field.getValue().getAsJsonArray()) mergeGroup(activity, group.getAsJsonObject());
            } else if (field.getKey().equals("moments")) {
                JsonArray moments = activity.has("moments") ? activity.getAsJsonArray("moments") : new JsonArray();
                for (JsonElement moment : field.getValue().getAsJsonArray()) {
                    if (!moments.contains(moment)) moments.add(moment);
                }
                activity.add("moments", moments);
            } else {
                activity.add(field.getKey(), field.getValue());
            }
        }
    }

    private static void mergeGroup(JsonObject activity, JsonObject sent) {
        if (!activity.has("metrics")) activity.add("metrics", new JsonArray());
        for (JsonElement kept : activity.getAsJsonArray("metrics")) {
            JsonObject group = kept.getAsJsonObject();
            if (!Arrays.asList("type", "source", "appId").stream().allMatch(k -> group.get(k).equals(sent.get(k)))) continue;
            JsonArray values = group.getAsJsonArray("values");
            for (JsonElement value : sent.getAsJsonArray("values")) {
                JsonObject v = value.getAsJsonObject();
                for (int i = values.size() - 1; i >= 0; i--) {
                    JsonObject old = values.get(i).getAsJsonObject();
                    if (old.get("start_epoch_ms").equals(v.get("start_epoch_ms")) && old.get("end_epoch_ms").equals(v.get("end_epoch_ms"))) values.remove(i);
                }
                values.add(v);
            }
            group.addProperty("unit", sent.get("unit").getAsString());
            return;
        }
        activity.getAsJsonArray("metrics").add(sent);
    }

    private static boolean ofTypes(JsonObject activity, String types) {
        return types == null || Arrays.asList(types.split(",")).contains(activity.get("type").getAsString());
    }

    private static JsonObject page(List<JsonObject> activities, Set<String> metrics, JsonObject paging) {
        JsonArray listed = new JsonArray();
        activities.forEach(a -> listed.add(view(a, metrics)));
        JsonObject page = new JsonObject();
        page.add("activities", listed);
        page.add("paging", paging);
        return page;
    }

    /**
     * An activity as the service answers it: what it keeps, its metric types and sources, and the summaries of its
     * metrics (totals of those that add up, means of the rates, the highest effort); [metrics], when given, are the
     * metric groups to include.
     */
    static JsonObject view(JsonObject kept, Set<String> metrics) {
        JsonObject out = kept.deepCopy();
        JsonArray groups = new JsonArray();
        JsonArray types = new JsonArray();
        JsonArray sources = new JsonArray();
        JsonArray summaries = new JsonArray();
        if (kept.has("metrics")) {
            for (JsonElement element : kept.getAsJsonArray("metrics")) {
                JsonObject group = element.getAsJsonObject();
                String type = group.get("type").getAsString();
                if (!types.contains(group.get("type"))) types.add(type);
                if (!sources.contains(group.get("source"))) sources.add(group.get("source"));
                if (metrics == null || metrics.contains(type)) groups.add(group);
                JsonArray values = group.getAsJsonArray("values");
                if (values.isEmpty() || !(TOTALS.contains(type) || MEANS.contains(type) || MAXES.contains(type))) continue;
                double sum = 0;
                double max = Double.NEGATIVE_INFINITY;
                for (JsonElement v : values) {
                    sum += v.getAsJsonObject().get("value").getAsDouble();
                    max = Math.max(max, v.getAsJsonObject().get("value").getAsDouble());
                }
                JsonObject summary = new JsonObject();
                summary.add("app_id", group.get("appId"));
                summary.addProperty("metric", type);
                summary.add("source", group.get("source"));
                summary.addProperty("summary", TOTALS.contains(type) ? "total" : MAXES.contains(type) ? "max" : "mean");
                summary.addProperty("value", TOTALS.contains(type) ? sum : MAXES.contains(type) ? max : sum / values.size());
                summaries.add(summary);
            }
        }
        out.add("metrics", groups);
        out.add("metric_types", types);
        out.add("sources", sources);
        out.add("summaries", summaries);
        return out;
    }
}
