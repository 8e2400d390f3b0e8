package app.view;

// A state of the page machine (app.flow.SessionController).
public interface Action {
}
