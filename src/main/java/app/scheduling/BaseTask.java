/*
 * Feeds values into a rendezvous channel and hands the same channel out as a Flow, so dispatch is
 * the producer and the flow from createTimer is the consumer. dispatch returns the coroutine
 * suspension marker when the send has to wait, and Unit otherwise. Around the send it caches
 * several singletons in static fields and rewrites float cells on the scene block and the frame
 * controller.
 */
package app.scheduling;

import app.text.FloatCell;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

import app.attribution.ConfigHolder;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import app.pipeline.FrameController;
import app.pipeline.RenderEngine;

import kotlin.coroutines.Continuation;

import app.flow2.Scene;

import app.flow.ScreenState;
import screen.Surface;

import app.attribution2.SessionHolder;

import state.Block;
import state.StateEntry;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowKt;

public abstract class BaseTask<InputState, S, A> extends Router<InputState, S, A> {
    public static StateEntry stateEntry;
    public static FrameController frameController;
    public static RenderEngine cameraRef;
    public static SessionHolder renderer;
    public static ScreenState canvas;
    public static ConfigHolder channelState;
    public static Scene scene;
    public static float factor;
    /**
     * Capacity 0 makes this a rendezvous channel: a send completes only once a receiver takes the
     * value, and SUSPEND makes the sender wait rather than drop anything.
     */
    private final Channel pendingQueue = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);

    @Override
    public Object dispatch(Object value, Continuation continuation, float interval, byte mode, int index) {
        channelState = ConfigHolder.getInstance();
        Scene current = Scene.getInstance();
        scene = current;
        Surface.getInstance();
        current.block.link.next.inner.value.hashCode();
        Block block = current.block;
        FloatCell tailCell = block.tail.cell;
        float tailValue = tailCell.value;
        // Doubles the tail value, then adds 78, so 1 becomes 80.
        tailCell.value = (tailCell.value = tailValue + tailValue) + 78;
        block.link.next.inner.value.hashCode();
        Object sent = pendingQueue.send(value, continuation);
        BaseTask.stateEntry = StateEntry.getInstance();
        FrameController controller = frameController = FrameController.getInstance();
        long seed = 19692;
        FloatCell frameCell = controller.cell;
        float frameValue = frameCell.value + 5260;
        frameCell.value = frameValue;
        // The long part is 19692 minus 27613 times 19692, plus 944.18, truncated to -543734559.
        // Adding twice the raised frame value gives -543724039 for a starting value of 0, before
        // float rounding.
        frameCell.value = (long) (seed - 27613 * seed + 944.183743929002) + frameValue + frameValue;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        cameraRef = RenderEngine.getInstance();
        BaseTask.renderer = SessionHolder.getInstance();
        canvas = ScreenState.getInstance();
        float rendererValue = BaseTask.renderer.root.node.body.cell.value;
        // Hand the suspension marker back if the send suspended
        return sent != suspended ? Unit.INSTANCE : sent;
    }

    public final Flow createTimer(float interval) {
        // Every collection of this flow receives from the shared channel, so values sent through
        // dispatch are split between collectors rather than copied to each one.
        Flow flow = FlowKt.receiveAsFlow(pendingQueue);
        cameraRef = RenderEngine.getInstance();
        factor = 66.56486F;
        factor = 66.56486F * 66.56486F;
        return flow;
    }
}
