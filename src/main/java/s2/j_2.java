package s2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx.coroutines.flow.FlowCollector under its obfuscated name, for the collectors that
 * implement emit as m. Values are typed as FlowCollector everywhere else.
 */
public interface j_2 extends FlowCollector<Object> {

    Object m(Object value, Continuation completion);

    @Override
    default Object emit(Object value, Continuation completion) {
        return m(value, completion);
    }
}
