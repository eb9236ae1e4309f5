/*
 * Callback that receives a Location through onLocation.
 */
package app.location.listener;

import android.location.Location;

public interface LocationListener {
	void onLocation(Location location);
}
