// Stands in for the challenges that members create (challengesfeature/network/ChallengesService.kt through
// challengesfeature/repo/ChallengesRepository.kt, host api.service.example): create (plus/v3/challenge/challenges/v2) and
// update (.../challenges/v1/{id}), the memberships (plus/v3/challenge/memberships/v1 with its filters), join, leave,
// decline and invitations, the landing (activityapps/challenges/v1/landing) and the challenge lists
// (activityapps/challenges/v1 by ids or group) holding the challenges the member created, joined or was invited to (with
// their details' figures: the goal in the request's units, the dates and the participants), and the leaderboard
// rankings (plus/v3/challenge/nrc/leaderboard_rankings/v1 and .../all/v1), the distances of the participants' runs in
// the activity store stand-in between the challenge's dates. The member is the one the request's
// credential names; the profile stand-in knows each credential's upm id from the app's profile read. Brand challenges
// are the maker's content and get no stand-in: the lists hold only challenges that members made here.
package com.jalsalix.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

final class Challenges implements StandInServer.Family {

    /** A challenge as its creator sent it, with its members (upm id to membership) in the order they came. */
    static final class Challenge {
        final String id = UUID.randomUUID().toString();
        final String creator;
        final long created = System.currentTimeMillis();
        long modified = created;
        int version = 1;
        final JsonObject fields;
        final Map<String, Membership> members = new LinkedHashMap<>();

        Challenge(String creator, JsonObject fields) {
            this.creator = creator;
            this.fields = fields;
        }

        String text(String name) {
            JsonElement value = fields.get(name);
            return value == null || value.isJsonNull() ? null : value.getAsString();
        }

        /** The name the member gave it (its nickName), or else the name the app made up from its distance. */
        String title() {
            String nickName = text("nickName");
            return nickName == null || nickName.isEmpty() ? text("name") : nickName;
        }

        LocalDate start() {
            return LocalDate.parse(text("startDate"));
        }

        LocalDate end() {
            return LocalDate.parse(text("endDate"));
        }

        boolean ended() {
            return end().isBefore(LocalDate.now());
        }

        Double target() {
            JsonObject goal = fields.getAsJsonObject("objective").getAsJsonObject("goal");
            return goal == null || !goal.has("targetValue") ? null : goal.get("targetValue").getAsDouble();
        }
    }

    /** One member's place in a challenge: invited (by whom), participating or declined. */
    static final class Membership {
        final String id = UUID.randomUUID().toString();
        final String upmId;
        final long created = System.currentTimeMillis();
        long modified = created;
        Long joined;
        String state;
        final String inviter;

        Membership(String upmId, String state, String inviter) {
            this.upmId = upmId;
            this.state = state;
            this.inviter = inviter;
        }
    }

    private static final DateTimeFormatter TIMESTAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    private static final Map<String, Challenge> CHALLENGES = new LinkedHashMap<>();

    /** The landing's sections, in order: their group and title. */
    private static final String[][] SECTIONS = {{"INVITED", "Invitations"}, {"PARTICIPATING", "Your challenges"},
            {"PARTICIPATED", "Previous challenges"}};

    @Override
    public boolean handle(StandInServer.Request r) throws IOException {
        if (!r.startsWith("plus", "v3", "challenge") && !r.startsWith("activityapps", "challenges", "v1")) return false;
        String credential = r.member();
        if (credential == null) {
            r.status(401);
            return true;
        }
        String me = Profiles.upmIdOf(credential);
        if (me == null) {
            r.status(403);
            return true;
        }
        synchronized (CHALLENGES) {
            if (r.is("POST", "plus", "v3", "challenge", "challenges", "v2")) {
                Challenge challenge = new Challenge(me, r.json().getAsJsonObject());
                challenge.start();
                challenge.end();
                Membership creator = new Membership(me, "PARTICIPATING", null);
                creator.joined = challenge.created;
                challenge.members.put(me, creator);
                CHALLENGES.put(challenge.id, challenge);
                r.json(201, object(challenge, me));
            } else if (r.is("PUT", "plus", "v3", "challenge", "challenges", "v1", null)) {
                Challenge challenge = CHALLENGES.get(r.path.get(5));
                if (challenge == null || !challenge.creator.equals(me)) {
                    r.status(challenge == null ? 404 : 403);
                    return true;
                }
                for (Map.Entry<String, JsonElement> field : r.json().getAsJsonObject().entrySet()) {
                    if (field.getKey().equals("contentVersion") || field.getKey().equals("resourceType")) continue;
                    if (!field.getValue().isJsonNull()) challenge.fields.add(field.getKey(), field.getValue());
                }
                challenge.version++;
                challenge.modified = System.currentTimeMillis();
                r.json(200, object(challenge, me));
            } else if (r.is("GET", "plus", "v3", "challenge", "memberships", "v1")) {
                memberships(r, me);
            } else if (r.is("POST", "plus", "v3", "challenge", "join", "v1") || r.is("POST", "plus", "v3", "challenge", "leave", "v1")
                    || r.is("POST", "plus", "v3", "challenge", "decline", "v1")) {
                Challenge challenge = CHALLENGES.get(r.json().getAsJsonObject().get("challengeId").getAsString());
                Membership membership = challenge == null ? null : challenge.members.get(me);
                String action = r.path.get(3);
                if (challenge == null) {
                    r.status(404);
                } else if (action.equals("join") && (membership != null && membership.state.equals("INVITED")
                        || membership == null && type(challenge).equals("OPEN")) && !challenge.ended()) {
                    if (membership == null) challenge.members.put(me, membership = new Membership(me, "PARTICIPATING", null));
                    membership.state = "PARTICIPATING";
                    membership.joined = membership.modified = System.currentTimeMillis();
                    r.json(200, membershipObject(challenge, membership));
                } else if (action.equals("leave") && membership != null && membership.state.equals("PARTICIPATING")) {
                    challenge.members.remove(me);
                    r.status(204);
                } else if (action.equals("decline") && membership != null && membership.state.equals("INVITED")) {
                    membership.state = "DECLINED";
                    membership.modified = System.currentTimeMillis();
                    r.status(204);
                } else {
                    r.status(409);
                }
            } else if (r.is("POST", "plus", "v3", "challenge", "invitations", "v1")) {
                JsonObject sent = r.json().getAsJsonObject();
                Challenge challenge = CHALLENGES.get(sent.get("challengeId").getAsString());
                Membership inviter = challenge == null ? null : challenge.members.get(me);
                if (challenge == null || inviter == null || !inviter.state.equals("PARTICIPATING")
                        || ownerOnly(challenge) && !challenge.creator.equals(me)) {
                    r.status(challenge == null ? 404 : 403);
                    return true;
                }
                JsonArray invited = new JsonArray();
                for (JsonElement invitee : sent.getAsJsonArray("invitees")) {
                    String upmId = invitee.getAsJsonObject().get("upmId").getAsString();
                    Membership had = challenge.members.get(upmId);
                    if (had != null && !had.state.equals("DECLINED")) continue;
                    Membership membership = new Membership(upmId, "INVITED", me);
                    challenge.members.put(upmId, membership);
                    invited.add(membershipObject(challenge, membership));
                }
                JsonObject response = new JsonObject();
                response.add("objects", invited);
                r.json(200, response);
            } else if (r.is("GET", "plus", "v3", "challenge", "nrc", "leaderboard_rankings", "v1")
                    || r.is("GET", "plus", "v3", "challenge", "nrc", "leaderboard_rankings", "all", "v1")) {
                Challenge challenge = CHALLENGES.get(r.query.get("challengeId"));
                if (challenge == null || !visible(challenge, me)) {
                    r.status(404);
                    return true;
                }
                List<JsonObject> ranks = rankings(challenge);
                boolean all = r.path.size() == 7;
                int from = all && r.query.containsKey("anchor") ? Math.max(1, Integer.parseInt(r.query.get("anchor"))) : 1;
                int count = all && r.query.containsKey("count") ? Integer.parseInt(r.query.get("count")) : 10;
                int to = Math.min(ranks.size(), from - 1 + count);
                JsonObject pages = new JsonObject();
                if (to < ranks.size()) pages.addProperty("nextAnchor", Integer.toString(to + 1));
                if (from > 1) pages.addProperty("prevAnchor", Integer.toString(Math.max(1, from - count)));
                pages.addProperty("totalResources", ranks.size());
                JsonArray objects = new JsonArray();
                ranks.subList(Math.min(from - 1, to), to).forEach(objects::add);
                JsonObject response = new JsonObject();
                response.add("pages", pages);
                response.add("objects", objects);
                r.json(200, response);
            } else if (r.is("GET", "activityapps", "challenges", "v1", "landing")) {
                JsonArray sections = new JsonArray();
                for (String[] section : SECTIONS) {
                    JsonArray content = new JsonArray();
                    for (Challenge challenge : CHALLENGES.values()) {
                        if (section[0].equals(group(challenge, me))) content.add(landingContent(challenge, me));
                    }
                    if (content.isEmpty()) continue;
                    JsonObject properties = new JsonObject();
                    properties.addProperty("groupId", section[0]);
                    properties.addProperty("hasMore", false);
                    properties.addProperty("layoutType", "SECTION");
                    JsonObject landingSection = new JsonObject();
                    landingSection.addProperty("type", "GROUP");
                    landingSection.addProperty("title", section[1]);
                    landingSection.add("properties", properties);
                    landingSection.add("content", content);
                    sections.add(landingSection);
                }
                JsonObject data = listData(r);
                data.add("content", sections);
                JsonObject response = new JsonObject();
                response.add("data", data);
                r.json(200, response);
            } else if (r.is("GET", "activityapps", "challenges", "v1")) {
                boolean detail = r.query.getOrDefault("fields", "").contains("detail");
                JsonArray listed = new JsonArray();
                String title = "challenges";
                for (String filter : filters(r)) {
                    String group = argument(filter, "group");
                    if (group != null) title = group;
                    for (Challenge challenge : CHALLENGES.values()) {
                        boolean wanted = group != null ? group.equals(group(challenge, me))
                                || group.equals("JOINABLE") && state(challenge, me).equals("JOINABLE")
                                : List.of(argument(filter, "ids").split(",")).contains(challenge.id) && visible(challenge, me);
                        if (wanted) listed.add(challenge(challenge, me, detail ? r : null));
                    }
                }
                JsonObject attributes = new JsonObject();
                attributes.addProperty("title", title);
                JsonObject data = listData(r);
                data.add("challenges", listed);
                data.add("attributes", attributes);
                // The list's properties: the earliest start of the challenges it holds (today when it holds none).
                String start = null;
                for (JsonElement one : listed) {
                    String date = one.getAsJsonObject().getAsJsonObject("properties").get("startDate").getAsString();
                    if (start == null || date.compareTo(start) < 0) start = date;
                }
                JsonObject listProperties = new JsonObject();
                listProperties.addProperty("startDate", start == null ? LocalDate.now().toString() : start);
                data.add("properties", listProperties);
                JsonObject pages = new JsonObject();
                pages.addProperty("totalPages", 1);
                pages.addProperty("totalResources", listed.size());
                JsonObject response = new JsonObject();
                response.add("data", data);
                response.add("pages", pages);
                response.add("account", new JsonObject());
                r.json(200, response);
            } else {
                r.status(404);
            }
        }
        return true;
    }

    /** The memberships that the filters choose (challengeId, state, member.upmId, inviter.upmId, scope), by end date. */
    private static void memberships(StandInServer.Request r, String me) throws IOException {
        List<String> ids = null;
        String state = null;
        String member = null;
        String inviter = null;
        for (String filter : filters(r)) {
            if (argument(filter, "challengeId") != null) ids = List.of(argument(filter, "challengeId").split(","));
            if (argument(filter, "state") != null) state = argument(filter, "state");
            if (argument(filter, "member.upmId") != null) member = argument(filter, "member.upmId");
            if (argument(filter, "inviter.upmId") != null) inviter = argument(filter, "inviter.upmId");
        }
        List<JsonObject> found = new ArrayList<>();
        List<Challenge> byEnd = new ArrayList<>(CHALLENGES.values());
        byEnd.sort(Comparator.comparing(Challenge::end).reversed());
        for (Challenge challenge : byEnd) {
            if (ids != null && !ids.contains(challenge.id) || !visible(challenge, me)) continue;
            for (Membership membership : challenge.members.values()) {
                JsonObject object = membershipObject(challenge, membership);
                if (state != null && !state.equals(object.get("state").getAsString())) continue;
                if (member != null && !member.equals(membership.upmId)) continue;
                if (inviter != null && !inviter.equals(membership.inviter)) continue;
                found.add(object);
            }
        }
        int from = r.query.containsKey("anchor") ? Integer.parseInt(r.query.get("anchor")) : 0;
        int count = r.query.containsKey("count") ? Integer.parseInt(r.query.get("count")) : found.size();
        int to = Math.min(found.size(), from + count);
        JsonObject pages = new JsonObject();
        if (to < found.size()) pages.addProperty("nextAnchor", Integer.toString(to));
        pages.addProperty("totalResources", found.size());
        JsonArray objects = new JsonArray();
        found.subList(Math.min(from, to), to).forEach(objects::add);
        JsonObject response = new JsonObject();
        response.add("pages", pages);
        response.add("objects", objects);
        r.json(200, response);
    }

    /** The participants ranked by the distance of their runs between the challenge's dates, the farthest first. */
    private static List<JsonObject> rankings(Challenge challenge) {
        Map<String, Double> distances = new HashMap<>();
        for (Membership membership : challenge.members.values()) {
            if (membership.state.equals("PARTICIPATING")) distances.put(membership.upmId, distance(challenge, membership.upmId));
        }
        List<Map.Entry<String, Double>> ranked = new ArrayList<>(distances.entrySet());
        ranked.sort(Map.Entry.<String, Double>comparingByValue().reversed());
        List<JsonObject> ranks = new ArrayList<>();
        for (Map.Entry<String, Double> entry : ranked) {
            JsonObject ranking = new JsonObject();
            ranking.addProperty("rank", ranks.size() + 1);
            ranking.addProperty("score", entry.getValue());
            ranking.addProperty("scoreType", "DISTANCE");
            JsonObject row = new JsonObject();
            row.addProperty("challengeId", challenge.id);
            row.addProperty("type", "DISTANCE");
            row.add("member", upm(entry.getKey()));
            row.add("ranking", ranking);
            row.add("achievements", new JsonArray());
            ranks.add(row);
        }
        return ranks;
    }

    /** The distance (km) of the member's runs that started between the challenge's start and end dates. */
    private static double distance(Challenge challenge, String upmId) {
        String credential = Profiles.credentialOf(upmId);
        if (credential == null) return 0;
        ZoneId zone = ZoneId.systemDefault();
        long from = challenge.start().atStartOfDay(zone).toInstant().toEpochMilli();
        long to = challenge.end().plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli();
        return Activities.runTotal(credential, "distance", from, to);
    }

    /** The member's state in the challenge as the lists give it: PARTICIPATING or PARTICIPATED, INVITED, JOINABLE, DECLINED or NONE. */
    private static String state(Challenge challenge, String upmId) {
        Membership membership = challenge.members.get(upmId);
        if (membership == null) return type(challenge).equals("OPEN") && !challenge.ended() ? "JOINABLE" : "NONE";
        if (membership.state.equals("PARTICIPATING")) return challenge.ended() ? "PARTICIPATED" : "PARTICIPATING";
        if (membership.state.equals("INVITED")) return challenge.ended() ? "NONE" : "JOINABLE";
        return membership.state;
    }

    /** The landing group the challenge is in for the member (INVITED, PARTICIPATING, PARTICIPATED), or null. */
    private static String group(Challenge challenge, String upmId) {
        Membership membership = challenge.members.get(upmId);
        String state = state(challenge, upmId);
        if (membership != null && membership.state.equals("INVITED") && state.equals("JOINABLE")) return "INVITED";
        return state.startsWith("PARTICIPAT") ? state : null;
    }

    /** Whether the member may see the challenge: its creator, a member, one invited, or anyone for an open one. */
    private static boolean visible(Challenge challenge, String upmId) {
        return challenge.creator.equals(upmId) || challenge.members.containsKey(upmId) || type(challenge).equals("OPEN");
    }

    private static String type(Challenge challenge) {
        return challenge.fields.getAsJsonObject("membershipRules").get("type").getAsString();
    }

    private static boolean ownerOnly(Challenge challenge) {
        JsonElement ownerOnly = challenge.fields.getAsJsonObject("membershipRules").get("ownerOnly");
        return ownerOnly != null && !ownerOnly.isJsonNull() && ownerOnly.getAsBoolean();
    }

    private static long participants(Challenge challenge) {
        return challenge.members.values().stream().filter(m -> m.state.equals("PARTICIPATING")).count();
    }

    private static long invitees(Challenge challenge) {
        return challenge.members.values().stream().filter(m -> m.state.equals("INVITED")).count();
    }

    /** The challenge as create and update answer it (ChallengeObjectModel). */
    private static JsonObject object(Challenge challenge, String me) {
        JsonObject object = challenge.fields.deepCopy();
        object.addProperty("id", challenge.id);
        object.addProperty("contentVersion", challenge.version);
        object.addProperty("resourceType", "challenge/challenges");
        object.addProperty("creationDate", timestamp(challenge.created));
        object.addProperty("modificationDate", timestamp(challenge.modified));
        JsonObject creator = new JsonObject();
        creator.addProperty("type", "USER");
        creator.add("user", upm(challenge.creator));
        object.add("creator", creator);
        object.add("links", links("/plus/v3/challenge/challenges/v1/" + challenge.id));
        object.add("membershipRules", challenge.fields.get("membershipRules"));
        object.addProperty("participantCount", participants(challenge));
        object.addProperty("inviteeCount", invitees(challenge));
        object.addProperty("state", state(challenge, me));
        if (!object.has("scopes")) {
            JsonArray scopes = new JsonArray();
            scopes.add("RUNNING");
            object.add("scopes", scopes);
        }
        JsonObject moderation = new JsonObject();
        moderation.addProperty("moderationState", "NORMAL");
        object.add("moderation", moderation);
        return object;
    }

    private static JsonObject membershipObject(Challenge challenge, Membership membership) {
        JsonObject object = new JsonObject();
        object.addProperty("id", membership.id);
        object.addProperty("resourceType", "challenge/memberships");
        object.addProperty("contentVersion", 1);
        object.addProperty("creationDate", timestamp(membership.created));
        object.addProperty("modificationDate", timestamp(membership.modified));
        if (membership.joined != null) object.addProperty("joinedDate", timestamp(membership.joined));
        object.add("links", links("/plus/v3/challenge/memberships/v1/" + membership.id));
        object.add("member", upm(membership.upmId));
        object.add("goal", goal(challenge, membership.upmId));
        object.addProperty("challengeId", challenge.id);
        object.addProperty("state", state(challenge, membership.upmId).equals("JOINABLE") ? "INVITED" : state(challenge, membership.upmId));
        if (membership.inviter != null) object.add("inviter", upm(membership.inviter));
        object.addProperty("isJoinable", state(challenge, membership.upmId).equals("JOINABLE"));
        object.addProperty("objectiveType", challenge.fields.getAsJsonObject("objective").get("type").getAsString());
        object.addProperty("challengeStartDate", challenge.text("startDate"));
        object.addProperty("challengeEndDate", challenge.text("endDate"));
        return object;
    }

    /** The challenge's goal, with the member's distance so far. */
    private static JsonObject goal(Challenge challenge, String upmId) {
        JsonObject goal = new JsonObject();
        goal.addProperty("goalType", "DISTANCE");
        goal.addProperty("targetValue", challenge.target());
        Membership membership = challenge.members.get(upmId);
        goal.addProperty("memberValue", membership != null && membership.state.equals("PARTICIPATING") ? distance(challenge, upmId) : 0.0);
        return goal;
    }

    private static JsonObject landing(Challenge challenge) {
        JsonObject landing = new JsonObject();
        landing.addProperty("title", challenge.title());
        landing.addProperty("backgroundColor", challenge.text("accentColor"));
        landing.addProperty("titleColor", challenge.text("headerTextColor"));
        landing.addProperty("backgroundImage", challenge.text("coverImage"));
        return landing;
    }

    private static JsonObject properties(Challenge challenge, String me) {
        Membership membership = challenge.members.get(me);
        JsonObject properties = new JsonObject();
        properties.addProperty("platformId", challenge.id);
        properties.addProperty("startDate", challenge.text("startDate"));
        properties.addProperty("endDate", challenge.text("endDate"));
        properties.add("goal", goal(challenge, me));
        if (membership != null && membership.inviter != null) properties.addProperty("inviterUpmId", membership.inviter);
        properties.addProperty("isUserGenerated", true);
        properties.addProperty("isCommunity", false);
        return properties;
    }

    private static JsonObject landingContent(Challenge challenge, String me) {
        JsonObject content = new JsonObject();
        content.addProperty("id", challenge.id);
        content.add("landing", landing(challenge));
        content.add("properties", properties(challenge, me));
        return content;
    }

    /**
     * The challenge as the lists give it to the member: its landing, its properties for them and, when [detailFor] (the
     * request) asks for them, its details.
     */
    private static JsonObject challenge(Challenge challenge, String me, StandInServer.Request detailFor) {
        boolean creator = challenge.creator.equals(me);
        String state = state(challenge, me);
        JsonObject properties = properties(challenge, me);
        properties.addProperty("createrUpmId", challenge.creator);
        properties.addProperty("creatorUpmId", challenge.creator);
        properties.addProperty("state", state);
        properties.addProperty("inviteeCount", invitees(challenge));
        properties.addProperty("isShareable", false);
        properties.addProperty("isInvitable", state.equals("PARTICIPATING") && (creator || !ownerOnly(challenge)));
        properties.addProperty("isFlaggable", !creator);
        properties.addProperty("isEditable", creator && !challenge.ended());
        JsonObject object = new JsonObject();
        object.addProperty("id", challenge.id);
        object.addProperty("title", challenge.title());
        object.addProperty("type", "USER");
        object.add("landing", landing(challenge));
        object.add("properties", properties);
        if (detailFor != null) {
            JsonObject description = new JsonObject();
            description.addProperty("title", challenge.title());
            JsonObject header = new JsonObject();
            header.addProperty("backgroundColor", challenge.text("accentColor"));
            header.addProperty("backgroundImage", challenge.text("coverImage"));
            header.addProperty("title", challenge.title());
            header.addProperty("titleColor", challenge.text("headerTextColor"));
            JsonObject details = new JsonObject();
            details.addProperty("accentColor", challenge.text("accentColor"));
            details.add("description", description);
            details.add("header", header);
            details.add("metrics", metrics(challenge, detailFor));
            details.addProperty("participants", participants(challenge));
            for (JsonObject rank : rankings(challenge)) {
                if (rank.getAsJsonObject("member").get("upmId").getAsString().equals(me)) {
                    details.addProperty("place", rank.getAsJsonObject("ranking").get("rank").getAsInt());
                }
            }
            object.add("detail", details);
        }
        return object;
    }

    /** The details' figures, in order: the goal's distance, the dates and the participants, in the request's units and language. */
    private static JsonArray metrics(Challenge challenge, StandInServer.Request r) {
        Locale locale = Locale.forLanguageTag(r.query.getOrDefault("language", "en"));
        boolean imperial = "imperial".equals(r.query.get("units"));
        Double target = challenge.target();
        String goal = target == null ? "" : String.format(locale, "%.2f %s", imperial ? target / 1.609344 : target, imperial ? "mi" : "km");
        DateTimeFormatter day = DateTimeFormatter.ofPattern("MMM d", locale);
        long participants = participants(challenge);
        JsonArray metrics = new JsonArray();
        for (String[] metric : new String[][] {{"Goal", goal}, {"Duration", day.format(challenge.start()) + " – " + day.format(challenge.end())},
                {"Participants", participants + (participants == 1 ? " runner" : " runners")}}) {
            JsonObject object = new JsonObject();
            object.addProperty("label", metric[0]);
            object.addProperty("value", metric[1]);
            metrics.add(object);
        }
        return metrics;
    }

    /** What a list answer says of itself: the request's platform, marketplace, language and units. */
    private static JsonObject listData(StandInServer.Request r) {
        JsonObject data = new JsonObject();
        for (String key : new String[] {"platform", "marketplace", "language", "units"}) {
            if (r.query.containsKey(key)) data.addProperty(key, r.query.get(key));
        }
        data.addProperty("lastModified", timestamp(System.currentTimeMillis()));
        return data;
    }

    /** Each of the request's filter parameters (the app repeats the parameter for each filter). */
    private static List<String> filters(StandInServer.Request r) {
        List<String> filters = new ArrayList<>();
        String raw = r.exchange.getRequestURI().getRawQuery();
        if (raw == null) return filters;
        for (String pair : raw.split("&")) {
            if (pair.startsWith("filter=")) filters.add(URLDecoder.decode(pair.substring(7), StandardCharsets.UTF_8));
        }
        return filters;
    }

    /** The argument of a filter such as name(a,b), or null for a filter of another name. */
    private static String argument(String filter, String name) {
        return filter.startsWith(name + "(") && filter.endsWith(")") ? filter.substring(name.length() + 1, filter.length() - 1) : null;
    }

    private static JsonObject upm(String upmId) {
        JsonObject user = new JsonObject();
        user.addProperty("upmId", upmId);
        return user;
    }

    private static JsonObject links(String ref) {
        JsonObject self = new JsonObject();
        self.addProperty("ref", ref);
        JsonObject links = new JsonObject();
        links.add("self", self);
        return links;
    }

    private static String timestamp(long ms) {
        return TIMESTAMP.format(Instant.ofEpochMilli(ms));
    }
}
