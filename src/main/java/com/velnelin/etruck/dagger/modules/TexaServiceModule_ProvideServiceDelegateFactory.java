/*
 * Builds a TexaServiceDelegate from an Android Context and two HostInfo values, one for
 * authentication and one for the service, by passing them to the module's provideServiceDelegate
 * method. The factory stores the module and three providers, and get draws one value from each
 * provider at call time. The static method does the module call and the null check for callers
 * holding the values directly.
 */
package com.velnelin.etruck.dagger.modules;

import android.content.Context;

import com.velnelin.etrucklib.webservices.HostInfo;
import com.velnelin.etrucklib.webservices.TexaServiceDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TexaServiceModule_ProvideServiceDelegateFactory implements Factory<TexaServiceDelegate> {
  private final TexaServiceModule module;

  private final Provider<Context> applicationProvider;

  /**
   * Both host providers have the HostInfo type, so swapping them would still compile; the
   * constructor and create take the authentication host before the service host, and callers must
   * keep that order.
   */
  private final Provider<HostInfo> authentication_hostProvider;

  private final Provider<HostInfo> service_hostProvider;

  public TexaServiceModule_ProvideServiceDelegateFactory(TexaServiceModule module,
      Provider<Context> applicationProvider,
      Provider<HostInfo> authentication_hostProvider, Provider<HostInfo> service_hostProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.authentication_hostProvider = authentication_hostProvider;
    this.service_hostProvider = service_hostProvider;
  }

  @Override
  public TexaServiceDelegate get() {
    // Java evaluates arguments left to right, so the Context is fetched first, then the
    // authentication host, then the service host, once each per call.
    return provideServiceDelegate(module, applicationProvider.get(), authentication_hostProvider.get(), service_hostProvider.get());
  }

  public static TexaServiceModule_ProvideServiceDelegateFactory create(TexaServiceModule module,
      Provider<Context> applicationProvider,
      Provider<HostInfo> authentication_hostProvider, Provider<HostInfo> service_hostProvider) {
    return new TexaServiceModule_ProvideServiceDelegateFactory(module, applicationProvider, authentication_hostProvider, service_hostProvider);
  }

  public static TexaServiceDelegate provideServiceDelegate(TexaServiceModule instance, Context application, HostInfo authenticationHost, HostInfo serviceHost) {
    // A null delegate from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceDelegate(application, authenticationHost, serviceHost));
  }
}
