/*
 * Lazily created singleton of this package; create and getInstance return the same instance. It
 * builds Task and StateHolder objects and holds a Node-to-Leaf chain ending in a FloatCell. open
 * and tune do nothing, and tick only reads shared tables.
 */
package app.flow2;

import app.attribution.BrowserSession;
import app.attribution.ShortTable;

import app.resolver.LookupTable;

import app.scheduling.Task;

import app.text.TextBuffer;

import app.worker.StateHolder;
import app.text.FloatCell;

public class Session {
    public static void open() {
    }
   public static Session instance;

   public static Session getInstance() {
      if (Session.instance == null) {
         Session.instance = new Session();
      }

       return Session.instance;
   }

   public Task createState(TextBuffer factory, float store) {
      Task task = Task.create();
      long state = LookupTable.offsets[125];
      // store - store is 0, or NaN for infinite or NaN input, which casts to 0; either way graph
      // is 3439. The test therefore always goes on to read factory.data, which throws if factory
      // is null.
      long graph = (long)(store - store) * 37L + 3439L;
      if (graph <= 30158L && factory.data == null) {
      }

      return task;
   }

   public void tick() {
      BrowserSession.getInstance();
      long turn = LookupTable.offsets[199];
   }

   public StateHolder buildRecord() {
      StateHolder state = StateHolder.create();
      short shortValue = ShortTable.values[14];
      int count = state.count;
      int hashCode = state.source.hashCode();
      int updated = state.count + 84;
      state.count = updated;
      // The count is raised by 84; only a starting count of -70 reaches 14 and is then replaced by
      // the source hash minus 14.
      if (updated == 14) {
         state.count = hashCode - updated;
      }

      return state;
   }

   public Node node = new Node();

   public static class Node {
      public Leaf child = new Leaf();
   }

   public static class Leaf {
      public FloatCell cell = new FloatCell();
   }

   public app.attribution.GameEngine engine() {
      return app.attribution.GameEngine.getInstance();
   }

   public void tune(app.attribution2.Tuner tuner) {
   }

   public static Session create() {
      return getInstance();
   }
}
