// Stand-in for the tutor app's own backend, which can't be had here: a small in-memory server
// written from the app's calls in data/remote/QuavazoService.java. It keeps accounts, sessions,
// codes, settings, documents and notifications while it runs; fixed content (classes, subjects,
// terms, banner, tooltips) comes from content.json beside it. SMS can't be had, so each phone code
// is written to the server's log, as is each request's line. Methods under "Staff" are what only
// the server's staff do; the app's own requests never reach them. Test code only: it never ships
// in the app.
package com.quavazo.tutor.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class QuavazoServer {

    private final HttpServer http;
    private final JsonObject content;
    private final SecureRandom random = new SecureRandom();
    private final Gson gson = new Gson();

    /** Accounts by user id; each holds the User fields the app reads plus the server's own. */
    private final Map<String, JsonObject> users = new HashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final List<String> resetVerified = new ArrayList<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final List<String> log = new ArrayList<>();
    private int nextId = 1;

    public QuavazoServer() throws IOException {
        try (InputStream in = QuavazoServer.class.getResourceAsStream("content.json")) {
            content = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        try (InputStream in = QuavazoServer.class.getResourceAsStream("banner.png")) {
            files.put("/media/banner.png", in.readAllBytes());
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
    }

    public QuavazoServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    /** The value for the app's quavazo.endpoint setting. */
    public String endpoint() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    // ---- Staff ----

    public JsonObject userByPhone(String phone) {
        for (JsonObject u : users.values()) if (phone.equals(str(u, "phone"))) return u;
        return null;
    }

    /** The last code that the log shows was sent to this phone. */
    public synchronized String codeSentTo(String phone) {
        for (int i = log.size() - 1; i >= 0; i--) {
            String line = log.get(i);
            if (line.startsWith("SMS to " + phone + ": ")) return line.substring(line.lastIndexOf(' ') + 1);
        }
        return null;
    }

    /** The log's lines that start with this text, e.g. the requests as "POST /path?query". */
    public synchronized List<String> logged(String start) {
        List<String> lines = new ArrayList<>();
        for (String line : log) if (line.startsWith(start)) lines.add(line);
        return lines;
    }

    /** An approved tutor is put online. */
    public synchronized void approveTutor(String phone) {
        JsonObject u = userByPhone(phone);
        u.addProperty("is_approved", "1");
        u.addProperty("is_online", "1");
    }

    public synchronized void verifyAllSteps(String phone) {
        userByPhone(phone).addProperty("all_step_verified", "1");
    }

    public synchronized void verifyPhone(String phone) {
        userByPhone(phone).addProperty("final_phone_verification", "1");
    }

    public synchronized void reviewDocument(String phone, int documentId, String status, String reason) {
        for (JsonElement d : userByPhone(phone).getAsJsonArray("documents")) {
            JsonObject doc = d.getAsJsonObject();
            if (doc.get("id").getAsInt() == documentId) {
                doc.addProperty("status", status);
                doc.addProperty("rejection_reason", reason);
            }
        }
    }

    public synchronized void sendNotification(String phone, String title, String description, String message) {
        JsonObject notification = new JsonObject();
        notification.addProperty("title", title);
        notification.addProperty("description", description);
        notification.addProperty("message", message);
        notification.addProperty("image", endpoint() + "/media/banner.png");
        JsonObject entry = new JsonObject();
        entry.addProperty("id", nextId++);
        entry.addProperty("notification_id", nextId++);
        entry.addProperty("read_status", 0);
        entry.addProperty("created_at", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        entry.add("notification", notification);
        userByPhone(phone).getAsJsonArray("notifications").add(entry);
    }

    // ---- Requests ----

    private static class Request {
        String method, path, token;
        Map<String, String> params = new HashMap<>();
        Map<String, byte[]> fileParts = new HashMap<>();
        byte[] body;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Request r = new Request();
        r.method = exchange.getRequestMethod();
        r.path = exchange.getRequestURI().getPath();
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        r.token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
        parseQuery(exchange.getRequestURI().getRawQuery(), r.params);
        r.body = exchange.getRequestBody().readAllBytes();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseQuery(new String(r.body, StandardCharsets.UTF_8), r.params);
        } else if (type.startsWith("multipart/form-data")) {
            parseMultipart(r, type.substring(type.indexOf("boundary=") + 9));
        }
        int status = 200;
        byte[] out;
        String outType = "application/json";
        synchronized (this) {
            log(r.method + " " + exchange.getRequestURI() + (auth == null ? "" : " with Authorization"));
            if (files.containsKey(r.path)) {
                out = files.get(r.path);
                outType = "image/png";
            } else {
                JsonObject reply;
                try {
                    reply = route(r);
                } catch (Unauthorized e) {
                    status = 401;
                    reply = message("401", "Unauthenticated.");
                }
                if (reply == null) {
                    status = 404;
                    reply = message("error", "Not found: " + r.path);
                }
                out = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
            }
        }
        exchange.getResponseHeaders().set("Content-Type", outType);
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static class Unauthorized extends RuntimeException {
    }

    private JsonObject caller(Request r) {
        String id = r.token == null ? null : tokens.get(r.token);
        if (id == null || !users.containsKey(id)) throw new Unauthorized();
        return users.get(id);
    }

    private JsonObject route(Request r) {
        Map<String, String> p = r.params;
        switch (r.path) {
            case "/register": return register(p);
            case "/login": return login(p);
            case "/get-user": {
                JsonObject reply = message("success", "User");
                reply.add("user", publicUser(caller(r)));
                return reply;
            }
            case "/update-device-token":
                caller(r).addProperty("device_token", p.get("device_token"));
                return message("success", "Device token updated");
            case "/logout":
                caller(r);
                tokens.remove(r.token);
                return message("success", "Logged out");
            case "/user/remove": {
                String id = str(caller(r), "id");
                users.remove(id);
                tokens.values().removeIf(id::equals);
                return message("success", "Your account has been deleted");
            }
            case "/get-final-verification-code":
                caller(r);
                return sendCode(p.get("phone"));
            case "/verify-final-verification-code": {
                JsonObject u = caller(r);
                if (!checkCode(p.get("phone"), p.get("code"))) return message("error", "Invalid code");
                u.addProperty("final_phone_verification", "1");
                return message("success", "Phone number verified");
            }
            case "/get-password-reset-code":
                if (userByPhone(String.valueOf(p.get("phone"))) == null) return message("error", "No account uses this phone number");
                return sendCode(p.get("phone"));
            case "/verify-phone-code":
                if (!checkCode(p.get("phone"), p.get("code"))) return message("error", "Invalid code");
                resetVerified.add(p.get("phone"));
                return message("success", "Code verified");
            case "/reset-password": {
                JsonObject u = userByPhone(String.valueOf(p.get("phone")));
                if (u == null || !resetVerified.remove(p.get("phone"))) return message("error", "Verify your phone number first");
                if (!String.valueOf(p.get("password")).equals(p.get("password_confirmation"))) return message("error", "The passwords do not match");
                passwords.put(str(u, "id"), p.get("password"));
                return message("success", "Your password has been changed");
            }
            case "/get-profile": return profile(caller(r));
            case "/update-tutor-profile": return updateProfile(caller(r), r);
            case "/update-tutor-profile-setting": {
                JsonObject u = caller(r);
                String[][] fields = {{"is_group"}, {"one_on_one"}, {"call_student"}, {"is_home"}, {"teach_to"}, {"is_mentor"},
                        {"offline_notification"}, {"book_later_current_location"}, {"is_hourly"}, {"is_monthly"}, {"teach_online"},
                        {"call_student_price"}, {"go_student_price"}, {"teach_online_student_price"}};
                for (String[] f : fields) if (p.get(f[0]) != null) u.addProperty(f[0], (int) Double.parseDouble(p.get(f[0])));
                for (String f : new String[]{"is_book_now", "is_book_later", "book_later_latitude", "book_later_longitude", "book_later_address"})
                    if (p.get(f) != null) u.addProperty(f, p.get(f));
                if (p.get("min_slider_value") != null) u.addProperty("min_thumb_slider", (int) Double.parseDouble(p.get("min_slider_value")));
                if (p.get("max_slider_value") != null) u.addProperty("max_thumb_slider", (int) Double.parseDouble(p.get("max_slider_value")));
                return message("success", "Settings saved");
            }
            case "/tutor-teach-mode": {
                JsonObject u = caller(r);
                for (String f : new String[]{"is_home", "call_student", "teach_online", "call_student_price", "teach_online_student_price", "go_student_price"})
                    if (p.get(f) != null) u.addProperty(f, Integer.parseInt(p.get(f)));
                return message("success", "Teaching mode saved");
            }
            case "/tutor-experience":
                caller(r).addProperty("experience", p.get("experience"));
                return message("success", "Experience saved");
            case "/offline_notification":
                caller(r).addProperty("offline_notification", Integer.parseInt(p.get("offline_notification")));
                return message("success", "Notification setting saved");
            case "/update-location": {
                JsonObject u = caller(r);
                u.addProperty("latitude", p.get("latitude"));
                u.addProperty("longitude", p.get("longitude"));
                log("Location of " + str(u, "phone") + ": " + p.get("latitude") + "," + p.get("longitude"));
                return message("success", "Location updated");
            }
            case "/get-classes": {
                caller(r);
                JsonObject reply = new JsonObject();
                reply.add("programmes", content.get("programmes"));
                return reply;
            }
            case "/get-all-subjects": {
                JsonArray chosen = caller(r).getAsJsonArray("subject_ids");
                JsonArray subjects = new JsonArray();
                for (JsonElement s : content.getAsJsonArray("subjects")) {
                    JsonObject subject = s.getAsJsonObject().deepCopy();
                    subject.addProperty("selected", chosen.contains(new com.google.gson.JsonPrimitive(subject.get("id").getAsInt())));
                    subjects.add(subject);
                }
                JsonObject reply = message("success", "Subjects");
                reply.add("subjects", subjects);
                return reply;
            }
            case "/get-class-subjects": {
                caller(r);
                JsonArray subjects = new JsonArray();
                for (JsonElement s : content.getAsJsonArray("subjects"))
                    if (s.getAsJsonObject().get("programme_id").getAsString().equals(p.get("class"))) subjects.add(s);
                JsonObject reply = new JsonObject();
                reply.add("subjects", subjects);
                return reply;
            }
            case "/add-tutors-classes-and-subjects": {
                JsonObject u = caller(r);
                JsonArray ids = JsonParser.parseString(new String(r.body, StandardCharsets.UTF_8))
                        .getAsJsonObject().getAsJsonArray("subject_ids");
                u.add("subject_ids", ids == null ? new JsonArray() : ids);
                return message("success", "Classes and subjects saved");
            }
            case "/tutors-documents-list": return documents(caller(r));
            case "/upload-documents":
            case "/update-tutors-document": return upload(caller(r), r);
            case "/delete-tutors-document": {
                JsonArray docs = caller(r).getAsJsonArray("documents");
                for (int i = 0; i < docs.size(); i++)
                    if (docs.get(i).getAsJsonObject().get("id").getAsString().equals(p.get("document_id"))) docs.remove(i--);
                JsonObject reply = message("success", "Document deleted");
                reply.addProperty("messages", "Document deleted");
                return reply;
            }
            case "/all-documents-submitted":
                caller(r).addProperty("documents_submitted", "1");
                return message("success", "Your documents have been submitted for review");
            case "/get-notifications": {
                JsonArray list = caller(r).getAsJsonArray("notifications");
                int unread = 0;
                for (JsonElement n : list) if (n.getAsJsonObject().get("read_status").getAsInt() == 0) unread++;
                JsonObject reply = new JsonObject();
                reply.add("notifications", list);
                reply.addProperty("unread_notification_count", String.valueOf(unread));
                return reply;
            }
            case "/notification_read_status": {
                for (JsonElement n : caller(r).getAsJsonArray("notifications"))
                    if (n.getAsJsonObject().get("id").getAsString().equals(p.get("notification_status_id")))
                        n.getAsJsonObject().addProperty("read_status", Integer.parseInt(p.get("read_status")));
                return message("success", "Notification updated");
            }
            case "/get-banner": {
                JsonObject u = caller(r);
                JsonObject banner = content.getAsJsonObject("banner").deepCopy();
                if (u.getAsJsonArray("read_banners").contains(banner.get("id"))) return message("error", "No banner");
                banner.addProperty("path", endpoint() + banner.get("path").getAsString());
                JsonObject reply = message("success", "Banner");
                reply.add("data", banner);
                return reply;
            }
            case "/read-banner":
                caller(r).getAsJsonArray("read_banners").add(p.get("id"));
                return message("success", "Banner read");
            case "/get-term-and-condition": {
                caller(r);
                JsonObject data = new JsonObject();
                data.add("content", content.get("terms"));
                JsonObject reply = message("success", "Terms");
                reply.add("data", data);
                return reply;
            }
            case "/accept-term-and-condition":
                caller(r).addProperty("term_and_condition", "1");
                return message("success", "Terms accepted");
            case "/tootar-teacher-tooltip.json": return content.getAsJsonObject("tooltips");
            default: return null;
        }
    }

    private JsonObject register(Map<String, String> p) {
        String phone = p.get("phone"), email = p.get("email");
        for (JsonObject u : users.values()) {
            if (str(u, "phone").equals(phone)) return message("error", "The phone has already been taken.");
            if (str(u, "email").equalsIgnoreCase(String.valueOf(email))) return message("error", "The email has already been taken.");
        }
        if (p.get("password") == null || !p.get("password").equals(p.get("password_confirmation")))
            return message("error", "The password confirmation does not match.");
        String id = String.valueOf(nextId++);
        JsonObject u = content.getAsJsonObject("new_tutor").deepCopy();
        u.addProperty("id", id);
        for (String f : new String[]{"firstName", "lastName", "email", "phone"}) u.addProperty(f, p.get(f));
        u.addProperty("mobile", phone);
        u.addProperty("cnic_no", p.get("cnic_no"));
        u.addProperty("is_mentor", Integer.parseInt(String.valueOf(p.getOrDefault("is_mentor", "0"))));
        u.addProperty("device_token", p.get("device_token"));
        u.add("subject_ids", new JsonArray());
        u.add("documents", new JsonArray());
        u.add("notifications", new JsonArray());
        u.add("read_banners", new JsonArray());
        users.put(id, u);
        passwords.put(id, p.get("password"));
        JsonObject reply = message("success", "Registered successfully");
        reply.addProperty("access_token", newToken(id));
        reply.add("user", publicUser(u));
        return reply;
    }

    private JsonObject login(Map<String, String> p) {
        String name = String.valueOf(p.get("username"));
        for (JsonObject u : users.values()) {
            if ((name.equals(str(u, "phone")) || name.equalsIgnoreCase(str(u, "email")))
                    && passwords.get(str(u, "id")).equals(p.get("password"))) {
                JsonObject reply = new JsonObject();
                reply.addProperty("token_type", "Bearer");
                reply.addProperty("access_token", newToken(str(u, "id")));
                return reply;
            }
        }
        throw new Unauthorized();
    }

    private String newToken(String userId) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, userId);
        return token;
    }

    private JsonObject sendCode(String phone) {
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(phone, code);
        log("SMS to " + phone + ": " + code);
        return message("success", "A code has been sent to " + phone);
    }

    private boolean checkCode(String phone, String code) {
        return code != null && code.equals(codes.get(phone)) && codes.remove(phone) != null;
    }

    /** The user as the app reads it, without the server's own lists. */
    private JsonObject publicUser(JsonObject u) {
        JsonObject copy = u.deepCopy();
        for (String f : new String[]{"subject_ids", "documents", "notifications", "read_banners"}) copy.remove(f);
        return copy;
    }

    private JsonObject profile(JsonObject u) {
        JsonObject profile = message("success", "Profile");
        profile.addProperty("Full Name", str(u, "firstName") + " " + str(u, "lastName"));
        profile.addProperty("Email", str(u, "email"));
        profile.addProperty("Phone Number", str(u, "phone"));
        profile.addProperty("Mobile Number", str(u, "mobile"));
        profile.addProperty("Gender", u.has("gender_id") ? str(u, "gender_id") : null);
        profile.addProperty("Address", u.has("address") ? str(u, "address") : null);
        profile.addProperty("Father Name", u.has("father_name") ? str(u, "father_name") : null);
        profile.addProperty("Qualification", u.has("qualification") ? str(u, "qualification") : null);
        profile.addProperty("Profile_Image", u.has("profile_image") ? str(u, "profile_image") : null);
        profile.addProperty("Experience", u.has("experience") ? str(u, "experience") : null);
        profile.addProperty("User CNIC", str(u, "cnic_no"));
        String[][] same = {{"Is Group", "is_group"}, {"One On One", "one_on_one"}, {"Is Mentor", "is_mentor"},
                {"Is Home", "is_home"}, {"Call Student", "call_student"}};
        for (String[] f : same) profile.add(f[0], u.get(f[1]));
        for (String f : new String[]{"offline_notification", "min_thumb_slider", "max_thumb_slider", "book_later_current_location",
                "is_book_now", "is_book_later", "book_later_latitude", "book_later_longitude", "book_later_address", "min_slider",
                "max_slider", "teach_to", "is_hourly", "is_monthly", "call_student_price", "go_student_price",
                "teach_online_student_price", "teach_online"}) {
            profile.add(f, u.has(f) ? u.get(f) : JsonNull.INSTANCE);
        }
        JsonObject subjects = new JsonObject();
        for (JsonElement s : content.getAsJsonArray("subjects")) {
            JsonObject subject = s.getAsJsonObject();
            if (u.getAsJsonArray("subject_ids").contains(new com.google.gson.JsonPrimitive(subject.get("id").getAsInt())))
                subjects.addProperty(subject.get("name").getAsString(), programmeName(subject.get("programme_id").getAsInt()));
        }
        if (subjects.size() > 0) profile.add("Subjects List", subjects);
        return profile;
    }

    private JsonObject updateProfile(JsonObject u, Request r) {
        Map<String, String> p = r.params;
        String[][] fields = {{"firstName", "firstName"}, {"lastName", "lastName"}, {"email", "email"},
                {"fatherName", "father_name"}, {"mobile", "mobile"}, {"address", "address"},
                {"qualification", "qualification"}};
        for (String[] f : fields) if (p.get(f[0]) != null) u.addProperty(f[1], p.get(f[0]));
        // The app sends the gender's id (1 Male, 2 Female) and reads the gender back as its word.
        if (p.get("gender_id") != null) u.addProperty("gender_id", new String[]{null, "Male", "Female"}[Integer.parseInt(p.get("gender_id"))]);
        if (p.get("subject_id") != null && !"0".equals(p.get("subject_id"))) {
            JsonArray ids = u.getAsJsonArray("subject_ids");
            com.google.gson.JsonPrimitive id = new com.google.gson.JsonPrimitive(Integer.parseInt(p.get("subject_id")));
            if (!ids.contains(id)) ids.add(id);
        }
        JsonObject reply = message("success", "Profile updated");
        for (Map.Entry<String, byte[]> file : r.fileParts.entrySet()) {
            String path = "/media/" + nextId++ + "-" + file.getKey();
            files.put(path, file.getValue());
            u.addProperty("profile_image", path);
            reply.addProperty("image", path);
        }
        return reply;
    }

    private JsonObject upload(JsonObject u, Request r) {
        Map<String, String> p = r.params;
        if (r.fileParts.isEmpty()) return message("error", "The document is required.");
        Map.Entry<String, byte[]> file = r.fileParts.entrySet().iterator().next();
        JsonArray docs = u.getAsJsonArray("documents");
        JsonObject doc = null;
        for (JsonElement d : docs) if (d.getAsJsonObject().get("id").getAsString().equals(p.get("document_id"))) doc = d.getAsJsonObject();
        if (doc == null) {
            doc = new JsonObject();
            doc.addProperty("id", nextId++);
            docs.add(doc);
        }
        String path = "/media/" + nextId++ + "-" + file.getKey();
        files.put(path, file.getValue());
        doc.addProperty("path", endpoint() + path);
        doc.addProperty("title", p.get("title"));
        doc.addProperty("document_type", p.get("document_type"));
        doc.addProperty("status", "Pending");
        doc.add("rejection_reason", JsonNull.INSTANCE);
        return message("success", "Document uploaded");
    }

    /** Uploaded documents with their review, then one entry per chosen subject for its class. */
    private JsonObject documents(JsonObject u) {
        JsonArray list = new JsonArray();
        for (JsonElement d : u.getAsJsonArray("documents")) {
            JsonObject doc = d.getAsJsonObject();
            if (!doc.get("document_type").getAsString().equals("other")) list.add(entry(doc, "0", 0, null, null));
        }
        for (JsonElement s : content.getAsJsonArray("subjects")) {
            JsonObject subject = s.getAsJsonObject();
            if (!u.getAsJsonArray("subject_ids").contains(new com.google.gson.JsonPrimitive(subject.get("id").getAsInt()))) continue;
            int programme = subject.get("programme_id").getAsInt();
            JsonObject classDoc = null;
            for (JsonElement d : u.getAsJsonArray("documents")) {
                JsonObject doc = d.getAsJsonObject();
                if (doc.get("document_type").getAsString().equals("other")
                        && doc.get("title").getAsString().equals(programmeName(programme))) classDoc = doc;
            }
            list.add(entry(classDoc, subject.get("id").getAsString(), programme, programmeName(programme), subject.get("name").getAsString()));
        }
        JsonObject reply = new JsonObject();
        reply.add("documents", list);
        return reply;
    }

    private JsonObject entry(JsonObject doc, String subjectId, int programme, String programmeName, String subjectName) {
        JsonObject entry = new JsonObject();
        if (doc != null) {
            JsonObject document = new JsonObject();
            for (String f : new String[]{"id", "path", "document_type"}) document.add(f, doc.get(f));
            entry.add("document", document);
            entry.add("status", doc.get("status"));
            entry.add("rejection_reason", doc.get("rejection_reason"));
        } else {
            entry.addProperty("status", "Not Uploaded");
        }
        entry.addProperty("subject_id", subjectId);
        entry.addProperty("program_id", programme);
        if (programmeName != null) {
            JsonObject program = new JsonObject();
            program.addProperty("name", programmeName);
            program.add("note", content.get("programme_note"));
            entry.add("program", program);
            JsonObject subject = new JsonObject();
            subject.addProperty("name", subjectName);
            entry.add("subject", subject);
        }
        return entry;
    }

    private String programmeName(int id) {
        for (JsonElement c : content.getAsJsonArray("programmes"))
            if (c.getAsJsonObject().get("id").getAsInt() == id) return c.getAsJsonObject().get("name").getAsString();
        return null;
    }

    // ---- Helpers ----

    private void log(String line) {
        log.add(line);
        System.out.println("[server] " + line);
    }

    private static JsonObject message(String status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        return o;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static void parseQuery(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static void parseMultipart(Request r, String boundary) {
        byte[] body = r.body;
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        List<Integer> starts = new ArrayList<>();
        for (int i = 0; i <= body.length - delimiter.length; i++) {
            boolean match = true;
            for (int j = 0; j < delimiter.length && match; j++) match = body[i + j] == delimiter[j];
            if (match) starts.add(i);
        }
        for (int k = 0; k + 1 < starts.size(); k++) {
            int from = starts.get(k) + delimiter.length + 2, to = starts.get(k + 1) - 2;
            String text = new String(body, from, to - from, StandardCharsets.ISO_8859_1);
            int split = text.indexOf("\r\n\r\n");
            String headers = text.substring(0, split);
            String name = between(headers, "name=\"", "\"");
            String filename = headers.contains("filename=\"") ? between(headers, "filename=\"", "\"") : null;
            ByteArrayOutputStream value = new ByteArrayOutputStream();
            value.write(body, from + split + 4, to - from - split - 4);
            if (filename != null) r.fileParts.put(filename, value.toByteArray());
            else r.params.put(name, new String(value.toByteArray(), StandardCharsets.UTF_8));
        }
    }

    private static String between(String s, String start, String end) {
        int a = s.indexOf(start) + start.length();
        return s.substring(a, s.indexOf(end, a));
    }
}
