package app.render

import app.pipeline.TaskScheduler
import app.scheduling.Delayed
import app.util.UtilMarker

/** In state SharedProvider: on entering, fills the loader's steps and moves on to the walk (UtilMarker, step 0). */
class StartTask(private val owner: PageLoader) : (Any?) -> Unit {
    override fun invoke(block: Any?) {
        val onEnter: suspend (Any?) -> Any? = {
            owner.values = arrayOf(1, 2, 3, 4, 5)
            Delayed(UtilMarker(0))
        }
        @Suppress("UNCHECKED_CAST")
        (block as TaskScheduler).registerStart(onEnter as Function2<Any?, Any?, Any?>, 0, 0L)
    }
}
