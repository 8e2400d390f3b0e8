/*
 * A one-argument function object, shared through INSTANCE, that maps a ContentState to whatever
 * InputValue.value holds. invoke casts its argument and calls createConfig with a fixed int, then
 * multiplies a float cell in the TurnSystem singleton. createConfig rewrites float cells reached
 * from the TurnSystem and ComponentHolder singletons and stores the ScreenState singleton in a
 * static field, so each call changes shared state before it returns.
 */
package app.flow;

import app.attribution.TurnSystem;
import app.attribution2.FeatureFlags;
import app.attribution2.TextCodec;
import app.engine2.Factory;
import app.content.ContentState;
import app.text.FloatCell;
import app.worker.ComponentHolder;
import app.worker.InputValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigLambda extends Lambda implements Function1 {
    public static ScreenState screenState;
    public static TurnSystem turnSystem;
    public static final ConfigLambda INSTANCE = new ConfigLambda();

    public final InputValue createConfig(ContentState label, int i) {
        String name = TextCodec.decode("");
        FloatCell cell = TurnSystem.getInstance().world.next.state;
        // Only the outermost assignment survives; the inner ones feed the product. The constant
        // factor is truncated to 24785 before multiplying, and the cell ends as that product plus
        // 10.
        cell.value = (cell.value = (int) (24452 + 333.05100204993) * (cell.value = (byte) 29 - (cell.value = (cell.value += 440.14008F) + 3843)))
                + 10;
        // The null check runs only after the cell update above, so a null label still leaves that
        // cell changed.
        Intrinsics.checkNotNullParameter(label, name);
        screenState = ScreenState.getInstance();
        Factory.getInstance();
        ComponentHolder holder = ComponentHolder.getInstance();
        FloatCell holderCell = holder.child.state;
        holderCell.value = (float) (holderCell.value + 514.8137696430516);
        FeatureFlags flags = holder.next.state.next.next;
        FeatureFlags.enabled = FeatureFlags.enabled;
        return InputValue.value;
    }

    public ConfigLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        // A non-ContentState argument fails this cast with ClassCastException before any shared
        // state is touched.
        InputValue result = createConfig((ContentState) value, 670);
        (turnSystem = TurnSystem.getInstance()).world.next.state.value *= (float) 18413;
        return result;
    }
}
