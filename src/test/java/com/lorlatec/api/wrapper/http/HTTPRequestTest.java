/*
 * Runs HTTPRequest against a local ApiServer that stores POSTed bodies by path. It checks that
 * path arguments become path segments, that DELETE removes what POST stored, and that parallel
 * calls keep their own paths. The server must be running and api.url set before any request, which
 * @BeforeClass ensures.
 */
package com.lorlatec.api.wrapper.http;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.ws.rs.core.Response;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stub.ApiServer;

public class HTTPRequestTest {

    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ApiServer(0);
        // Port 0 lets the server pick a free port, so the real port is read back to build the
        // address.
        System.setProperty("api.url", "http://127.0.0.1:" + server.getPort());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * A LinkedHashMap keeps a before b, so args("first", "second") addresses /first/second under
     * the base path.
     */
    private static Map<String, String> args(String first, String second) {
        Map<String, String> pathArgs = new LinkedHashMap<>();
        pathArgs.put("a", first);
        pathArgs.put("b", second);
        return pathArgs;
    }

    @Test
    public void postThenGetWithPathArgs() {
        assertEquals(201, HTTPRequest.Post("/posted/first/second", "{\"n\":1}").getStatus());
        Response response = HTTPRequest.Get("/posted", args("first", "second"));
        assertEquals(200, response.getStatus());
        assertEquals("{\"n\":1}", response.readEntity(String.class));
    }

    @Test
    public void deleteRemovesTheBody() {
        HTTPRequest.Post("/deleted/x/y", "{}").close();
        assertEquals(200, HTTPRequest.Delete("/deleted", args("x", "y")).getStatus());
        // The server dropped the body, so the same path now answers 404.
        assertEquals(404, HTTPRequest.Get("/deleted", args("x", "y")).getStatus());
    }

    @Test
    public void concurrentGetsKeepTheirOwnPaths() throws Exception {
        HTTPRequest.Post("/own/a/a", "a").close();
        HTTPRequest.Post("/own/b/b", "b").close();
        ExecutorService pool = Executors.newFixedThreadPool(4);
        List<Future<String>> bodies = new ArrayList<>();
        // Even i asks for path a and odd i for path b. The futures keep submission order, so each
        // result is checked against its own i.
        for (int i = 0; i < 200; i++) {
            String v = i % 2 == 0 ? "a" : "b";
            bodies.add(pool.submit(() -> HTTPRequest.Get("/own", args(v, v)).readEntity(String.class)));
        }
        for (int i = 0; i < 200; i++) {
            assertEquals(i % 2 == 0 ? "a" : "b", bodies.get(i).get());
        }
        pool.shutdown();
    }

}
