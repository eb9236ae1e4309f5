package com.google.android.gms.internal.measurement;

/**
 * A holder the shipped build filed under this name (not a Play services class): it keeps one
 * object for a caller, tagged with the id of the caller's place. StickerView2 keeps itself in one
 * (id 16) to walk its tagged children.
 */
public final class c7_2 {
    public final int a;
    public final Object b;

    public c7_2(int id, Object value) {
        this.a = id;
        this.b = value;
    }
}
