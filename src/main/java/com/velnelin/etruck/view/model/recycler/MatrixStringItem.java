/*
 * Matrix cell holding text. title is set only through the constructor or the public field.
 */
package com.velnelin.etruck.view.model.recycler;

public class MatrixStringItem extends BaseMatrixItem {

    public String title;

    public MatrixStringItem(String title) {
        this.title = title;
    }
}
