package gamestate;

import app.text.FloatCell;

// The float cell under another name.
public class GameState extends FloatCell {
    public static GameState current;

    public static GameState obtain() {
        if (current == null) {
            current = new GameState();
        }
        return current;
    }
}
