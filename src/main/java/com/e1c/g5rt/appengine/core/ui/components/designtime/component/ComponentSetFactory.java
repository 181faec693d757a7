/*
 * Dagger factory for ComponentModule.provideComponents. get() reads the current producer set from
 * its provider and passes it to the module method. A null result from that method is rejected by
 * checkNotNullFromProvides instead of being passed on.
 */
package com.e1c.g5rt.appengine.core.ui.components.designtime.component;

import com.e1c.g5rt.appengine.core.ui.components.designtime.ComponentDesigner;
import com.e1c.g5rt.appengine.core.ui.components.designtime.producer.ComponentInstanceSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComponentSetFactory implements Factory<Set<ComponentDesigner>> {
  private final Provider<Set<ComponentInstanceSource>> producersProvider;

  public ComponentSetFactory(Provider<Set<ComponentInstanceSource>> producersProvider) {
    this.producersProvider = producersProvider;
  }

  @Override
  public Set<ComponentDesigner> get() {
    // Each call queries the provider again and builds a new set; this class does not cache
    // anything.
    return newComponents(producersProvider.get());
  }

  public static ComponentSetFactory create(Provider<Set<ComponentInstanceSource>> producersProvider) {
    return new ComponentSetFactory(producersProvider);
  }

  // This static entry lets generated code build the set directly from a producer set it already
  // holds, without going through a provider.
  public static Set<ComponentDesigner> newComponents(Set<ComponentInstanceSource> producers) {
    return Preconditions.checkNotNullFromProvides(ComponentModule.provideComponents(producers));
  }
}
