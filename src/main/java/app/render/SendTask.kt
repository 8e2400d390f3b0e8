package app.render

import app.engine2.Placeholder
import app.pipeline.TaskScheduler
import app.scheduling.Delayed
import app.scheduling.DispatchMode
import app.util.UtilMarker
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** In state UtilMarker: on entering, walks the loader's steps (each step's flow is sent to the machine); each step sent becomes the state. */
class SendTask(private val owner: PageLoader) : (Any?) -> Unit {
    override fun invoke(block: Any?) {
        val onStep: suspend (Any?, Any?) -> Any? = { step, _ -> Delayed(UtilMarker(step as Int)) }
        val onEnter: suspend (Any?) -> Any? = {
            while (owner.cursor2 < owner.values.size) {
                suspendCoroutineUninterceptedOrReturn<Any?> { PageLoader.runAll(owner, it) }
            }
            Placeholder.INSTANCE
        }
        val scheduler = block as TaskScheduler
        @Suppress("UNCHECKED_CAST")
        scheduler.register(Int::class.javaObjectType.kotlin, DispatchMode.ORDERED, onStep as Function3<Any?, Any?, Any?, Any?>, 0F, 0)
        @Suppress("UNCHECKED_CAST")
        scheduler.registerStart(onEnter as Function2<Any?, Any?, Any?>, 0, 0L)
    }
}
