/*
 * Holds one parameter row for display, a name, unit and value plus an optional description, where
 * a missing value shows as a dash.
 */
package com.velnelin.etruck.app.advanceddiagnosis.model;

public class AdvancedDiagnosisParameter extends BaseAdvancedDiagnosisElement {
  public String name;
  public String unit;
  public String value;
  public String description;
  public boolean isAvailable;

  public AdvancedDiagnosisParameter(String parameterName, String parameterUnit, String value, boolean available) {
    this.name = parameterName;
    this.unit = parameterUnit;
    // A null reading becomes "-", so views never receive a null value string.
    if (value == null) {
      this.value = "-";
    } else {
      this.value = value;
    }
    this.isAvailable = available;
  }

  public void setDescription(String description) {
    this.description = description;
  }
}
