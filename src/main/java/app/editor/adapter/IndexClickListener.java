/*
 * Callback receiving the int index of a clicked item.
 */
package app.editor.adapter;

public interface IndexClickListener {
    void onItemClick(int i);
}
