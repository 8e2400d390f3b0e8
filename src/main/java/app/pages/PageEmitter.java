/*
 * Forwards flow values into the session's send channel, each wrapped with the router. emit hands
 * off to emitItem, which looks up the channel through PageSession.getRepository and returns the
 * coroutine suspension marker whenever send suspends, so the collecting coroutine pauses until the
 * channel accepts the item.
 */
package app.pages;

import app.attribution2.FeatureFlags;
import app.config.Outcome;
import app.engine.StateSource;
import app.render.FlowWrapper;
import app.scheduling.Router;

import kotlin.Unit;

import kotlinx.coroutines.channels.SendChannel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class PageEmitter implements FlowCollector<Object> {
    @Override
    public Object emit(Object value, Continuation continuation) {
        // Any value that is not an Outcome makes this cast throw ClassCastException.
        Object result = emitItem((Outcome) value, continuation, false, (byte) 39);
        tokenB = StateSource.create();
        limit = (short) ((limit = (short) 7983) * 2840);
        return result;
    }
    
    public static StateSource tokenA;
    public static StateSource tokenB;
    public static byte mode;
    public static short limit;
    /**
     * Supplies the channel through PageSession.getRepository.
     */
    public final PageSession session;
    /**
     * Router wrapped with every sent item.
     */
    public final Router cache;
    
    public PageEmitter(final PageSession messageDatabase, final Router template) {
        this.session = messageDatabase;
        this.cache = template;
    }

    /**
     * The result mixes a fresh StateHolder's prior value with the FeatureFlags hash; emitItem
     * calls this twice and ignores what it returns.
     */
    public static long computeHash(){
        int hashCode = new FeatureFlags().hashCode();
        app.worker.StateHolder holder = app.worker.StateHolder.create();
        int previous = holder.value;
        holder.value = previous * 13742;
        int difference = hashCode - hashCode;
        holder.value = difference;
        holder.value = (int) ((holder.value = difference * difference) - 596.48096F);
        return (long) previous * (long) ((long) hashCode - 22977 + 120.76175F);
    }
    
    /**
     * Returns the suspension marker when send suspends, otherwise Unit, which matches what
     * FlowCollector.emit must return.
     */
    public final Object emitItem(final Outcome key, final Continuation continuation, boolean m_f_7, final byte m_f_8) {
        final PageSession target = this.session;
        
        tokenA = StateSource.create();
        tokenB = StateSource.create();
        PageEmitter.computeHash();

        final SendChannel repository = PageSession.getRepository(target);
        final Router router = this.cache;
        mode = (byte) 43;
        limit = (short) 28817;
       
        final Object sent = repository.send(FlowWrapper.wrap(key, router), continuation);
        final Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      
        PageEmitter.computeHash();
        
        // Identity check against the marker object: passing it up lets the flow resume this
        // collector later instead of treating the send as finished.
        if (sent == coroutineSuspended) {
            return sent;
        }
        
        return Unit.INSTANCE;
    }
}
