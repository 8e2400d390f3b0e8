package app.util;

public class Result {
    public static Result instance;
    public Content content = new Content();

    public static Result create() {
        if (instance == null) {
            instance = new Result();
        }
        return instance;
    }

    public static class Content {
        public void update() {
        }
    }
}
