// Stand-in for a merged library internal (renamed by the decompiler): the finished/cancelled
// state of a Play client library call handle, as UiActionRunnable case 14 reads it.
package me;

/**
 * Whether a pending call has finished or was cancelled.
 */
public class ScrollState {
    public boolean finished;
    public boolean cancelled;
}
