package config;

public class Entry {
}
