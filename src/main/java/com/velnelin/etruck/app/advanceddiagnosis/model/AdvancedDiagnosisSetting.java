/*
 * Holds one setting entry for display, with its id, name, two permission flags and a category.
 */
package com.velnelin.etruck.app.advanceddiagnosis.model;

public class AdvancedDiagnosisSetting extends BaseAdvancedDiagnosisElement {

  public String name;
  public boolean isUnLockable;
  public boolean isAuthorized;
  public long id;
  public String category;

  public AdvancedDiagnosisSetting(long id, String settingName, boolean isUnLockable, boolean isAuthorized) {
    this.id = id;
    this.name = settingName;
    this.isUnLockable = isUnLockable;
    this.isAuthorized = isAuthorized;
    // The shorter constructor sets the category to an empty string rather than leaving it null.
    this.category = "";
  }

  /**
   * Use this form when the setting belongs to a named category; the value is stored as given.
   */
  public AdvancedDiagnosisSetting(long id, String settingName, boolean isUnLockable, boolean isAuthorized, String category) {
    this.id = id;
    this.name = settingName;
    this.isUnLockable = isUnLockable;
    this.isAuthorized = isAuthorized;
    this.category = category;
  }
}
