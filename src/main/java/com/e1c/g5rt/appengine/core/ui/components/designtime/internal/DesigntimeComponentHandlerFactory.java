/*
 * Dagger Factory that builds a new DesigntimeComponentHandler on each get(), taking its
 * UiComponentInstanceValueFactory from the injected Provider at that moment. get() and
 * newHandler() share one path that ends in fromDelegate. fromDelegate casts its Object argument to
 * UiComponentInstanceValueFactory, so passing any other type fails with ClassCastException.
 */
package com.e1c.g5rt.appengine.core.ui.components.designtime.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DesigntimeComponentHandlerFactory implements Factory<DesigntimeComponentHandler> {
  // Queried once per handler built rather than once in the constructor, so each handler gets
  // whatever the provider returns at that time.
  private final Provider<UiComponentInstanceValueFactory> instanceValueFactoryProvider;

  public DesigntimeComponentHandlerFactory(Provider<UiComponentInstanceValueFactory> instanceValueFactoryProvider) {
    this.instanceValueFactoryProvider = instanceValueFactoryProvider;
  }

  public DesigntimeComponentHandler newHandler() {
    return fromDelegate(instanceValueFactoryProvider.get());
  }

  public static DesigntimeComponentHandlerFactory create(
      Provider<UiComponentInstanceValueFactory> instanceValueFactoryProvider) {
    return new DesigntimeComponentHandlerFactory(instanceValueFactoryProvider);
  }

  public static DesigntimeComponentHandler fromDelegate(Object instanceValueFactory) {
    return new DesigntimeComponentHandler((UiComponentInstanceValueFactory) instanceValueFactory);
  }

  @Override
  public DesigntimeComponentHandler get() {
    return newHandler();
  }
}
