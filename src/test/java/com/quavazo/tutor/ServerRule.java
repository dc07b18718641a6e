package com.quavazo.tutor;

import com.quavazo.tutor.server.QuavazoServer;

import org.junit.rules.ExternalResource;

/**
 * Starts the stand-in server on a free loopback port and points the app's quavazo.endpoint
 * setting at it for one test.
 */
public class ServerRule extends ExternalResource {
    public QuavazoServer server;

    @Override
    protected void before() throws Throwable {
        server = new QuavazoServer().start();
        System.setProperty("quavazo.endpoint", server.endpoint());
    }

    @Override
    protected void after() {
        System.clearProperty("quavazo.endpoint");
        server.stop();
    }
}
