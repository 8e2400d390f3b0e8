package app.render;

import app.attribution.GameSystem;
import app.attribution2.FeatureFlags;
import app.components.WorkerHub;
import app.config.ConfigSource;
import app.engine.ResultHandler;
import app.lang.LambdaBase;
import app.scheduling.RenderController;
import app.scheduling.ValueFilter;
import app.scheduling.ValueFilter.Matcher;
import app.text.TextHelper;
import app.pages.PageWorkflow;

import kotlin.jvm.functions.Function1;

public final class FilterInvoker extends LambdaBase implements Function1 {
    public static float threshold;
    public final ValueFilter filter;
    public final ConfigSource source;

    @Override
    public final Object invoke(Object value) {
        Matcher matcher = this.filter.createMatcher(false);
        RenderController.getInstance();
        GameSystem.getInstance2();
        PageWorkflow.getInstance();
        FeatureFlags flags = WorkerHub.getInstance().flags;
        FeatureFlags.enabled ^= true;
        if (matcher.matches(value)) {
            value = ResultHandler.handleResult(this.source, value, 0.81503034F);
            TextHelper.prepare();
            threshold = 838.4923F;
            threshold = 838.4923F + 838.4923F;
        }
        return value;
    }

    public FilterInvoker(ValueFilter filter, ConfigSource source) {
        super(1);
        this.filter = filter;
        this.source = source;
    }
}
