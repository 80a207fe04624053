// Stands in for the social services among members: friends and invitations (shared/features/common/net/friends's
// FriendsServiceInterface through FriendsNetApi: social/v1/users/{upmId}/friends, .../friends/count, .../invitations,
// .../invited, .../invitedby, .../friends/{id}, .../mutual, relationship/match and common/users/{upmId}/relationships;
// the member search's invitations, social/component/usersearch's UserSearchService), matching the device's contact
// e-mails against members (shared/features/common/friends/net/NSLNetApi: nsl/user/friend/match), the member search by
// name (UserSearchService: usersearch/search/v2), blocks (shared/features/profile/net/blockedUsers: social/v1/blokr/users/
// {upmId}/blocks) and the club's friends leaderboard (plusgps/club/network/leaderboard/FriendLeaderboardService:
// plus/v3/friendsleaderboards/me/leaderboard/nrc/{thisweek, thismonth or thisyear}), summed from the distance of the
// runs that the activity store stand-in keeps for the member and their friends in that period.
// The members are those whose profiles the profile stand-in keeps; the member of a request is the one its credential
// names. Sending e-mail invitations to people who aren't members (nsl/friend/external/create) is the maker's mail
// service and gets no stand-in.
package com.jalsalix.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Keeps every friendship, invitation and block only in static maps in memory, so they start empty
 * each time the process starts and are lost when it ends, unlike the real service, which keeps
 * them.
 */
final class Friends implements StandInServer.Family {

    /** Friendships (both ways), invitations (inviter to invitees) and blocks (blocker to blocked), by upm id. */
    private static final Map<String, Set<String>> FRIENDS = new HashMap<>();
    private static final Map<String, Set<String>> INVITED = new HashMap<>();
    private static final Map<String, Set<String>> BLOCKED = new HashMap<>();

    @Override
    public boolean handle(StandInServer.Request r) throws IOException {
        boolean social = r.startsWith("social", "v1", "users") || r.startsWith("social", "v1", "common", "users")
                || r.startsWith("social", "v1", "blokr", "users");
        boolean match = r.is("POST", "nsl", "user", "friend", "match");
        boolean search = r.is("GET", "usersearch", "search", "v2");
        boolean leaderboard = r.is("GET", "plus", "v3", "friendsleaderboards", "me", "leaderboard", "nrc", null);
        if (!social && !match && !search && !leaderboard) return false;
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
        Map<String, JsonObject> members = Profiles.profiles();
        synchronized (FRIENDS) {
            if (r.is("GET", "social", "v1", "users", null, "friends")) {
                r.json(200, Map.of("user_ids", new ArrayList<>(of(FRIENDS, r.path.get(3))), "more_friends", false));
            } else if (r.is("GET", "social", "v1", "users", null, "friends", "count")) {
                r.json(200, Map.of("friend_count", of(FRIENDS, r.path.get(3)).size()));
            } else if (r.is("POST", "social", "v1", "users", null, "relationship", "match")
                    || r.is("POST", "social", "v1", "common", "users", null, "relationships")) {
                boolean excludeBlocked = "true".equals(r.query.get("excludeBlockedUsers"));
                JsonArray identities = new JsonArray();
                for (JsonElement id : r.json().getAsJsonObject().getAsJsonArray("user_ids")) {
                    String other = id.getAsString();
                    if (!members.containsKey(other) || excludeBlocked && !blockStatus(me, other).equals("NONE")) continue;
                    identities.add(identity(me, other, members.get(other)));
                }
                r.json(200, identities);
            } else if (r.is("POST", "social", "v1", "users", null, "friends", "invitations")) {
                String invitee = party(r.json().getAsJsonObject(), "to_user_id", "invitee_user_id");
                if (invitee.equals(me) || !members.containsKey(invitee) || !blockStatus(me, invitee).equals("NONE")) {
                    r.json(400, invitation(me, invitee, "REJECTED"));
                } else if (of(INVITED, invitee).remove(me)) {
                    // They had invited this member already: the two are friends.
                    befriend(me, invitee);
                    r.json(200, invitation(me, invitee, "ACCEPTED"));
                } else {
                    if (!of(FRIENDS, me).contains(invitee)) of(INVITED, me).add(invitee);
                    r.json(200, invitation(me, invitee, of(FRIENDS, me).contains(invitee) ? "ACCEPTED" : "PENDING"));
                }
            } else if (r.is("PUT", "social", "v1", "users", null, "friends", "invitations")) {
                String inviter = party(r.json().getAsJsonObject(), "from_user_id", "inviter_user_id");
                if (!of(INVITED, inviter).remove(me)) {
                    r.json(404, invitation(inviter, me, "NONE"));
                } else {
                    befriend(me, inviter);
                    r.json(200, invitation(inviter, me, "ACCEPTED"));
                }
            } else if (r.is("DELETE", "social", "v1", "users", null, "friends", "invitations", null)) {
                // Declines the other's invitation (or withdraws this member's own).
                String other = r.path.get(6);
                boolean removed = of(INVITED, other).remove(me) | of(INVITED, me).remove(other);
                r.status(removed ? 204 : 404);
            } else if (r.is("DELETE", "social", "v1", "users", null, "friends", null)) {
                String other = r.path.get(5);
                boolean removed = of(FRIENDS, me).remove(other) & of(FRIENDS, other).remove(me);
                r.status(removed ? 204 : 404);
            } else if (r.is("GET", "social", "v1", "users", null, "friends", "invited")
                    || r.is("GET", "social", "v1", "users", null, "friends", "invitedby")) {
                boolean by = r.path.get(5).equals("invitedby");
                List<JsonObject> users = new ArrayList<>();
                if (by) INVITED.forEach((inviter, invitees) -> {
                    if (invitees.contains(me) && members.containsKey(inviter)) users.add(identity(me, inviter, members.get(inviter)));
                });
                else for (String invitee : of(INVITED, me)) if (members.containsKey(invitee)) users.add(identity(me, invitee, members.get(invitee)));
                r.json(200, Map.of("users", limit(users, r.query.get("psi"))));
            } else if (r.is("GET", "social", "v1", "users", null, "friends", null, "mutual")) {
                List<JsonObject> users = new ArrayList<>();
                for (String friend : of(FRIENDS, me)) {
                    if (of(FRIENDS, r.path.get(5)).contains(friend) && members.containsKey(friend)) users.add(identity(me, friend, members.get(friend)));
                }
                r.json(200, Map.of("users", limit(users, r.query.get("psi"))));
            } else if (r.is("GET", "social", "v1", "blokr", "users", null, "blocks")) {
                List<JsonObject> blocked = new ArrayList<>();
                for (String other : of(BLOCKED, r.path.get(4))) {
                    JsonObject user = new JsonObject();
                    user.addProperty("upmId", other);
                    JsonObject profile = members.get(other);
                    if (profile != null && "true".equals(r.query.get("includeProfile"))) {
                        user.addProperty("name.latin.given", name(profile, "given"));
                        user.addProperty("name.latin.family", name(profile, "family"));
                    }
                    blocked.add(user);
                }
                r.json(200, blocked);
            } else if (r.is("POST", "social", "v1", "blokr", "users", null, "blocks", null)) {
                // A block ends the two members' friendship and their invitations.
                String other = r.path.get(6);
                if (!r.path.get(4).equals(me) || other.equals(me) || !members.containsKey(other)) {
                    r.status(400);
                    return true;
                }
                of(BLOCKED, me).add(other);
                of(FRIENDS, me).remove(other);
                of(FRIENDS, other).remove(me);
                of(INVITED, me).remove(other);
                of(INVITED, other).remove(me);
                r.status(204);
            } else if (r.is("DELETE", "social", "v1", "blokr", "users", null, "blocks", null)) {
                boolean removed = r.path.get(4).equals(me) && of(BLOCKED, me).remove(r.path.get(6));
                r.status(removed ? 204 : 404);
            } else if (match) {
                r.json(200, matchEmails(me, r, members));
            } else if (search) {
                r.json(200, search(me, r.query.getOrDefault("searchstring", ""), members));
            } else if (leaderboard) {
                r.json(200, leaderboard(me, credential, r));
            } else {
                r.status(404);
            }
        }
        return true;
    }

    private static Set<String> of(Map<String, Set<String>> relation, String upmId) {
        return relation.computeIfAbsent(upmId, k -> new LinkedHashSet<>());
    }

    private static void befriend(String a, String b) {
        of(FRIENDS, a).add(b);
        of(FRIENDS, b).add(a);
        of(INVITED, a).remove(b);
        of(INVITED, b).remove(a);
    }

    /** The party of an invitation body: the friends service's name for it, or the member search's. */
    private static String party(JsonObject body, String name, String searchName) {
        JsonElement value = body.has(name) ? body.get(name) : body.get(searchName);
        return value == null ? "" : value.getAsString();
    }

    private static JsonObject invitation(String inviter, String invitee, String status) {
        JsonObject out = new JsonObject();
        out.addProperty("inviter_user_id", inviter);
        out.addProperty("invitee_user_id", invitee);
        out.addProperty("status", status);
        return out;
    }

    /** [other]'s relationship to [me], as the friends service names it. */
    private static String relationship(String me, String other) {
        if (other.equals(me)) return "IS_ME";
        if (of(FRIENDS, me).contains(other)) return "FRIEND";
        if (of(INVITED, me).contains(other)) return "INVITED";
        if (of(INVITED, other).contains(me)) return "INVITED_BY";
        return "NONE";
    }

    private static String blockStatus(String me, String other) {
        if (of(BLOCKED, me).contains(other)) return "BLOCKED";
        if (of(BLOCKED, other).contains(me)) return "BLOCKED_BY";
        return "NONE";
    }

    private static String name(JsonObject profile, String part) {
        JsonObject name = object(profile, "name");
        JsonObject latin = name == null ? null : object(name, "latin");
        return latin != null && latin.has(part) && !latin.get(part).isJsonNull() ? latin.get(part).getAsString() : "";
    }

    private static String text(JsonObject object, String key) {
        return object != null && object.has(key) && object.get(key).isJsonPrimitive() ? object.get(key).getAsString() : "";
    }

    private static JsonObject object(JsonObject object, String key) {
        return object.has(key) && object.get(key).isJsonObject() ? object.getAsJsonObject(key) : null;
    }

    private static String visibility(JsonObject profile) {
        String visibility = text(object(profile, "social"), "socialVisibility");
        return visibility.isEmpty() ? "SOCIAL" : visibility;
    }

    private static String avatar(JsonObject profile) {
        return text(object(profile, "avatar"), "medium");
    }

    private static String email(JsonObject profile) {
        JsonObject contact = object(profile, "contact");
        return contact == null ? "" : text(object(contact, "email"), "address");
    }

    /** A member's social identity as [me] sees it (SocialIdentityNetModel). */
    private static JsonObject identity(String me, String other, JsonObject profile) {
        JsonObject out = new JsonObject();
        out.addProperty("upmId", other);
        out.addProperty("avatar", avatar(profile));
        out.addProperty("screenname", text(profile, "screenname"));
        out.addProperty("social.visibility", visibility(profile));
        JsonObject social = object(profile, "social");
        out.addProperty("social.allowtagging", social != null && social.has("allowTagging") ? social.get("allowTagging").getAsString() : "true");
        out.addProperty("relationship_status", relationship(me, other));
        out.addProperty("block_status", blockStatus(me, other));
        out.addProperty("name.latin.given", name(profile, "given"));
        out.addProperty("name.latin.family", name(profile, "family"));
        out.addProperty("hometown", text(profile, "hometown"));
        JsonObject registration = object(profile, "registration");
        if (registration != null) out.add("registration.timestamp", registration.get("timestamp"));
        return out;
    }

    private static List<JsonObject> limit(List<JsonObject> users, String size) {
        return size == null ? users : users.subList(0, Math.min(users.size(), Integer.parseInt(size)));
    }

    /** The search's view of [other]'s relationship to [me]. */
    private static String searchRelationship(String me, String other) {
        switch (relationship(me, other)) {
            case "FRIEND": return "MUTUAL";
            case "INVITED": return "PENDING";
            case "INVITED_BY": return "PENDING_VIEWER";
            default: return "NONE";
        }
    }

    /** Members other than [me] whose given, family or screen name starts with one of the words searched. */
    private static Map<String, Object> search(String me, String searched, Map<String, JsonObject> members) {
        List<String> words = List.of(searched.trim().toLowerCase(Locale.ROOT).split("\\s+"));
        List<JsonObject> found = new ArrayList<>();
        members.forEach((id, profile) -> {
            if (id.equals(me) || !blockStatus(me, id).equals("NONE") || visibility(profile).equals("PRIVATE")) return;
            List<String> names = List.of(name(profile, "given").toLowerCase(Locale.ROOT), name(profile, "family").toLowerCase(Locale.ROOT),
                    text(profile, "screenname").toLowerCase(Locale.ROOT));
            if (words.stream().allMatch(w -> !w.isEmpty() && names.stream().anyMatch(n -> n.startsWith(w)))) {
                JsonObject user = new JsonObject();
                user.addProperty("upmId", id);
                user.addProperty("screenName", text(profile, "screenname"));
                user.addProperty("firstName", name(profile, "given"));
                user.addProperty("lastName", name(profile, "family"));
                user.addProperty("hometown", text(profile, "hometown"));
                user.addProperty("thumbnailUrl", avatar(profile));
                user.addProperty("visibility", visibility(profile));
                JsonObject relationship = new JsonObject();
                relationship.addProperty("relationshipType", searchRelationship(me, id));
                user.add("viewerRelationship", relationship);
                found.add(user);
            }
        });
        found.sort((a, b) -> (a.get("firstName").getAsString() + " " + a.get("lastName").getAsString())
                .compareToIgnoreCase(b.get("firstName").getAsString() + " " + b.get("lastName").getAsString()));
        return Map.of("pages", Map.of("totalResources", found.size(), "totalPages", 1), "objects", found);
    }

    /** The members among the e-mail addresses sent (the form field "object": NslMatchEmailHelper's body). */
    private static JsonObject matchEmails(String me, StandInServer.Request r, Map<String, JsonObject> members) throws IOException {
        String form = new String(r.bytes(), StandardCharsets.UTF_8);
        String object = "";
        for (String field : form.split("&")) {
            if (field.startsWith("object=")) object = URLDecoder.decode(field.substring(7), StandardCharsets.UTF_8);
        }
        JsonArray emails = JsonParser.parseString(object).getAsJsonObject().getAsJsonObject("EmailCheck")
                .getAsJsonObject("emailIdList").getAsJsonArray("java.lang.String");
        boolean excludeFriends = "true".equals(r.query.get("excludeNikeFriends"));
        JsonArray users = new JsonArray();
        for (JsonElement e : emails) {
            String email = e.getAsString();
            for (Map.Entry<String, JsonObject> member : members.entrySet()) {
                String id = member.getKey();
                JsonObject profile = member.getValue();
                if (id.equals(me) || !email.equalsIgnoreCase(email(profile)) || !blockStatus(me, id).equals("NONE")) continue;
                if (excludeFriends && of(FRIENDS, me).contains(id)) continue;
                JsonObject user = new JsonObject();
                user.addProperty("email", email);
                user.addProperty("doesEmailExists", true);
                user.addProperty("userId", id);
                user.addProperty("screenName", text(profile, "screenname"));
                user.addProperty("firstName", name(profile, "given"));
                user.addProperty("lastName", name(profile, "family"));
                user.addProperty("thumbnailUrl", avatar(profile));
                user.addProperty("visibility", visibility(profile));
                JsonObject relationship = new JsonObject();
                relationship.addProperty("status", relationship(me, id));
                relationship.addProperty("friend", of(FRIENDS, me).contains(id));
                user.add("viewerRelationship", relationship);
                users.add(user);
            }
        }
        JsonObject collection = new JsonObject();
        collection.addProperty("totalResults", users.size());
        collection.add("returnObject", users);
        JsonObject body = new JsonObject();
        body.add("PaginatedCollection", collection);
        JsonObject header = new JsonObject();
        header.addProperty("success", "true");
        JsonObject serviceResponse = new JsonObject();
        serviceResponse.add("header", header);
        serviceResponse.add("body", body);
        JsonObject out = new JsonObject();
        out.add("serviceResponse", serviceResponse);
        return out;
    }

    /**
     * The member and their friends ranked by the distance (km) of their runs that started in the period (this week from
     * Monday, this month or this year, in the time zone sent); those with no distance in it have no rank.
     */
    private static Map<String, Object> leaderboard(String me, String credential, StandInServer.Request r) {
        ZoneId zone = ZoneId.of(r.query.getOrDefault("zone_id", "UTC"));
        ZonedDateTime now = ZonedDateTime.now(zone);
        ZonedDateTime from;
        switch (r.path.get(6)) {
            case "thisweek": from = now.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).truncatedTo(ChronoUnit.DAYS); break;
            case "thismonth": from = now.withDayOfMonth(1).truncatedTo(ChronoUnit.DAYS); break;
            case "thisyear": from = now.withDayOfYear(1).truncatedTo(ChronoUnit.DAYS); break;
            default: throw new IllegalArgumentException("period " + r.path.get(6));
        }
        Map<String, Double> scores = new LinkedHashMap<>();
        List<String> ranked = new ArrayList<>(of(FRIENDS, me));
        ranked.add(0, me);
        for (String id : ranked) {
            String whose = id.equals(me) ? credential : Profiles.credentialOf(id);
            if (whose == null) continue;
            double km = Activities.runTotal(whose, "distance", from.toInstant().toEpochMilli(), Long.MAX_VALUE);
            if (km > 0) scores.put(id, km);
        }
        List<Map.Entry<String, Double>> order = new ArrayList<>(scores.entrySet());
        order.sort((a, b) -> Double.compare(b.getValue(), a.getValue()));
        List<Map<String, Object>> members = new ArrayList<>();
        for (int i = 0; i < order.size(); i++) {
            // Equal distances share a rank.
            int rank = i > 0 && order.get(i).getValue().equals(order.get(i - 1).getValue()) ? (int) members.get(i - 1).get("rank") : i + 1;
            members.add(Map.of("upm_id", order.get(i).getKey(), "rank", rank, "score", order.get(i).getValue()));
        }
        int start = Math.max(1, Integer.parseInt(r.query.getOrDefault("start_position", "1"))) - 1;
        int limit = Integer.parseInt(r.query.getOrDefault("limit", "100"));
        List<Map<String, Object>> page = members.subList(Math.min(start, members.size()), Math.min(members.size(), start + limit));
        return Map.of("member_count", members.size(), "members", page);
    }
}
