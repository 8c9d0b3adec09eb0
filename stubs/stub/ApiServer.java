/*
 * Stand-in for the remote messaging API, which can't be reached from here. It keeps each POSTed
 * JSON body in memory at the request's path and answers 201 with it; a GET answers 200 with the
 * body kept at its path, a DELETE drops it and answers 200; both answer 404 when nothing is kept.
 * Run on its own: java stubs/stub/ApiServer.java 8080
 */
package stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ApiServer {

	private final Map<String, byte[]> bodies = new ConcurrentHashMap<>();
	private final HttpServer server;

	/** Starts serving on 127.0.0.1 at the given port; 0 takes a free one. */
	public ApiServer(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		String method = exchange.getRequestMethod();
		byte[] body = null;
		int status = 405;
		if (method.equals("POST")) {
			body = exchange.getRequestBody().readAllBytes();
			bodies.put(path, body);
			status = 201;
		} else if (method.equals("GET")) {
			body = bodies.get(path);
			status = body == null ? 404 : 200;
		} else if (method.equals("DELETE")) {
			status = bodies.remove(path) == null ? 404 : 200;
		}
		if (body == null) {
			exchange.sendResponseHeaders(status, -1);
		} else {
			exchange.getResponseHeaders().set("Content-Type", "application/json");
			exchange.sendResponseHeaders(status, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		}
		exchange.close();
	}

	public static void main(String[] args) throws IOException {
		ApiServer server = new ApiServer(Integer.parseInt(args[0]));
		System.out.println("Stand-in API listening on http://127.0.0.1:" + server.getPort());
	}

}
