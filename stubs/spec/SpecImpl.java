// Stand-in for a merged library internal: firebase-common's version extractors (R8 merged them
// into one class; kind 20 target SDK, 21 min SDK, 22 device form, other installer), which
// versioning/ComponentFactory switches on.
package spec;

import versioning.Spec;

/** Names which platform detail a version component reports. */
public final class SpecImpl implements Spec {
    public final int kind;

    public SpecImpl(int kind) {
        this.kind = kind;
    }
}
