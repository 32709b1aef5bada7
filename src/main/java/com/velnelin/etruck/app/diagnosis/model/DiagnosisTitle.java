/*
 * Plain text section heading row, shown with the adapter's title layout.
 */
package com.velnelin.etruck.app.diagnosis.model;

public class DiagnosisTitle extends BaseDiagnosisElement {
    public String title;


    public DiagnosisTitle(String title) {
        this.title = title;
    }
}
