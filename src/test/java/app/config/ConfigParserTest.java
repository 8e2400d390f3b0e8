package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import org.junit.Test;

// The config grammar, read through parseDocument as the constructors call it.
public class ConfigParserTest {
    private static ConfigParser parse(String text) {
        ConfigParser parser = new ConfigParser();
        parser.text = text;
        parser.parseDocument(true, 0);
        return parser;
    }

    @Test
    public void readsNestedObjectsQuotedStringsNumbersAndComments() {
        ConfigParser parser = parse("{ # a comment\n 'a' : {\"b\" => \"x\\ty\\u0041\\\"\"}, \"n\": 0x1F\n, // d\n \"e\": \"\"}");
        assertEquals("x\tyA\"", ((Map) parser.cache.get("a")).get("b"));
        assertEquals(31, parser.cache.get("n"));
        assertEquals("", parser.getString("e"));
        assertTrue(parser.hasKey("e"));
        assertNull(parser.getString("missing"));
    }

    @Test
    public void malformedInputThrows() {
        assertThrows(RuntimeException.class, () -> parse("{\"a\" 1}"));
        assertThrows(RuntimeException.class, () -> parse("{\"a\": \"b"));
        assertThrows(RuntimeException.class, () -> parse("{\"a\": \"\\u00\"}"));
        assertThrows(RuntimeException.class, () -> parse("\"not an object\""));
    }

    // The prefix the constructor strips is a hidden string: undecoded it is "", so every text loses its first
    // character, "{" included, and what is left is no object.
    @Test
    public void theConstructorDropsTheFirstCharacter() {
        assertThrows(RuntimeException.class, () -> new ConfigParser(null, "{\"a\": \"b\"}"));
    }
}
