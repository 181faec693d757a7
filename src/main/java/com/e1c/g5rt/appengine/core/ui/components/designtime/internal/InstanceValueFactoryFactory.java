/*
 * Dagger Factory for UiComponentInstanceValueFactory: each get() or newValueFactory() call returns
 * a fresh factory, which has no dependencies, while getInstance() hands out one shared
 * InstanceValueFactoryFactory.
 */
package com.e1c.g5rt.appengine.core.ui.components.designtime.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstanceValueFactoryFactory implements Factory<UiComponentInstanceValueFactory> {
  public UiComponentInstanceValueFactory newValueFactory() {
    return newFactory();
  }

  @Override
  public UiComponentInstanceValueFactory get() {
    return newValueFactory();
  }

  public static InstanceValueFactoryFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static UiComponentInstanceValueFactory newFactory() {
    return new UiComponentInstanceValueFactory();
  }

  // The holder class delays creating the shared instance until getInstance() first touches it, and
  // JVM class initialization creates it only once.
  private static final class SingletonHolder {
    private static final InstanceValueFactoryFactory INSTANCE = new InstanceValueFactoryFactory();
  }
}
