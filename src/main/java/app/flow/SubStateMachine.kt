/*
 * Holds the setup for a sub state machine task: a start predicate, a handler that builds a machine
 * from the triggering action and input state, a key class, and mappers for actions and states. The
 * nested ActiveRunner tracks started machines in an insertion-ordered map keyed by triggering
 * action, and every read or write goes through one mutex. Putting an entry for an existing action
 * cancels the old job, removal matches by machine identity, and sending hands each entry's value
 * to a Factory.
 */
package app.flow

import app.config.Outcome as StateHolder
import kotlin.reflect.KClass as Key
import app.pages.Factory
import app.scheduling.BaseTask
import app.flow.Filter.Predicate
import app.resolver.StateActionHandler as Helper
import app.values.EntryValue
import app.worker.InputStateWrapper as Holder
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class SubStateMachine<SubStateMachineState, SubStateMachineAction, InputState : S, ActionThatTriggeredStartingStateMachine : A, S, A : Any>(
    private val initialState: Predicate<S>,
    private val actionHandler: (ActionThatTriggeredStartingStateMachine, InputState) -> Helper<SubStateMachineState, SubStateMachineAction>,
    private val key: Key<out A>,
    private val actionMapper: (A) -> SubStateMachineAction,
    private val stateMapper: (Holder<InputState>, SubStateMachineState) -> StateHolder<S>
) : BaseTask<InputState, S, A>() {

    /**
     * Keeps the started sub state machines, one per action that triggered them.
     * All access is guarded by [mutex].
     */
    internal class ActiveRunner
    <
        S, A, ActionThatTriggeredStartingStateMachine
    >(
    ) {
        // LinkedHashMap iterates in first-insertion order, and replacing the entry for an existing
        // action keeps that action's original position.
        private val entries =
            LinkedHashMap<ActionThatTriggeredStartingStateMachine, ActiveEntry<S, A>>()
        private val mutex = Mutex()

        /** A started sub state machine together with its job and value. */
        internal data class ActiveEntry<S, A>(
            val machine: Helper<S, A>,
            val job: Job,
            val value: EntryValue
        )

        suspend fun putEntry(
            action: ActionThatTriggeredStartingStateMachine,
            machine: Helper<S, A>,
            value: EntryValue,
            job: Job
        ) {
            // Cancelling and replacing under one lock means no other caller can see the old entry
            // after its job has been cancelled.
            mutex.withLock {
                // A previous entry for the same action is cancelled before it is replaced
                entries[action]?.job?.cancel()
                entries[action] = ActiveEntry(machine, job, value)
            }
        }

        // The count is a snapshot and may be out of date as soon as the lock is released.
        suspend fun countEntries(): Int {
            return mutex.withLock {
                entries.size
            }
        }

        /** Removes the entry holding exactly this state machine instance. */
        suspend fun removeEntry(machine: Helper<S, A>): ActiveEntry<S, A>? {
            mutex.withLock {
                val firstEntry =
                    entries.entries.firstOrNull { (_, entry) -> entry.machine === machine }?.key
                return if (firstEntry != null) {
                    entries.remove(firstEntry)
                } else {
                    null
                }
            }
        }

        suspend fun sendToEntries(
            factory: Factory
        ) {
            mutex.withLock {
                // Delivery runs while the lock is held, and Mutex is not reentrant, so calling
                // this runner's other methods from inside deliver would suspend forever.
                entries.values.forEach { entry ->
                    val machine = entry.machine
                    factory.deliver(machine, entry.value)
                }
            }
        }

        private suspend fun runAllEntries(
            factory: Factory
        ) {
            mutex.withLock {
                entries.values.forEach { entry ->
                    val machine = entry.machine
                    factory.deliver(machine, entry.value)
                }
            }
        }
    }

    override fun produceState(getState: () -> S, marker: Short): Flow<*> = flow<Nothing> {
    }

    /**
     * The flag does not change the result.
     */
    override fun initialState(flag: Boolean): Predicate<S> = initialState

    /**
     * The result is always the key passed to the constructor, whatever the arguments are.
     */
    fun key(first: Long, second: Long): Key<out A> = key
}
