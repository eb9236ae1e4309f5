/*
 * Redeclares the colour-picker callback that receives the chosen ColorEnvelope and a fromUser
 * flag.
 */
package listener;

import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

public interface EventSink extends ColorEnvelopeListener {
   void onColorSelected(ColorEnvelope color, boolean fromUser);
}
