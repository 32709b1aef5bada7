/*
 * Supplies an ETruckProfileDelegate by passing an Android Context, a DongleDao and an ETruckApi to
 * ETruckLibModule.provideProfileDelegate. The providers are stored at construction and resolved in
 * that order on each get(). The results go through the static provide method, which calls the
 * module and rejects a null delegate.
 */
package com.velnelin.etruck.dagger.modules;

import android.content.Context;

import com.velnelin.etruck.api.ETruckApi;
import com.velnelin.etruck.model.dao.DongleDao;
import com.velnelin.etruck.utils.ETruckProfileDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ETruckLibModule_ProvideProfileDelegateFactory implements Factory<ETruckProfileDelegate> {
    private final ETruckLibModule module;

    /**
     * Whichever Context the graph binds is passed to the module method on every get().
     */
    private final Provider<Context> contextProvider;

    private final Provider<DongleDao> dongleDaoProvider;

    private final Provider<ETruckApi> eTruckApiProvider;

    public ETruckLibModule_ProvideProfileDelegateFactory(ETruckLibModule module, Provider<Context> contextProvider, Provider<DongleDao> dongleDaoProvider, Provider<ETruckApi> eTruckApiProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.dongleDaoProvider = dongleDaoProvider;
        this.eTruckApiProvider = eTruckApiProvider;
    }

    /**
     * Context is resolved first, then the DAO, then the API; a failure in one stops the later
     * ones.
     */
    @Override
    public ETruckProfileDelegate get() {
        return provideProfileDelegate(module, contextProvider.get(), dongleDaoProvider.get(), eTruckApiProvider.get());
    }

    public static ETruckLibModule_ProvideProfileDelegateFactory create(ETruckLibModule module, Provider<Context> contextProvider, Provider<DongleDao> dongleDaoProvider, Provider<ETruckApi> eTruckApiProvider) {
        return new ETruckLibModule_ProvideProfileDelegateFactory(module, contextProvider, dongleDaoProvider, eTruckApiProvider);
    }

    /**
     * Forwards the three values unchanged; checkNotNullFromProvides throws NullPointerException if
     * the module returns null.
     */
    public static ETruckProfileDelegate provideProfileDelegate(ETruckLibModule instance, Context context, DongleDao dongleDao, ETruckApi eTruckApi) {
        return Preconditions.checkNotNullFromProvides(instance.provideProfileDelegate(context, dongleDao, eTruckApi));
    }
}
