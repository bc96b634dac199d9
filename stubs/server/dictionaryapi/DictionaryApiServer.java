// Stands in for the app's dictionary API server (not the real server): serves GET /getcategory
// and POST /dictionbycat from the data file stubs/server/dictionary.json.
package dictionaryapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class DictionaryApiServer {
  private final HttpServer server;
  private final JsonObject data;

  private DictionaryApiServer(HttpServer server, JsonObject data) {
    this.server = server;
    this.data = data;
  }

  /** Starts the server on the given port of this machine; 0 takes any free port. */
  public static DictionaryApiServer start(int port) throws IOException {
    JsonObject data;
    try (Reader reader = Files.newBufferedReader(Paths.get("stubs/server/dictionary.json"), StandardCharsets.UTF_8)) {
      data = new JsonParser().parse(reader).getAsJsonObject();
    }
    HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    DictionaryApiServer api = new DictionaryApiServer(http, data);
    http.createContext("/getcategory", api::getcategory);
    http.createContext("/dictionbycat", api::dictionbycat);
    http.start();
    return api;
  }

  /** The base URL, ending in "/". */
  public String url() {
    return "http://localhost:" + server.getAddress().getPort() + "/";
  }

  public void stop() {
    server.stop(0);
  }

  private void getcategory(HttpExchange exchange) throws IOException {
    if (!"GET".equals(exchange.getRequestMethod())) {
      reply(exchange, 405, new JsonObject());
      return;
    }
    JsonObject body = new JsonObject();
    body.add("data", data.getAsJsonArray("categories"));
    reply(exchange, 200, body);
  }

  private void dictionbycat(HttpExchange exchange) throws IOException {
    if (!"POST".equals(exchange.getRequestMethod())) {
      reply(exchange, 405, new JsonObject());
      return;
    }
    JsonElement request = new JsonParser().parse(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
    String catid = request.isJsonObject() && request.getAsJsonObject().has("catid")
        ? request.getAsJsonObject().get("catid").getAsString() : null;
    boolean known = false;
    for (JsonElement category : data.getAsJsonArray("categories")) {
      known |= category.getAsJsonObject().get("id").getAsString().equals(catid);
    }
    JsonArray words = new JsonArray();
    if (known) {
      for (JsonElement word : data.getAsJsonArray("words")) {
        if (word.getAsJsonObject().get("catid").getAsString().equals(catid)) {
          words.add(word);
        }
      }
    }
    JsonObject body = new JsonObject();
    body.addProperty("status", known ? "success" : "fail");
    body.add("data", words);
    reply(exchange, 200, body);
  }

  private static void reply(HttpExchange exchange, int code, JsonObject body) throws IOException {
    byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(code, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  public static void main(String[] args) throws IOException {
    DictionaryApiServer api = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    System.out.println(api.url());
  }
}
