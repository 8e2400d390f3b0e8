/*
 * Robolectric tests of AppBootstrap.launchGame against local addresses. The launch helper sets
 * SessionController.address, then calls the suspend function with a continuation that completes a
 * future. If the call suspends, the helper waits up to 20 seconds for that future. One test checks
 * for an empty answer while a local HTTP server counts zero hits. The other points at a port that
 * was freed just after binding, so nothing listens there.
 */
package app.attribution;

import static org.junit.Assert.assertEquals;

import app.flow.SessionController;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppBootstrapTest {

    // launchGame as the start calls it: a suspend call, answered once through its continuation
    private static Object launch(String address) throws Exception {
        // Static assignment, so the address stays set for whatever runs next in the same JVM; each
        // test sets its own before launching.
        SessionController.address = address;
        CompletableFuture<Object> answer = new CompletableFuture<>();
        Object result = AppBootstrap.launchGame("name", new Continuation<Object>() {
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object value) {
                answer.complete(value);
            }
        }, (short) 0);
        // A suspend call either returns COROUTINE_SUSPENDED and answers later through resumeWith,
        // or returns its value at once; both paths yield the same result here.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? answer.get(20, TimeUnit.SECONDS) : result;
    }

    // The request method is a hidden string: undecoded it is no HTTP method, so setRequestMethod throws
    // before anything is sent; the machine goes to its error state and the caller gets "".
    @Test
    public void fetchEndsInTheErrorStateBeforeAnyRequest() throws Exception {
        // Port 0 lets the system choose a free port, which is read back through getAddress when
        // building the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        AtomicInteger requests = new AtomicInteger();
        server.createContext("/", exchange -> {
            // Counts every exchange, so the second assertion can prove that no request reached the
            // server.
            requests.incrementAndGet();
            byte[] body = "page".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            assertEquals("", launch("http://127.0.0.1:" + server.getAddress().getPort() + "/"));
            assertEquals(0, requests.get());
        } finally {
            // stop(0) closes the server at once, freeing the port even when an assertion failed.
            server.stop(0);
        }
    }

    @Test
    public void nothingListeningAnswersEmpty() throws Exception {
        int port;
        // Binding port 0 and closing the socket at once leaves a port that was free a moment ago,
        // with nothing listening on it.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        assertEquals("", launch("http://127.0.0.1:" + port + "/"));
    }
}
