package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * STAND-IN for the text translator (not a translation service): answers POST /translate?to=xx on the
 * stand-in server in the translator's response shape, [{"translations": [{"text", "to"}]}], with each
 * input text echoed unchanged (no real translation can be done here).
 */
final class TranslatorStandIn {

    private TranslatorStandIn() {
    }

    static void handle(HttpExchange ex) throws IOException {
        String query = ex.getRequestURI().getQuery();
        String to = query == null ? "" : query.replaceAll(".*(^|&)to=([^&]*).*", "$2");
        JsonArray answer = new JsonArray();
        for (var entry : JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(),
                StandardCharsets.UTF_8)).getAsJsonArray()) {
            JsonObject translation = new JsonObject();
            translation.add("text", entry.getAsJsonObject().get("Text"));
            translation.addProperty("to", to);
            JsonArray translations = new JsonArray();
            translations.add(translation);
            JsonObject item = new JsonObject();
            item.add("translations", translations);
            answer.add(item);
        }
        byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }
}
