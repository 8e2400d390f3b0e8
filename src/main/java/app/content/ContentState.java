package app.content;

import app.view.Action;

// The page machine's state after a fetch that answered 200: the body's text.
public final class ContentState implements Action {
    private final String text;

    public ContentState(String text) {
        this.text = text;
    }

    public final String text(char c) {
        return text;
    }
}
