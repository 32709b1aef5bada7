/*
 * Binds each data-access interface to its implementation class so the Dagger graph can inject the
 * interface type. Every binding combines @Binds with @Singleton. The component therefore creates
 * one implementation instance on first request and hands that same instance to every later
 * consumer. Dagger builds each implementation itself, so each Impl class must be injectable or
 * bound elsewhere in the graph. This module adds no construction logic.
 */
package com.velnelin.etruck.dagger.modules

import com.velnelin.etruck.model.dao.AnswerImageDao
import com.velnelin.etruck.model.dao.AnswerImageDaoImpl
import com.velnelin.etruck.model.dao.AppointmentDao
import com.velnelin.etruck.model.dao.AppointmentDaoImpl
import com.velnelin.etruck.model.dao.CSVCategoryParametersDao
import com.velnelin.etruck.model.dao.CSVCategoryParametersDaoImpl
import com.velnelin.etruck.model.dao.CSVDtcGroupDao
import com.velnelin.etruck.model.dao.CSVDtcGroupDaoImpl
import com.velnelin.etruck.model.dao.CSVGroupDao
import com.velnelin.etruck.model.dao.CSVGroupDaoImpl
import com.velnelin.etruck.model.dao.CSVParameterDao
import com.velnelin.etruck.model.dao.CSVParameterDaoImpl
import com.velnelin.etruck.model.dao.CSVProcedureDao
import com.velnelin.etruck.model.dao.CSVProcedureDaoImpl
import com.velnelin.etruck.model.dao.ChecklistAnswerDao
import com.velnelin.etruck.model.dao.ChecklistAnswerDaoImpl
import com.velnelin.etruck.model.dao.ChecklistCompiledDao
import com.velnelin.etruck.model.dao.ChecklistCompiledDaoImpl
import com.velnelin.etruck.model.dao.ChecklistDao
import com.velnelin.etruck.model.dao.ChecklistDaoImpl
import com.velnelin.etruck.model.dao.ChecklistQuestionDao
import com.velnelin.etruck.model.dao.ChecklistQuestionDaoImpl
import com.velnelin.etruck.model.dao.ContactDao
import com.velnelin.etruck.model.dao.ContactDaoImpl
import com.velnelin.etruck.model.dao.DTCDao
import com.velnelin.etruck.model.dao.DTCDaoImpl
import com.velnelin.etruck.model.dao.DeadlineDao
import com.velnelin.etruck.model.dao.DeadlineDaoImpl
import com.velnelin.etruck.model.dao.DongleDao
import com.velnelin.etruck.model.dao.DongleDaoImpl
import com.velnelin.etruck.model.dao.DriverDao
import com.velnelin.etruck.model.dao.DriverDaoImpl
import com.velnelin.etruck.model.dao.DrivingStyleCoefficientDao
import com.velnelin.etruck.model.dao.DrivingStyleCoefficientDaoImpl
import com.velnelin.etruck.model.dao.DrivingStyleDao
import com.velnelin.etruck.model.dao.DrivingStyleDaoImpl
import com.velnelin.etruck.model.dao.FleetDao
import com.velnelin.etruck.model.dao.FleetDaoImpl
import com.velnelin.etruck.model.dao.MechanicClosingDayDao
import com.velnelin.etruck.model.dao.MechanicClosingDayDaoImpl
import com.velnelin.etruck.model.dao.MechanicClosingPeriodDao
import com.velnelin.etruck.model.dao.MechanicClosingPeriodDaoImpl
import com.velnelin.etruck.model.dao.MechanicDao
import com.velnelin.etruck.model.dao.MechanicDaoImpl
import com.velnelin.etruck.model.dao.ParameterDao
import com.velnelin.etruck.model.dao.ParameterDaoImpl
import com.velnelin.etruck.model.dao.PhoneLogDao
import com.velnelin.etruck.model.dao.PhoneLogDaoImpl
import com.velnelin.etruck.model.dao.VehicleDao
import com.velnelin.etruck.model.dao.VehicleDaoImpl
import com.velnelin.etruck.model.dao.WorkshopDao
import com.velnelin.etruck.model.dao.WorkshopDaoImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class DaoModule {

    /**
     * The parameter type is the source and the return type is the key. A request for
     * AppointmentDao is served by the AppointmentDaoImpl that Dagger resolves. Neither the method
     * name nor the dao parameter name matters at runtime.
     */
    @Binds
    @Singleton
    abstract fun provideAppointmentDao(dao: AppointmentDaoImpl): AppointmentDao

    /**
     * Binding the same interface twice in one graph is a compile error. To use a different
     * implementation, change the parameter type here rather than adding a second method.
     */
    @Binds
    @Singleton
    abstract fun provideChecklistCompiledDao(dao: ChecklistCompiledDaoImpl): ChecklistCompiledDao

    @Binds
    @Singleton
    abstract fun provideWorkshopDao(dao: WorkshopDaoImpl): WorkshopDao

    @Binds
    @Singleton
    abstract fun provideContactDao(dao: ContactDaoImpl): ContactDao

    @Binds
    @Singleton
    abstract fun provideMechanicDao(dao: MechanicDaoImpl): MechanicDao

    @Binds
    @Singleton
    abstract fun provideVehicleDao(dao: VehicleDaoImpl): VehicleDao

    @Binds
    @Singleton
    abstract fun provideFleetDao(dao: FleetDaoImpl): FleetDao

    @Binds
    @Singleton
    abstract fun provideDriverDao(dao: DriverDaoImpl): DriverDao

    @Binds
    @Singleton
    abstract fun provideMechanicClosingDayDao(dao: MechanicClosingDayDaoImpl): MechanicClosingDayDao

    @Binds
    @Singleton
    abstract fun provideMechanicClosingPeriodDao(dao: MechanicClosingPeriodDaoImpl): MechanicClosingPeriodDao

    @Binds
    @Singleton
    abstract fun providePhoneLogDao(dao: PhoneLogDaoImpl): PhoneLogDao

    @Binds
    @Singleton
    abstract fun provideDeadlineDao(dao: DeadlineDaoImpl): DeadlineDao

    @Binds
    @Singleton
    abstract fun provideDongleDao(dao: DongleDaoImpl): DongleDao

    /**
     * ParameterDao and CSVParameterDao are distinct keys with independent singleton instances, so
     * injecting one never yields the other.
     */
    @Binds
    @Singleton
    abstract fun provideParameterDao(dao: ParameterDaoImpl): ParameterDao

    @Binds
    @Singleton
    abstract fun provideCSVParameterDao(dao: CSVParameterDaoImpl): CSVParameterDao

    @Binds
    @Singleton
    abstract fun provideCSVGroupDao(dao: CSVGroupDaoImpl): CSVGroupDao

    @Binds
    @Singleton
    abstract fun provideCSVDtcGroupDao(dao: CSVDtcGroupDaoImpl): CSVDtcGroupDao

    @Binds
    @Singleton
    abstract fun provideCSVCategoryParametersDao(dao: CSVCategoryParametersDaoImpl): CSVCategoryParametersDao

    @Binds
    @Singleton
    abstract fun provideCSVProcedureDao(dao: CSVProcedureDaoImpl): CSVProcedureDao

    @Binds
    @Singleton
    abstract fun provideDrivingStyleDao(dao: DrivingStyleDaoImpl): DrivingStyleDao

    /**
     * The checklist, question and answer bindings are independent singletons resolved on demand.
     * An Impl that injects another DAO interface from this module receives that interface's shared
     * singleton, not a new instance.
     */
    @Binds
    @Singleton
    abstract fun provideChecklistQuestionDao(dao: ChecklistQuestionDaoImpl): ChecklistQuestionDao

    @Binds
    @Singleton
    abstract fun provideChecklistAnswerDao(dao: ChecklistAnswerDaoImpl): ChecklistAnswerDao

    @Binds
    @Singleton
    abstract fun provideChecklistDao(dao: ChecklistDaoImpl): ChecklistDao

    @Binds
    @Singleton
    abstract fun provideAnswerImageDao(dao: AnswerImageDaoImpl): AnswerImageDao

    @Binds
    @Singleton
    abstract fun provideDTCDao(dao: DTCDaoImpl): DTCDao

    @Binds
    @Singleton
    abstract fun provideDrivingStyleCoefficientDao(dao: DrivingStyleCoefficientDaoImpl): DrivingStyleCoefficientDao
}
