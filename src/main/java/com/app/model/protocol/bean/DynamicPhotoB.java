/*
 * Wraps one LocalMedia with a type tag and makes it Parcelable, so lists of these can be written
 * inside DynamicDetailsB.
 */
package com.app.model.protocol.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.luck.picture.lib.entity.LocalMedia;

public class DynamicPhotoB implements Parcelable {
    //照片
    public static final int TYPE_PHOTO = 1;
    //添加按钮
    public static final int TYPE_ADD = 2;

    /**
     * Expected values are TYPE_PHOTO (1) or TYPE_ADD (2); the no-arg constructor leaves it at 0,
     * which matches neither, and setType accepts any int.
     */
    private int type;
    private LocalMedia localMedia;


    public DynamicPhotoB() {
    }

    public DynamicPhotoB(Parcel in) {
        type = in.readInt();
        // Read order must mirror writeToParcel: type first, then the media, loaded with
        // LocalMedia's class loader.
        localMedia = in.readParcelable(LocalMedia.class.getClassLoader());
    }

    public static final Creator<DynamicPhotoB> CREATOR = new Creator<DynamicPhotoB>() {
        @Override
        public DynamicPhotoB createFromParcel(Parcel in) {
            return new DynamicPhotoB(in);
        }

        @Override
        public DynamicPhotoB[] newArray(int size) {
            return new DynamicPhotoB[size];
        }
    };

    public LocalMedia getLocalMedia() {
        return localMedia;
    }

    public int getType() {
        return type;
    }

    /**
     * Same two reads as the Parcel constructor, used to refill an existing instance.
     */
    public void readFromParcel(Parcel in) {
        type = in.readInt();
        localMedia = in.readParcelable(LocalMedia.class.getClassLoader());
    }

    public void setLocalMedia(LocalMedia localMedia) {
        this.localMedia = localMedia;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeParcelable(localMedia, flags);
    }
}
