/*
 * A lazily created singleton whose methods fetch other singletons, wire pipeline stages, sinks and
 * sessions together, and rewrite their float cells. buildDefault chains attachTo with a
 * PathFactory call on the frame controller's sink. buildRequest binds the frame state's sink,
 * updates the turn system and pushes a reset turn value through the render pipeline output.
 * Several later methods have empty bodies or fixed results.
 */
package app.scheduling;

import app.engine.StageLayout;
import app.util.AppContext;

import app.config.Bootstrapper;

import app.text.FloatCell;

import app.attribution.BrowserSession;
import app.attribution.ConfigHolder;
import config.Entry;
import app.attribution.TurnSystem;

import app.resolver.AppController;
import controllers.LongTable;

import heap.HeapState;

import holders.StateHolder;

import nodes.Node;
import nodes.NodeFlags;

import app.pipeline.FrameController;
import app.pipeline.PathFactory;
import app.pipeline.RenderEngine;

import scene.Layer;

import screen.Request;
import app.flow.ScreenState;

import session.ByteTable;
import app.attribution2.FeatureFlags;
import app.attribution2.FrameState;
import app.attribution2.SessionHolder;

import state.Block;

import tables.IntTable;
import app.flow.FlowState;

public class RenderController {
    public static RenderController instance;

    /**
     * Binds the frame state's sink to the context and frame controller, then refreshes the
     * registry. It then updates the turn system, runs Bootstrapper.init and binds the browser
     * session to the pipeline output before applying the turn value to that output.
     */
    public FrameState buildRequest() {
        FrameState fs = FrameState.getInstance();
        AppContext ctx = AppContext.getInstance();
        FrameController superRel = FrameController.getInstance();
        fs.state.bindSink(ctx, superRel);
        ctx.display.handle.hashCode();
        ctx.registry.refresh();
        TurnSystem ms = TurnSystem.getInstance();
        AppController.getInstance();
        RenderEngine e = RenderEngine.getInstance();
        ms.update();
        Bootstrapper.init();
        BrowserSession bs = BrowserSession.getInstance();
        e.pipeline.stage.node.output.bind(bs);
        FloatCell turnCell = ms.node.body.cell;
        float turnValue = turnCell.value;
        // Subtracting a value from itself gives 0 for finite values, but NaN for NaN or infinity,
        // so the value applied below is 0 only for finite input.
        turnCell.value = turnValue - turnValue;
        TurnSystem nextTurns = TurnSystem.getInstance();
        Handle.prepare();
        e.pipeline.stage.node.output.apply(ms.node.body.cell.value, nextTurns);
        FloatCell resetCell = ms.node.body.cell;
        float resetValue = resetCell.value;
        resetCell.value = resetValue - resetValue;
        Node node = nextTurns.node;
        FloatCell nodeCell = node.body.cell;
        float nodeValue = nodeCell.value;
        // Computes (v - 5282) * v on the second TurnSystem instance's cell, so 10 becomes -52720.
        nodeCell.value = (nodeValue - 5282.0F) * nodeValue;
        node.head.target.refresh();
        return fs;
    }

    public static RenderController getInstance() {
        // Creates the controller on the first call and returns that same object on later calls.
        if (instance == null) instance = new RenderController();
        return instance;
    }

    public StateHolder resetPosition() {
        StateHolder ms = StateHolder.getInstance();
        FloatCell tailCell = ms.block.tail.cell;
        // Worked trace from tail 0 and header 0: raised is 3112, tail becomes -3112, header
        // becomes -766.67377, and tail ends at 27274 + 3112 = 30386.
        float raised = tailCell.value += 3112.0F;
        FloatCell headerCell = ms.header.body.cell;
        tailCell.value = headerCell.value - raised;
        headerCell.value = (headerCell.value -= 803.67377F) + 37.0F;
        tailCell.value = 27274 - tailCell.value;
        return ms;
    }

    public int computeIndex(double what) {
        // Starts from table entry 155; the loop body below turns it into 118 minus that entry, so
        // 18 becomes 100.
        int index = IntTable.values[155];
        FeatureFlags flags = new FeatureFlags();
        do {
            index = 118 - index;
            if (what <= what) {
                short marker = (short) 51230;
                while (marker == Double.NaN) {}
            }
            do {
                flags.hashCode();
            } while (index == Double.NaN);
        } while (what == Double.NaN);
        RenderEngine render = RenderEngine.getInstance();
        boolean enabled = NodeFlags.values[201];
        do {
            render.pipeline.stage.node.invalidate();
            Entry entry = render.pipeline.stage.node.entry;
            render.step();
        } while (render.pipeline.stage == null && enabled);
        return index;
    }

    public SessionHolder attachTo(FrameController state) {
        SessionHolder renderer = SessionHolder.getInstance();
        RenderController r = getInstance();
        ConfigHolder.getInstance();
        // Attaches the singleton controller to the given frame controller's pipeline and adds
        // 31354 to its cell before updating the session root.
        state.pipeline.attach(r);
        state.cell.value += 31354.0F;
        renderer.root.node.invalidate();
        RenderEngine.getInstance();
        renderer.root.update();
        return renderer;
    }

    public PathFactory createSettings(byte context) {
        PathFactory pf = PathFactory.getInstance();
        byte tableByte = ByteTable.values[121];
        long tableCode = LongTable.values[120];
        // Returns the PathFactory singleton; the table entries it reads do not affect the result.
        return pf;
    }

    public Block applyOffset(Request targetNode, double normValue) {
        boolean enabled = NodeFlags.values[142];
        targetNode.layout.section.heap = HeapState.getInstance();
        // When table flag 142 is set, the loop refreshes the request's holder and exits only after
        // the header owner's current value becomes non-null.
        while (enabled) {
            ScreenState.getInstance();
            getInstance();
            StateHolder ms = targetNode.holder;
            Layer layer = ms.block.link.layer;
            ms.refresh();
            if (targetNode.holder.header.owner.current != null) {
                break;
            }
        }
        StateHolder ms = targetNode.holder;
        FloatCell cell = ms.header.body.cell;
        cell.value = (float) (normValue - cell.value);
        // This overwrites the previous line, so the header cell ends as normValue times 18977; 0.5
        // gives 9488.5.
        cell.value = (float) (normValue * 18977.0);
        return ms.block;
    }

    public SessionHolder buildDefault() {
        HeapState.getInstance();
        Bootstrapper.init();
        FrameController superRel = FrameController.getInstance();
        // Reuses attachTo, so the frame controller gets the same pipeline attach and cell increase
        // before its sink receives the PathFactory.
        SessionHolder targetSessionState = attachTo(superRel);
        PathFactory pf = PathFactory.getInstance();
        superRel.pipeline.sink.apply(pf, (short) 20094);
        RenderEngine.getInstance();
        targetSessionState.root.update();
        return targetSessionState;
    }

    public void render() {
    }

    public void schedule(FlowState state, double score) {
    }

    public FrameState frameState() {
        return FrameState.getInstance();
    }

    public int scaled(double value) {
        // Returns 0 for any input.
        return 0;
    }

    public StageLayout layout() {
        return StageLayout.getInstance();
    }

    public void apply(float value) {
    }
}
