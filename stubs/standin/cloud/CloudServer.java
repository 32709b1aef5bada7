/*
 * Stand-in for the cloud REST API and its OAuth2 token endpoint (a server that can't be had): a
 * small working HTTP server on 127.0.0.1 built on the JDK's com.sun.net.httpserver. It keeps its
 * state in memory: accounts and tokens, drivers, contacts, compiled checklists and images, vehicles
 * and the messaging registry are stored from what the app posts; fleets, workshops, deadlines,
 * statistics and the other read-only documents come from seed(), e.g. a JSON file of the run.
 * Paths are those of {apiUrl}/api/v1/... and {authUrl}/oauth2/token; errors carry {"error": code}.
 */
package standin.cloud;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CloudServer implements Closeable {

    /** Thrown by a handler to answer with an HTTP error and {"error": code}. */
    private static final class Failure extends RuntimeException {
        final int status;
        final JsonObject body = new JsonObject();

        Failure(int status, String error) {
            super(error);
            this.status = status;
            body.addProperty("error", error);
        }

        Failure details(JsonElement details) {
            body.add("details", details);
            return this;
        }
    }

    /** An issued token: the user it belongs to (null for the client itself) and its expiry. */
    private static final class Token {
        final String user;
        final long expires;

        Token(String user, long expires) {
            this.user = user;
            this.expires = expires;
        }
    }

    private interface Handler {
        JsonElement handle(Request request);
    }

    /** One call being answered. */
    private final class Request {
        final String method;
        final Matcher path;
        final Map<String, String> query;
        final byte[] body;
        final String contentType;
        final String user;

        Request(String method, Matcher path, Map<String, String> query, byte[] body, String contentType, String user) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.contentType = contentType;
            this.user = user;
        }

        String part(int group) {
            return path.group(group);
        }

        JsonElement json() {
            if (body.length == 0) throw new Failure(400, "KO_REQUEST-BODY_MISSING");
            return JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        }

        JsonObject driver() {
            if (user == null) throw new Failure(401, "KO_USERAUTH-USER_TOKEN_REQUIRED");
            return collection("drivers").get(accounts.get(user).get("driver_code").getAsString()).getAsJsonObject();
        }

        /** The driver, refused with 403 and its subscription when that is not in force. */
        JsonObject subscribedDriver() {
            JsonObject driver = driver();
            JsonObject subscription = driver.getAsJsonObject("subscription_detail");
            int status = subscription.get("status").getAsInt();
            if (status < 1 || status > 3) {
                throw new Failure(403, "KO_SUBSCRIPTION-NOT_VALID").details(subscription);
            }
            return driver;
        }
    }

    private static final int SUBSCRIPTION_ACTIVE = 1;
    private static final int SUBSCRIPTION_NOT_ACTIVE = 4;

    private final Gson gson = new Gson();
    private final String clientId;
    private final String clientSecret;
    private final long accessLifetime;
    private final long refreshLifetime;
    private final HttpServer http;
    private final Map<Pattern, Map<String, Handler>> routes = new HashMap<>();
    private final Map<String, JsonObject> accounts = new ConcurrentHashMap<>();
    private final Map<String, Token> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, Token> refreshTokens = new ConcurrentHashMap<>();
    private final Map<String, Map<String, JsonElement>> collections = new ConcurrentHashMap<>();
    private final Set<String> registrationCodes = ConcurrentHashMap.newKeySet();
    private final Set<String> registeredSources = ConcurrentHashMap.newKeySet();
    private final List<String> passwordRecoveries = new CopyOnWriteArrayList<>();
    private volatile String brokerHost = "127.0.0.1";

    /**
     * @param clientId        the app's OAuth2 client id
     * @param clientSecret    the app's OAuth2 client secret
     * @param accessLifetime  milliseconds an access token is valid
     * @param refreshLifetime milliseconds a refresh token is valid
     */
    public CloudServer(String clientId, String clientSecret, long accessLifetime, long refreshLifetime) throws IOException {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.accessLifetime = accessLifetime;
        this.refreshLifetime = refreshLifetime;
        http = HttpServer.create();
        http.setExecutor(Executors.newCachedThreadPool());
        http.createContext("/", this::serve);
        routes();
    }

    /** Listens on 127.0.0.1:port (0 picks a free port) and returns the base url, e.g. http://127.0.0.1:8080. */
    public String start(int port) throws IOException {
        http.bind(new InetSocketAddress("127.0.0.1", port), 0);
        http.start();
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    @Override
    public void close() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    /** Host that the messaging registry hands out as the MQTT broker. */
    public void setBrokerHost(String host) {
        brokerHost = host;
    }

    /** A registration code that gives a new driver an active subscription. */
    public void addRegistrationCode(String code) {
        registrationCodes.add(code);
    }

    /**
     * Stores documents: {"fleets": {"F1": {...}}, "workshops": {...}, ...}. Collections read here:
     * fleets, vehicles, workshops, workshop_hours, mechanics, fleet_managers, dongles,
     * fleet_checklists, deadlines, appointments, statistics, weights, vehicle_errors,
     * vehicle_parameters, vehicle_positions.
     */
    public void seed(String json) {
        for (Map.Entry<String, JsonElement> c : JsonParser.parseString(json).getAsJsonObject().entrySet()) {
            for (Map.Entry<String, JsonElement> d : c.getValue().getAsJsonObject().entrySet()) {
                collection(c.getKey()).put(d.getKey(), d.getValue());
            }
        }
    }

    /** User names for which a password recovery was asked, in order. */
    public List<String> passwordRecoveries() {
        return new ArrayList<>(passwordRecoveries);
    }

    /** A copy of the document stored under the code, e.g. a posted checklist or an uploaded image's record; null when none. */
    public JsonElement stored(String collection, String code) {
        JsonElement found = collection(collection).get(code);
        return found == null ? null : found.deepCopy();
    }

    private Map<String, JsonElement> collection(String name) {
        return collections.computeIfAbsent(name, k -> new ConcurrentHashMap<>());
    }

    private JsonElement find(String collection, String code) {
        JsonElement found = collection(collection).get(code);
        if (found == null) throw new Failure(404, "KO_NOT_FOUND");
        return found;
    }

    private JsonObject list(String key, String collection, Predicate<JsonObject> filter) {
        JsonArray array = new JsonArray();
        for (JsonElement e : collection(collection).values()) {
            if (filter.test(e.getAsJsonObject())) array.add(e);
        }
        JsonObject result = new JsonObject();
        result.add(key, array);
        return result;
    }

    private static String text(JsonObject o, String... path) {
        JsonElement e = o;
        for (String p : path) {
            if (e == null || !e.isJsonObject()) return null;
            e = e.getAsJsonObject().get(p);
        }
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private void route(String method, String regex, Handler handler) {
        routes.computeIfAbsent(Pattern.compile(regex), k -> new HashMap<>()).put(method, handler);
    }

    private void routes() {
        final String api = "/api/v1/";
        route("GET", api + "sync/date", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("timestamp", System.currentTimeMillis());
            return o;
        });

        // drivers
        route("POST", api + "drivers", r -> register(r.json().getAsJsonObject()));
        route("GET", api + "drivers/me", Request::driver);
        route("POST", api + "drivers/password/recovery", r -> {
            String user = text(r.json().getAsJsonObject(), "user_name");
            if (user == null || !accounts.containsKey(user)) throw new Failure(400, "KO_USER-NOT_FOUND");
            passwordRecoveries.add(user);
            return new JsonPrimitive(true);
        });
        route("PATCH", api + "drivers/([^/]+)", r -> {
            JsonObject driver = r.driver();
            if (!r.part(1).equals(text(driver, "driver_code"))) throw new Failure(403, "KO_DRIVER-NOT_OWNED");
            for (JsonElement op : r.json().getAsJsonArray()) {
                JsonObject o = op.getAsJsonObject();
                if (!"replace".equals(text(o, "op"))) throw new Failure(400, "KO_PATCH-OPERATION_NOT_SUPPORTED");
                driver.add(text(o, "path").substring(1), o.get("value"));
            }
            return new JsonPrimitive(true);
        });
        route("POST", api + "drivers/Add", r -> {
            JsonObject driver = r.driver();
            JsonObject info = r.json().getAsJsonObject();
            if (text(info, "card_id") != null) driver.addProperty("card_id", text(info, "card_id"));
            String fleet = text(info, "fleet_code");
            if (fleet != null) joinFleet(driver, fleet);
            if (isRegistrationCode(text(info, "registration_code"))) {
                driver.add("subscription_detail", subscription(SUBSCRIPTION_ACTIVE));
            }
            if (info.has("contact")) mergeContacts(driver, info.getAsJsonObject("contact").getAsJsonArray("list"));
            return driver;
        });

        // contacts: profile type 3 is the driver, 2 the workshop
        route("GET", api + "contacts/([^/]+)/([23])", r -> {
            JsonObject owner = "3".equals(r.part(2)) ? r.driver() : find("workshops", r.part(1)).getAsJsonObject();
            if ("3".equals(r.part(2)) && !r.part(1).equals(text(owner, "driver_code"))) throw new Failure(403, "KO_DRIVER-NOT_OWNED");
            return owner.has("contact") ? owner.get("contact") : list("list", "none", o -> false);
        });
        route("POST", api + "contacts/3", r -> {
            JsonObject driver = r.driver();
            mergeContacts(driver, r.json().getAsJsonObject().getAsJsonArray("list"));
            return driver.get("contact");
        });
        route("PUT", api + "contacts", r -> {
            mergeContacts(r.driver(), r.json().getAsJsonObject().getAsJsonArray("list"));
            return new JsonPrimitive(true);
        });

        // checklists
        route("GET", api + "checklists/fleets/([^/]+)", r -> {
            r.subscribedDriver();
            return find("fleet_checklists", r.part(1));
        });
        route("POST", api + "checklists", r -> {
            JsonObject driver = r.subscribedDriver();
            JsonObject details = r.json().getAsJsonObject();
            String code = text(details, "compiled_checklist_code");
            if (code == null) throw new Failure(400, "KO_CHECKLIST-CODE_MISSING");
            details.addProperty("driver_code", text(driver, "driver_code"));
            collection("compiled_checklists").put(code, details);
            return details;
        });
        route("GET", api + "checklists/compiled/([^/]+)/3", r -> {
            JsonObject driver = r.subscribedDriver();
            JsonArray result = new JsonArray();
            for (JsonElement e : collection("compiled_checklists").values()) {
                if (r.part(1).equals(text(e.getAsJsonObject(), "driver_code"))) result.add(compiled(e.getAsJsonObject(), driver));
            }
            JsonObject o = new JsonObject();
            o.add("list", result);
            return o;
        });
        route("POST", api + "checklists/uploadimage", r -> {
            r.subscribedDriver();
            Matcher m = Pattern.compile("boundary=([^;]+)").matcher(r.contentType == null ? "" : r.contentType);
            String body = new String(r.body, StandardCharsets.ISO_8859_1);
            Matcher part = Pattern.compile("name=\"([^\"]*)\"; filename=\"([^\"]*)\"\r\n[^\r]*\r\n\r\n").matcher(body);
            if (!m.find() || !part.find()) throw new Failure(400, "KO_UPLOAD-INVALID");
            int end = body.indexOf("\r\n--" + m.group(1) + "--", part.end());
            if (end < 0) throw new Failure(400, "KO_UPLOAD-INVALID");
            JsonObject image = new JsonObject();
            image.addProperty("answer_code", part.group(1));
            image.addProperty("file_name", part.group(2));
            image.addProperty("size", end - part.end());
            collection("images").put(part.group(2), image);
            return new JsonPrimitive(true);
        });
        route("GET", api + "checklists/([^/]+)", r -> {
            r.subscribedDriver();
            return find("compiled_checklists", r.part(1));
        });

        // vehicles
        route("POST", api + "vehicles", r -> {
            r.subscribedDriver();
            JsonObject vehicle = r.json().getAsJsonObject();
            String code = UUID.randomUUID().toString();
            vehicle.addProperty("vehicle_code", code);
            collection("vehicles").put(code, vehicle);
            return vehicle;
        });
        route("PUT", api + "vehicles", r -> {
            r.subscribedDriver();
            JsonObject vehicle = r.json().getAsJsonObject();
            JsonObject stored = find("vehicles", text(vehicle, "vehicle_code")).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : vehicle.entrySet()) stored.add(e.getKey(), e.getValue());
            return new JsonPrimitive(true);
        });
        route("DELETE", api + "vehicles/([^/]+)", r -> {
            r.subscribedDriver();
            if (collection("vehicles").remove(r.part(1)) == null) throw new Failure(404, "KO_NOT_FOUND");
            return new JsonPrimitive(true);
        });
        route("GET", api + "vehicles/dongles/([^/]+)", r -> {
            r.subscribedDriver();
            JsonArray found = list("list", "vehicles", v -> r.part(1).equals(text(v, "dongle", "serial"))).getAsJsonArray("list");
            if (found.size() == 0) throw new Failure(404, "KO_NOT_FOUND");
            return found.get(0);
        });
        route("GET", api + "vehicles/fleets/([^/]+)", r -> {
            r.subscribedDriver();
            return list("list", "vehicles", v -> r.part(1).equals(text(v, "fleet", "fleet_code")));
        });
        route("GET", api + "vehicles/([^/]+)/(associations|dissociations)/fleets/([^/]+)", r -> {
            r.subscribedDriver();
            JsonObject vehicle = find("vehicles", r.part(1)).getAsJsonObject();
            JsonElement fleet = find("fleets", r.part(3));
            vehicle.add("fleet", "associations".equals(r.part(2)) ? fleet : JsonNull.INSTANCE);
            return new JsonPrimitive(true);
        });
        route("GET", api + "vehicles/([^/]+)/errors/([^/]+)", r -> {
            r.subscribedDriver();
            JsonObject errors = find("vehicle_errors", r.part(1)).getAsJsonObject().deepCopy();
            JsonArray kept = new JsonArray();
            for (JsonElement e : errors.getAsJsonArray("list")) {
                if (r.part(2).equals(text(e.getAsJsonObject(), "status"))) kept.add(e);
            }
            errors.add("list", kept);
            return errors;
        });
        route("GET", api + "vehicles/([^/]+)/parameters", r -> {
            r.subscribedDriver();
            return find("vehicle_parameters", r.part(1));
        });
        route("GET", api + "vehicles/([^/]+)/position", r -> {
            r.subscribedDriver();
            return find("vehicle_positions", r.part(1));
        });
        route("GET", api + "vehicles/([^/]+)", r -> {
            r.subscribedDriver();
            return find("vehicles", r.part(1));
        });

        // dongles
        route("POST", api + "dongles/([^/]+)/customer/([^/]+)/(check|sell)", r -> {
            JsonObject dongle = find("dongles", r.part(1)).getAsJsonObject();
            if ("sell".equals(r.part(3))) {
                dongle.addProperty("workshop_code", r.part(2));
                dongle.add("sale", r.json());
            }
            JsonObject data = new JsonObject();
            data.add("pin_bt", dongle.get("pin_bt"));
            data.add("mac_address", dongle.get("mac_address"));
            data.addProperty("transaction_id", UUID.randomUUID().toString());
            return data;
        });
        route("GET", api + "dongles/(install/)?workshops/([^/]+)", r -> list("items", "dongles",
                d -> r.part(2).equals(text(d, "workshop_code")) && (r.part(1) == null || d.has("sale"))));

        // fleets, fleet managers, workshops and mechanics
        route("GET", api + "fleets/workshops/([^/]+)", r -> list("list", "fleets", f -> r.part(1).equals(text(f, "workshop_code"))));
        route("GET", api + "fleets/([^/]+)", r -> find("fleets", r.part(1)));
        route("GET", api + "fleetmanagers/([^/]+)", r -> find("fleet_managers", "Me".equals(r.part(1)) ? r.user : r.part(1)));
        route("GET", api + "workshops/([^/]+)/hours", r -> find("workshop_hours", r.part(1)));
        route("GET", api + "workshops/([^/]+)", r -> find("workshops", r.part(1)));
        route("GET", api + "mechanics/workshops/([^/]+)", r -> find("mechanics", r.part(1)));
        route("GET", api + "mechanics/Me", r -> find("mechanics", r.user == null ? "" : r.user));

        // deadlines, appointments and statistics
        route("GET", api + "deadlines/vehicles/([^/]+)", r -> {
            r.subscribedDriver();
            return list("list", "deadlines", d -> r.part(1).equals(text(d, "vehicle_code")));
        });
        route("GET", api + "deadlines/([^/]+)", r -> {
            r.subscribedDriver();
            return find("deadlines", r.part(1));
        });
        route("GET", api + "appointments/vehicles/([^/]+)/(\\d+)(?:/(\\d+))?", r -> {
            r.subscribedDriver();
            long from = Long.parseLong(r.part(2));
            long to = r.part(3) == null ? Long.MAX_VALUE : Long.parseLong(r.part(3));
            return list("list", "appointments", a -> r.part(1).equals(text(a, "vehicle_code"))
                    && a.get("start_date").getAsLong() >= from && a.get("start_date").getAsLong() <= to);
        });
        route("GET", api + "statistics/drivers/([^/]+)", r -> {
            r.subscribedDriver();
            find("drivers", r.part(1));
            JsonObject stats = collection("statistics").containsKey(r.part(1))
                    ? find("statistics", r.part(1)).getAsJsonObject().deepCopy() : noStatistics(r.part(1));
            String types = r.query.getOrDefault("types", "");
            String[][] kinds = {{"3", "single_days"}, {"2", "seven_days"}, {"1", "thirty_days"}};
            for (String[] kind : kinds) {
                if (!types.contains(kind[0])) stats.remove(kind[1]);
            }
            return stats;
        });
        route("GET", api + "statistics/weights/fleets/([^/]+)", r -> {
            r.subscribedDriver();
            return find("weights", r.part(1));
        });

        // messaging registry
        route("GET", api + "udm/connections/endpoints/?", r -> {
            JsonArray endpoints = new JsonArray();
            for (String id : new String[]{"ETR", "ETR_GTW", "DIAG"}) {
                JsonObject e = new JsonObject();
                e.addProperty("id", id);
                e.addProperty("ep", brokerHost);
                endpoints.add(e);
            }
            return endpoints;
        });
        route("GET", api + "udm/connections/strings/([^/]+)/([^/]+)", r -> {
            if (!registeredSources.contains(r.part(2))) throw new Failure(400, "KO_SOURCE-NOT_REGISTERED");
            String sas = UUID.randomUUID().toString();
            JsonObject data = new JsonObject();
            data.addProperty("deviceId", r.part(2));
            data.addProperty("ttlDays", 1);
            data.addProperty("sas", sas);
            data.addProperty("host", brokerHost);
            data.addProperty("cstr", "HostName=" + brokerHost + ";DeviceId=" + r.part(2) + ";SharedAccessSignature=" + sas);
            return data;
        });
        route("POST", api + "commands/registry/things/vehicles", r -> {
            String vehicle = text(r.json().getAsJsonObject(), "vehicle_code");
            if (vehicle == null || !collection("vehicles").containsKey(vehicle)) throw new Failure(400, "KO_VEHICLE-NOT_FOUND");
            registeredSources.add(vehicle);
            return new JsonPrimitive(true);
        });
        route("POST", api + "commands/registry/app", r -> {
            String source = text(r.json().getAsJsonObject(), "Gateway", "UniqueIdentifier");
            if (source == null) throw new Failure(400, "KO_SOURCE-MISSING");
            registeredSources.add(source);
            return new JsonPrimitive(true);
        });
    }

    private boolean isRegistrationCode(String code) {
        return code != null && registrationCodes.contains(code);
    }

    private JsonObject subscription(int status) {
        JsonObject s = new JsonObject();
        s.addProperty("status", status);
        s.addProperty("description", status == SUBSCRIPTION_ACTIVE ? "Active" : "Not active");
        return s;
    }

    private JsonObject register(JsonObject info) {
        String user = text(info, "user_name");
        String password = text(info, "password");
        if (user == null || user.isEmpty() || password == null || password.isEmpty()) {
            throw new Failure(400, "KO_REGISTRATION-MISSING_FIELDS");
        }
        if (accounts.containsKey(user)) throw new Failure(400, "KO_USER-EXISTING");
        JsonObject driver = new JsonObject();
        String code = UUID.randomUUID().toString();
        driver.addProperty("driver_code", code);
        driver.addProperty("user_name", user);
        driver.add("first_name", info.get("first_name"));
        driver.add("last_name", info.get("last_name"));
        driver.add("card_id", info.get("card_id"));
        driver.addProperty("performance", 0);
        String fleet = text(info, "fleet_code");
        if (fleet != null) joinFleet(driver, fleet);
        driver.add("subscription_detail", subscription(isRegistrationCode(text(info, "registration_code"))
                ? SUBSCRIPTION_ACTIVE : SUBSCRIPTION_NOT_ACTIVE));
        JsonObject contacts = new JsonObject();
        contacts.add("list", new JsonArray());
        driver.add("contact", contacts);
        if (text(info, "phone") != null) {
            JsonObject phone = new JsonObject();
            phone.addProperty("type_id", 2);
            phone.add("prefix", info.get("prefix"));
            phone.add("value", info.get("phone"));
            phone.add("validation_date", info.get("phone_validation_date"));
            mergeContacts(driver, singleton(phone));
        }
        JsonObject account = new JsonObject();
        account.addProperty("password", password);
        account.addProperty("driver_code", code);
        accounts.put(user, account);
        collection("drivers").put(code, driver);
        return driver;
    }

    /** The driver joins the fleet, and is served by the fleet's workshop. */
    private void joinFleet(JsonObject driver, String fleet) {
        JsonObject found = find("fleets", fleet).getAsJsonObject();
        driver.add("fleet", found);
        driver.add("workshop_code", found.get("workshop_code"));
    }

    /** The statistics of a driver who has made no trip yet: no periods, synchronised now. */
    private static JsonObject noStatistics(String driver) {
        JsonObject daily = new JsonObject();
        daily.addProperty("sync_date", System.currentTimeMillis());
        daily.add("list", new JsonArray());
        JsonObject stats = new JsonObject();
        stats.addProperty("user_code", driver);
        stats.add("single_days", daily);
        return stats;
    }

    private static JsonArray singleton(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    /**
     * Adds or replaces the driver's contacts: one with a known contact_code replaces it, one
     * without replaces the contact of the same type, or is added with a new code.
     */
    private void mergeContacts(JsonObject driver, JsonArray incoming) {
        JsonArray stored = driver.getAsJsonObject("contact").getAsJsonArray("list");
        for (JsonElement e : incoming) {
            JsonObject contact = e.getAsJsonObject().deepCopy();
            String code = text(contact, "contact_code");
            int index = -1;
            for (int i = 0; i < stored.size() && index < 0; i++) {
                JsonObject old = stored.get(i).getAsJsonObject();
                if (code != null ? code.equals(text(old, "contact_code")) : contact.get("type_id").equals(old.get("type_id"))) index = i;
            }
            if (index >= 0) {
                contact.add("contact_code", stored.get(index).getAsJsonObject().get("contact_code"));
                stored.set(index, contact);
            } else {
                if (code == null) contact.addProperty("contact_code", UUID.randomUUID().toString());
                stored.add(contact);
            }
        }
    }

    /** A posted checklist as the compiled-checklist list shows it. */
    private JsonObject compiled(JsonObject details, JsonObject driver) {
        JsonObject answers = new JsonObject();
        answers.add("compiled_checklist_code", details.get("compiled_checklist_code"));
        answers.add("checklist_code", details.get("checklist_code"));
        JsonArray list = new JsonArray();
        boolean allPositive = true;
        for (JsonElement e : details.getAsJsonArray("checklists")) {
            JsonObject answer = e.getAsJsonObject().deepCopy();
            answer.addProperty("question_id", answer.get("question_id").getAsString());
            allPositive &= answer.get("answer").getAsBoolean();
            list.add(answer);
        }
        answers.add("list", list);
        JsonObject vehicle = new JsonObject();
        String vehicleCode = text(details, "vehicle_code");
        JsonElement stored = vehicleCode == null ? null : collection("vehicles").get(vehicleCode);
        vehicle.addProperty("vehicle_code", vehicleCode);
        if (stored != null) {
            vehicle.add("plate", stored.getAsJsonObject().get("plate"));
            vehicle.add("selection", stored.getAsJsonObject().get("selection"));
        }
        JsonObject who = new JsonObject();
        who.add("first_name", driver.get("first_name"));
        who.add("last_name", driver.get("last_name"));
        JsonObject result = new JsonObject();
        result.add("answers", answers);
        result.add("vehicle", vehicle);
        result.add("driver", who);
        result.add("timestamp", details.get("timestamp"));
        result.addProperty("status", allPositive);
        return result;
    }

    private JsonObject token(Map<String, String> form) {
        // Client id and secret are read from the form body only, so a client that sends them in an
        // HTTP Basic Authorization header is refused with invalid_client, whereas an OAuth2 token
        // endpoint must accept Basic authentication.
        if (!clientId.equals(form.get("client_id")) || !clientSecret.equals(form.get("client_secret"))) {
            throw new Failure(401, "invalid_client");
        }
        String user;
        // A request without grant_type becomes the text "null" here and is answered with
        // unsupported_grant_type, where OAuth2 answers a missing parameter with invalid_request.
        String grant = String.valueOf(form.get("grant_type"));
        switch (grant) {
            case "client_credentials":
                user = null;
                break;
            case "password":
                user = form.get("username");
                JsonObject account = user == null ? null : accounts.get(user);
                if (account == null || !account.get("password").getAsString().equals(form.get("password"))) {
                    // Wrong or missing resource-owner credentials get 401 with
                    // KO_USERAUTH-CREDENTIALS_WRONG, where OAuth2 answers 400 with invalid_grant.
                    throw new Failure(401, "KO_USERAUTH-CREDENTIALS_WRONG");
                }
                break;
            case "refresh_token":
                Token refresh = refreshTokens.remove(String.valueOf(form.get("refresh_token")));
                if (refresh == null || refresh.expires < System.currentTimeMillis()) throw new Failure(400, "invalid_grant");
                user = refresh.user;
                break;
            default:
                throw new Failure(400, "unsupported_grant_type");
        }
        long now = System.currentTimeMillis();
        String access = UUID.randomUUID().toString();
        accessTokens.put(access, new Token(user, now + accessLifetime));
        JsonObject answer = new JsonObject();
        answer.addProperty("token_type", "Bearer");
        answer.addProperty("access_token", access);
        answer.addProperty("expires_in", accessLifetime / 1000);
        if (user != null) {
            String refresh = UUID.randomUUID().toString();
            refreshTokens.put(refresh, new Token(user, now + refreshLifetime));
            answer.addProperty("refresh_token", refresh);
        }
        return answer;
    }

    private static Map<String, String> form(String encoded) {
        Map<String, String> values = new HashMap<>();
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                values.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonElement answer;
        try {
            byte[] body = read(exchange.getRequestBody());
            String path = exchange.getRequestURI().getPath().replaceAll("/{2,}", "/");
            String query = exchange.getRequestURI().getRawQuery();
            if ("/oauth2/token".equals(path) && "POST".equals(exchange.getRequestMethod())) {
                answer = token(form(new String(body, StandardCharsets.UTF_8)));
            } else {
                answer = dispatch(exchange, path, query == null ? new HashMap<>() : form(query), body);
                if ("POST".equals(exchange.getRequestMethod()) && answer.isJsonObject()) status = 201;
            }
        } catch (Failure f) {
            status = f.status;
            answer = f.body;
        } catch (RuntimeException e) {
            status = 400;
            answer = new Failure(400, "KO_REQUEST-INVALID").body;
        }
        byte[] out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        // Only Content-Type is set, so token answers lack the Cache-Control: no-store header that
        // OAuth2 requires on them.
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonElement dispatch(HttpExchange exchange, String path, Map<String, String> query, byte[] body) {
        Set<String> allowed = new HashSet<>();
        for (Map.Entry<Pattern, Map<String, Handler>> route : routes.entrySet()) {
            Matcher m = route.getKey().matcher(path);
            if (!m.matches()) continue;
            Handler handler = route.getValue().get(exchange.getRequestMethod());
            if (handler == null) {
                allowed.addAll(route.getValue().keySet());
                continue;
            }
            String user = null;
            if (!path.equals("/api/v1/sync/date")) {
                String auth = exchange.getRequestHeaders().getFirst("Authorization");
                Token token = auth != null && auth.startsWith("Bearer ") ? accessTokens.get(auth.substring(7)) : null;
                // A missing, unknown or expired token gets 401 with invalid_token in the JSON body
                // only, with no WWW-Authenticate header, which an OAuth2 bearer-token resource
                // server must send with such a 401.
                if (token == null || token.expires < System.currentTimeMillis()) throw new Failure(401, "invalid_token");
                user = token.user;
            }
            return handler.handle(new Request(exchange.getRequestMethod(), m, query, body,
                    exchange.getRequestHeaders().getFirst("Content-Type"), user));
        }
        // The 405 answer carries no Allow header listing the methods gathered in allowed, which
        // HTTP requires with a 405.
        throw allowed.isEmpty() ? new Failure(404, "KO_NOT_FOUND") : new Failure(405, "KO_METHOD-NOT_ALLOWED");
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
