/*
 * Builds a b0_2 from HolderMessage's default instance and adds nothing else.
 */
package app.proto;

import com.google.protobuf.b0_2;

public final class DefaultMessageHolder extends b0_2 {

    public DefaultMessageHolder() {
        super(HolderMessage.getDefaultInstance());
    }
}
