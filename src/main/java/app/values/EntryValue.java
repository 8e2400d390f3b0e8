package app.values;

public class EntryValue {
}
