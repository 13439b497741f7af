// Stand-in for the app's backend (the mPaaS RPC gateway and the Retrofit server): a local HTTP server
// on 127.0.0.1 that answers each request with the JSON file of its name in a folder:
// <folder>/<Operation-Type header>.json for an mPaaS RPC, <folder>/<path with / replaced by _>.json
// for a Retrofit call (e.g. activity/video/uploadData -> activity_video_uploadData.json);
// 404 {"code":"404","msg":"no such operation: X"} when the folder has no such file.
// Run: java backend.BackendStandIn <folder> [port]   (port 0 or none: any free port); it then prints each request it receives.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BackendStandIn {
    private final HttpServer server;
    private final File folder;
    private final List<String> received = Collections.synchronizedList(new ArrayList<>());
    private boolean log;

    private BackendStandIn(File folder, int port) throws IOException {
        this.folder = folder;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    public static BackendStandIn start(File folder, int port) throws IOException {
        return new BackendStandIn(folder, port);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The requests received so far, each as "operation body". */
    public List<String> received() {
        return new ArrayList<>(received);
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String request;
        try (InputStream in = exchange.getRequestBody()) {
            request = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String operation = exchange.getRequestHeaders().getFirst("Operation-Type");
        if (operation == null) {
            operation = exchange.getRequestURI().getPath().replaceAll("^/+", "").replace('/', '_');
        }
        received.add(operation + " " + request);
        if (log) System.out.println("RECEIVED: " + operation + " " + request);
        File file = new File(folder, operation + ".json");
        byte[] body;
        int status;
        if (operation.isEmpty() || !file.isFile()) {
            status = 404;
            body = ("{\"code\":\"404\",\"msg\":\"no such operation: " + operation.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}")
                    .getBytes(StandardCharsets.UTF_8);
        } else {
            status = 200;
            body = Files.readAllBytes(file.toPath());
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        BackendStandIn backend = start(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        backend.log = true;
        System.out.println("backend stand-in on http://127.0.0.1:" + backend.getPort() + "/ serving " + args[0]);
    }
}
