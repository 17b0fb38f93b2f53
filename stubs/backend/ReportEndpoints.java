/*
 * Part of the backend stand-in (the real report servers can't be had): the analytics uploads the
 * app sends. Each upload's events are kept in memory, in the order they came, per endpoint:
 * POST /datareport/api/v1/app/events (sandbox events: {"events":[...],"channel":...}),
 * POST /datareport/api/v1/app/ping/events (ping samples: {"packageName":...,"events":[...]}),
 * POST /api/data/app/events (report-info events: {"properties":{...},"events":[...]}).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ReportEndpoints {
    private static final Map<String, List<JsonObject>> RECEIVED = new LinkedHashMap<>();

    private ReportEndpoints() {
    }

    public static void register(BackendStandIn backend) {
        for (String path : new String[]{"/datareport/api/v1/app/events", "/datareport/api/v1/app/ping/events", "/api/data/app/events"}) {
            backend.route("POST", path, request -> receive(path, request));
        }
    }

    private static Object receive(String path, BackendStandIn.Request request) {
        JsonElement events = request.json().get("events");
        if (events == null || !events.isJsonArray()) {
            throw new BackendStandIn.ApiError(400, "no events");
        }
        synchronized (RECEIVED) {
            List<JsonObject> received = RECEIVED.computeIfAbsent(path, p -> new ArrayList<>());
            for (JsonElement event : (JsonArray) events) {
                received.add(event.getAsJsonObject());
            }
        }
        return null;
    }

    /** The events received on an endpoint so far. */
    public static List<JsonObject> received(String path) {
        synchronized (RECEIVED) {
            return new ArrayList<>(RECEIVED.getOrDefault(path, new ArrayList<>()));
        }
    }
}
