/*
 * Constructs the device security checkers and assembles them into a single SecurityRepository.
 * Every provider is @Singleton, so the checker instances passed into the repository are the same
 * ones handed to any class that injects a checker directly. Context is not provided here and must
 * come from another module in the component.
 */
package com.velnelin.etruck.dagger.modules

import android.content.Context
import com.velnelin.etruck.utils.security.data.BuildTagsCheckerImpl
import com.velnelin.etruck.utils.security.data.FileMonitorImpl
import com.velnelin.etruck.utils.security.data.PackageVerifierImpl
import com.velnelin.etruck.utils.security.data.RootCheckerImpl
import com.velnelin.etruck.utils.security.data.SecurityKeyStoreImpl
import com.velnelin.etruck.utils.security.data.SecurityRepositoryImpl
import com.velnelin.etruck.utils.security.domain.BuildTagsChecker
import com.velnelin.etruck.utils.security.domain.FileMonitor
import com.velnelin.etruck.utils.security.domain.PackageVerifier
import com.velnelin.etruck.utils.security.domain.RootChecker
import com.velnelin.etruck.utils.security.domain.SecurityKeyStore
import com.velnelin.etruck.utils.security.domain.SecurityRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Module to provide the device security checks and the repository that combines them.
 */
@Module
class SecurityModule {

    @Provides
    @Singleton
    fun provideBuildTagsChecker(): BuildTagsChecker {
        return BuildTagsCheckerImpl()
    }

    @Provides
    @Singleton
    fun provideFileMonitor(): FileMonitor {
        return FileMonitorImpl()
    }

    /**
     * The Context is resolved from whichever binding for it the component holds.
     */
    @Provides
    @Singleton
    fun providePackageVerifier(context: Context): PackageVerifier {
        return PackageVerifierImpl(context)
    }

    /**
     * Provided on its own: the repository provider below does not receive the key store, so
     * classes that need it must inject SecurityKeyStore directly.
     */
    @Provides
    @Singleton
    fun provideSecurityKeyStore(): SecurityKeyStore {
        return SecurityKeyStoreImpl()
    }

    @Provides
    @Singleton
    fun provideRootChecker(context: Context): RootChecker {
        return RootCheckerImpl(context)
    }

    /**
     * Dagger resolves the four checker parameters from the providers above before calling this.
     * Positions in the constructor call must line up with SecurityRepositoryImpl's parameter
     * order.
     */
    @Provides
    @Singleton
    fun provideSecurityRepository(fileMonitor: FileMonitor,
                                  packageVerifier: PackageVerifier,
                                  buildTagsChecker: BuildTagsChecker,
                                  rootChecker: RootChecker): SecurityRepository {

        return SecurityRepositoryImpl(
                fileMonitor,
                packageVerifier,
                buildTagsChecker,
                rootChecker
        )
    }
}
