package androidx.fragment.app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The app's merged "this fragment" producer (filed under an androidx name by the build that
 * shipped it): whatever the id (2 FolderFragment, 3 FolderDecorationsFragment, 4
 * EmojiFolderFragment, 5 HomeFragment), invoke() returns the fragment, the owner its
 * viewModels() store comes from.
 */
public final class z1_2 extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int id;

    public z1_2(Fragment fragment, int id) {
        super(0);
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
