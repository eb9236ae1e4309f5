package selection;

/**
 * Position of the image picked in the legacy picker's grid; -1 means nothing is picked.
 */
public final class SelectionState {
    public static int selectedPosition = -1;

    private SelectionState() {
    }
}
