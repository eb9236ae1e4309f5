// Stand-in for a merged library internal: WorkManager's constraint listener under its obfuscated
// name, as TaskRunner mode 2 removes it from a tracker.
package s2;

/**
 * Listener of a constraint tracker.
 */
public interface b_2 {
}
