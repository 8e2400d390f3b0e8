package app.pages;

import app.worker.WorkerPool;
import app.flow.Defaults;
import app.text.BufferHolder;
import app.text.FloatCell;
import app.flow2.Session;
import app.pipeline.StateFactory;

public class Timer {
    public static Timer instance;
    public StateFactory stateFactory = StateFactory.getInstance();

    public static Timer getInstance() {
        if (instance == null) {
            instance = new Timer();
        }
        return instance;
    }

    public void update() {
    }

    public static Timer create() {
        return getInstance();
    }

    public static Timer start() {
        return getInstance();
    }

    public static Timer current() {
        return getInstance();
    }

    public float value;

    public void track(Session session) {
    }

    public void schedule(FloatCell cell, BufferHolder holder) {
    }

    public WorkerPool pool() {
        return WorkerPool.getInstance();
    }

    public static void tick() {
    }

    public Object target = new Object();

    public void handle(int code, Defaults defaults, float value) {
    }
}
