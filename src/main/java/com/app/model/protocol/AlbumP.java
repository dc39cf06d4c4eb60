/*
 * Holds one album, a user id string, a count and a list of albums on top of BaseProtocol, through
 * accessors with no logic.
 */
package com.app.model.protocol;

import com.app.model.protocol.bean.AlbumB;

import java.util.List;

public class AlbumP extends BaseProtocol {

    private AlbumB album;
    /**
     * album_user_id starts as an empty string and count_num at 0, so their getters return those
     * defaults rather than null when never set, while album and user_albums stay null.
     */
    private String album_user_id = "";
    private int count_num = 0;

    private List<AlbumB> user_albums;

    public AlbumB getAlbum() {
        return album;
    }

    public String getAlbum_user_id() {
        return album_user_id;
    }

    public int getCount_num() {
        return count_num;
    }

    public List<AlbumB> getUser_albums() {
        return user_albums;
    }

    public void setAlbum(AlbumB album) {
        this.album = album;
    }

    public void setAlbum_user_id(String album_user_id) {
        this.album_user_id = album_user_id;
    }

    public void setCount_num(int count_num) {
        this.count_num = count_num;
    }

    public void setUser_albums(List<AlbumB> user_albums) {
        this.user_albums = user_albums;
    }
}
