package app.resolver;

// The page machine's action: fetch the page.
public final class RequestFlow {
    public final String name;

    public RequestFlow(String name) {
        this.name = name;
    }
}
