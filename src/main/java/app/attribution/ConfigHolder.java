/*
 * Lazily created singleton that mixes values from shared lookup tables and state singletons, and
 * returns scene, frame and path objects. Most methods change GameState values in place on objects
 * reached through the singletons.
 */
package app.attribution;

import effects.EffectState;
import app.worker.Pathway;
import app.scheduling.RenderController;

import app.attribution2.FrameState;

import gamestate.GameState;

import graphics.GraphicsTable;

import render.ClickHandler;
import render.Factory;

import app.flow2.Scene;

import tracking.TrackerTable;

public class ConfigHolder
{

    public static ConfigHolder instance;

    /**
     * Creates the instance on the first call and returns the same one afterwards.
     */
    public static ConfigHolder getInstance() {
        if (instance == null) {
            instance = new ConfigHolder();
        }
        return instance;
    }

    public ConfigHolder() {
        super();
    }

    /**
     * Scales table entry 66 by about 420.58, then shifts by about +26561.18; for example, an entry
     * of 0 gives about 26561.18.
     */
    public double computeRatio() {
        double scaled = TrackerTable.values[66] * 420.57856094644785;
        EffectState.getInstance();
        return scaled - 982.8211931805778 + 27544.0;
    }

    public Scene loadConfig() {
        Scene scene = Scene.getInstance();
        int factor = GraphicsTable.values[44];
        ClickHandler clickHandler = scene.store;
        GameState state = clickHandler.cache.state;
        // The product is cast to int, so fractions are dropped before the × 1729 and − 2571 steps.
        state.value = (state.value = (int) (state.value * factor) * 1729) - 2571.0F;
        clickHandler.holder.state.parent.marker.hashCode();
        return scene;
    }

    /**
     * Multiplies the frame body value by the settings value, then adds 6684 and later 82 to
     * settings, raising it by 6766 in all.
     */
    public FrameState buildFrame(FrameSettings settings) {
        FrameState frame = FrameState.getInstance();
        GameState frameState = frame.layout.body.cache.state;
        GameState settingsState = settings.cache.source.state;
        frameState.value = settingsState.value * frameState.value;
        settingsState.value += 6684.0F;

        frame.value = Factory.getInstance();

        // Bumps the settings value once: nothing here gives the frame body an anchor to wait for
        settings.cache.source.state.value += 82.0F;
        return frame;
    }

    /**
     * Empty, as is register below.
     */
    public static void load() {
    }

    public Object state = new Object();

    public void register(GameEngine engine) {
    }

    public Pathway createPath(RenderController controller) {
        return Pathway.getInstance();
    }
}
