package com.lorlatec.api.wrapper.http;

import java.util.Map;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * The endpoint is appended to URL as-is, so it needs a leading slash.
 */
public class HTTPRequest {

    private static final String URL = System.getProperty("api.url", "https://api.lorlatec.com");
    private static final Client client = ClientBuilder.newClient();
    /**
     * This is a field rather than a local because the forEach lambdas reassign it, and a captured
     * local must be effectively final. Get and Delete build it under the class lock because they
     * share it; the request itself is sent outside the lock.
     */
    private static WebTarget globalTarget;

    /**
     * All calls share one Client. The returned Response is unread, so the caller must read
     * or close it.
     */
    public static Response Post(final String endpoint, final String json) {

        final WebTarget target = client.target(URL + endpoint);
        final Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON);

        return invocationBuilder.post(Entity.entity(json, MediaType.APPLICATION_JSON));

    }

    public static Response Get(final String endpoint, Map<String, String> pathArgs) {

        final Invocation.Builder invocationBuilder;
        synchronized (HTTPRequest.class) {
            globalTarget = client.target(URL + endpoint);

            // Only the map values become path segments, in the map's iteration order, and the keys are
            // ignored. A HashMap gives no fixed order.
            pathArgs.forEach((k,v) -> globalTarget = globalTarget.path(v));

            System.out.println(globalTarget.getUri());
            invocationBuilder = globalTarget.request(MediaType.APPLICATION_JSON);
        }

        return invocationBuilder.get();

    }

    public static Response Delete(final String endpoint, Map<String, String> pathArgs) {

        final Invocation.Builder invocationBuilder;
        synchronized (HTTPRequest.class) {
            globalTarget = client.target(URL + endpoint);

            pathArgs.forEach((k,v) -> globalTarget = globalTarget.path(v));

            System.out.println(globalTarget.getUri());
            // Unlike Get, no response media type is requested here.
            invocationBuilder = globalTarget.request();
        }

        return invocationBuilder.delete();

    }

}
