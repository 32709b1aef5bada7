/*
 * Holds the fields of a diagnostic procedure descriptor in a form that can be filled step by step
 * and serialized. Callers build it through the setters, each of which returns the same instance,
 * so calls can be chained. Other code then reads it through the read-only descriptor interface.
 * equals and hashCode cover all eight fields, so instances work as keys in hash-based collections
 * as long as no setter is called afterwards.
 */
package com.velnelin.etrucklib.diagnosticprocedure.internal;

import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureDescriptor;

import java.io.Serializable;
import java.util.Date;

public class VehicleDiagnosticProcedureDescriptorEditable implements VehicleDiagnosticProcedureDescriptor, Serializable{

   /**
    * Boxed so it stays null until setID runs. getID unboxes it, so calling getID first throws
    * NullPointerException.
    */
   private Long mID;
   private String mName;
   private boolean mIsAuthorized;
   private boolean mIsUnlockable;
   /**
    * Shared with callers by reference: the setters store and the getters return the same Date
    * object, so mutating it outside also changes equals and hashCode results here.
    */
   private Date mBeginDataServer;
   private Date mEndDataServer;
   /**
    * No range check is made on either count; any int, including negatives, is stored as given.
    */
   private int mMaxNumberOfExecutions;
   private int mCurrentNumberOfExecutions;

   /**
    * @see com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureDescriptor#getID()
    */
   @Override
   public long getID() {
      return mID;
   }

   /**
    * @see com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureDescriptor#getName()
    */
   @Override
   public String getName() {
      return mName;
   }

   /**
    * @see com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureDescriptor#isAuthorized()
    */
   @Override
   public boolean isAuthorized() {
      return mIsAuthorized;
   }

   /**
    * @see com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureDescriptor#isUnlockable()
    */
   @Override
   public boolean isUnlockable() {
      return mIsUnlockable;
   }

   /**
    * @see com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureDescriptor#getValidityPeriodStartDate()
    */
   @Override
   public Date getValidityPeriodStartDate() {
      return mBeginDataServer;
   }

   /**
    * @see com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureDescriptor#getValidityPeriodEndDate()
    */
   @Override
   public Date getValidityPeriodEndDate() {
      return mEndDataServer;
   }

   /**
    * @see com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureDescriptor#getMaximumNumberOfExecutions()
    */
   @Override
   public int getMaximumNumberOfExecutions() {
      return mMaxNumberOfExecutions;
   }

   /**
    * @see com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureDescriptor#getCurrentNumberOfExecutions()
    */
   @Override
   public int getCurrentNumberOfExecutions() {
      return mCurrentNumberOfExecutions;
   }

   /**
    * Uses instanceof rather than a class comparison, so a subclass instance can compare equal.
    * Primitive fields are checked first because they are cheap. Each nullable field counts as
    * equal when both sides are null.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof VehicleDiagnosticProcedureDescriptorEditable)) return false;

      VehicleDiagnosticProcedureDescriptorEditable that = (VehicleDiagnosticProcedureDescriptorEditable) o;

      if (mIsAuthorized != that.mIsAuthorized) return false;
      if (mIsUnlockable != that.mIsUnlockable) return false;
      if (mMaxNumberOfExecutions != that.mMaxNumberOfExecutions) return false;
      if (mCurrentNumberOfExecutions != that.mCurrentNumberOfExecutions) return false;
      if (mID != null ? !mID.equals(that.mID) : that.mID != null) return false;
      if (mName != null ? !mName.equals(that.mName) : that.mName != null) return false;
      if (mBeginDataServer != null ? !mBeginDataServer.equals(that.mBeginDataServer) : that.mBeginDataServer != null)
         return false;
      return mEndDataServer != null ? mEndDataServer.equals(that.mEndDataServer) : that.mEndDataServer == null;

   }

   /**
    * Folds the same eight fields as equals with multiplier 31, so equal objects share a hash. With
    * only the maximum count set to 2 and everything else null, false or 0, result is 0 until that
    * step gives 2, and the last step gives 31*2+0 = 62.
    */
   @Override
   public int hashCode() {
      int result = mID != null ? mID.hashCode() : 0;
      result = 31 * result + (mName != null ? mName.hashCode() : 0);
      result = 31 * result + (mIsAuthorized ? 1 : 0);
      result = 31 * result + (mIsUnlockable ? 1 : 0);
      result = 31 * result + (mBeginDataServer != null ? mBeginDataServer.hashCode() : 0);
      result = 31 * result + (mEndDataServer != null ? mEndDataServer.hashCode() : 0);
      result = 31 * result + mMaxNumberOfExecutions;
      result = 31 * result + mCurrentNumberOfExecutions;
      return result;
   }

   /**
    * The long is boxed into mID, which makes a later getID call return it instead of throwing.
    */
   public VehicleDiagnosticProcedureDescriptorEditable setID(long id){
      mID = id;
      return this;
   }

   public VehicleDiagnosticProcedureDescriptorEditable setName(String name) {
      this.mName = name;
      return this;
   }

   public VehicleDiagnosticProcedureDescriptorEditable setIsAuthorized(boolean isAuthorized) {
      this.mIsAuthorized = isAuthorized;
      return this;
   }

   public VehicleDiagnosticProcedureDescriptorEditable setIsUnlockable(boolean isUnlockable) {
      this.mIsUnlockable = isUnlockable;
      return this;
   }

   /**
    * Keeps the caller's Date itself, not a copy, and accepts null.
    */
   public VehicleDiagnosticProcedureDescriptorEditable setValidityPeriodStartDate(Date startDate) {
      this.mBeginDataServer = startDate;
      return this;
   }

   public VehicleDiagnosticProcedureDescriptorEditable setValidityPeriodEndDate(Date endDate) {
      this.mEndDataServer = endDate;
      return this;
   }

   public VehicleDiagnosticProcedureDescriptorEditable setMaxNumberOfExecutions(int maxNumberOfExecutions) {
      this.mMaxNumberOfExecutions = maxNumberOfExecutions;
      return this;
   }

   public VehicleDiagnosticProcedureDescriptorEditable setCurrentNumberOfExecutions(
         int currentNumberOfExecutions) {
      this.mCurrentNumberOfExecutions = currentNumberOfExecutions;
      return this;
   }
}
