/*
 * Holds the turntable response as three item lists, a status object and an intimacy value, mapped
 * from JSON through Gson. The @SerializedName annotations tie the JSON keys first, two and three
 * to itemOne, itemTwo and itemThree, and lucky_status to status. Unannotated fields such as
 * intimacy_value use their own names as keys. Each nested class repeats the pattern, for one wheel
 * item or for the per-list status counters.
 */
package com.app.model.protocol;

import com.app.model.form.Form;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GiftTurntableP extends BaseProtocol {
    /**
     * The field can be renamed safely while the annotation stays. Without the annotation Gson
     * would look for an itemOne key and leave the list null.
     */
    @SerializedName("first")
    private List<TurntableItem> itemOne;
    @SerializedName("lucky_status")
    private TurntableItemStatus status;
    @SerializedName("two")
    private List<TurntableItem> itemTwo;
    @SerializedName("three")
    private List<TurntableItem> itemThree;
    /**
     * A long, so it reads 0 rather than null when the key is absent.
     */
    private long intimacy_value;

    public List<TurntableItem> getItemOne() {
        return itemOne;
    }

    public TurntableItemStatus getStatus() {
        return status;
    }

    public void setItemOne(List<TurntableItem> itemOne) {
        this.itemOne = itemOne;
    }

    public void setStatus(TurntableItemStatus status) {
        this.status = status;
    }

    public List<TurntableItem> getItemTwo() {
        return itemTwo;
    }

    public void setItemTwo(List<TurntableItem> itemTwo) {
        this.itemTwo = itemTwo;
    }

    public List<TurntableItem> getItemThree() {
        return itemThree;
    }

    public void setItemThree(List<TurntableItem> itemThree) {
        this.itemThree = itemThree;
    }

    public long getIntimacy_value() {
        return intimacy_value;
    }

    public void setIntimacy_value(long intimacy_value) {
        this.intimacy_value = intimacy_value;
    }

    /**
     * Its int fields carry no annotations, so their JSON keys are first, two and three, the same
     * names used for the outer item lists. Each is 0 when missing.
     */
    public static class TurntableItemStatus extends Form {
        private int first;
        private int three;
        private int two;

        public int getFirst() {
            return first;
        }

        public int getThree() {
            return three;
        }

        public int getTwo() {
            return two;
        }

        public void setFirst(int first) {
            this.first = first;
        }

        public void setThree(int three) {
            this.three = three;
        }

        public void setTwo(int two) {
            this.two = two;
        }
    }

    /**
     * One entry on a wheel. Every string field stays null when its key is absent, so callers must
     * check before using a URL or name.
     */
    public static class TurntableItem extends Form {
        private String amount;
        private String id;
        @SerializedName("image_big_url")
        private String imageBigUrl;
        @SerializedName("image_small_url")
        private String imageSmallUrl;
        @SerializedName("image_url")
        private String imageUrl;
        private String name;
        @SerializedName("render_type")
        private String renderType;
        /**
         * The field spells svgA with a capital A while the key is svga_image_name, and the
         * annotation keeps the two linked.
         */
        @SerializedName("svga_image_name")
        private String svgAImageName;
        @SerializedName("svga_image_url")
        private String svgAImageUrl;
        /**
         * The only numeric field in an item. It is 0 when show_rank is missing, which cannot be
         * told apart from an explicit 0.
         */
        @SerializedName("show_rank")
        private int showRank;

        public String getAmount() {
            return amount;
        }

        public String getId() {
            return id;
        }

        public String getImageBigUrl() {
            return imageBigUrl;
        }

        public String getImageSmallUrl() {
            return imageSmallUrl;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getName() {
            return name;
        }

        public String getRenderType() {
            return renderType;
        }

        public String getSvgAImageName() {
            return svgAImageName;
        }

        public String getSvgAImageUrl() {
            return svgAImageUrl;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImageBigUrl(String imageBigUrl) {
            this.imageBigUrl = imageBigUrl;
        }

        public void setImageSmallUrl(String imageSmallUrl) {
            this.imageSmallUrl = imageSmallUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRenderType(String renderType) {
            this.renderType = renderType;
        }


        public void setSvgAImageName(String svgAImageName) {
            this.svgAImageName = svgAImageName;
        }

        public void setSvgAImageUrl(String svgAImageUrl) {
            this.svgAImageUrl = svgAImageUrl;
        }

        public int getShowRank() {
            return showRank;
        }

        public void setShowRank(int showRank) {
            this.showRank = showRank;
        }
    }
}
