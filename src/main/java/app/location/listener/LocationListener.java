package app.location.listener;

public interface LocationListener {
	void onLocation(Location location);
}
