package flow;

import coroutine.context.Continuation;

/**
 * emit may throw to stop upstream collection, as EmitterSink does.
 */
public interface Emitter {
   Object emit(Object value, Continuation continuation);
}
