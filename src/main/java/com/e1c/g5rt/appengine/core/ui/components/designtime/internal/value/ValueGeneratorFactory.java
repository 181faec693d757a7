/*
 * Supplies ValueGenerator instances to Dagger. get() takes the current ComponentLookup from the
 * injected provider and passes it to newInstance, which builds a new generator on every call.
 * create wraps a provider in a factory.
 */
package com.e1c.g5rt.appengine.core.ui.components.designtime.internal.value;

import com.e1c.g5rt.appengine.core.ui.components.designtime.ComponentLookup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ValueGeneratorFactory implements Factory<ValueGenerator>
{
    private final Provider<ComponentLookup> resolverProvider;

    public ValueGeneratorFactory(Provider<ComponentLookup> resolverProvider)
    {
        this.resolverProvider = resolverProvider;
    }

    @Override
    public ValueGenerator get()
    {
        return newInstance(resolverProvider.get());
    }

    public static ValueGeneratorFactory create(
            Provider<ComponentLookup> resolverProvider)
    {
        return new ValueGeneratorFactory(resolverProvider);
    }

    // Sharing the generator's package gives this method access to its package-private constructor.
    public static ValueGenerator newInstance(ComponentLookup resolver)
    {
        return new ValueGenerator(resolver);
    }
}
