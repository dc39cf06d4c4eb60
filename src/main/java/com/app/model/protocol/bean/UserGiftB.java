/*
 * Describes one gift in a send list or backpack: its id and name, its price in coins, how many are
 * held, and the image and SVGA animation resources used to draw and play it. It extends Form and
 * adds only plain fields, each with one getter and one setter and no checks or derived values.
 */
package com.app.model.protocol.bean;

import com.app.model.form.Form;

/**
 * 背包与普通送礼列表
 */
public class UserGiftB extends Form{
	 private String render_type;  //渲染类型
	 private int gift_id;  //礼物ID
	 private String gift_name;  //礼物名称
	 private int amount;  //代金币数量
	 /**
	  * Stored as given, since no setter here checks its value, so a count of 0 or a negative count
	  * passes through unchanged.
	  */
	 private int num;  //礼物数量
	 /**
	  * Locates the animation file, while svga_image_name stores its file name separately. The two
	  * are set independently and nothing here keeps them in step.
	  */
	 private String svga_image_url;  //礼物播放文件地址
	 private String dynamic_image_url;  //动态背景文件地址
	 private String svga_image_name;  //礼物文件名称
	 private String image_big_url;  //礼物大图地址
	 private String image_small_url;  //礼物小图地址
	 public int getAmount() {
	 	return amount;
	 }
	 public String getDynamic_image_url() {
	 	return dynamic_image_url;
	 }
	 public int getGift_id() {
		return gift_id;
	 }
	 public String getGift_name() {
		return gift_name;
	 }
	 public String getImage_big_url() {
		return image_big_url;
	 }
	 public String getImage_small_url() {
		return image_small_url;
	 }
	 public int getNum() {
		 return num;
	 }
	 public String getRender_type() {
		return render_type;
	 }
	 public String getSvga_image_name() {
		return svga_image_name;
	 }
	 public String getSvga_image_url() {
		return svga_image_url;
	 }
	 public void setAmount(int amount) {this.amount = amount;}
	 public void setDynamic_image_url(String dynamic_image_url) {
	 	this.dynamic_image_url = dynamic_image_url;
	 }
	 public void setGift_id(int gift_id) {
		this.gift_id = gift_id;
	 }
	 public void setGift_name(String gift_name) {
		this.gift_name = gift_name;
	 }
	 public void setImage_big_url(String image_big_url) {
		this.image_big_url = image_big_url;
	 }
	 public void setImage_small_url(String image_small_url) {
		this.image_small_url = image_small_url;
	 }
	 public void setNum(int num) {
		 this.num = num;
	 }
	 public void setRender_type(String render_type) {
		this.render_type = render_type;
	 }
	 public void setSvga_image_name(String svga_image_name) {
		this.svga_image_name = svga_image_name;
	 }
	 public void setSvga_image_url(String svga_image_url) {
		this.svga_image_url = svga_image_url;
	 }
}
