/*
 * Holds a poster's id, link, protocol link, video link and image link as five Strings, extending
 * Form. Each has a get/set pair and none is checked.
 */
package com.app.model.protocol.bean;

import com.app.model.form.Form;

public class PosterB extends Form {

   private String id;
   private String url;
   private String protocol_url;
   /**
    * video_url and image_url are independent. Both may be set, or neither, because nothing here
    * chooses between them.
    */
   private String video_url;
   private String image_url;


   public String getId() {
      return id;
   }

   public String getUrl() {
      return url;
   }

   public String getProtocol_url() {
      return protocol_url;
   }

   public String getVideo_url() {
      return video_url;
   }

   public String getImage_url() {
      return image_url;
   }

   public void setId(String id) {
      this.id = id;
   }

   public void setUrl(String url) {
      this.url = url;
   }

   public void setProtocol_url(String protocol_url) {
      this.protocol_url = protocol_url;
   }

   public void setVideo_url(String video_url) {
      this.video_url = video_url;
   }

   public void setImage_url(String image_url) {
      this.image_url = image_url;
   }
}
