// Stand-in for a merged library internal: WorkManager's ConstraintController under its obfuscated
// name, as TaskRunner mode 2 reads its tracker.
package s2;

/**
 * A constraint controller and its tracker (a).
 */
public class d_2 {
    public t2.f_2 a;
}
