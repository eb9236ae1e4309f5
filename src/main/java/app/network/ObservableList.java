/*
 * An ArrayList that works in one of two modes, fixed at construction. In mode 0, the single add,
 * indexed add and both removes change the list and then invoke every Function1 in listeners with
 * the list itself. In mode 1 the list starts with five control id strings, and no change notifies
 * anyone. Other mutators are not overridden, so they never notify.
 */
package app.network;

import app.sticker.StickerView2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ObservableList extends ArrayList {

    /**
     * Declared as Object because it holds a list of Function1 callbacks in mode 0 but the
     * StickerView2 in mode 1.
     */
    public final Object listeners;
    // Mode 0 notifies the listeners on each change; mode 1 holds the sticker control ids.
    public final int mode;
    
    public ObservableList() {
        super();
        mode = 0;
        listeners = new ArrayList();
    }
    
    @Override
    public final boolean add(Object element) {
        switch(mode) {
            case 0 : {
                boolean result = super.add(element);
                // Listeners run after the element is stored, so they see the new contents.
                notifyListeners();
                return result;
            }
            default : {
                boolean result = super.add(element);
                return result;
            }
        }
    }
    
    @Override
    public final void add(int index, Object element) {
        switch(mode) {
            case 0 : {
                super.add(index, element);
                notifyListeners();
                break;
            }
            default : {
                super.add(index, element);
                break;
            }
        }
    }
    
    /**
     * Calls the listeners in list order on the caller's thread; a listener that adds or removes
     * listeners during this loop makes the ArrayList iterator throw
     * ConcurrentModificationException.
     */
    public final void notifyListeners() {
        for (Function1 listener : (List<Function1>) listeners) {
            listener.invoke(this);
        }
    }
    
    @Override
    public final Object remove(int index) {
        switch(mode) {
            case 0 : {
                Object value = super.remove(index);
                notifyListeners();
                return value;
            }
            default : {
                Object value = super.remove(index);
                return value;
            }
        }
    }
    
    @Override
    public final boolean remove(Object element) {
        switch(mode) {
            case 0 : {
                boolean result = super.remove(element);
                // Notifies even when the element was absent and nothing changed.
                notifyListeners();
                return result;
            }
            default : {
                boolean result = super.remove(element);
                return result;
            }
        }
    }
    
    @Override
    public final int size() {
        switch(mode) {
            case 0 : {
                int size = super.size();
                return size;
            }
            default : {
                int size = super.size();
                return size;
            }
        }
    }
    
    public ObservableList(StickerView2 context) {
        super();
        mode = 1;
        listeners = context;
        // mode is already 1 here, so these adds skip notifyListeners.
        this.add("delete_iv");
        this.add("edit_iv");
        this.add("rotate_iv");
        this.add("scale_iv");
        this.add("image_iv");
    }
    
}
