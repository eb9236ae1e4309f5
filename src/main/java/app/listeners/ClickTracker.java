package app.listeners;

/**
 * Counts the clicks that MultiClickListener key 0 forwards (the count a screen paces its ads by).
 */
public class ClickTracker {
    public int clicks;

    public void track(int count) {
        this.clicks += count;
    }
}
