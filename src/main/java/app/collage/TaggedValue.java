/*
 * Pairs an int id with any payload to act as a flag or swatch listener; ProviderLambda builds it
 * with ids 0 and 2 and the collage activity as payload.
 */
package app.collage;

import app.collage.adapter.FlagListener;
import app.collage.adapter.SwatchListener;

public final class TaggedValue implements FlagListener, SwatchListener {

    public final int id;

    public final Object payload;

    public TaggedValue(int id, Object payload) {
        this.id = id;

        this.payload = payload;

    }
}
