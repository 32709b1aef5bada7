/*
 * Matrix cell holding an int image resource. The no-argument constructor leaves imageRes at 0.
 */
package com.velnelin.etruck.view.model.recycler;

public class MatrixImageItem extends BaseMatrixItem {

    public int imageRes;

    public MatrixImageItem() {}

    public MatrixImageItem(int imageRes) {
        this.imageRes = imageRes;
    }
}
