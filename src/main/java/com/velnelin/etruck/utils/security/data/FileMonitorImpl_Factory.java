/*
 * Dagger factory for FileMonitorImpl with no dependencies. A single factory object lives in a
 * holder class that loads the first time create is called, and get and newInstance each return a
 * fresh FileMonitorImpl.
 */
package com.velnelin.etruck.utils.security.data;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileMonitorImpl_Factory implements Factory<FileMonitorImpl> {
  @Override
  public FileMonitorImpl get() {
    return newInstance();
  }

  public static FileMonitorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FileMonitorImpl newInstance() {
    return new FileMonitorImpl();
  }

  private static final class InstanceHolder {
    private static final FileMonitorImpl_Factory INSTANCE = new FileMonitorImpl_Factory();
  }
}
