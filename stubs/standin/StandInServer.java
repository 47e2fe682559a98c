// Stand-in for the app's servers (config host, app backend, service hosts), for tests and the start
// command: one HTTP server on loopback answering from its own in-memory state. The hosts file
// stubs/hosts maps the host names the app uses to 127.0.0.1.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class StandInServer {

    /** Answers one request: a String, a byte[] or any object that fastjson writes as JSON. */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    /** Paths whose requests are dropped unanswered, as by a failed network, with how many were dropped. */
    public static final Map<String, Integer> DROPPED = new ConcurrentHashMap<>();

    private static final Map<String, Handler> ROUTES = new ConcurrentHashMap<>();
    private static final Map<Integer, HttpServer> SERVERS = new ConcurrentHashMap<>();

    private StandInServer() {
    }

    /** Starts the server on port 80 and registers every route; later calls do nothing. */
    public static synchronized void start() {
        if (!SERVERS.isEmpty()) {
            return;
        }
        listen(80);
        listenHttps(443);
        listenHttps(8443);
        ConfigRoutes.register();
        AccountRoutes.register();
        VipRoutes.register();
        InvitationRoutes.register();
        WebRoutes.register();
        DocRoutes.register();
        TranslateRoutes.register();
    }

    /**
     * Listens for HTTPS on one more loopback port, with the self-signed certificate of stubs/standin/standin.p12,
     * the file the test JVM trusts (javax.net.ssl.trustStore in the pom's surefire argLine).
     */
    public static synchronized void listenHttps(int port) {
        if (SERVERS.containsKey(port)) {
            return;
        }
        try (java.io.InputStream in = new java.io.FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
            char[] password = "standin".toCharArray();
            java.security.KeyStore keys = java.security.KeyStore.getInstance("PKCS12");
            keys.load(in, password);
            javax.net.ssl.KeyManagerFactory factory = javax.net.ssl.KeyManagerFactory.getInstance("SunX509");
            factory.init(keys, password);
            javax.net.ssl.SSLContext context = javax.net.ssl.SSLContext.getInstance("TLS");
            context.init(factory.getKeyManagers(), null, null);
            com.sun.net.httpserver.HttpsServer server = (com.sun.net.httpserver.HttpsServer) bind(port, true);
            server.setHttpsConfigurator(new com.sun.net.httpserver.HttpsConfigurator(context));
            serve(server, port);
        } catch (Exception e) {
            throw new IllegalStateException("stand-in server cannot listen on port " + port, e);
        }
    }

    /** Listens on one more loopback port (for URLs that name a port of their own). */
    public static synchronized void listen(int port) {
        if (SERVERS.containsKey(port)) {
            return;
        }
        try {
            serve(bind(port, false), port);
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server cannot listen on port " + port, e);
        }
    }

    private static void serve(HttpServer server, int port) {
        server.createContext("/", StandInServer::dispatch);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "stand-in-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
        SERVERS.put(port, server);
    }

    /** Binds the port; while another test JVM on this machine holds it, waits for it (up to ten minutes). */
    private static HttpServer bind(int port, boolean https) throws IOException {
        for (int tries = 0; ; tries++) {
            try {
                InetSocketAddress address = new InetSocketAddress("127.0.0.1", port);
                return https ? com.sun.net.httpserver.HttpsServer.create(address, 0) : HttpServer.create(address, 0);
            } catch (java.net.BindException e) {
                if (tries >= 600) {
                    throw e;
                }
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException interrupted) {
                    throw e;
                }
            }
        }
    }

    /** Registers the handler of one path (the same on every host name). */
    public static void route(String path, Handler handler) {
        ROUTES.put(path, handler);
    }

    private static void dispatch(HttpExchange exchange) throws IOException {
        int status = 200;
        byte[] body;
        String type = "application/json; charset=utf-8";
        try {
            Request request = new Request(exchange);
            if (DROPPED.computeIfPresent(request.path, (path, count) -> count + 1) != null) {
                exchange.close();
                return;
            }
            Handler handler = ROUTES.get(request.path);
            if (handler == null) {
                status = 404;
                body = ("no route " + request.path).getBytes(StandardCharsets.UTF_8);
            } else {
                Object answer = handler.handle(request);
                if (answer instanceof byte[]) {
                    body = (byte[]) answer;
                    type = "application/octet-stream";
                } else if (answer instanceof String) {
                    body = ((String) answer).getBytes(StandardCharsets.UTF_8);
                    type = "text/plain; charset=utf-8";
                } else {
                    body = com.alibaba.fastjson.JSON.toJSONString(answer).getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (Exception e) {
            status = 500;
            body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
