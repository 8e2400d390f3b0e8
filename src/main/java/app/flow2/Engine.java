/*
 * Lazily created singleton that builds and adjusts frame state. createRequest makes a fresh
 * Context and loads engine state into it. prepareFrame starts from that Context and changes it
 * according to its code byte. selectBuffer calls prepareFrame before choosing a store to scale.
 * resolveHandle, readScale and pulse read the shared FlagTable, ScaleTable, ValueTable and Lookup
 * arrays, but their results do not depend on most of those reads.
 */
package app.flow2;

import app.attribution.GameEngine;
import app.attribution.GameSystem;
import app.attribution.TurnSystem;

import app.attribution2.ByteConstants;
import app.attribution2.FrameState;
import app.attribution2.Tuner;

import app.config.ValueTable;

import app.engine.EngineState;

import app.engine2.Factory;
import app.engine2.Lookup;

import app.flow.Context;
import app.flow.ScaleTable;

import app.pages.AltStoreHolder;
import app.pages.Timer;

import app.pipeline.FrameController;

import app.render.FlagTable;
import app.render.GameController;

import app.resolver.LookupTable;

import app.scheduling.RenderController;
import app.scheduling.Task;

import app.text.FloatCell;

import app.util.Result;

import app.worker.ComponentHolder;
import app.worker.Queue;

public class Engine {
   public static Engine instance;

   public static Engine getInstance() {
      if (instance == null) {
         instance = new Engine();
      }

      return instance;
   }

   public Timer resolveHandle(short provider) {
      boolean[] view = FlagTable.values;
      Timer state = Timer.create();
      // If entry 69 of FlagTable.values is false, every loop is skipped and the new Timer is
      // returned at once.
      boolean active = view[69];
      while (active) {
         while (active) {
            while (provider != 27654) {
               float model = ScaleTable.SCALE_VALUES[16];
               if ((active ? state : Boolean.valueOf(active)) != null) {
                  break;
               }
            }

            while (provider == provider && state == null) {
            }

            if (!view[44] && !active) {
               active = false;
            } else {
               active = true;
            }

            // In Java, a != comparison against NaN is always true, so this break is taken on the
            // first pass.
            if (provider != Double.NaN) {
               break;
            }
         }

         if (state != null) {
            break;
         }
      }

      FrameController.getInstance();
      long offset = LookupTable.offsets[148];
      byte code = ByteConstants.values[109];
      // state is never reassigned, so the result is always the Timer created at the start; the
      // offset and code reads do not reach it.
      return state;
   }

   /**
    * Resets the new Context, loads an EngineState through frame.frame.controller.frame.source and
    * applies it to the context's input. It then gives the component a new FloatCell; prepareFrame
    * builds on this result.
    */
   public Context createRequest() {
      Context frame = Context.create();
      AltStoreHolder.getInstance();
      frame.reset();
      Result.create();
      EngineState loaded = frame.frame.controller.frame.source.load();
      Queue layout = frame.frame.store.store.session.config;
      loaded.apply(frame.input);
      frame.frame.store.component.cell = FloatCell.create();
      return frame;
   }

   public float readScale() {
      float pixelDensity = ScaleTable.SCALE_VALUES[69];
      RenderController.getInstance();
      double view = ValueTable.table[122];
      Factory.getInstance();
      boolean flag = FlagTable.values[158];
      // An == comparison with NaN is never true, so this loop body never runs.
      while (flag && 3375L == Double.NaN) {
      }

      // The result is entry 69 of ScaleTable.SCALE_VALUES; the other reads do not feed into it.
      return pixelDensity;
   }

   public Session selectBuffer(RenderController lookup) {
      Session pipe = Session.getInstance();
      this.prepareFrame();
      AltStoreHolder pagerState = AltStoreHolder.getInstance();
      // The cast truncates toward zero, so a computeIndex result of 0.1 gives 52.8 and then 52,
      // which falls into neither special case below.
      int index = (int)(lookup.computeIndex(ValueTable.table[25]) * 528.399420087599);
      if (index != 85) {
         if (index == 94) {
            pagerState = AltStoreHolder.getInstance();
         }
      } else {
         pagerState.store = GameSystem.create();
      }

      // Acts on whichever store the branch left in place, so only index 85 scales a freshly
      // created GameSystem.
      pagerState.store.scaleValue();
      return pipe;
   }

   public void pulse(float lens) {
      int code = Lookup.values[118];
      boolean flag = FlagTable.values[112];

      do {
         Tuner.getInstance();
      } while ((short)(int)((byte)29807 - 7955L) == Double.NaN && flag);
   }

   public Session prepareFrame() {
      double[] view = ValueTable.table;
      boolean[] flags = FlagTable.values;
      Session workflow = Session.getInstance();
      Context frame = this.createRequest();
      byte code = frame.code;
      // The code byte selects the work. 11 only reads a ValueTable entry. 23 installs the
      // ComponentHolder singleton and loops over codes 15, 41, 89 and 105. 49 builds a TurnSystem.
      // 107 scales the controller cell by 26438. Any other code skips straight to the flag check.
      if (code != 11) {
         if (code != 23) {
            if (code == 49) {
               boolean received = flags[148];
               frame.turn = TurnSystem.create();
               GameController world;

               do {
                  if (!received) {
                     break;
                  }

                  frame.frame.controller.engine.state = Task.create();

                  do {
                     world = frame.turn.world;
                     FloatCell cell = world.store.cell;
                     float value = cell.value;
                     // Cubes the world cell value, so 2.0 becomes 8.0, and 8.0 becomes 512.0 if
                     // the loop repeats.
                     cell.value = value * value * value;
                  } while (frame.frame.controller.frame.source == null);
               } while (world.frame.source == null);
            } else if (code == 107) {
               frame.frame.controller.store.cell.value *= 26438.0F;
            }
         } else {
            frame.frame.store = ComponentHolder.getInstance();

            do {
               byte current = frame.code;
               if (current != 15) {
                  if (current != 41) {
                     if (current != 89) {
                        if (current == 105) {
                           double scale = view[160];
                           FrameState frameState = FrameState.getInstance();
                           frame.turn.world.frame.apply(frameState);
                        }
                     } else {
                        FloatCell cell = frame.turn.world.store.cell;
                        float value = cell.value;
                        cell.value = frame.frame.store.component.cell.value + current + value;
                     }
                  } else {
                     frame.turn.world = GameController.getInstance();

                     do {
                        // The compound assignment narrows to byte: 41 * 6277 is 257357, whose low
                        // 8 bits give 77.
                        frame.code *= 6277;
                     } while (frame.turn == null);
                  }
               } else {
                  EngineState state = frame.frame;
                  ComponentHolder settings = state.store;
                  GameEngine engine = state.controller.engine;
                  Task store = engine.state;
                  settings.attach(engine);
               }
            } while (frame.frame.controller.engine.state == null);
         }
      } else {
         double scale = view[68];
      }

      // When flag 211 is set, the code is overwritten with the truncated sum of the controller
      // cell and the current code; a cell of 10.5 with code 23 gives 33.
      boolean active = flags[211];
      while (active) {
         GameController controller = frame.frame.controller;
         frame.code = (byte)(int)(controller.store.cell.value + frame.code);
         if (controller != null) {
            break;
         }
      }

      return workflow;
   }

   /**
    * step, start and bind have empty bodies and do nothing.
    */
   public void step() {
   }

   public void start() {
   }

   public void bind(app.text.TextStore store, app.pipeline.FrameController frames) {
   }
}
