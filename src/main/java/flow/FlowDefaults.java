/*
 * Reads the flow concurrency default once, at class load. It is 16 when the system property is
 * absent, and a set value must lie within 1..Integer.MAX_VALUE.
 */
package flow;

import kotlinx.coroutines.internal.SystemPropsKt;

public abstract class FlowDefaults {
   public static final int defaultConcurrency;

   static {
      defaultConcurrency = SystemPropsKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
   }
}
