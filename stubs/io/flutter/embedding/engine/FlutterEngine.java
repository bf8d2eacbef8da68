// Plain stand-in for the Flutter engine (no Dart VM here): a messenger that routes messages by
// channel name, and a "Dart side" that a run can send from and read replies and messages on.
package io.flutter.embedding.engine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

public final class FlutterEngine implements X4.BinaryMessenger {
    private final Map<String, Handler> handlers = new HashMap<>();

    /** What the host sent to the Dart side, by channel name, in order. */
    public final Map<String, List<byte[]>> received = new HashMap<>();

    @Override
    public void send(String channel, byte[] message, Reply reply) {
        received.computeIfAbsent(channel, name -> new ArrayList<>()).add(message);
        if (reply != null) {
            // A null reply comes at once, where a real engine replies with Dart's answer.
            reply.reply(null);
        }
    }

    @Override
    public void setMessageHandler(String channel, Handler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    /**
     * Sends a message from the Dart side. The future completes with the host's reply (null for a
     * channel with no handler, or not implemented) and stays open while no reply has come.
     */
    public CompletableFuture<byte[]> sendFromDart(String channel, byte[] message) {
        CompletableFuture<byte[]> reply = new CompletableFuture<>();
        Handler handler = handlers.get(channel);
        if (handler == null) {
            reply.complete(null);
        } else {
            handler.onMessage(message, reply::complete);
        }
        return reply;
    }
}
