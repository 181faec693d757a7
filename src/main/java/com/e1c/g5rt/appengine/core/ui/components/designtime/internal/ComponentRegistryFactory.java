/*
 * Dagger factory that builds a ComponentRegistry from a provided designer set and a
 * DesigntimeComponentHandler. get() resolves both providers and constructs a new registry on each
 * call. Any scoping therefore has to come from the component that uses this factory.
 */
package com.e1c.g5rt.appengine.core.ui.components.designtime.internal;

import com.e1c.g5rt.appengine.core.ui.components.designtime.ComponentDesigner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComponentRegistryFactory implements Factory<ComponentRegistry> {
  private final Provider<Set<ComponentDesigner>> componentsProvider;

  private final Provider<DesigntimeComponentHandler> defaultProvider;

  public ComponentRegistryFactory(Provider<Set<ComponentDesigner>> componentsProvider,
      Provider<DesigntimeComponentHandler> defaultProvider) {
    this.componentsProvider = componentsProvider;
    this.defaultProvider = defaultProvider;
  }

  @Override
  public ComponentRegistry get() {
    return newComponentRegistry(componentsProvider.get(), defaultProvider.get());
  }

  public static ComponentRegistryFactory create(
      Provider<Set<ComponentDesigner>> componentsProvider,
      Provider<DesigntimeComponentHandler> defaultProvider) {
    return new ComponentRegistryFactory(componentsProvider, defaultProvider);
  }

  // defaultComponent is declared as Object and cast here, so an argument of another type fails
  // with ClassCastException.
  public static ComponentRegistry newComponentRegistry(Set<ComponentDesigner> components,
      Object defaultComponent) {
    return new ComponentRegistry(components, (DesigntimeComponentHandler) defaultComponent);
  }
}
