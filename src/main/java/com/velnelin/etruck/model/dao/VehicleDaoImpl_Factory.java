/*
 * Supplies VehicleDaoImpl to Dagger from four dependencies: an RxCommunication, a carelib
 * Communication, a FleetDao and a DongleDao. The factory stores only providers, so none is
 * resolved until get() runs, which fetches all four and passes them to newInstance().
 */
package com.velnelin.etruck.model.dao;

import com.velnelin.carelib.communication.Communication;
import com.velnelin.etruck.rx.RxCommunication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleDaoImpl_Factory implements Factory<VehicleDaoImpl> {
  /**
   * Field order matches constructor order; the four provider types differ, so miswiring them fails
   * to compile rather than silently swapping values.
   */
  private final Provider<RxCommunication> rxCommunicationProvider;

  private final Provider<Communication> communicationProvider;

  private final Provider<FleetDao> fleetDaoProvider;

  private final Provider<DongleDao> dongleDaoProvider;

  public VehicleDaoImpl_Factory(Provider<RxCommunication> rxCommunicationProvider,
      Provider<Communication> communicationProvider, Provider<FleetDao> fleetDaoProvider,
      Provider<DongleDao> dongleDaoProvider) {
    this.rxCommunicationProvider = rxCommunicationProvider;
    this.communicationProvider = communicationProvider;
    this.fleetDaoProvider = fleetDaoProvider;
    this.dongleDaoProvider = dongleDaoProvider;
  }

  @Override
  public VehicleDaoImpl get() {
    // Arguments are evaluated left to right, so RxCommunication is requested first and DongleDao
    // last.
    return newInstance(rxCommunicationProvider.get(), communicationProvider.get(), fleetDaoProvider.get(), dongleDaoProvider.get());
  }

  public static VehicleDaoImpl_Factory create(
      Provider<RxCommunication> rxCommunicationProvider,
      Provider<Communication> communicationProvider, Provider<FleetDao> fleetDaoProvider,
      Provider<DongleDao> dongleDaoProvider) {
    return new VehicleDaoImpl_Factory(rxCommunicationProvider, communicationProvider, fleetDaoProvider, dongleDaoProvider);
  }

  /**
   * Kept aligned with the VehicleDaoImpl constructor; get() builds every DAO through here.
   */
  public static VehicleDaoImpl newInstance(RxCommunication rxCommunication,
      Communication communication, FleetDao fleetDao, DongleDao dongleDao) {
    return new VehicleDaoImpl(rxCommunication, communication, fleetDao, dongleDao);
  }
}
