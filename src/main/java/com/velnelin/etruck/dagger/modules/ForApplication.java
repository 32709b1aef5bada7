/*
 * Runtime-retained, package-private qualifier annotation for telling apart injected bindings of
 * the same type.
 */
package com.velnelin.etruck.dagger.modules;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@interface ForApplication {
}
