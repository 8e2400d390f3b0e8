/*
 * A one-argument function, shared through INSTANCE, that maps a CrashReport to whatever
 * InputValue.value holds; MainCoroutine passes it to InputStateWrapper.buildState. buildAction
 * rewrites the TurnSystem world cell, checks the report for null and stores the SessionFlags and
 * PageTimer singletons in static fields. invoke then stores the FrameTracker singleton and touches
 * its state.
 */
package app.flow;

import app.attribution.TurnSystem;
import app.attribution2.CrashReport;
import app.attribution2.FeatureFlags;
import app.config.StringDecoder;
import app.pages.PageTimer;
import app.pages.PageWorkflow;
import app.text.FloatCell;
import app.util.FrameTracker;
import app.worker.InputValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class StartLambda extends Lambda implements Function1 {
    public static FrameTracker tracker;
    public static SessionFlags session;
    public static PageTimer timer;
    public static final StartLambda INSTANCE = new StartLambda();

   public final InputValue buildAction(CrashReport report, byte b) {
      String name = StringDecoder.decodeString(-6534792744364L);
      FloatCell cell = TurnSystem.getInstance().world.next.state;
      float d1 = cell.value;
      float f = cell.value = d1 + d1;
      short s1 = (short) ((short) (int) ((short) 2753 + d1) + 116);
      float f1 = (float) ((cell.value = s1 - f) - 406.95204235904214);
      cell.value = f1;
      // For a starting cell of 0, s1 is 2869 and f1 is about 2462.05. s1 * 3580 wraps in the short
      // cast to -18132, so the cell ends near 18132.
      cell.value = f1 - ((short) (s1 * 3580) + f1);
      // The null check comes after the cell writes, so a null report still changes the cell.
      Intrinsics.checkNotNullParameter(report, name);
      StartLambda.session = SessionFlags.getInstance();
      timer = PageTimer.getInstance();
      SessionFlags current = StartLambda.session;
      PageWorkflow.getInstance();
      FeatureFlags flags = current.state;
      FeatureFlags.enabled = FeatureFlags.enabled;
      return InputValue.value;
   }

   @Override
   public Object invoke(Object value) {
      InputValue result = this.buildAction((CrashReport) value, (byte) 21);
      FrameTracker current = FrameTracker.getInstance();
      tracker = current;
      // A null state or next link throws NullPointerException after the result is already built.
      current.state.next.hashCode();
      FeatureFlags flags = current.state.next;
      return result;
   }

   public StartLambda() {
      super(1);
   }
}
