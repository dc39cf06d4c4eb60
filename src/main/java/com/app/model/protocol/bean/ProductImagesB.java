/*
 * Holds one image's link in three sizes plus a public index, extending Form.
 */
package com.app.model.protocol.bean;

import com.app.model.form.Form;

public class ProductImagesB extends Form {

   /**
    * Starts as an empty String, so the no-arg constructor leaves it non-null. The one-arg
    * constructor replaces it, even with null.
    */
   private String image_url = "";
   private String image_big_url;
   private String image_small_url;
   /**
    * Public with no accessors, so it is read and written directly. It reads 0 until assigned.
    */
   public int index;

   public ProductImagesB(String image_url) {
      this.image_url = image_url;
   }

   public ProductImagesB() {
   }

   public String getImage_url() {
      return image_url;
   }

   public String getImage_big_url() {
      return image_big_url;
   }

   public String getImage_small_url() {
      return image_small_url;
   }

   public void setImage_url(String image_url) {
      this.image_url = image_url;
   }

   public void setImage_big_url(String image_big_url) {
      this.image_big_url = image_big_url;
   }

   public void setImage_small_url(String image_small_url) {
      this.image_small_url = image_small_url;
   }
}
