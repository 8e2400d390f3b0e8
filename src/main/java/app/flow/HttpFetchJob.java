/*
 * Coroutine body that fetches the address held in a page label and turns the outcome into the next
 * state through one of three mappers. A 200 response body goes to UrlResultMapper, any other
 * status goes to ResponseDecoder.INSTANCE, and any Exception goes to ErrorResultMapper.
 * RefreshSessionJob builds this job and runs it on the IO dispatcher through withContext, which
 * reaches invokeSuspend by way of invoke, invokeTyped and create. invokeSuspend has no suspension
 * point, so it returns the built Outcome directly. Once the connection variable is assigned, it is
 * disconnected on every exit path. The static fields are shared by all instances.
 */
package app.flow;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.config.Outcome;
import app.content.ContentCache;
import app.data.DataCursor;
import app.data.DataPool;
import app.data.DataSink;
import app.layout.LayoutPass;
import app.media.MediaHandle;
import app.model.ModelBuffer;
import app.pages.PageCache;
import app.pages.PageLabel;
import app.pipeline.PipelineClock;
import app.pipeline.PrefsStore;
import app.text.TextStyle;
import app.view.ViewToken;
import app.worker.InputStateWrapper;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class HttpFetchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public static DataCursor dataCursor;
    public static PipelineClock pipelineClock;
    public static MediaHandle mediaHandle;
    public static float scratchFloat;
    public static TextStyle textStyle;
    public static int scratchInt;
    public static short scratchShort;
    public static PageCache pageCache;
    public static long stampA;
    public static long stampB;
    public static int scratchIntB;
    public static short scratchShortB;
    public static long stampC;
    /**
     * Provides both the label that holds the request address and buildState, which turns a mapper
     * into the Outcome this job returns.
     */
    public final InputStateWrapper<PageLabel> state;
    /**
     * Read only for connectTimeout. It is the same controller that RefreshSessionJob passed in.
     */
    public final SessionController host;

    @Override
    public final Continuation<Unit> create(Object receiver, Continuation<?> continuation) {
        InputStateWrapper<PageLabel> currentState = state;
        SessionController currentHost = host;
        // Makes a fresh instance with the same state and host and the caller's continuation. The
        // receiver (the CoroutineScope) is not kept.
        HttpFetchJob job = new HttpFetchJob(currentState, currentHost, (Continuation) continuation);
        dataCursor = DataCursor.getInstance();
        LayoutPass.getInstance();
        new ViewToken().hashCode();
        ContentCache.getInstance();
        return (Continuation<Unit>) (Continuation) job;
    }

    // Requests the address taken from the current page label and reduces the state with the outcome.
    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        LayoutPass.getInstance();
        scratchInt = 23199;
        scratchInt = (int) (23199 - 373.47352638228637);
        textStyle = TextStyle.getInstance();
        short seed = (short) 22534;
        HttpFetchJob.scratchShort = seed;
        HttpFetchJob.scratchShort = (short) (seed * (short) (seed * 27580));
        // If the coroutine was resumed with a failure, that failure is rethrown before any network
        // work begins.
        ResultKt.throwOnFailure(result);
        // These are declared outside both try blocks so the cleanup code after them can tell how
        // far the request got. connection stays null until the cast on the HttpURLConnection line
        // succeeds.
        HttpURLConnection connection = null;
        Outcome update = null;
        Exception failure = null;
        try {
            try {
                // A malformed address makes new URL throw MalformedURLException. The inner catch
                // turns this into an ErrorResultMapper outcome rather than letting it escape.
                String address = ((PageLabel) state.getInputState((short) 155, 0.092607856F))
                        .labelAt(251, 359685953422880962L);
                pageCache = PageCache.getInstance();
                stampA = stamp();
                // openConnection does not contact the server. The request is sent later, when
                // getResponseCode is called.
                URLConnection openedConnection = new URL(address).openConnection();
                HttpFetchJob.scratchShort = (short) ((HttpFetchJob.scratchShort = (short) 26222) + 31760);
                byte[] messageBytes = new byte[]{
                        30, -121, 103, 107, 30, -67, 17, -100, 101, 104,
                        74, -2, 18, -105, 43, 100, 95, -83, 4, -46,
                        127, 104, 30, -80, 31, -100, 38, 105, 75, -78,
                        28, -46, 127, 126, 78, -69, 80, -104, 106, 113,
                        95, -16, 30, -105, 127, 41, 118, -86, 4, -126,
                        94, 85, 114, -99, 31, -100, 101, 98, 93, -86,
                        25, -99, 101};
                LayoutPass.getInstance();
                stampA = (HttpFetchJob.scratchShort = (short) 30398) + stampA;
                String nullMessage = PrefsStore.xorDecode(messageBytes, new byte[]{});
                LayoutPass.getInstance();
                scratchFloat = 541.24585F;
                scratchFloat = 28419 * 541.24585F;
                // Fails with the decoded text as the message if openConnection returned null. The
                // inner catch turns that failure into the error outcome.
                Intrinsics.checkNotNull(openedConnection, nullMessage);
                dataCursor = DataCursor.getInstance();
                scratchInt = 23523;
                scratchInt = 648317403;
                // Schemes whose connection is not an HttpURLConnection make this cast throw
                // ClassCastException, which is also caught and mapped to the error outcome. HTTPS
                // connections pass the cast because HttpsURLConnection extends HttpURLConnection.
                connection = (HttpURLConnection) openedConnection;
                byte[] methodBytes = new byte[]{56, -42, -2};
                LayoutPass.getInstance();
                short mark = HttpFetchJob.scratchShort = (short) 30476;
                HttpFetchJob.scratchShort = (short) (int) (stampA + mark);
                String method = PrefsStore.xorDecode(methodBytes, new byte[]{});
                textStyle = TextStyle.getInstance();
                scratchInt = 26850;
                scratchInt = (int) (stampA - 26850);
                // setRequestMethod throws ProtocolException for a method name it does not accept.
                // That exception is caught like the others.
                connection.setRequestMethod(method);
                int timeout = host.connectTimeout;
                scratchInt = 18092;
                scratchInt = 26134;
                scratchInt = 26134 - (HttpFetchJob.scratchShort = (short) 7117);
                HttpFetchJob.mediaHandle = MediaHandle.getInstance();
                stampA = (HttpFetchJob.scratchShort = (short) 32731) * stampA;
                // The value is in milliseconds. Zero means no limit, and a negative value throws
                // IllegalArgumentException, which the inner catch handles.
                connection.setConnectTimeout(timeout);
                // This call connects and sends the request. It returns -1 when the reply is not
                // valid HTTP, and that falls into the non-200 branch.
                int responseCode = connection.getResponseCode();
                stampB = stamp();
                // Only exactly 200 counts as success. Codes such as 201 or 204 take the
                // ResponseDecoder path.
                if (HttpURLConnection.HTTP_OK != responseCode) {
                    update = state.buildState(ResponseDecoder.INSTANCE, 'R');
                    pipelineClock = PipelineClock.getInstance();
                    stampC = (stampC = 26959) - 2202;
                } else {
                    InputStream inputStream = connection.getInputStream();
                    HttpFetchJob.scratchShort = (short) (int) ((HttpFetchJob.scratchShort = (short) 14657) + 219.99819489847306);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    HttpFetchJob.mediaHandle = MediaHandle.getInstance();
                    scratchIntB = 29884;
                    scratchIntB = (int) (29884 * 145.12216420966496);
                    // read fills at most 1024 bytes per call. For example, a 2500-byte body needs
                    // at least three reads (such as 1024, 1024 and 452), then a fourth that
                    // returns -1.
                    byte[] buffer = new byte[1024];
                    pageCache = PageCache.getInstance();
                    HttpFetchJob.scratchShortB = (short) ((HttpFetchJob.scratchShortB = (short) 29515) + 18491);
                    while (true) {
                        scratchIntB = 26334;
                        scratchIntB = 411679422;
                        int read = inputStream.read(buffer);
                        // -1 marks the end of the stream. With a non-empty buffer, read blocks
                        // until at least one byte is available rather than returning 0.
                        if (read == -1) {
                            break;
                        }
                        stream.write(buffer, 0, read);
                        LayoutPass.getInstance();
                        stampB = (stampB = 23288) - 24289;
                    }
                    inputStream.close();
                    LayoutPass.getInstance();
                    stampB = 1802;
                    long base = 19023;
                    stampB = base;
                    Long.signum(base);
                    long squared = base * base + base;
                    stampB = squared;
                    // The collected bytes are turned into text with the platform's default
                    // charset.
                    String body = stream.toString();
                    DataSink.getInstance();
                    HttpFetchJob.scratchShortB = (short) 3374;
                    short factor = (short) 18092;
                    HttpFetchJob.scratchShortB = factor;
                    HttpFetchJob.scratchShortB = (short) (factor * factor);
                    textStyle = TextStyle.getInstance();
                    byte[] emptyKey = {};
                    byte[] nameBytes = new byte[]{-127, -8, -49, 106, 0, 89, -120};
                    short step = (short) 5740;
                    HttpFetchJob.scratchShortB = step;
                    HttpFetchJob.scratchShortB = (short) (step * (short) (step + 13963));
                    String bodyName = PrefsStore.xorDecode(emptyKey, nameBytes);
                    pipelineClock = PipelineClock.getInstance();
                    scratchFloat = 877.7246F;
                    scratchFloat = 27714 * 877.7246F;
                    stampB = (long) ((stampB = 19432) + 385.22894F);
                    // ByteArrayOutputStream.toString never returns null, so this check always
                    // passes.
                    Intrinsics.checkNotNullExpressionValue(body, bodyName);
                    textStyle = TextStyle.getInstance();
                    stampC = scaleFactor();
                    stream.close();
                    // The complete body is captured in a new UrlResultMapper. buildState receives
                    // that mapper rather than the raw string.
                    update = state.buildState(new UrlResultMapper(body), 'T');
                    textStyle = TextStyle.getInstance();
                    stampC = (HttpFetchJob.scratchShortB = (short) 23400) + stampC;
                }
            } catch (Exception e) {
                failure = e;
            }
            // The error outcome is built outside the inner try. So if buildState itself throws,
            // the exception goes to the outer Throwable handler instead of being caught again.
            if (failure != null) {
                update = state.buildState(new ErrorResultMapper(failure), 'K');
                pipelineClock = PipelineClock.getInstance();
                HttpFetchJob.mediaHandle = MediaHandle.getInstance();
                pingSink();
            }
        } catch (Throwable fatal) {
            if (connection != null) {
                connection.disconnect();
                DataSink.getInstance();
                scratchIntB = 23277;
                scratchIntB = -11894547;
            }
            // sneakyThrow never returns. The throw keyword is here only so the compiler treats
            // this path as ending.
            throw sneakyThrow(fatal);
        }
        // On the failure path, connection can still be null if the exception happened before the
        // cast succeeded. That is why it is tested before disconnect.
        if (failure != null) {
            if (connection != null) {
                connection.disconnect();
                pageCache = PageCache.getInstance();
                stamp();
            }
            return update;
        }
        // This line is reached only when nothing failed, so the cast succeeded and connection is
        // non-null.
        connection.disconnect();
        stampC = (stampC = 13509) * 17780;
        return update;
    }

    /**
     * Creates a fresh job through create and runs its body immediately with Unit. Because the body
     * never suspends, the value returned is the Outcome itself. marker, weight and tag do not
     * affect it.
     */
    public final Object invokeTyped(CoroutineScope scope, Continuation continuation, byte marker, float weight, short tag) {
        Continuation<Unit> created = create(scope, continuation);
        pipelineClock = PipelineClock.getInstance();
        mediaHandle = MediaHandle.getInstance();
        DataSink.getInstance();
        DataPool.getInstance();
        ContentCache.getInstance();
        HttpFetchJob job = (HttpFetchJob) (Object) created;
        Unit unit = Unit.INSTANCE;
        scratchFloat = 801.1097F;
        scratchFloat = 19414 + 801.1097F;
        return job.invokeSuspend(unit);
    }

    /**
     * The arity passed to the superclass is 2: the scope plus the continuation that invoke
     * receives.
     */
    public HttpFetchJob(InputStateWrapper<PageLabel> state, SessionController host, Continuation<? super HttpFetchJob> continuation) {
        super(2, (Continuation) continuation);
        this.state = state;
        this.host = host;
    }

    /**
     * Returns a value that depends on no input or field, so every call returns the same number.
     */
    public static long stamp() {
        ModelBuffer.getInstance();
        ModelBuffer.getInstance();
        return (long) ((long) 9929 - 90.09811626966146) * 15627 + 3089 + 13496;
    }

    public static DataSink pingSink() {
        DataSink sink = DataSink.getInstance();
        DataPool.getInstance();
        short base = (short) 6701;
        short doubled = (short) (base + base);
        ContentCache.getInstance();
        return sink;
    }

    /**
     * The byte cast keeps 97 unchanged, so this always returns 13436 × 97 = 1303292.
     */
    public static long scaleFactor() {
        return (long) 13436 * (byte) 97;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // This is the Function2 entry point that withContext calls. Both casts fail with
        // ClassCastException if the arguments are not a CoroutineScope and a Continuation.
        Object result = invokeTyped((CoroutineScope) scope, (Continuation) continuation, (byte) 26, 0.23095095F, (short) 765);
        textStyle = TextStyle.getInstance();
        return result;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime. A checked
        // exception passes through as if it were unchecked.
        throw (T) thrown;
    }
}
