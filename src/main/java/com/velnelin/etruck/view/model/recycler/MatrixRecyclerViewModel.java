/*
 * Data-binding observable that holds the matrix cells as nested lists, plus optional header
 * labels. Each setter replaces its list and then calls notifyPropertyChanged with that property's
 * binding id, so bound views refresh. Changing a list's contents in place sends no notification.
 */
package com.velnelin.etruck.view.model.recycler;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

public class MatrixRecyclerViewModel extends BaseObservable {

    private List<String> headerFields;

    private List<List<BaseMatrixItem>> dataMatrix;

    /**
     * Leaves headerFields null. Use the two-argument constructor or setHeaderFields to supply
     * headers.
     */
    public MatrixRecyclerViewModel(List<List<BaseMatrixItem>> dataMatrix) {
        this.dataMatrix = dataMatrix;
    }

    public MatrixRecyclerViewModel(List<String> headerFields, List<List<BaseMatrixItem>> dataMatrix) {
        this.headerFields = headerFields;
        this.dataMatrix = dataMatrix;
    }

    @Bindable
    public List<String> getHeaderFields() {
        return headerFields;
    }

    public void setHeaderFields(List<String> headerFields) {
        this.headerFields = headerFields;
        // generated binding id of headerFields
        notifyPropertyChanged(19);
    }

    @Bindable
    public List<List<BaseMatrixItem>> getDataMatrix() {
        return dataMatrix;
    }

    public void setDataMatrix(List<List<BaseMatrixItem>> dataMatrix) {
        this.dataMatrix = dataMatrix;
        // generated binding id of dataMatrix
        notifyPropertyChanged(8);
    }
}
