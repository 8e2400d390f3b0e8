package app.config;

/**
 * A change of state that a side effect hands to the store: app.engine2.Placeholder (no change),
 * app.flow.StateMachine (mutate) or app.scheduling.Delayed (override). The store applies it with
 * app.engine.ResultHandler.handleResult.
 */
public abstract class Outcome<S> {
}
