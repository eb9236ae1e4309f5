/*
 * Supplies rows to generateSequence. Each call moves the shared cursor forward and returns it, or
 * returns null after the last row.
 */
package app.media;

import android.database.Cursor;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NextCursorSupplier extends Lambda implements Function0 {

    public final int mode;
    public final Cursor cursor;

    public NextCursorSupplier(int n, Cursor cursor) {
        super(0);
        this.mode = n;
        this.cursor = cursor;
    }

    // Moves to the next row; null ends the sequence
    public final Cursor advance(){
        return cursor.moveToNext() ? cursor : null;
    }

    @Override
    public final Object invoke() {
        // mode does not affect the result, because both branches advance the cursor.
        switch (mode) {
            case 0 -> {
                return advance();
            }
            default ->  {
                return advance();
            }
        }
    }
}
