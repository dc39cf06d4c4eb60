/*
 * Adds one BottomTabB, under the property bottom_tabs, to the fields it inherits from
 * BaseProtocol.
 */
package com.app.model.protocol.bean;

import com.app.model.protocol.BaseProtocol;

public class MainConfigB extends BaseProtocol {

   private BottomTabB bottom_tabs;

   public BottomTabB getBottom_tabs() {
      return bottom_tabs;
   }

   public void setBottom_tabs(BottomTabB bottom_tabs) {
      this.bottom_tabs = bottom_tabs;
   }

}
