// Stands in for the feed's posts and what hangs on them, as the shared features call them on api.jalsalix.com: the
// posts (shared/features/common/net/feed/FeedServiceInterface.kt: plus/v3/feeds/me/userposts create, plus/v3/feeds/posts/{id}
// and plus/v3/feeds/posts?post_id= read, plus/v3/feeds/me/posts?object_id= the member's own of a run,
// plus/v3/feeds/me/posts/{id} delete), the post's picture (net/image/DaliService.kt:
// plus/v3/dali/images upload, the picture served at the address it answers), the tags a post is given and the hashtag
// search over them (feed/net/tagging/TaggingNetApi.kt: plus/v3/tagging/{type}/{id}; feed/net/hashtags/HashtagNetApi.kt:
// plus/v3/tagging/search/object), the comments (feed/net/comments/CommentNetApi.kt: plus/v3/comments/{type}/{id} list and
// post, plus/v3/comments/{id} delete) and the cheers (common/net/feed/cheer/CheerServiceInterface.kt and
// plusgps/cheers/network/CheersService.kt: plus/v3/cheers/{type}/{id} send and list, plus/v3/cheers/{id} delete).
// Posts, comments and cheers are everyone's to read; a member deletes only their own. The member is the credential's:
// their upm id is the one their requests name (the upmId header, a post's or comment's actor).
package com.jalsalix.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class Posts implements StandInServer.Family {

    /** The posts by id in the order they came, the credential that sent each, and the pictures uploaded (by id). */
    private static final Map<String, JsonObject> POSTS = new LinkedHashMap<>();
    private static final Map<String, String> OWNERS = new HashMap<>();
    private static final Map<String, byte[]> PICTURES = new HashMap<>();
    /** The tags given (each with the post it belongs to), and the comments and cheers by object ("type/id"). */
    private static final List<JsonObject> TAGS = new ArrayList<>();
    private static final Map<String, List<JsonObject>> COMMENTS = new HashMap<>();
    private static final Map<String, List<JsonObject>> CHEERS = new HashMap<>();
    /** Each credential's upm id, as the member's requests name it. */
    private static final Map<String, String> UPM_IDS = new HashMap<>();

    @Override
    public boolean handle(StandInServer.Request r) throws IOException {
        boolean feeds = r.startsWith("plus", "v3", "feeds") && !r.is("POST", "plus", "v3", "feeds", "me", "userannouncement");
        boolean images = r.startsWith("plus", "v3", "dali", "images");
        boolean tagging = r.is("POST", "plus", "v3", "tagging", null, null) || r.is("GET", "plus", "v3", "tagging", "search", "object");
        boolean comments = r.startsWith("plus", "v3", "comments");
        boolean cheers = r.startsWith("plus", "v3", "cheers");
        if (!feeds && !images && !tagging && !comments && !cheers) return false;
        if (images && r.is("GET", "plus", "v3", "dali", "images", null)) {
            byte[] picture;
            synchronized (POSTS) {
                picture = PICTURES.get(r.path.get(4).replaceAll("\\..*", ""));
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
        synchronized (POSTS) {
            String named = r.exchange.getRequestHeaders().getFirst("upmId");
            if (named != null && !named.isEmpty()) UPM_IDS.put(credential, named);
            if (feeds) feeds(r, credential);
            else if (images) image(r);
            else if (tagging) tagging(r);
            else if (comments) comments(r, credential);
            else cheers(r, credential);
        }
        return true;
    }

    private static void feeds(StandInServer.Request r, String credential) throws IOException {
        if (r.is("POST", "plus", "v3", "feeds", "me", "userposts")) {
            for (JsonElement p : r.json().getAsJsonObject().getAsJsonArray("posts")) {
                JsonObject post = p.getAsJsonObject();
                String id = post.has("id") && !post.get("id").getAsString().isEmpty() ? post.get("id").getAsString() : UUID.randomUUID().toString();
                post.addProperty("id", id);
                if (!post.has("published") || post.get("published").getAsString().isEmpty()) post.addProperty("published", now());
                JsonObject actor = post.getAsJsonObject("actor");
                if (actor != null && actor.has("id")) UPM_IDS.put(credential, actor.get("id").getAsString());
                POSTS.put(id, post);
                OWNERS.put(id, credential);
            }
            r.status(201);
        } else if (r.is("GET", "plus", "v3", "feeds", "posts", null)) {
            JsonObject post = POSTS.get(r.path.get(4));
            if (post == null) r.status(404);
            else r.json(200, answer(post, credential));
        } else if (r.is("GET", "plus", "v3", "feeds", "posts")) {
            JsonArray posts = new JsonArray();
            for (String id : all(r, "post_id")) {
                JsonObject post = POSTS.get(id);
                if (post != null) posts.add(answer(post, credential));
            }
            JsonObject response = new JsonObject();
            response.add("posts", posts);
            response.add("links", new JsonArray());
            r.json(200, response);
        } else if (r.is("GET", "plus", "v3", "feeds", "me", "posts")) {
            // The member's own posts of one object (a run), newest first, published before start_time.
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject post : POSTS.values()) {
                JsonObject object = post.getAsJsonObject("object");
                boolean of = object != null && object.has("id") && object.get("id").getAsString().equals(r.query.get("object_id"))
                        && object.has("type") && object.get("type").getAsString().equalsIgnoreCase(r.query.get("object_type"));
                if (of && credential.equals(OWNERS.get(post.get("id").getAsString()))) mine.add(post);
            }
            mine.sort(Comparator.comparing((JsonObject post) -> Instant.parse(post.get("published").getAsString())).reversed());
            if (r.query.containsKey("start_time")) {
                Instant before = Instant.parse(r.query.get("start_time"));
                mine.removeIf(post -> !Instant.parse(post.get("published").getAsString()).isBefore(before));
            }
            JsonArray posts = new JsonArray();
            int limit = r.query.containsKey("limit") ? Integer.parseInt(r.query.get("limit")) : mine.size();
            for (JsonObject post : mine.subList(0, Math.min(limit, mine.size()))) posts.add(answer(post, credential));
            JsonObject response = new JsonObject();
            response.add("posts", posts);
            response.add("links", new JsonArray());
            r.json(200, response);
        } else if (r.is("DELETE", "plus", "v3", "feeds", "me", "posts", null)) {
            String id = r.path.get(5);
            if (!POSTS.containsKey(id)) {
                r.status(404);
            } else if (!credential.equals(OWNERS.get(id))) {
                r.status(403);
            } else {
                POSTS.remove(id);
                OWNERS.remove(id);
                TAGS.removeIf(tag -> id.equals(tag.get("post").getAsString()));
                r.status(204);
            }
        } else {
            r.status(404);
        }
    }

    /** The post as a member reads it: its comment and cheer counts, and the reader's own cheer. */
    private static JsonObject answer(JsonObject post, String credential) {
        JsonObject answer = post.deepCopy();
        int comments = 0;
        for (Map.Entry<String, List<JsonObject>> object : COMMENTS.entrySet()) {
            if (isOf(post, object.getKey())) comments += object.getValue().size();
        }
        int cheers = 0;
        for (Map.Entry<String, List<JsonObject>> object : CHEERS.entrySet()) {
            if (!isOf(post, object.getKey())) continue;
            cheers += object.getValue().size();
            JsonObject own = own(object.getValue(), credential);
            if (own != null) answer.addProperty("requester_cheer_id", own.get("id").getAsString());
        }
        answer.addProperty("comments_count", comments);
        answer.addProperty("cheers_count", cheers);
        return answer;
    }

    /**
     * Whether comments or cheers kept under [key] ("type/id") are the post's: the app names a post by its own id or by
     * its object's (a run's), and comments' ids carry the "-country-language" suffix.
     */
    private static boolean isOf(JsonObject post, String key) {
        String id = key.substring(key.indexOf('/') + 1);
        JsonObject object = post.getAsJsonObject("object");
        String objectId = object != null && object.has("id") ? object.get("id").getAsString() : "";
        for (String own : new String[] {post.get("id").getAsString(), objectId}) {
            if (!own.isEmpty() && (id.equals(own) || id.matches(java.util.regex.Pattern.quote(own) + "-[^-]*-[^-]*"))) return true;
        }
        return false;
    }

    private static void image(StandInServer.Request r) throws IOException {
        if (!r.is("POST", "plus", "v3", "dali", "images")) {
            r.status(404);
            return;
        }
        byte[] picture = part(r, "file");
        String id = UUID.randomUUID().toString();
        PICTURES.put(id, picture);
        r.json(200, Map.of("url", "https://" + r.exchange.getRequestHeaders().getFirst("Host") + "/plus/v3/dali/images/" + id + ".jpg"));
    }

    private static void tagging(StandInServer.Request r) throws IOException {
        if (r.method.equals("POST")) {
            String header = r.exchange.getRequestHeaders().getFirst("original_post_id");
            for (JsonElement t : r.json().getAsJsonObject().getAsJsonArray("tags")) {
                JsonObject tag = t.getAsJsonObject();
                JsonObject details = tag.has("details") && tag.get("details").isJsonObject() ? tag.getAsJsonObject("details") : new JsonObject();
                String post = details.has("post_id") && !details.get("post_id").isJsonNull() ? details.get("post_id").getAsString() : header;
                tag.addProperty("post", post != null ? post : r.path.get(4));
                if (!tag.has("published") || tag.get("published").getAsString().isEmpty()) tag.addProperty("published", now());
                TAGS.add(tag);
            }
            r.status(201);
            return;
        }
        // The posts tagged with a value of a type, newest first, tagged at or before start_time.
        String type = r.query.get("tag_type");
        String value = r.query.get("tag_value");
        Instant before = r.query.containsKey("start_time") ? Instant.parse(r.query.get("start_time")) : Instant.MAX;
        int limit = r.query.containsKey("limit") ? Integer.parseInt(r.query.get("limit")) : 20;
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject tag : TAGS) {
            JsonObject tagValue = tag.has("tag_value") && tag.get("tag_value").isJsonObject() ? tag.getAsJsonObject("tag_value") : new JsonObject();
            String name = tagValue.has("name") ? tagValue.get("name").getAsString() : null;
            boolean matches = type != null && type.equalsIgnoreCase(tag.get("tag_type").getAsString()) && value != null && value.equalsIgnoreCase(name);
            if (matches && POSTS.containsKey(tag.get("post").getAsString()) && !Instant.parse(tag.get("published").getAsString()).isAfter(before)) found.add(tag);
        }
        found.sort(Comparator.comparing((JsonObject tag) -> Instant.parse(tag.get("published").getAsString())).reversed());
        JsonArray objects = new JsonArray();
        for (JsonObject tag : found.subList(0, Math.min(limit, found.size()))) {
            JsonObject object = new JsonObject();
            object.addProperty("object_type", "POST");
            object.addProperty("object_id", tag.get("post").getAsString());
            object.addProperty("tagged_date", tag.get("published").getAsString());
            objects.add(object);
        }
        JsonObject response = new JsonObject();
        response.add("objects", objects);
        r.json(200, response);
    }

    private static void comments(StandInServer.Request r, String credential) throws IOException {
        if (r.is("DELETE", "plus", "v3", "comments", null)) {
            String id = r.path.get(3);
            for (List<JsonObject> list : COMMENTS.values()) {
                for (JsonObject comment : list) {
                    if (!id.equals(comment.get("id").getAsString())) continue;
                    if (!upmId(credential).equals(actor(comment))) {
                        r.status(403);
                    } else {
                        list.remove(comment);
                        r.status(204);
                    }
                    return;
                }
            }
            r.status(404);
        } else if (r.is("POST", "plus", "v3", "comments", null, null)) {
            JsonObject comment = r.json().getAsJsonObject();
            if (!comment.has("id") || comment.get("id").isJsonNull()) comment.addProperty("id", UUID.randomUUID().toString());
            comment.addProperty("published", !comment.has("published") || comment.get("published").getAsString().isEmpty()
                    ? now() : TIME.format(Instant.parse(comment.get("published").getAsString())));
            String actor = actor(comment);
            if (actor != null) UPM_IDS.put(credential, actor);
            COMMENTS.computeIfAbsent(r.path.get(3) + "/" + r.path.get(4), k -> new ArrayList<>()).add(comment);
            r.status(201);
        } else if (r.is("GET", "plus", "v3", "comments", null, null)) {
            // Newest first, published before start_time, at most limit.
            List<JsonObject> list = new ArrayList<>(COMMENTS.getOrDefault(r.path.get(3) + "/" + r.path.get(4), List.of()));
            list.sort(Comparator.comparing((JsonObject c) -> Instant.parse(c.get("published").getAsString())).reversed());
            int count = list.size();
            if (r.query.containsKey("start_time")) {
                Instant before = Instant.parse(r.query.get("start_time"));
                list.removeIf(c -> !Instant.parse(c.get("published").getAsString()).isBefore(before));
            }
            if (r.query.containsKey("limit")) list = list.subList(0, Math.min(list.size(), Integer.parseInt(r.query.get("limit"))));
            JsonObject response = new JsonObject();
            response.add("comments", StandInServer.GSON.toJsonTree(list));
            response.addProperty("comments_count", count);
            response.add("links", new JsonArray());
            r.json(200, response);
        } else {
            r.status(404);
        }
    }

    private static void cheers(StandInServer.Request r, String credential) throws IOException {
        if (r.is("DELETE", "plus", "v3", "cheers", null)) {
            String id = r.path.get(3);
            for (List<JsonObject> list : CHEERS.values()) {
                JsonObject own = own(list, credential);
                if (own != null && own.get("id").getAsString().equals(id)) {
                    list.remove(own);
                    r.status(204);
                    return;
                }
            }
            r.status(404);
        } else if (r.is("POST", "plus", "v3", "cheers", null, null)) {
            // A member's cheer for an object: a new one takes the place of the member's last.
            JsonObject sent = r.json().getAsJsonObject();
            List<JsonObject> list = CHEERS.computeIfAbsent(r.path.get(3) + "/" + r.path.get(4), k -> new ArrayList<>());
            list.remove(own(list, credential));
            JsonObject cheer = new JsonObject();
            String id = sent.has("id") && !sent.get("id").getAsString().isEmpty() ? sent.get("id").getAsString() : UUID.randomUUID().toString();
            cheer.addProperty("id", id);
            JsonObject actor = new JsonObject();
            actor.addProperty("id", upmId(credential));
            actor.addProperty("type", "USER");
            cheer.add("actor", actor);
            cheer.addProperty("timestamp", sent.has("timestamp") && !sent.get("timestamp").getAsString().isEmpty()
                    ? TIME.format(Instant.parse(sent.get("timestamp").getAsString())) : now());
            if (sent.has("details") && sent.get("details").isJsonObject()) cheer.add("details", sent.get("details"));
            cheer.addProperty("credential", credential);
            list.add(cheer);
            r.json(200, Map.of("id", id));
        } else if (r.is("GET", "plus", "v3", "cheers", null, null)) {
            List<JsonObject> list = CHEERS.getOrDefault(r.path.get(3) + "/" + r.path.get(4), List.of());
            JsonArray cheers = new JsonArray();
            for (JsonObject cheer : list) {
                JsonObject shown = cheer.deepCopy();
                shown.remove("credential");
                cheers.add(shown);
            }
            JsonObject response = new JsonObject();
            response.addProperty("cheer_count", list.size());
            JsonObject own = own(list, credential);
            if (own != null) response.addProperty("requester_cheer_id", own.get("id").getAsString());
            response.add("cheers", cheers);
            r.json(200, response);
        } else {
            r.status(404);
        }
    }

    /** Times as the app's services write them: RFC 3339 with milliseconds and a numeric offset (the app's parser takes no "Z"). */
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSxxx").withZone(ZoneOffset.UTC);

    /** The time now as the app's services write it (RFC 3339, milliseconds, UTC). */
    private static String now() {
        return TIME.format(Instant.now());
    }

    /** The member's own cheer among [cheers], or null. */
    private static JsonObject own(List<JsonObject> cheers, String credential) {
        for (JsonObject cheer : cheers) {
            if (credential.equals(cheer.get("credential").getAsString())) return cheer;
        }
        return null;
    }

    private static String actor(JsonObject comment) {
        JsonElement actor = comment.get("actor");
        return actor != null && actor.isJsonObject() && actor.getAsJsonObject().has("id") ? actor.getAsJsonObject().get("id").getAsString() : null;
    }

    /** The member's upm id, as their requests named it, else as the profile service knows it (else the credential itself). */
    private static String upmId(String credential) {
        String named = UPM_IDS.get(credential);
        if (named != null) return named;
        String known = Profiles.upmIdOf(credential);
        return known != null ? known : credential;
    }

    /** Every value of a query parameter that the request repeats. */
    private static List<String> all(StandInServer.Request r, String name) {
        List<String> values = new ArrayList<>();
        String raw = r.exchange.getRequestURI().getRawQuery();
        if (raw == null) return values;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals(name)) {
                for (String value : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8).split(",")) values.add(value);
            }
        }
        return values;
    }

    /** The bytes of the multipart body's part named [name]. */
    private static byte[] part(StandInServer.Request r, String name) throws IOException {
        String type = r.exchange.getRequestHeaders().getFirst("Content-Type");
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        byte[] body = r.bytes();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (int at = text.indexOf(boundary); at >= 0; at = text.indexOf(boundary, at + boundary.length())) {
            int headersEnd = text.indexOf("\r\n\r\n", at);
            int next = text.indexOf("\r\n" + boundary, headersEnd);
            if (headersEnd < 0 || next < 0) break;
            if (text.substring(at, headersEnd).contains("name=\"" + name + "\"")) return Arrays.copyOfRange(body, headersEnd + 4, next);
        }
        throw new IllegalArgumentException("no part " + name);
    }
}
