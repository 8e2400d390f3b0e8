package s2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx.coroutines.flow.Flow under its obfuscated name, for the flows that implement collect
 * as d. Values are typed as Flow everywhere else.
 */
public interface i_2 extends Flow<Object> {

    Object d(FlowCollector collector, Continuation completion);

    @Override
    default Object collect(FlowCollector collector, Continuation completion) {
        return d(collector, completion);
    }
}
