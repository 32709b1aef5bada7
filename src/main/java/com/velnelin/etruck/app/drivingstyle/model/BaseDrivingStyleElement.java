/*
 * Fields shared by header and section rows: a title set at construction, two display flags that
 * default to true, subtitle numbers and a uriPath that the formatting code checks.
 */
package com.velnelin.etruck.app.drivingstyle.model;

import com.velnelin.etruck.utils.abstracts.BaseViewHolderModel;

import java.util.List;

public abstract class BaseDrivingStyleElement extends BaseViewHolderModel {

    public String title;
    public boolean hasPercent = true;
    public boolean hasInfo = true;
    public List<Integer> subtitleDatas;
    public String uriPath;

    public BaseDrivingStyleElement(String title){
        this.title = title;
    }
}
