package app.multitouch;

import android.view.View;

/** Receives a two-finger gesture: q when it begins (or its finger pair changes), p on each move. */
public abstract class GestureListener {
    public abstract void q(GestureEvent gestureEvent);

    public abstract void p(View view, GestureEvent gestureEvent);
}
