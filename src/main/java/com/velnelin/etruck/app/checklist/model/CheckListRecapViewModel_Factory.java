/*
 * Builds CheckListRecapViewModel instances for dependency injection. It keeps one provider per
 * constructor argument; get resolves all seven and calls newInstance, which passes them to the
 * view model constructor in the same order.
 */
package com.velnelin.etruck.app.checklist.model;

import android.app.Application;

import com.velnelin.etruck.fcm.eTruckWorkerManager;
import com.velnelin.etruck.model.dao.AnswerImageDao;
import com.velnelin.etruck.model.dao.ChecklistAnswerDao;
import com.velnelin.etruck.model.dao.ChecklistCompiledDao;
import com.velnelin.etruck.model.dao.DriverDao;
import com.velnelin.etruck.model.dao.VehicleDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckListRecapViewModel_Factory implements Factory<CheckListRecapViewModel> {
  /**
   * Providers are stored unresolved, so creating the factory looks up no dependency; lookups
   * happen only in get.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<DriverDao> driverDaoProvider;

  private final Provider<VehicleDao> vehicleDaoProvider;

  private final Provider<ChecklistAnswerDao> checklistAnswerDaoProvider;

  private final Provider<ChecklistCompiledDao> checklistCompiledDaoProvider;

  private final Provider<AnswerImageDao> answerImageDaoProvider;

  /**
   * Supplies the worker manager that the view model's doSaveCheckList uses to schedule the
   * checklist upload.
   */
  private final Provider<eTruckWorkerManager> etruckWorkerManagerProvider;

  public CheckListRecapViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DriverDao> driverDaoProvider, Provider<VehicleDao> vehicleDaoProvider,
      Provider<ChecklistAnswerDao> checklistAnswerDaoProvider,
      Provider<ChecklistCompiledDao> checklistCompiledDaoProvider,
      Provider<AnswerImageDao> answerImageDaoProvider,
      Provider<eTruckWorkerManager> etruckWorkerManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.driverDaoProvider = driverDaoProvider;
    this.vehicleDaoProvider = vehicleDaoProvider;
    this.checklistAnswerDaoProvider = checklistAnswerDaoProvider;
    this.checklistCompiledDaoProvider = checklistCompiledDaoProvider;
    this.answerImageDaoProvider = answerImageDaoProvider;
    this.etruckWorkerManagerProvider = etruckWorkerManagerProvider;
  }

  @Override
  public CheckListRecapViewModel get() {
    // Every call builds a new view model and asks each provider again, so whether the DAOs and
    // worker manager are shared across instances depends on how their bindings are scoped, not on
    // this factory.
    return newInstance(applicationProvider.get(), driverDaoProvider.get(), vehicleDaoProvider.get(), checklistAnswerDaoProvider.get(), checklistCompiledDaoProvider.get(), answerImageDaoProvider.get(), etruckWorkerManagerProvider.get());
  }

  /**
   * Same as the constructor; it only stores the seven providers.
   */
  public static CheckListRecapViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DriverDao> driverDaoProvider, Provider<VehicleDao> vehicleDaoProvider,
      Provider<ChecklistAnswerDao> checklistAnswerDaoProvider,
      Provider<ChecklistCompiledDao> checklistCompiledDaoProvider,
      Provider<AnswerImageDao> answerImageDaoProvider,
      Provider<eTruckWorkerManager> etruckWorkerManagerProvider) {
    return new CheckListRecapViewModel_Factory(applicationProvider, driverDaoProvider, vehicleDaoProvider, checklistAnswerDaoProvider, checklistCompiledDaoProvider, answerImageDaoProvider, etruckWorkerManagerProvider);
  }

  /**
   * Builds a view model from values already resolved, bypassing the providers; the argument order
   * must match the view model constructor, where the worker manager comes last.
   */
  public static CheckListRecapViewModel newInstance(Application application, DriverDao driverDao,
      VehicleDao vehicleDao, ChecklistAnswerDao checklistAnswerDao,
      ChecklistCompiledDao checklistCompiledDao, AnswerImageDao answerImageDao,
      eTruckWorkerManager workerManager) {
    return new CheckListRecapViewModel(application, driverDao, vehicleDao, checklistAnswerDao, checklistCompiledDao, answerImageDao, workerManager);
  }
}
