package com.id.kredi360;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import java.io.IOException;

import stub.server.StubServer;

/** A run from the app's start: the server stand-in on 127.0.0.1, and the app's base-URL setting pointed at it. */
public abstract class FromStart {
    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = StubServer.start();
        System.setProperty("app.baseUrl", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }
}
