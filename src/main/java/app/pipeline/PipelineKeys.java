package app.pipeline;

import app.attribution2.TextCodec;

public class PipelineKeys {
    public static String storeKey = TextCodec.fromText("");
}
