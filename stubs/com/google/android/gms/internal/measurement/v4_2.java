// Stand-in for a merged library internal (R8-renamed class of a Google Play client library): a
// pending call handle with its state in `a`, as UiActionRunnable case 14 uses it.
package com.google.android.gms.internal.measurement;

import me.ScrollState;

/**
 * A pending call; f() finishes it.
 */
public class v4_2 {
    public Object a = new ScrollState();

    public void f() {
        ((ScrollState) a).finished = true;
    }
}
