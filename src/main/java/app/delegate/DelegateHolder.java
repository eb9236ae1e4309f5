/*
 * Wraps one ImagePickerFragment in a final field so it can be passed around as a single object.
 */
package app.delegate;

import imagepicker.ImagePickerFragment;

public final class DelegateHolder {
    public final ImagePickerFragment delegate;

    public DelegateHolder(ImagePickerFragment imagePickerFragment) {
        this.delegate = imagePickerFragment;
    }
}
