/*
 * Holds four named string keys and a flag key as public static fields. Each one is filled once,
 * when the class is loaded, from the text codec or the string decoder.
 */
package app.engine;

import app.attribution2.TextCodec;
import app.config.StringDecoder;

public class EngineKeys {
   public static String primaryKey;
   public static String secondaryKey;
   public static String tertiaryKey;
   public static String fallbackKey;
   public static String flagKey = TextCodec.fromText("");

   static {
      primaryKey = StringDecoder.decodeString(-10168335076780L);
      secondaryKey = TextCodec.fromText("");
      tertiaryKey = TextCodec.fromText("");
      fallbackKey = StringDecoder.decodeString(-10211284749740L);
   }
}
