/*
 * Drives a session in two phases inside a producer scope. First it launches FetchStep with a fresh
 * job and suspends until that job completes, which happens once the fetch flow starts. Then it
 * builds a timer flow from the source, maps its values through ObserveStep, and passes each mapped
 * value to ReadStep until the timer flow ends. invokeSuspend is a state machine whose state field
 * records the phase to resume. create stores the receiver in the scope field, which the first
 * phase casts back to a ProducerScope.
 */
package app.worker;

import app.config.ConfigCache;
import app.core.CoreState;
import app.gauge.Gauge;
import app.gauge.GaugeBank;
import app.pipeline.ByteStrings;
import app.runtime.RuntimeFlags;
import app.runtime.RuntimeState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.channels.ProducerScope;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoadSessionJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public static RuntimeState holder;
   public static int counter;
   public static ConfigCache cacheRef;
   public static long elapsedMarker;
   public static CounterState stateRef;
   public static ConfigCache lastCache;
   public static byte mode;
   public static short offset;
   public static int limit;
   /**
    * 0 before the launch, 1 while joining the fetch job, 2 while collecting the mapped timer flow;
    * any other value throws.
    */
   public int state;
   /**
    * Set by create from the coroutine receiver. It must be a ProducerScope, because the first
    * phase casts it and passes it to FetchStep as the output channel.
    */
   public Object scope;
   public final SubStateMachineBinding source;
   public final Function0 callback;

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      Gauge gauge = (holder = RuntimeState.instance()).root.peer.child.cell;
      float before = gauge.value;
      float f = (gauge.value = before - 16530 * before) - 19872;
      gauge.value = f;
      int base;
      // f >= f is false only when f is NaN, so the else branch runs only for a NaN gauge value.
      if (f >= f) {
         base = (int) (19872 + 240.6700500151162) * 19872;
         gauge.value = (float) (f + 240.6700500151162);
      } else {
         base = (int) ((long) 30379 - 19872);
      }
      counter = base * 100;

      // label 0: launch the fetch and wait for it, label 1: collect the mapped changes, label 2: done
      int label = this.state;
      if (label != 0) {
         if (label != 1) {
            // Timer collection finished after a suspension: a carried failure is rethrown,
            // otherwise the job ends.
            if (label == 2) {
               ResultKt.throwOnFailure(result);
               counter = 10070;
               counter = (int) ((offset = (short) 7609) - (elapsedMarker = 20787));
               return Unit.INSTANCE;
            }
            // Any other state is unexpected and ends in an IllegalStateException built from
            // ByteStrings.
            byte[] bs = {};
            mode = (byte) ((mode = (byte) 14) - 21146);
            String message = ByteStrings.decode(bs, new byte[]{});
            CounterState.instance();
            counter = 12067;
            counter = 12067 + 18759;
            throw new IllegalStateException(message);
         }
         // Resuming after the join: the shared count is zeroed before the failure check, then
         // execution falls through to the timer phase.
         clearState();
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         cacheRef = ConfigCache.instance();
         long product = (long) ((long) 22878 * 718.3201706719658);
         GaugeBank.instance();
         elapsedMarker = (int) (1931 - 934.2321456911058) - product * product;
         ProducerScope scope = (ProducerScope) this.scope;
         // A new parentless job for each run. FetchStep hands it to PrepareStep, so the join below
         // waits until the fetch flow's start hook has completed it.
         CompletableJob job = JobKt.Job(null);
         CounterState counterState = CounterState.instance();
         LoadSessionJob.stateRef = counterState;
         float f1 = 474.9964F - (float) (474.9964F + 648.2510196003319);
         int i2 = (int) (f1 * (counterState.count = (int) ((counterState.count = (int) (counterState.count + f1)) * 462.3733333625244)));
         counterState.count = i2;
         int i4 = i2 - (i2 + 875);
         counterState.count = i4;
         counterState.count = i4 - (i4 + i4);
         SubStateMachineBinding source = this.source;
         Function0 callback = this.callback;
         lastCache = ConfigCache.instance();
         resetMarkers();
         // FetchStep is launched in the same producer scope it sends to, so its items reach this
         // coroutine's channel and it runs as a child of that scope, not of job.
         BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchStep(source, job, callback, scope, null));
         // State 1 is stored before join so that a suspended join resumes in the label-1 branch.
         this.state = 1;
         Object joined = job.join(this);
         // clearState runs here whether or not join suspended, and runs once more on resume.
         clearState();
         if (joined == suspended) {
            return suspended;
         }
      }
      // Reached from state 0 when join returned at once, or from state 1 after resuming. The timer
      // flow is created with the fixed 0.5478902F argument.
      Flow fusedSource = this.source.createTimer(0.5478902F);
      holder = RuntimeState.instance();
      byte b2 = mode = (byte) ((mode = (byte) 1) * 29645);
      SubStateMachineBinding source = this.source;
      // ObserveStep maps each timer value through the source's action mapper and drops null
      // results before ReadStep sees them.
      Flow mapped = new ObserveStep(fusedSource, source);
      mode = (byte) (int) (b2 + (elapsedMarker = 6197));
      ReadStep reader = new ReadStep(source);
      CounterState.instance();
      mode = (byte) (int) (mode * 251.26455448716234);
      // State 2 is stored before collect so that resuming after a suspended collect returns Unit
      // instead of restarting the timer.
      this.state = 2;
      Object collected = mapped.collect(reader, this);
      clearState();
      if (collected == suspended) {
         return suspended;
      }
      return Unit.INSTANCE;
   }

   public LoadSessionJob(SubStateMachineBinding source, Function0 callback, Continuation completion) {
      super(2, completion);
      this.source = source;
      this.callback = callback;
   }

   /**
    * Scales the shared CounterState count by 535.0529 and truncates to int; a count of 2 becomes
    * (int) 1070.1058 = 1070. Returns that instance.
    */
   public static CounterState resetMarkers() {
      CounterState s = CounterState.instance();
      s.owner.hashCode();
      s.owner.hashCode();
      s.count = (int) (s.count * 535.0529F);
      RuntimeFlags.enabled = RuntimeFlags.enabled;
      return s;
   }

   /**
    * v1 - v1 is 0 for every int, so this leaves the shared count at 0.
    */
   public static CounterState clearState() {
      CounterState s = CounterState.instance();
      CoreState.instance();
      int v1 = s.count;
      s.count = v1 - v1;
      return s;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      SubStateMachineBinding source = this.source;
      Function0 callback = this.callback;
      limit = 2158;
      limit = (int) (2158 + 40.61538F);
      LoadSessionJob job = new LoadSessionJob(source, callback, completion);
      job.scope = value;
      return (Continuation<Unit>) (Continuation) job;
   }

   /**
    * Runs a new copy from state 0 with Unit as the first result, so the initial throwOnFailure
    * passes.
    */
   public final Object createAndRun(ProducerScope scope, Continuation completion, char charArg) {
      elapsedMarker = (long) ((elapsedMarker = 5939) * 197.90443981912665);
      return ((LoadSessionJob) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public Object invoke(Object receiver, Object continuation) {
      // The receiver must be a ProducerScope; a different type throws ClassCastException here.
      Object result = createAndRun((ProducerScope) receiver, (Continuation) continuation, '\u0019');
      lastCache = ConfigCache.instance();
      resetMarkers();
      return result;
   }
}
