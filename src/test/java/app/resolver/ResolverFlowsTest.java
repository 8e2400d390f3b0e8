package app.resolver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import app.attribution2.SetupHelper;
import app.config.ConfigParser;
import app.engine.EngineKeys;
import app.pipeline.ContextHolder;
import app.pipeline.PipelineKeys;
import java.util.List;
import kotlin.UninitializedPropertyAccessException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The two flows of Booleans the start joins, with the app's Context handed on as the start does.
@RunWith(RobolectricTestRunner.class)
public class ResolverFlowsTest {
    private Context context;

    @Before
    public void handOnTheContext() {
        context = RuntimeEnvironment.getApplication();
        ContextHolder.context = context;
        ContextHolder.instance = null;
    }

    private static List<Object> all(Flow flow) throws InterruptedException {
        return (List<Object>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.toList(flow, new java.util.ArrayList<>(), c));
    }

    private static Object first(Flow flow) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(flow, c));
    }

    private void storeString(String key, String value) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }

    @Test
    public void storedFlagSetAnswersTrue() throws InterruptedException {
        storeString(EngineKeys.flagKey, "1");
        assertEquals(true, first(LazyResolverFactory.create(0)));
    }

    @Test
    public void configWithoutTheKeysAnswersTrue() throws InterruptedException {
        ContextHolder.obtain(' ', false, 0).store(new ConfigParser());
        assertEquals(List.of(true), all(LazyResolverFactory.create(0)));
    }

    // The config names the value to fetch; the fetch answers "" (its HTTP method is a hidden string).
    @Test
    public void fetchedValueEmptyAnswersFalse() throws InterruptedException {
        ConfigParser config = new ConfigParser();
        config.cache.put(ResolverLambda.decodeHexXor("", 57, 107), "value");
        ContextHolder.obtain(' ', false, 0).store(config);
        assertEquals(List.of(false), all(LazyResolverFactory.create(0)));
    }

    // The shipped config asset is written with the package name's keystream, but the Base64 decoder that
    // follows is called by hidden names: no config loads and the resolver fails (the start answers false).
    @Test
    public void withoutAConfigTheResolverFails() {
        assertEquals(null, ContextHolder.obtain(' ', false, 0).loadParser(0, 0, 0));
        assertThrows(UninitializedPropertyAccessException.class, () -> all(LazyResolverFactory.create(0)));
    }

    @Test
    public void setupFlagIsFalseWithNoRecordAndAStoredRecordFailsToParse() throws InterruptedException {
        assertEquals(List.of(false), all(SetupHelper.createFlow(0)));
        storeString(PipelineKeys.storeKey, "{\"flag\": \"true\"}");
        assertThrows(RuntimeException.class, () -> all(SetupHelper.createFlow(0)));
    }
}
