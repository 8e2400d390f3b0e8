package app.config;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import app.render.CallbackRegistry;
import app.render.GameController;
import app.render.RouteNode;

import app.pipeline.FrameController;
import app.pipeline.PathFactory;
import app.pipeline.PrefsStore;
import app.pipeline.RenderEngine;
import app.pipeline.StateFactory;

import app.attribution2.FeatureFlags;
import app.attribution2.FrameState;
import app.attribution2.SessionHolder;
import app.attribution2.TextCodec;
import app.attribution2.Tuner;

import app.flow.FlowContext;
import app.flow.FlowManager;
import app.flow.ScreenState;

import app.scheduling.RenderController;
import app.scheduling.Scheduler;
import app.scheduling.TransformHelper;

import app.text.FloatCell;
import app.text.TextBuffer;
import app.text.TextHelper;
import app.text.TextStore;

import app.worker.ComponentHolder;
import app.worker.StateHolder;
import app.worker.WorkerPool;

import app.engine.EngineCore;
import app.engine.Pipeline;
import app.engine.StageLayout;

import app.pages.AltStoreHolder;
import app.pages.PageWorkflow;
import app.pages.Timer;

import app.attribution.BrowserSession;
import app.attribution.GameEngine;
import app.attribution.GameRule;
import app.attribution.GameSystem;
import app.attribution.TurnSystem;

import app.text.BufferHolder;
import app.scene.SceneFactory;
import app.scene.SceneGraph;
import app.scene.SceneRenderer;

import app.flow2.Engine;
import app.flow2.Scene;
import app.flow2.Session;

import app.engine2.Factory;
import app.engine2.Resolver;

import app.resolver.AppController;

import app.util.Strings;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.zip.GZIPInputStream;

import org.json.JSONException;
import org.json.JSONObject;

import verify.insatiable.BronchitisClass;

/**
 * Serves WebView requests from XOR-encoded assets listed in a JSON manifest.
 */
public class AssetInterceptor {
    public static Engine engine;
    public static AppController appController;
    public static int routeCode;
    public static short shortMix;
    public static WorkerPool workerPool;
    public static FlowManager sharedFlowManager;
    public static Factory factory;
    public static PathFactory pathFactory;
    public static EngineCore engineCore;
    public static Scene scene;
    public static long timing;
    public static byte byteMix;
    public static FrameState frameState;
    public static AltStoreHolder altStore;
    public static SceneRenderer sceneRenderer;
    public static TransformHelper transformHelper;
    public static Factory lastFactory;
    public static Timer timer;
    public static FrameController frameController;
    public static long longMix;
    public static EngineCore sharedEngineCore;
    public static char charTag;
    public static BufferHolder bufferHolder;
    public static SessionHolder sessionHolder;
    public static Scheduler scheduler;
    public static RenderController renderController;
    public static Resolver resolver;
    public static Timer requestTimer;
    public static Factory sharedFactory;
    public static TextHelper textHelper;
    public static boolean notFound;
    public static TurnSystem turnSystem;
    public static PathFactory sharedPathFactory;
    public static PathFactory lastPathFactory;
    public static SceneFactory sceneFactory;
    public static byte byteFactor;
    public static StageLayout stageLayout;
    public static int counter;
    public static float scaleValue;
    public static FloatCell floatCell;
    public static RenderController lastRenderController;
    public static SceneRenderer lastSceneRenderer;
    public static StateFactory stateFactory;
    public static SceneGraph sceneGraph;
    public static SceneGraph activeSceneGraph;
    public static FeatureFlags featureFlags;
    public static SceneFactory fallbackSceneFactory;
    public static int buildCounter;
    public static TextBuffer textBuffer;
    public static byte byteSeed;
    public static FlowContext flowContext;
    public static ComponentHolder componentHolder;
    public static double doubleMix;
    public static Factory activeFactory;
    public static Session session;
    public static Resolver activeResolver;
    public static char charMode;
    public static ScreenState screenState;
    public static SessionHolder activeSessionHolder;
    public static TextHelper uriTextHelper;
    public static GameEngine gameEngine;
    public static long elapsed;
    public static short keyCode;
    public static double doubleTemp;
    public static Pipeline pipeline;
    public static byte byteTemp;
    public static BrowserSession browserSession;
    public static short shortTemp;
    public static StateHolder stateHolder;
    public static Timer lookupTimer;
    public static HashMap<String, String[]> patternMap;
    public static FloatCell sharedFloatCell;
    public static Pipeline lookupPipeline;
    public static TextHelper assetTextHelper;
    public static RenderEngine renderEngine;
    public static BufferHolder lookupBufferHolder;
    public static int assetCounter;
    public static Session activeSession;
    public static RenderController lookupRenderController;
    public static FlowContext assetFlowContext;
    public static Tuner tuner;
    public static int scaledValue;
    public static TextStore textStore;
    public static long longSeed;
    public static double doubleFactor;
    public static RenderController sharedRenderController;
    public static boolean activeFlag;
    public static FlowContext sharedFlowContext;
    public static AppController activeAppController;
    public static PageWorkflow pageWorkflow;
    public static ScreenState routeScreenState;
    public static SceneRenderer activeSceneRenderer;
    public static FeatureFlags stageFlags;
    public static Timer sharedTimer;
    public static int offsetValue;
    public static Session sharedSession;
    public static WorkerPool activeWorkerPool;
    public static short shortSeed;
    public static TextBuffer sharedTextBuffer;
    public static ScreenState sharedScreenState;
    public static GameController gameController;
    public static RenderController activeRenderController;
    public static FeatureFlags lastFeatureFlags;
    public static FlowManager flowManager;
    public static int flagHash;
    public static ComponentHolder startupComponentHolder;
    public static RenderEngine sharedRenderEngine;
    public static ComponentHolder sharedComponentHolder;
    public static PathFactory activePathFactory;
    public String url;
    public String host;
    private HashMap<String, ResourceEntry> entries;
    public boolean enabled = false;
    public boolean cacheDisabled = false;
    public boolean initialized = false;
    public final WebView webView;
    public final Context context;
    public final RouteNode lock;

    /**
     * Reads an asset and XORs it with the key; the key position starts at the
     * asset name's length modulo the key length.
     */
    public static byte[] readAssetXor(Context context, String assetName, String key) {
        InputStream stream;
        try {
            warmUp();
            AssetManager assets = context.getResources().getAssets();
            (assetTextHelper = TextHelper.getInstance()).prepare();
            stream = assets.open(assetName);
            warmUp();
        } catch (IOException e) {
            return null;
        }
        int available;
        byte[] data;
        try {
            available = stream.available();
            assetCounter = 19671;
            assetCounter = 19671 - 10520;
            data = new byte[available];
            assetFlowContext = FlowContext.getInstance();
            sharedRenderController = RenderController.getInstance();
            TextHelper helper = assetTextHelper = TextHelper.getInstance();
            assetFlowContext.bind(sharedRenderController, helper);
            stream.read(data);
            PageWorkflow workflow = (sharedFlowContext = FlowContext.getInstance()).core.inner.inner.core.inner;
            pageWorkflow = PageWorkflow.getInstance();
            activeSceneRenderer = SceneRenderer.getInstance();
            sharedTimer = sharedFlowContext.timer();
            stream.close();
            sharedTimer.value += 7266;
        } catch (IOException e) {
            try {
                stream.close();
                sharedScreenState = ScreenState.getInstance();
                FlowManager manager = FlowManager.getInstance();
                flowManager = manager;
                SceneFactory.getInstance();
                manager.core.hashCode();
                FrameState.getInstance();
                Pipeline.getInstance();
                manager.attach(Resolver.getInstance());
            } catch (IOException ignored) {
            }
            return null;
        }
        Session currentSession = sharedSession = Session.getInstance();
        sharedTimer.track(currentSession);
        int nameLength = assetName.length();
        assetCounter = 16919;
        assetCounter = (shortSeed = (short) 8027) - 16919;
        int keyIndex = nameLength % key.length();
        for (int i = 0; i < available; i++) {
            byte value = data[i];
            char keyChar = key.charAt(keyIndex);
            sharedFlowContext = FlowContext.getInstance();
            sharedScreenState = ScreenState.getInstance();
            activeRenderController = sharedFlowContext.renderController();
            data[i] = (byte) (value ^ keyChar);
            keyIndex++;
            keyIndex %= key.length();
        }
        return data;
    }

    public static RenderController warmUp() {
        RenderController controller = RenderController.getInstance();
        FrameController frames = FrameController.getInstance();
        Pipeline setup = Pipeline.getInstance();
        frames.reset();
        setup.create();
        AppController.getInstance();
        GameController game = GameController.getInstance();
        GameSystem system = GameSystem.getInstance();
        BufferHolder buffers = game.core;
        float gameScale = game.inner.core.value;
        TransformHelper systemHelper = system.child.child.core;
        buffers.scale(gameScale, system);
        system.child.inner.core.value *= 56.0F;
        setup.resolve(TurnSystem.getInstance(), 384.97161286656046);
        FrameState state = controller.frameState();
        FlowManager.getInstance();
        GameSystem otherSystem = GameSystem.getInstance();
        frames.value.value *= 11972.0F;
        SceneFactory.getInstance();
        TextBuffer buffer = TextBuffer.getInstance();
        FrameController derived = frames.child.derive(buffer);
        double tableValue = ValueTable.table[96];
        otherSystem.child.core.apply(derived.child.core);
        float systemScale = otherSystem.child.inner.core.value;
        float stateScale = state.base.child.inner.core.value;
        frames.value.value *= 744.638F;
        float finalScale = game.inner.core.value;
        return controller;
    }

    public InputStream openStream(String assetName, int hint, int extra) throws IOException {
        InputStream stream = context.getAssets().open(assetName, AssetManager.ACCESS_STREAMING);
        sharedTextBuffer = TextBuffer.getInstance();
        sharedFlowManager = FlowManager.getInstance();
        textHelper = TextHelper.getInstance();
        engine = Engine.getInstance();
        TextBuffer buffer = sharedTextBuffer;
        TextHelper helper = textHelper;
        FloatCell cell = FloatCell.getInstance();
        float cellValue = cell.value;
        cell.value = cellValue - cellValue;
        SceneFactory.getInstance();
        RenderEngine bufferEngine = buffer.inner;
        WorkerPool helperPool = helper.workerPool;
        bufferEngine.draw();
        floatCell = cell;
        boolean compressed = assetName.endsWith(TextCodec.decode(""));
        lastFactory = Factory.getInstance();
        counter = 720;
        counter = (int) (720 + 846.2352F);
        if (compressed) {
            GZIPInputStream gzipStream = new GZIPInputStream(stream);
            sharedTextBuffer = TextBuffer.getInstance();
            lastSceneRenderer = SceneRenderer.getInstance();
            lastPathFactory = PathFactory.getInstance();
            sharedTextBuffer.clear();
            stream = gzipStream;
        }
        return stream;
    }

    public void registerRoute(Uri uri, ResourceCallback callback) {
        synchronized (lock) {
            RouteNode node = lock;
            String scheme = uri.getScheme();
            textHelper = TextHelper.getInstance();
            PathFactory.getInstance();
            String authority = uri.getAuthority();
            sharedFactory = Factory.getInstance();
            doubleMix = 526.5086723900073;
            scaleValue = 319.17053F;
            doubleMix = 319.17053F - 526.5086723900073;
            String path = uri.getPath();
            routeScreenState = ScreenState.getInstance();
            activeFactory = Factory.getInstance();
            stateFactory = StateFactory.getInstance();
            routeScreenState.apply(activeFactory);
            node.insert(scheme, authority, path, callback);
            textHelper = TextHelper.getInstance();
            stateHolder = StateHolder.getInstance();
            sceneGraph = SceneGraph.getInstance();
            sharedEngineCore = EngineCore.getInstance();
            textHelper.flush();
        }
    }

    public final WebResourceResponse buildResponse(Uri uri, int mode) {
        ResourceCallback callback;
        synchronized (lock) {
            callback = (ResourceCallback) lock.match(uri);
        }
        if (!initialized) {
            initialized = true;
            Context ctx = context;
            BronchitisClass bronchitis = new BronchitisClass(ctx);
            pageWorkflow = PageWorkflow.getInstance();
            ComponentHolder holder = startupComponentHolder = ComponentHolder.getInstance();
            pageWorkflow.register(holder);
            SceneRenderer renderer = activeSceneRenderer = SceneRenderer.getInstance();
            WorkerPool pool = startupComponentHolder.inner.inner.inner;
            renderer.render();
            bronchitis.initialize(7472429398745605672L, true, 5112135116611646611L);
        }
        String path = uri.getPath();
        sharedComponentHolder = ComponentHolder.getInstance();
        engine = Engine.getInstance();
        flowManager = FlowManager.getInstance();
        sharedComponentHolder.inner.inner.core.inner.child.base.child.inner.core.value *= 949.1823F;
        routeCode = 12012;
        if (callback == null) {
            String suffix = StringDecoder.decodeString(-371514674604L);
            sharedFlowContext = FlowContext.getInstance();
            workerPool = WorkerPool.getInstance();
            factory = Factory.getInstance();
            engineCore = EngineCore.getInstance();
            sharedFlowContext.refresh();
            boolean matches = path.endsWith(suffix);
            timing = 28846;
            FrameState state = frameState = FrameState.getInstance();
            sceneRenderer = factory.create(timing, state);
            if (matches) {
                String mimeType = URLConnection.guessContentTypeFromName(path);
                byte[] empty = new byte[0];
                textStore = TextStore.getInstance();
                sharedSession = Session.getInstance();
                lastFactory = Factory.getInstance();
                FrameController frames = frameController = FrameController.getInstance();
                sharedEngineCore = textStore.resolve(sharedSession, frames);
                ByteArrayInputStream stream = new ByteArrayInputStream(empty);
                factory = Factory.getInstance();
                bufferHolder = BufferHolder.getInstance();
                scheduler = Scheduler.getInstance();
                factory.flush();
                WebResourceResponse response = new WebResourceResponse(mimeType, null, stream);
                pageWorkflow = PageWorkflow.getInstance();
                FlowContext flow = sharedFlowContext = FlowContext.getInstance();
                pageWorkflow.bind(flow);
                byte[] encoded = {};
                pageWorkflow = PageWorkflow.getInstance();
                resolver = Resolver.getInstance();
                sharedFactory = pageWorkflow.factory();
                String reason = PrefsStore.xorDecode(encoded, new byte[]{});
                sceneRenderer = SceneRenderer.getInstance();
                notFound = true;
                sharedPathFactory = PathFactory.getInstance();
                sceneFactory = SceneFactory.getInstance();
                sceneRenderer.present();
                response.setStatusCodeAndReasonPhrase(404, reason);
                stageLayout = (activeRenderController = RenderController.getInstance()).layout();
                return response;
            }
            return null;
        }
        ResourceEntry entry = findEntry(uri, callback, (short) 273);
        warmUp();
        if (entry != null) {
            Context ctx = context;
            frameState = FrameState.getInstance();
            scaleValue = 981.0346F;
            routeCode = 24822;
            scaleValue = (24822 - 981.0346F) * 981.0346F;
            byte[] data;
            synchronized (entry) {
                if (entry.data == null) {
                    entry.data = loadAsset(ctx, entry.assetPath, entry.assetKey);
                }
                data = entry.data;
            }
            ByteArrayInputStream stream = new ByteArrayInputStream(data);
            lastRenderController = warmUp();
            String mimeType = entry.mimeType;
            resolver = Resolver.getInstance();
            StateFactory states = stateFactory = StateFactory.getInstance();
            activeSceneGraph = resolver.resolve(lastRenderController, states);
            sharedComponentHolder = ComponentHolder.getInstance();
            StageLayout layout = stageLayout = StageLayout.getInstance();
            sharedComponentHolder.attach(layout);
            return new WebResourceResponse(mimeType, null, stream);
        }
        String mimeType = URLConnection.guessContentTypeFromName(path);
        fallbackSceneFactory = SceneFactory.getInstance();
        stageLayout = StageLayout.getInstance();
        bufferHolder = BufferHolder.getInstance();
        Session currentSession = sharedSession = Session.getInstance();
        StageLayout layout = stageLayout;
        TextBuffer buffer = TextBuffer.getInstance();
        layout.core.inner.core.value *= 344.4895F;
        StateHolder holder;
        RenderController renderer;
        do {
            holder = StateHolder.getInstance();
            currentSession.tick();
            renderer = RenderController.getInstance();
            WorkerPool pool = layout.inner.inner.inner;
        } while (holder.lookup(renderer) == null);
        int branch = (int) 11608L;
        FloatCell cell;
        float updated;
        if (branch != 82) {
            if (branch == 117) {
                cell = layout.inner.child.core;
                updated = cell.value * 22.0F;
                cell.value = updated;
            }
        } else {
            cell = layout.inner.child.core;
            updated = cell.value + layout.core.inner.core.value;
            cell.value = updated;
        }
        textBuffer = buffer;
        byte[] empty = new byte[0];
        flowContext = FlowContext.getInstance();
        bufferHolder = BufferHolder.getInstance();
        flowContext.reset();
        ByteArrayInputStream stream = new ByteArrayInputStream(empty);
        doubleMix = 153.991089194484;
        lastRenderController = RenderController.getInstance();
        AltStoreHolder store = flowContext.core.inner;
        session = Session.getInstance();
        lastFactory = Factory.getInstance();
        timing = (timing = 24214) * (long) (doubleMix - flowContext.child.child.inner.core.value);
        WebResourceResponse response = new WebResourceResponse(mimeType, null, stream);
        String reason = StringDecoder.decodeString(-388694543788L);
        SceneFactory.getInstance();
        timing = (timing = 374) * 25005;
        response.setStatusCodeAndReasonPhrase(404, reason);
        (sharedScreenState = ScreenState.getInstance()).update();
        return response;
    }

    public WebResourceResponse interceptUri(Uri uri) {
        WebResourceResponse response = buildResponse(uri, 81);
        counter = (lastFeatureFlags = new FeatureFlags()).hashCode();
        if (cacheDisabled && !enabled) {
            String message = TextCodec.decode("");
            scene = Scene.getInstance();
            turnSystem = TurnSystem.getInstance();
            Scene current = scene;
            AltStoreHolder store = current.core.inner;
            FloatCell cell = store.child.core;
            cell.value = (float) (cell.value - 884.0887826840473);
            store.sync();
            current.core.inner.inner.core.inner.inner = new FeatureFlags();
            GameRule rule = current.value.core;
            notifyPage(message);
            lastFactory = Factory.getInstance();
            counter = 2815;
            counter = 2815 + (int) (2815 - 105.5522F);
        }
        return response;
    }

    public WebResourceResponse interceptUrl(String url) {
        Uri target = null;
        if (url != null) {
            Uri parsed = Uri.parse(url);
            (sharedScreenState = ScreenState.getInstance()).prepare();
            if (parsed == null) {
                byte[] encodedTag = {};
                Scene current = Scene.getInstance();
                scene = current;
                current.value.child.base.child.child.reset();
                ScreenState.getInstance();
                current.core.inner.clear();
                EngineCore.getInstance();
                current.value.core.apply();
                String tag = PrefsStore.xorDecode(encodedTag, new byte[]{});
                engine = Engine.getInstance();
                turnSystem = TurnSystem.getInstance();
                textStore = TextStore.getInstance();
                FrameController frames = frameController = FrameController.getInstance();
                engine.bind(textStore, frames);
                lastPathFactory = PathFactory.getInstance();
                flagHash = 4385;
                flagHash = (int) (4385 - 208.29422F);
                String message = StringDecoder.decodeString(-242665655724L);
                flowContext = FlowContext.getInstance();
                scaleValue = 593.9292F;
                scaleValue = 21242 * 593.9292F;
                resolver = Resolver.getInstance();
                doubleMix = 615.6149242009192;
                doubleMix = (byteMix = (byte) 43) * (byteFactor = (byte) 41);
                Log.e(tag, message + url);
                (lastFeatureFlags = new FeatureFlags()).hashCode();
            } else {
                String path = parsed.getPath();
                if (path != null) {
                    int length = path.length();
                    short seed = (short) 19949;
                    shortMix = seed;
                    shortMix = (short) (seed - (short) (seed - 26012));
                    if (length != 0) {
                        target = parsed;
                    }
                }
                if (target == null) {
                    String tag = TextCodec.decode("");
                    activeSceneGraph = SceneGraph.getInstance();
                    scene = Scene.getInstance();
                    FrameController frames = frameController = FrameController.getInstance();
                    activeSceneGraph.attach(scene, frames);
                    stageLayout = StageLayout.getInstance();
                    pageWorkflow = PageWorkflow.getInstance();
                    RenderEngine engineRef = sharedRenderEngine = RenderEngine.getInstance();
                    stageLayout.attach(engineRef);
                    String prefix = TextCodec.decode("");
                    charTag = 'G';
                    charTag = (char) 118;
                    Log.e(tag, prefix + url);
                }
            }
        }
        activeSession = Session.getInstance();
        byte seed = (byte) 111;
        byteSeed = seed;
        byteSeed = (byte) (seed - (byte) (seed * seed));
        WebResourceResponse response = target == null ? null : interceptUri(target);
        warmUp();
        return response;
    }

    public AssetInterceptor(WebView webView, Context context, String manifestName, String key) {
        if (patternMap == null) {
            (patternMap = new HashMap<>())
                    .put(PrefsStore.xorDecode(new byte[]{}, new byte[]{}),
                    new String[]{TextCodec.decode(""),
                    PrefsStore.xorDecode(new byte[]{}, new byte[]{}),
                    StringDecoder.decodeString(-79456898476L), StringDecoder.decodeString(-100931734956L), StringDecoder.decodeString(-126701538732L)});
            patternMap.put(PrefsStore.xorDecode(new byte[]{}, new byte[]{}),
                    new String[]{TextCodec.decode(""),
                    PrefsStore.xorDecode(new byte[]{}, new byte[]{}), StringDecoder.decodeString(-148176375212L),
                    TextCodec.decode(""),
                    PrefsStore.xorDecode(new byte[]{}, new byte[]{}),
                    PrefsStore.xorDecode(new byte[]{}, new byte[]{}), TextCodec.decode(""),
                    StringDecoder.decodeString(-169651211692L)});
            patternMap.put(StringDecoder.decodeString(-195421015468L),
                    new String[]{TextCodec.decode(""), TextCodec.decode(""),
                    PrefsStore.xorDecode(new byte[]{}, new byte[]{}),
                    TextCodec.decode(""), StringDecoder.decodeString(-221190819244L), TextCodec.decode(""), TextCodec.decode(""),
                    PrefsStore.xorDecode(new byte[]{}, new byte[]{})});
        }
        this.webView = webView;
        this.context = context;
        lock = new RouteNode(null);
        CallbackRegistry.getInstance(5669900149102079912L, 'K', 712)
                .map(PrefsStore.xorDecode(new byte[]{}, new byte[]{}), new InterceptorHook(this));
        parseManifest(manifestName, key);
    }

    public static byte[] loadAsset(Context context, String assetName, String key) {
        byte[] data = readAssetXor(context, assetName, key);
        assetTextHelper = TextHelper.getInstance();
        assetCounter = 6152;
        FlowContext flow = FlowContext.getInstance();
        assetFlowContext = flow;
        textStore = assetTextHelper.compute(assetCounter, flow, flow.core.core.inner.core.value);
        return data;
    }

    public static HashMap getEntries(AssetInterceptor interceptor) {
        return interceptor.entries;
    }

    public String getLabel(char tag, boolean flag) {
        return url;
    }

    public WebResourceResponse shouldInterceptRequest(WebResourceRequest request) {
        sharedEngineCore = EngineCore.getInstance();
        activeSceneGraph = SceneGraph.getInstance();
        Timer timerRef = requestTimer = Timer.getInstance();
        textHelper = sharedEngineCore.helperFor(timerRef);
        return interceptUri(request.getUrl());
    }

    /**
     * Looks the uri up directly, then with the other extensions of the same media
     * type, then with two fixed suffixes appended.
     */
    public final ResourceEntry findEntry(Uri uri, ResourceCallback callback, short tag) {
        ResourceEntry entry = callback.lookup(uri, 0.17999959F, 'i');
        if (entry != null) {
            return entry;
        }
        String path = uri.getPath();
        lookupPipeline = Pipeline.getInstance();
        floatCell = FloatCell.getInstance();
        lookupBufferHolder = BufferHolder.getInstance();
        StageLayout layout = stageLayout = StageLayout.getInstance();
        lookupPipeline.configure(floatCell, layout);
        String mimeType = URLConnection.guessContentTypeFromName(path);
        int index = 0;
        if (mimeType != null) {
            String[] parts = mimeType.split(StringDecoder.decodeString(-311385132460L));
            sharedFlowManager = FlowManager.getInstance();
            shortTemp = (short) 11400;
            short seed = (short) 3961;
            shortTemp = seed;
            shortTemp = (short) (seed - seed);
            String type = parts[0];
            Object candidates = patternMap.get(type);
            (sharedEngineCore = EngineCore.getInstance()).start();
            String[] extensions = (String[]) candidates;
            if (extensions != null) {
                for (String extension : extensions) {
                    boolean matches = path.endsWith(extension);
                    lookupTimer = Timer.getInstance();
                    floatCell = FloatCell.getInstance();
                    lookupBufferHolder = BufferHolder.getInstance();
                    screenState = ScreenState.getInstance();
                    lookupTimer.schedule(floatCell, lookupBufferHolder);
                    if (!matches) {
                        doubleTemp = 260.74733460261734;
                        doubleTemp = 260.74733460261734 * 434.3231140162597;
                        byte[] encoded = new byte[1];
                        (engineCore = EngineCore.getInstance()).stop();
                        encoded[0] = -70;
                        int lastIndex = path.lastIndexOf(PrefsStore.xorDecode(encoded, new byte[]{}));
                        lookupRenderController = warmUp();
                        String base = path.substring(0, lastIndex);
                        byteTemp = (byte) (int) ((byteTemp = (byte) 72) + 571.4948188928381);
                        SceneFactory.getInstance();
                        lookupBufferHolder = BufferHolder.getInstance();
                        doubleTemp = 785.8223977492494;
                        scaledValue = (scaledValue = lookupRenderController.scaled(785.8223977492494)) - 28008;
                        scaleValue = 483.8574F;
                        scaleValue = (shortTemp = (short) 16209) + 483.8574F;
                        String candidatePath = base + extension;
                        warmUp();
                        String lowerPath = candidatePath.toLowerCase();
                        componentHolder = ComponentHolder.getInstance();
                        lastSceneRenderer = SceneRenderer.getInstance();
                        componentHolder.refresh();
                        stageLayout = StageLayout.getInstance();
                        byte seedByte = byteTemp = (byte) 100;
                        doubleTemp = 202.5056336251041;
                        byteTemp = (byte) (int) (seedByte * 202.5056336251041);
                        ResourceEntry found = callback.lookup(Uri.parse(lowerPath), 0.17964417F, 'U');
                        warmUp();
                        if (found != null) {
                            callback.onResolved(uri, found, tag, 's');
                            byte mix = (byte) 35;
                            byteTemp = mix;
                            scaleValue = 853.04065F;
                            byteTemp = (byte) (mix + (byte) (int) (mix * 853.04065F));
                            return found;
                        }
                    }
                }
            }
        }
        String[] suffixes = new String[2];
        lastSceneRenderer = SceneRenderer.getInstance();
        doubleFactor = 843.8860561176247;
        doubleFactor = (shortTemp = (short) 11890) - 843.8860561176247;
        String first = StringDecoder.decodeString(-319975067052L);
        elapsed = 3273;
        elapsed = (long) ((shortTemp = (short) 15761) - doubleFactor);
        suffixes[0] = first;
        byte[] encoded = {};
        FlowManager.getInstance();
        byteTemp = (byte) ((byteTemp = (byte) 112) - 19675);
        activeResolver = Resolver.getInstance();
        scaleValue = 26.987194F;
        double factor = doubleFactor;
        doubleFactor = factor - 26.987194F * factor;
        suffixes[1] = PrefsStore.xorDecode(encoded, new byte[]{});
        for (; index < 2; index++) {
            String suffix = suffixes[index];
            gameEngine = GameEngine.getInstance();
            shortTemp = (short) ((shortTemp = (short) 4996) - 10539);
            StringBuilder builder = Strings.builderOf(path);
            elapsed = 17866;
            byteTemp = (byte) 59;
            byte mix = (byte) 24;
            byteTemp = mix;
            elapsed = mix * mix;
            StringBuilder appended = builder.append(suffix);
            textStore = TextStore.getInstance();
            byteTemp = (byte) ((byteTemp = (byte) 63) * 16529);
            String candidatePath = appended.toString();
            warmUp();
            Uri candidate = Uri.parse(candidatePath.toLowerCase());
            gameEngine = GameEngine.getInstance();
            scaleValue = 296.30804F;
            scaleValue = 296.30804F - (296.30804F - 802.9287F);
            ResourceEntry found = callback.lookup(candidate, 0.7263975F, 'N');
            scheduler = Scheduler.getInstance();
            elapsed = 8121;
            scaleValue = 620.1287F;
            doubleFactor = 224.36022482733054;
            elapsed = (long) (620.1287F - 224.36022482733054);
            if (found != null) {
                callback.onResolved(uri, found, tag, 'f');
                (appController = AppController.getInstance()).start();
                return found;
            }
        }
        return null;
    }

    public void notifyPage(String message) {
        if (cacheDisabled && !enabled) {
            Looper mainLooper = Looper.getMainLooper();
            sharedComponentHolder = ComponentHolder.getInstance();
            scene = Scene.getInstance();
            sceneRenderer = SceneRenderer.getInstance();
            sharedComponentHolder.start();
            Handler handler = new Handler(mainLooper);
            handler.post(new PageNotifier(this, handler, message));
            activeWorkerPool = WorkerPool.getInstance();
            scaleValue = 409.94794F;
            scaleValue = 409.94794F - 4905;
        }
    }

    /**
     * Reads the manifest, fills the entry map and derives the host and url from
     * the shortest matching directory.
     */
    public final void parseManifest(String manifestName, String key) {
        Context ctx = context;
        sharedFactory = Factory.getInstance();
        charMode = 'a';
        SessionHolder holder = activeSessionHolder = SessionHolder.getInstance();
        long seed = timing = 13222;
        sharedFactory.configure(charMode, holder, seed);
        byte[] manifest = readAssetXor(ctx, manifestName, key);
        HashMap<String, ResourceEntry> map = new HashMap<>();
        gameEngine = (session = Session.getInstance()).engine();
        entries = map;
        try {
            String json = new String(manifest);
            SceneFactory.getInstance();
            shortSeed = (short) ((shortSeed = (short) 8305) * 56);
            JSONObject object = new JSONObject(json);
            warmUp();
            Iterator<String> keys = object.keys();
            warmUp();
            String baseDir = null;
            String baseName = null;
            while (true) {
                boolean hasNext = keys.hasNext();
                warmUp();
                if (!hasNext) {
                    break;
                }
                Object next = keys.next();
                assetTextHelper = TextHelper.getInstance();
                SceneRenderer.getInstance();
                String name = (String) next;
                warmUp();
                String suffix = StringDecoder.decodeString(-45097160108L);
                keyCode = (assetTextHelper = TextHelper.getInstance()).code();
                check: {
                    if (!name.endsWith(suffix)) {
                        String otherSuffix = TextCodec.decode("");
                        flowManager = FlowManager.getInstance();
                        frameState = FrameState.getInstance();
                        pipeline = Pipeline.getInstance();
                        Resolver attached = resolver = Resolver.getInstance();
                        flowManager.attach(attached);
                        stateFactory = StateFactory.getInstance();
                        browserSession = BrowserSession.getInstance();
                        stateHolder = StateHolder.getInstance();
                        Resolver resolved = resolver = Resolver.getInstance();
                        sharedFloatCell = stateFactory.cellFor(resolved);
                        if (!name.endsWith(otherSuffix)) {
                            break check;
                        }
                    }
                    if (baseDir == null) {
                        File file = new File(name);
                        File parent = file.getParentFile();
                        warmUp();
                        baseDir = parent.getPath();
                        browserSession = BrowserSession.getInstance();
                        RenderEngine engineRef = renderEngine = RenderEngine.getInstance();
                        short code = keyCode = (short) 8926;
                        activeSession = browserSession.open(engineRef, code);
                        baseName = file.getName();
                    } else {
                        keyCode = (short) ((keyCode = (short) 14018) - 27480);
                        String lowerName = name.toLowerCase();
                        String marker = TextCodec.decode("");
                        sharedPathFactory = PathFactory.getInstance();
                        routeCode = 957;
                        engineCore = EngineCore.getInstance();
                        tuner = sharedPathFactory.tunerFor(routeCode);
                        boolean containsMarker = lowerName.contains(marker);
                        bufferHolder = BufferHolder.getInstance();
                        short code = keyCode = (short) 2394;
                        FloatCell cell = tuner.core;
                        cell.value = code + cell.value;
                        if (containsMarker) {
                            File file = new File(name);
                            File parent = file.getParentFile();
                            warmUp();
                            String dir = parent.getPath();
                            tuner = Tuner.getInstance();
                            longSeed = (long) ((longSeed = 6354) + 262.28638F);
                            update: {
                                if (baseName != null) {
                                    String lowerBase = baseName.toLowerCase();
                                    sharedComponentHolder = ComponentHolder.getInstance();
                                    activeFlag = true;
                                    sharedScreenState = ScreenState.getInstance();
                                    activeAppController = AppController.getInstance();
                                    sharedComponentHolder.setActive(activeFlag);
                                    byte[] encodedText = new byte[5];
                                    charMode = '6';
                                    charMode = 'r';
                                    charMode = 'r';
                                    encodedText[0] = 89;
                                    encodedText[1] = -77;
                                    encodedText[2] = 76;
                                    encodedText[3] = 86;
                                    encodedText[4] = -50;
                                    byte[] encodedMask = new byte[8];
                                    stageLayout = StageLayout.getInstance();
                                    routeScreenState = ScreenState.getInstance();
                                    workerPool = WorkerPool.getInstance();
                                    sharedRenderController = RenderController.getInstance();
                                    stageFlags = stageLayout.flags();
                                    encodedMask[0] = 48;
                                    encodedMask[1] = -35;
                                    encodedMask[2] = 40;
                                    encodedMask[3] = 51;
                                    encodedMask[4] = -74;
                                    encodedMask[5] = 19;
                                    encodedMask[6] = 16;
                                    encodedMask[7] = 81;
                                    String pattern = PrefsStore.xorDecode(encodedText, encodedMask);
                                    frameState = FrameState.getInstance();
                                    offsetValue = 24838;
                                    offsetValue = (int) (24838 + 904.86713127869);
                                    boolean matchesPattern = lowerBase.contains(pattern);
                                    activeFlag = FeatureFlags.enabled && activeFlag;
                                    if (matchesPattern) {
                                        int length = dir.length();
                                        activeWorkerPool = (sharedTimer = Timer.getInstance()).pool();
                                        if (length < baseDir.length()) {
                                            baseName = file.getName();
                                            sharedTextBuffer = (browserSession = BrowserSession.getInstance()).buffer();
                                            break update;
                                        }
                                        break check;
                                    }
                                }
                                baseName = file.getName();
                                flowManager = FlowManager.getInstance();
                                assetTextHelper = TextHelper.getInstance();
                                gameController = GameController.getInstance();
                                ComponentHolder holderRef = sharedComponentHolder = ComponentHolder.getInstance();
                                flowManager.link(gameController, holderRef);
                            }
                            baseDir = dir;
                        }
                    }
                }
                flagHash = (lastFeatureFlags = new FeatureFlags()).hashCode();
                JSONObject entryJson = object.getJSONObject(name);
                String lowerName = name.toLowerCase();
                sharedEngineCore = EngineCore.getInstance();
                charMode = 'I';
                FloatCell cell = sharedFloatCell = FloatCell.getInstance();
                sharedRenderEngine = sharedEngineCore.engineFor(cell);
                byte[] encodedField = {96};
                doubleMix = 334.29204718906226;
                scaleValue = 204.67055F;
                doubleMix = flagHash + 204.67055F;
                String path = entryJson.getString(PrefsStore.xorDecode(encodedField, new byte[]{}));
                byte[] encodedFrom = new byte[2];
                warmUp();
                encodedFrom[0] = 94;
                encodedFrom[1] = -23;
                byte[] encodedFromMask = new byte[5];
                sharedFloatCell = FloatCell.getInstance();
                stateFactory = StateFactory.getInstance();
                sharedPathFactory = PathFactory.getInstance();
                FrameController frames = frameController = FrameController.getInstance();
                FloatCell linked = sharedFloatCell;
                StateFactory states = stateFactory;
                PathFactory paths = sharedPathFactory;
                linked.link(states, paths, frames);
                activePathFactory = paths;
                encodedFromMask[0] = 113;
                encodedFromMask[1] = -58;
                encodedFromMask[2] = -99;
                encodedFromMask[3] = 8;
                encodedFromMask[4] = 92;
                appController = AppController.getInstance();
                bufferHolder = BufferHolder.getInstance();
                short code = shortMix = (short) 17830;
                appController.register(activePathFactory, code);
                String from = PrefsStore.xorDecode(encodedFrom, encodedFromMask);
                String to = TextCodec.decode("");
                flowContext = FlowContext.getInstance();
                scaleValue = 709.9487F;
                scaleValue = 709.9487F - (shortMix + 709.9487F);
                String assetPath = path.replace(from, to);
                flagHash -= 17963;
                byte[] encodedKeyField = new byte[1];
                activeSession = Session.getInstance();
                resolver = Resolver.getInstance();
                tuner = Tuner.getInstance();
                pipeline = Pipeline.getInstance();
                activeSession.tune(tuner);
                encodedKeyField[0] = -121;
                warmUp();
                byte[] emptyMask = {};
                shortMix = (short) (int) (shortMix + 614.40857F);
                String keyField = PrefsStore.xorDecode(encodedKeyField, emptyMask);
                sharedFlowManager = (frameController = FrameController.getInstance()).manager();
                String assetKey = entryJson.getString(keyField);
                ResourceEntry entry = new ResourceEntry(lowerName, assetPath, assetKey);
                pathFactory = PathFactory.getInstance();
                bufferHolder = BufferHolder.getInstance();
                sharedFactory = Factory.getInstance();
                scene = pathFactory.scene();
                entries.put(name.toLowerCase(), entry);
                (sharedFactory = Factory.getInstance()).reset();
                byteMix = 30;
            }
            assetTextHelper = TextHelper.getInstance();
            activeSession = Session.getInstance();
            AltStoreHolder store = altStore = AltStoreHolder.getInstance();
            transformHelper = assetTextHelper.transform(activeSession, store);
            String lowerDir = baseDir.toLowerCase();
            String separator = File.separator;
            byte[] encodedReplacement = new byte[1];
            warmUp();
            encodedReplacement[0] = -125;
            byte[] encodedReplacementMask = new byte[9];
            gameController = GameController.getInstance();
            scene = Scene.getInstance();
            pathFactory = PathFactory.getInstance();
            gameController.attach(scene);
            encodedReplacementMask[0] = -83;
            encodedReplacementMask[1] = 7;
            encodedReplacementMask[2] = -57;
            encodedReplacementMask[3] = 36;
            encodedReplacementMask[4] = 103;
            encodedReplacementMask[5] = -35;
            encodedReplacementMask[6] = -33;
            encodedReplacementMask[7] = 57;
            encodedReplacementMask[8] = 110;
            stateFactory = StateFactory.getInstance();
            PageWorkflow workflow = pageWorkflow = PageWorkflow.getInstance();
            timer = stateFactory.timerFor(workflow);
            String replacement = PrefsStore.xorDecode(encodedReplacement, encodedReplacementMask);
            (appController = AppController.getInstance()).attach(altStore);
            String normalizedDir = lowerDir.replace(separator, replacement);
            sharedComponentHolder = ComponentHolder.getInstance();
            textStore = TextStore.getInstance();
            sharedComponentHolder.bind(timer);
            shortMix = (short) ((shortMix = (short) 17349) - 8493);
            String joiner = StringDecoder.decodeString(-70866963884L);
            scaleValue = 310.16827F;
            scaleValue = 310.16827F - 24488;
            byte[] encodedSplit = new byte[2];
            warmUp();
            encodedSplit[0] = 52;
            encodedSplit[1] = 125;
            String splitPattern = PrefsStore.xorDecode(encodedSplit, new byte[]{});
            PathFactory.getInstance();
            byte mix = byteMix = (byte) 35;
            flagHash = 20304;
            byteMix = (byte) (mix + 20304);
            String[] nameParts = baseName.split(splitPattern);
            scheduler = Scheduler.getInstance();
            scaleValue = 687.59705F;
            scaleValue = altStore.child.core.value - 687.59705F;
            String stem = nameParts[0].toLowerCase();
            SceneFactory.getInstance();
            FloatCell cell = altStore.child.core;
            cell.value = (float) (cell.value * 415.5029443586162);
            String hostName = normalizedDir + joiner + stem;
            doubleMix = 525.9273752711753;
            flagHash = 17210;
            doubleMix = (byteMix = (byte) 54) + 17210;
            host = hostName;
            UriPair pair = buildHostUris(baseDir, 1182101800535232925L);
            longMix = (longMix = 21214) - 90;
            resolver = Resolver.getInstance();
            RenderController renderer = sharedRenderController = RenderController.getInstance();
            Resolver boundResolver = resolver;
            GameRule rule = altStore.inner.core.inner.core;
            boundResolver.bind(renderer);
            Uri.Builder builder = pair.getAppendedUri(true, '\u000e', '\u001b').buildUpon();
            tuner = Tuner.getInstance();
            shortMix = (short) 31928;
            doubleMix = 990.3617338780397;
            shortMix = (short) (int) (longMix + 990.3617338780397);
            gameEngine = GameEngine.getInstance();
            activeWorkerPool = WorkerPool.getInstance();
            appController = AppController.getInstance();
            gameEngine.load(altStore.inner.core.inner.child.base);
            Uri.Builder withName = builder.appendPath(baseName.toLowerCase());
            scaleValue = 685.40125F;
            scaleValue = 685.40125F - 15;
            String builtUrl = withName.toString();
            charMode = 'U';
            charTag = 'w';
            charMode = 'w';
            url = builtUrl;
        } catch (JSONException e) {
            sessionHolder = SessionHolder.getInstance();
            renderController = RenderController.getInstance();
            transformHelper = TransformHelper.getInstance();
            stateHolder = StateHolder.getInstance();
            sessionHolder.release();
            e.printStackTrace();
        }
    }

    /**
     * Registers routes for the pattern under the given authority; patterns
     * containing '*' are rejected.
     */
    public UriPair buildUris(String domain, String pattern, boolean withPlain, boolean withAppended, char tag) {
        Uri.Builder builder = new Uri.Builder();
        String scheme = StringDecoder.decodeString(-431644216748L);
        (engine = Engine.getInstance()).start();
        stateFactory = StateFactory.getInstance();
        doubleMix = 33.23370989006913;
        doubleMix = (33.23370989006913 - 27088) * 33.23370989006913;
        builder.scheme(scheme);
        builder.authority(domain);
        buildCounter = 12931;
        doubleMix = 976.3872122152645;
        doubleMix = 732.246358056593;
        buildCounter = (int) (732.246358056593 * 732.246358056593);
        activeFactory = Factory.getInstance();
        doubleMix = 350.32867717396476;
        doubleMix = 350.32867717396476 + 3324;
        if (pattern.indexOf('*') == -1) {
            PathResourceCallback callback = new PathResourceCallback(this, pattern);
            screenState = ScreenState.getInstance();
            doubleTemp = 425.12734610389515;
            doubleTemp = (byteTemp = (byte) 113) - 425.12734610389515;
            Uri appendedUri = null;
            Uri plainUri;
            if (withPlain) {
                stageLayout = StageLayout.getInstance();
                doubleTemp = 438.6536163456163;
                buildCounter = 13292;
                doubleTemp = 746.7647958480969;
                doubleTemp = 13292 - 746.7647958480969;
                plainUri = builder.build();
                byte[] encoded = {82, -75};
                buildCounter = 451;
                buildCounter = (int) ((shortTemp = (short) 30360) * (elapsed = 19732));
                lastSceneRenderer = SceneRenderer.getInstance();
                flowContext = FlowContext.getInstance();
                activeFactory = Factory.getInstance();
                lastSceneRenderer.bind(flowContext);
                String segment = PrefsStore.xorDecode(encoded, new byte[]{});
                gameController = GameController.getInstance();
                uriTextHelper = TextHelper.getInstance();
                sharedScreenState = ScreenState.getInstance();
                uriTextHelper = TextHelper.getInstance();
                lookupTimer = gameController.timerFor(sharedScreenState);
                warmUp();
                registerRoute(Uri.withAppendedPath(plainUri, segment), callback);
                warmUp();
            } else {
                plainUri = null;
            }
            if (withAppended) {
                byte[] encoded = {};
                engineCore = EngineCore.getInstance();
                activeFlag = false;
                turnSystem = TurnSystem.getInstance();
                TextBuffer buffer = sharedTextBuffer = TextBuffer.getInstance();
                lookupPipeline = engineCore.pipelineFor(activeFlag, buffer);
                lastSceneRenderer = SceneRenderer.getInstance();
                Pipeline.getInstance();
                builder.scheme(PrefsStore.xorDecode(encoded, new byte[]{}));
                warmUp();
                appendedUri = builder.build();
                String segment = StringDecoder.decodeString(-453119053228L);
                stateFactory = StateFactory.getInstance();
                scaleValue = 815.6153F;
                scaleValue = 779.8246F;
                scaleValue = 779.8246F + 779.8246F;
                Uri route = Uri.withAppendedPath(appendedUri, segment);
                byteTemp = (byte) ((byteTemp = (byte) 27) * 17002);
                registerRoute(route, callback);
                SceneFactory.getInstance();
                doubleTemp = 793.923185786174;
                doubleTemp = 793.923185786174 + 11592;
            }
            return new UriPair(plainUri, appendedUri);
        }
        sharedEngineCore = EngineCore.getInstance();
        activeResolver = Resolver.getInstance();
        pageWorkflow = PageWorkflow.getInstance();
        screenState = ScreenState.getInstance();
        uriTextHelper = sharedEngineCore.combine(activeResolver, pageWorkflow);
        byte[] encoded = {};
        sharedTextBuffer = TextBuffer.getInstance();
        short seed = (short) 17293;
        shortMix = seed;
        shortMix = (short) (seed - (short) (seed * 3696));
        String message = PrefsStore.xorDecode(encoded, new byte[]{});
        pageWorkflow = PageWorkflow.getInstance();
        longMix = (long) ((longMix = 22454) + 852.3787637450395);
        elapsed = (elapsed = 7773) - 24203;
        throw new IllegalArgumentException(message);
    }

    public UriPair buildHostUris(String pattern, long seed) {
        UriPair pair = buildUris(host, pattern, true, true, '\u001b');
        sceneRenderer = SceneRenderer.getInstance();
        charTag = 's';
        stateHolder = StateHolder.getInstance();
        sceneRenderer.release();
        return pair;
    }

    public static class ResourceEntry {
        public byte[] data = null;
        public String assetPath;
        public String assetKey;
        public String mimeType;

        public ResourceEntry(String name, String assetPath, String assetKey) {
            this.assetPath = assetPath;
            this.assetKey = assetKey;
            if ((mimeType = URLConnection.guessContentTypeFromName(name)) == null) {
                String extension = MimeTypeMap.getFileExtensionFromUrl(name);
                String fallback;
                if (extension.startsWith(PrefsStore.xorDecode(new byte[]{},
                        new byte[]{}))) {
                    fallback = PrefsStore.xorDecode(new byte[]{},
                            new byte[]{});
                } else {
                    if (!extension.startsWith(PrefsStore.xorDecode(new byte[]{},
                            new byte[]{}))) {
                        return;
                    }
                    fallback = TextCodec.decode("");
                }
                mimeType = fallback;
            }
        }
    }

    public static class UriPair {
        public Uri plainUri;
        public Uri appendedUri;

        public UriPair(Uri plainUri, Uri appendedUri) {
            this.plainUri = plainUri;
            this.appendedUri = appendedUri;
        }

        public Uri getAppendedUri(boolean flag, char first, char second) {
            return appendedUri;
        }

        public Uri getPlainUri(long seed) {
            return plainUri;
        }
    }

    public abstract static class ResourceCallback {
        public abstract void onResolved(Uri uri, ResourceEntry entry, short tag, char source);

        public abstract ResourceEntry lookup(Uri uri, float weight, char source);
    }
}
