package listener;

import color.ColorSelection;

/**
 * Listener that adds a single callback, which receives the chosen ColorSelection.
 */
public interface EventSink extends BaseListener {
   void dispatch(ColorSelection color);
}
