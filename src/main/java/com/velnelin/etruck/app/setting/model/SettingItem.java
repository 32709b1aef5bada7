/*
 * Describes one row of a settings list as public mutable fields, which owners may change in place
 * after construction. The helper methods turn the route and subtitle into clickability and Android
 * visibility constants for binding.
 */
package com.velnelin.etruck.app.setting.model;

import android.view.View;

import com.velnelin.etruck.utils.abstracts.BaseViewHolderModel;

public class SettingItem extends BaseViewHolderModel {

   //-----------------------------------
   // Members
   //-----------------------------------

   public String name;
   public String subTitle;
   public String uriPath;
   public boolean isTitle;
   public boolean showArrow;
   /**
    * Stays 0 when the row is built through a constructor that takes no color.
    */
   public int color;

   //-----------------------------------
   // Constructors
   //-----------------------------------

   public SettingItem(String name, boolean isTitle, boolean showArrow){
      this.name = name;
      this.isTitle = isTitle;
      this.showArrow = showArrow;
   }
   public SettingItem(String name, String uriPath, boolean isTitle, boolean showArrow) {
      this.name = name;
      this.uriPath = uriPath;
      this.isTitle = isTitle;
      this.showArrow = showArrow;
   }

   public SettingItem(String name, String subTitle, String uriPath, boolean isTitle, boolean showArrow) {
      this.name = name;
      this.subTitle = subTitle;
      this.uriPath = uriPath;
      this.isTitle = isTitle;
      this.showArrow = showArrow;
   }

   public SettingItem(String name, String subTitle, String uriPath, boolean isTitle, int color, boolean showArrow) {
      this.name = name;
      this.subTitle = subTitle;
      this.uriPath = uriPath;
      this.isTitle = isTitle;
      this.color = color;
      this.showArrow = showArrow;
   }
   public SettingItem(String name, String uriPath, boolean isTitle, int color, boolean showArrow) {
      this.name = name;
      this.uriPath = uriPath;
      this.isTitle = isTitle;
      this.color = color;
      this.showArrow = showArrow;
   }

   /**
    * A row is clickable only when its route is non-empty, so rows built with a null route never
    * are.
    */
   public boolean isClickable() {
      return uriPath != null && uriPath.length() > 0;
   }

   /**
    * Needs both a non-empty route and showArrow. For example, a row with route "privacy" and
    * showArrow false returns GONE.
    */
   public int arrowVisibility() {
      if(uriPath != null && uriPath.length() > 0 && showArrow) return View.VISIBLE;
      return View.GONE;
   }

   /**
    * Returns GONE for a null or empty subtitle, so a row with an empty string as subtitle hides
    * that line.
    */
   public int subtitleVisibility() {
      if(subTitle != null && subTitle.length() > 0) return View.VISIBLE;
      return View.GONE;
   }
}
