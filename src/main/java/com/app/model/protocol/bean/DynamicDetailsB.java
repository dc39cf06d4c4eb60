/*
 * Carries post data (text, an audio path and length, a video flag and a list of DynamicPhotoB
 * items) across Android Parcel boundaries. writeToParcel, the Parcel constructor and
 * readFromParcel all use one fixed order: content, audioPath, audioLength, the flag as a byte,
 * then the photo list. Adding a field means changing all three in step, or later reads shift onto
 * the wrong values.
 */
package com.app.model.protocol.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DynamicDetailsB implements Parcelable {
    private int audioLength;
    private String audioPath;
    private String content;
    private List<DynamicPhotoB> dynamicPhotoBList;
    private boolean isSelectVideo;

    public DynamicDetailsB() {
    }

    public DynamicDetailsB(Parcel in) {
        content = in.readString();
        audioPath = in.readString();
        audioLength = in.readInt();
        // The flag travels as one byte, 1 for true and 0 for false; any nonzero byte reads back as
        // true.
        isSelectVideo = in.readByte() != 0;
        // Each element is rebuilt through DynamicPhotoB.CREATOR; a list written as null reads back
        // as null.
        dynamicPhotoBList = in.createTypedArrayList(DynamicPhotoB.CREATOR);
    }

    public static final Creator<DynamicDetailsB> CREATOR = new Creator<DynamicDetailsB>() {
        @Override
        public DynamicDetailsB createFromParcel(Parcel in) {
            return new DynamicDetailsB(in);
        }

        @Override
        public DynamicDetailsB[] newArray(int size) {
            return new DynamicDetailsB[size];
        }
    };

    public int getAudioLength() {
        return audioLength;
    }

    public String getAudioPath() {
        return audioPath;
    }

    public String getContent() {
        return content;
    }

    public List<DynamicPhotoB> getDynamicPhotoBList() {
        return dynamicPhotoBList;
    }

    public boolean isSelectVideo() {
        return isSelectVideo;
    }

    /**
     * Refills an existing instance with the same reads as the Parcel constructor, so it must
     * consume exactly what writeToParcel wrote.
     */
    public void readFromParcel(Parcel in) {
        content = in.readString();
        audioPath = in.readString();
        audioLength = in.readInt();
        isSelectVideo = in.readByte() != 0;
        dynamicPhotoBList = in.createTypedArrayList(DynamicPhotoB.CREATOR);
    }

    public void setAudioLength(int audioLength) {
        this.audioLength = audioLength;
    }

    public void setAudioPath(String audioPath) {
        this.audioPath = audioPath;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDynamicPhotoBList(List<DynamicPhotoB> dynamicPhotoBList) {
        this.dynamicPhotoBList = dynamicPhotoBList;
    }

    public void setSelectVideo(boolean selectVideo) {
        isSelectVideo = selectVideo;
    }

    @Override
    public String toString() {
        // List elements print through DynamicPhotoB's inherited toString, so they show as class
        // name and hash, not their fields.
        return "DynamicDetailsB{" +
                "content='" + content + '\'' +
                ", audioPath='" + audioPath + '\'' +
                ", audioLength=" + audioLength +
                ", isSelectVideo=" + isSelectVideo +
                ", dynamicPhotoBList=" + dynamicPhotoBList +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(content);
        dest.writeString(audioPath);
        dest.writeInt(audioLength);
        dest.writeByte((byte) (isSelectVideo ? 1 : 0));
        dest.writeTypedList(dynamicPhotoBList);
    }
}
