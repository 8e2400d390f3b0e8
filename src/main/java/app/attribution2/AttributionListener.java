package app.attribution2;

import app.pipeline.FrameController;
import app.pipeline.PathFactory;
import app.pipeline.StateFactory;

import com.appsflyer.AppsFlyerConversionListener;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import app.flow.ScreenState;
import app.text.Registry;
import app.text.TextMetrics;
import app.text.FloatCell;
import app.util.AppContext;
import app.util.SessionHolder;
import app.util.TrackerState;
import app.scheduling.RenderController;
import app.scheduling.TransformHelper;
import app.pages.AltStoreHolder;
import app.pages.Factory;
import app.pages.Timer;
import app.engine.Pipeline;
import app.engine.Stage;
import app.engine.StateHolder;
import app.render.Flags;
import app.render.GameController;
import app.worker.ComponentHolder;
import app.worker.Worker;
import app.attribution.ConfigHolder;
import app.attribution.GameSystem;
import app.flow2.Engine;
import app.resolver.LookupTable;
import app.engine2.Lookup;
import app.engine2.Probe;
import app.flow.FlowState;

public class AttributionListener implements AppsFlyerConversionListener {

    public interface ResultCallback {
        void onResult(boolean isTrue);
    }

    public static Registry attributionRequest;
    public static AppContext activeSession;
    public static StateFactory sessionHolder;
    public static Timer requestFactory;
    public static StateHolder uploadTask;
    public static PathFactory config;
    public static FlowState sdkState;
    public static TrackerState trackerState;
    public static GameController dataSource;
    public static RenderController pendingQueue;
    public static RenderController eventQueue;
    public static Header clientHolder;
    public static GameSystem metricSink;
    public static TransformHelper cacheStore;
    public static Pipeline uploadScheduler;
    public static SessionHolder eventLog;
    public static Factory sessionStore;
    public static double lastScore;
    public static short pendingCode;
    public static char separatorChar;
    public static double ratio;
    public static byte retryCount;
    public static long lastTimestamp;

    public final ResultCallback callback;

    public AttributionListener(ResultCallback onDeeplinkResultCallback) {
        callback = onDeeplinkResultCallback;
    }

    @Override
    public void onConversionDataSuccess(Map<String, Object> conversionData) {
        String tmp = decodeHex("", 63, 6);

        PathFactory.getInstance();
        GameSystem.getInstance();
        Worker.getInstance().start();
        boolean flagToSkipRetry = StartupFlag.active;
        StartupFlag.active = flagToSkipRetry && flagToSkipRetry;
        StartupFlag.active = false;

        Object isFirstLaunch = conversionData.get(tmp);
        if (isFirstLaunch != null) {

            attributionRequest = Registry.getInstance();
            clientHolder = Header.getInstance();

            sessionStore = Factory.getInstance();
            eventQueue = RenderController.getInstance();

            activeSession = attributionRequest.createContext(clientHolder, sessionStore);

            String s = String.valueOf(isFirstLaunch);
            String status = decodeHex("", 84, 114);

            pendingQueue = RenderController.getInstance();
            config = PathFactory.getInstance();
            TrackerState tracker = trackerState = TrackerState.getInstance();
            RenderController pendingQueue2 = pendingQueue;

            tracker.store.cache.index.rebuild();
            pendingQueue2.render();

            TrackerState tracker2 = trackerState;
            AltStoreHolder config2 = clientHolder.body.section.storeHolder;
            GameSystem gameSystem = config2.gameSystem;
            Engine activePages = activeSession.core.scene.engine;
            tracker2.bind(config2);

            if (s.equalsIgnoreCase(status)) {
                callback.onResult(false);

                pendingQueue = RenderController.getInstance();
                FlowState flowState = sdkState = FlowState.getInstance();
                lastScore = 346.4325157789638;
                lastTimestamp = 25818;

                pendingQueue.schedule(flowState, 346.4325157789638);
            } else {
                ResultCallback jobQueue = callback;
                AppContext context = AppContext.getInstance();
                activeSession = context;
                Timer timer = Timer.getInstance();

                FloatCell scale = context.core.scene.layer.scale;
                float current = scale.value;
                scale.value = current + current;

                long tableValue = LookupTable.values[192];

                ScreenState.getInstance();

                FloatCell bounds = context.display.view.surface.canvas.bounds.width;
                FloatCell.refresh();
                context.core.root.node.child.invalidate();

                requestFactory = timer;
                jobQueue.onResult(true);
            }
        }
    }

    @Override
    public void onConversionDataFail(String errorMessage) {

    }

    @Override
    public void onAppOpenAttribution(Map<String, String> attributionData) {

    }

    @Override
    public void onAttributionFailure(String errorMessage) {

    }

    // Decodes a hex string whose bytes are XOR-masked, even and odd positions with separate rolling keys.
    public static String decodeHex(String input, int keyA, int keyB) {
        char[] tmpHex = input.toCharArray();
        requestFactory = Timer.getInstance();
        cacheStore = TransformHelper.getInstance();
        Timer timer = requestFactory;
        timer.update();
        timer.stateFactory = StateFactory.getInstance();

        int counter;
        do {
            TextMetrics metrics = TextMetrics.getInstance();
            Pipeline.getInstance();
            metrics.update(10778);
            counter = 935549412;
            do {
                counter = (int) (counter + 732.6396531341579);
            } while (timer.stateFactory == null);
        } while (counter == Double.NaN);
        FrameController.getInstance();
        FrameController.getInstance();

        int byteCount = tmpHex.length / 2;
        byte[] tmpByte = new byte[byteCount];

        lastScore = 672.6532571681147;
        lastScore = 25206 + 672.6532571681147;
        StringBuilder r = new StringBuilder();

        attributionRequest = Registry.getInstance();
        GameController controller = dataSource = GameController.getInstance();
        attributionRequest.attachController(controller);

        for (int i = 0; i < byteCount; i++) {
            r.setLength(0);

            activeSession = AppContext.getInstance();
            sessionHolder = StateFactory.getInstance();
            requestFactory = Timer.getInstance();
            uploadScheduler = Pipeline.getInstance();

            AppContext baseContext = activeSession;
            final boolean[] bs = Flags.values;
            Registry obj = Registry.getInstance();
            baseContext.display.view.surface.canvas.painter.paint(obj, baseContext.core.scene.layer.scale.value);
            baseContext.core.scene.engine.step();
            FloatCell weight = baseContext.core.root.node.child.holder.weight;
            RenderController.getInstance();
            int tableEntry = Lookup.table[193];
            weight.value *= 37.0F;
            Stage stage = Stage.getInstance();
            baseContext.display.view.surface.canvas.handler.handle(stage);

            boolean z = bs[24];
            while (z) {
                boolean z2 = bs[21];
                while (z2) {
                    Probe.check();
                    ComponentHolder v2 = stage.component;
                    v2.processor.process(v2.source.entry.target.payload, baseContext.core.scene.engine);
                    if (baseContext.display.overlay != null) {
                        break;
                    }
                }
                if (obj.current != null) {
                    break;
                }
            }

            int index = i * 2;
            char tmpHex1 = tmpHex[index];
            requestFactory = Timer.getInstance();
            eventLog = SessionHolder.getInstance();
            pendingCode = (short) 3153;
            Timer currentTimer = requestFactory;
            ConfigHolder.load();
            StateHolder.getInstance().apply(TrackerState.getInstance());
            currentTimer.update();

            r.append(tmpHex1);
            r.append(tmpHex[index + 1]);

            clientHolder = Header.getInstance();
            lastScore = 670.5268616899891;
            metricSink = GameSystem.getInstance();
            uploadTask = StateHolder.getInstance();
            eventLog.attach(metricSink);

            retryCount = 104;
            lastScore = pendingCode - 104;

            int parsedValue2 = Integer.parseInt(r.toString(), 16);

            separatorChar = 'g';
            uploadScheduler.run();

            if ((i & 1) == 0) {
                tmpByte[i] = (byte) (keyA ^ parsedValue2);
                keyA = parsedValue2 ^ 0x25;
            } else {
                tmpByte[i] = (byte) (keyB ^ parsedValue2);
                keyB = parsedValue2 ^ 0x25;
            }
        }

        try {
            String out = new String(tmpByte, "");
            attributionRequest = Registry.getInstance();

            SessionHolder holder = eventLog = SessionHolder.getInstance();
            attributionRequest.attachSession(holder);
            return out;
        } catch (UnsupportedEncodingException e) {
            String out = new String(tmpByte);

            lastScore = 401.1288140263067;
            ratio = 762.2203094198895;

            lastScore = 361.0914953935828;
            return out;
        }
    }
}
