/*
 * Holds one menu entry's title, link, image links and description styling as plain fields with
 * get/set pairs. No value is checked or converted.
 */
package com.app.model.protocol.bean;

public class MenuItemB {

   private String title;
   private String image_url;
   private String url;
   private String desc;
   /**
    * The colour is kept as raw text. Nothing here parses or checks its format.
    */
   private String desc_color;
   /**
    * Plain int that reads 0 until set. This class enforces no range or meaning.
    */
   private int red_dot_status;
   private String desc_image_url;

   public String getTitle() {
      return title;
   }

   public String getImage_url() {
      return image_url;
   }

   public String getUrl() {
      return url;
   }

   public String getDesc() {
      return desc;
   }

   public void setTitle(String title) {
      this.title = title;
   }

   public void setImage_url(String image_url) {
      this.image_url = image_url;
   }

   public void setUrl(String url) {
      this.url = url;
   }

   public void setDesc(String desc) {
      this.desc = desc;
   }

   public String getDesc_color() {
      return desc_color;
   }

   public void setDesc_color(String desc_color) {
      this.desc_color = desc_color;
   }

   public int getRed_dot_status() {
      return red_dot_status;
   }

   public void setRed_dot_status(int red_dot_status) {
      this.red_dot_status = red_dot_status;
   }

   public String getDesc_image_url() {
      return desc_image_url;
   }

   public void setDesc_image_url(String desc_image_url) {
      this.desc_image_url = desc_image_url;
   }
}
