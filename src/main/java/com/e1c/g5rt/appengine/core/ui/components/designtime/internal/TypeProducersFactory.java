/*
 * Supplies UiComponentGenerator instances to Dagger from two injected providers, one for
 * ComponentInstanceSource values and one for ComponentHandler values. get() resolves both sets and
 * hands them to newInstance, which calls the generator constructor. create wraps the two providers
 * in a factory.
 */
package com.e1c.g5rt.appengine.core.ui.components.designtime.internal;

import com.e1c.g5rt.appengine.core.ui.components.common.ComponentHandler;
import com.e1c.g5rt.appengine.core.ui.components.designtime.producer.ComponentInstanceSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class TypeProducersFactory implements Factory<UiComponentGenerator>
{
    private final Provider<Set<ComponentInstanceSource>> producersProvider;

    private final Provider<Set<ComponentHandler>> handlersProvider;

    public TypeProducersFactory(Provider<Set<ComponentInstanceSource>> producersProvider,
            Provider<Set<ComponentHandler>> handlersProvider)
    {
        this.producersProvider = producersProvider;
        this.handlersProvider = handlersProvider;
    }

    @Override
    public UiComponentGenerator get()
    {
        // Producers are resolved before handlers, and each call builds a new generator from
        // whatever sets the providers return at that moment.
        return newInstance(producersProvider.get(), handlersProvider.get());
    }

    public static TypeProducersFactory create(Provider<Set<ComponentInstanceSource>> producersProvider,
            Provider<Set<ComponentHandler>> handlersProvider)
    {
        return new TypeProducersFactory(producersProvider, handlersProvider);
    }

    public static UiComponentGenerator newInstance(Set<ComponentInstanceSource> producers,
            Set<ComponentHandler> filters)
    {
        return new UiComponentGenerator(producers, filters);
    }
}
