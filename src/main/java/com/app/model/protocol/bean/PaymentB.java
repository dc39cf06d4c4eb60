/*
 * Holds one payment channel's name, id, merchant number and name, rank and status text as Strings
 * on top of BaseProtocol, with plain get/set pairs.
 */
package com.app.model.protocol.bean;

import com.app.model.protocol.BaseProtocol;

public class PaymentB extends BaseProtocol {

   private String name;
   private String id;
   private String mer_no;
   private String mer_name;
   /**
    * Rank is text, so sorting by it compares characters: "10" comes before "9".
    */
   private String rank;
   /**
    * The status is kept as text only. No status code is stored here.
    */
   private String status_text;


   public String getName() {
      return name;
   }

   public String getId() {
      return id;
   }

   public String getMer_no() {
      return mer_no;
   }

   public String getMer_name() {
      return mer_name;
   }

   public String getRank() {
      return rank;
   }

   public String getStatus_text() {
      return status_text;
   }


   public void setName(String name) {
      this.name = name;
   }

   public void setId(String id) {
      this.id = id;
   }

   public void setMer_no(String mer_no) {
      this.mer_no = mer_no;
   }

   public void setMer_name(String mer_name) {
      this.mer_name = mer_name;
   }

   public void setRank(String rank) {
      this.rank = rank;
   }

   public void setStatus_text(String status_text) {
      this.status_text = status_text;
   }
}
