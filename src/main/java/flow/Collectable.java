package flow;

import kotlin.coroutines.Continuation;

/**
 * collect may return the suspension marker instead of finishing, and callers pass it on.
 */
public interface Collectable {
   Object collect(Emitter emitter, Continuation continuation);
}
