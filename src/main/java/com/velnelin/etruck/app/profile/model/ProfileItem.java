/*
 * Holds one name and value pair for a profile row, kept in public fields exactly as given.
 */
package com.velnelin.etruck.app.profile.model;

import com.velnelin.etruck.utils.abstracts.BaseViewHolderModel;

public class ProfileItem extends BaseViewHolderModel {

	public String name;
	public String value;

	public ProfileItem(String name, String value){
		this.name = name;
		this.value = value;
	}
}
