/*
 * Supplies ImplicitTypeGenerator instances to Dagger. get() takes a ComponentLookup from the
 * injected provider and builds a new generator with it through newInstance, and create wraps the
 * provider in a factory.
 */
package com.e1c.g5rt.appengine.core.ui.components.designtime.internal.implicit;

import com.e1c.g5rt.appengine.core.ui.components.designtime.ComponentLookup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ImplicitTypeGeneratorFactory implements Factory<ImplicitTypeGenerator>
{
    private final Provider<ComponentLookup> resolverProvider;

    public ImplicitTypeGeneratorFactory(Provider<ComponentLookup> resolverProvider)
    {
        this.resolverProvider = resolverProvider;
    }

    @Override
    public ImplicitTypeGenerator get()
    {
        return newInstance(resolverProvider.get());
    }

    public static ImplicitTypeGeneratorFactory create(
            Provider<ComponentLookup> resolverProvider)
    {
        return new ImplicitTypeGeneratorFactory(resolverProvider);
    }

    // This class shares a package with ImplicitTypeGenerator, which lets it call that class's
    // package-private constructor.
    public static ImplicitTypeGenerator newInstance(ComponentLookup resolver)
    {
        return new ImplicitTypeGenerator(resolver);
    }
}
