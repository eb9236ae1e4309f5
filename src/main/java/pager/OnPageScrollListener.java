package pager;

/** Told about a pager's scrolling: position and fraction while it moves, the selected page, and scroll-state changes. */
public interface OnPageScrollListener {
    void onPageScrolled(int position, float positionOffset);

    void onPageSelected(int position);

    void onStateChanged(int state);
}
