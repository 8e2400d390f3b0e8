package controllers;

public class LongTable {
    public static long[] values = new long[121];
}
