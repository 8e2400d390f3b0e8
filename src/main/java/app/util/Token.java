package app.util;

// The address the page machine fetches.
public final class Token {
    private final String text;

    public Token(String text) {
        this.text = text;
    }

    public final String getText(long l, int i, float f) {
        return text;
    }
}
