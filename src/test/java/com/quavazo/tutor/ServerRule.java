package com.quavazo.tutor;

import com.quavazo.tutor.server.QuavazoServer;

import org.junit.rules.ExternalResource;

/**
 * Starts the stand-in server on a free loopback port and points the app's quavazo.endpoint
 * setting, and the JVM's HTTP proxy for the fixed photo hosts, at it for one test.
 */
public class ServerRule extends ExternalResource {
    public QuavazoServer server;

    @Override
    protected void before() throws Throwable {
        // The server starts first: its endpoint and port exist only once it is running.
        server = new QuavazoServer().start();
        System.setProperty("quavazo.endpoint", server.endpoint());
        System.setProperty("http.proxyHost", "127.0.0.1");
        // The proxy port is the server's own port, so plain-HTTP requests to other hosts reach the
        // same server.
        System.setProperty("http.proxyPort", String.valueOf(java.net.URI.create(server.endpoint()).getPort()));
    }

    @Override
    protected void after() {
        // Cleared so that a later test in the same JVM does not inherit this server's address
        // after it stops.
        System.clearProperty("quavazo.endpoint");
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.stop();
    }
}
