// Stand-in for merged library internals: gRPC io.grpc.Channel (R8 merged it into app.task.DispatchTask; the
// artifact is served by no registry in this shape). Only the members DispatchTask uses.
package rpc;

/** Opens calls. */
public interface Channel {
    Object newCall(MethodDescriptor method, CallOptions options);
}
