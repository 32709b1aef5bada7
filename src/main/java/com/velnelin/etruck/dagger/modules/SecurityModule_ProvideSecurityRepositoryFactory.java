/*
 * Builds the SecurityRepository from four checkers, a FileMonitor, a PackageVerifier, a
 * BuildTagsChecker and a RootChecker, each drawn from its own provider when get() runs and then
 * passed to SecurityModule.provideSecurityRepository. The factory stores providers, not instances,
 * so the checkers' own factories run only when a repository is requested.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.etruck.utils.security.domain.BuildTagsChecker;
import com.velnelin.etruck.utils.security.domain.FileMonitor;
import com.velnelin.etruck.utils.security.domain.PackageVerifier;
import com.velnelin.etruck.utils.security.domain.RootChecker;
import com.velnelin.etruck.utils.security.domain.SecurityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecurityModule_ProvideSecurityRepositoryFactory implements Factory<SecurityRepository> {
  private final SecurityModule module;
  /**
   * None of the four providers is resolved by the constructor or create; that work is deferred to
   * get().
   */
  private final Provider<FileMonitor> fileMonitorProvider;
  private final Provider<PackageVerifier> packageVerifierProvider;
  private final Provider<BuildTagsChecker> buildTagsCheckerProvider;
  private final Provider<RootChecker> rootCheckerProvider;

  public SecurityModule_ProvideSecurityRepositoryFactory(SecurityModule module, Provider<FileMonitor> fileMonitorProvider, Provider<PackageVerifier> packageVerifierProvider, Provider<BuildTagsChecker> buildTagsCheckerProvider, Provider<RootChecker> rootCheckerProvider) {
    this.module = module;
    this.fileMonitorProvider = fileMonitorProvider;
    this.packageVerifierProvider = packageVerifierProvider;
    this.buildTagsCheckerProvider = buildTagsCheckerProvider;
    this.rootCheckerProvider = rootCheckerProvider;
  }

  @Override
  public SecurityRepository get() {
    // Arguments are evaluated left to right, so the order is file monitor, package verifier, build
    // tags checker, root checker; an exception in one stops the later ones and no repository is
    // built.
    return provideSecurityRepository(module, fileMonitorProvider.get(), packageVerifierProvider.get(), buildTagsCheckerProvider.get(), rootCheckerProvider.get());
  }

  public static SecurityModule_ProvideSecurityRepositoryFactory create(SecurityModule module, Provider<FileMonitor> fileMonitorProvider, Provider<PackageVerifier> packageVerifierProvider, Provider<BuildTagsChecker> buildTagsCheckerProvider, Provider<RootChecker> rootCheckerProvider) {
    return new SecurityModule_ProvideSecurityRepositoryFactory(module, fileMonitorProvider, packageVerifierProvider, buildTagsCheckerProvider, rootCheckerProvider);
  }

  /**
   * Callers holding all four checkers can use this directly; a null repository from the module
   * throws NullPointerException.
   */
  public static SecurityRepository provideSecurityRepository(SecurityModule instance, FileMonitor fileMonitor, PackageVerifier packageVerifier, BuildTagsChecker buildTagsChecker, RootChecker rootChecker) {
    return Preconditions.checkNotNullFromProvides(instance.provideSecurityRepository(fileMonitor, packageVerifier, buildTagsChecker, rootChecker));
  }
}
