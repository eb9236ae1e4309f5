// Stand-in for merged library internals: gRPC io.grpc.CallOptions (R8 merged it into app.task.DispatchTask; the
// artifact is served by no registry in this shape). Only the members DispatchTask uses.
package rpc;

/** Options of one call. */
public class CallOptions {
}
