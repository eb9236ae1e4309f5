package app.media.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Settings the callers hand to ImagePickerActivity in the "ImagePickerConfig" extra. The picker
 * answers with requestCode as its result code. startForResult is the caller's launcher and is not
 * parcelled.
 */
public final class PickerConfig implements Parcelable {
    public static final Parcelable.Creator<PickerConfig> CREATOR = new IndexedCreator(12);

    public CameraOption cameraOption;
    public String doneText;
    public String folderTitle;
    public String imageTitle;
    public String limitMessage;
    public int maxCount;
    public int requestCode;
    public boolean showFolder;
    public boolean singleSelect;
    public boolean showImages;
    public boolean showGif;
    public transient ActivityResultLauncher startForResult;

    public PickerConfig() {
    }

    public PickerConfig(Parcel parcel) {
        this.cameraOption = parcel.readParcelable(CameraOption.class.getClassLoader());
        this.doneText = parcel.readString();
        this.folderTitle = parcel.readString();
        this.imageTitle = parcel.readString();
        this.limitMessage = parcel.readString();
        this.maxCount = parcel.readInt();
        this.requestCode = parcel.readInt();
        this.showFolder = parcel.readByte() != 0;
        this.singleSelect = parcel.readByte() != 0;
        this.showImages = parcel.readByte() != 0;
        this.showGif = parcel.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.cameraOption, flags);
        dest.writeString(this.doneText);
        dest.writeString(this.folderTitle);
        dest.writeString(this.imageTitle);
        dest.writeString(this.limitMessage);
        dest.writeInt(this.maxCount);
        dest.writeInt(this.requestCode);
        dest.writeByte(this.showFolder ? (byte) 1 : (byte) 0);
        dest.writeByte(this.singleSelect ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showImages ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showGif ? (byte) 1 : (byte) 0);
    }

    /** Set by the cut-out editor's picker requests; not parcelled, the picker does not read them. */
    public boolean allowMultiple;
    public boolean showCamera;
    public boolean showVideo;

    /** Editor-side names (app/editor/EditorAction) of settings the picker screen does not read. */
    public boolean multiSelect;
    public String imageText;
    public boolean showVideos;
    public boolean showGifs;

    /** The editor's name for the launcher that starts the picker (not parcelled). */
    public transient ActivityResultLauncher launcher;
}
