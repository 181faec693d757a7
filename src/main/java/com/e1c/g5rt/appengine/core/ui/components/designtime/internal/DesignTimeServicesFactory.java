/*
 * Supplies UiComponentEcoreRegistry instances to Dagger. get() asks the injected provider for the
 * current set of DescriptorSource values and passes it to newInstance, which calls the registry
 * constructor. newInstance can also be called directly when a ready set is at hand.
 */
package com.e1c.g5rt.appengine.core.ui.components.designtime.internal;

import com.e1c.g5rt.appengine.core.designtime.spi.DescriptorSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DesignTimeServicesFactory implements Factory<UiComponentEcoreRegistry>
{
    private final Provider<Set<DescriptorSource>> descriptorsProvider;

    public DesignTimeServicesFactory(Provider<Set<DescriptorSource>> descriptorsProvider)
    {
        this.descriptorsProvider = descriptorsProvider;
    }

    @Override
    public UiComponentEcoreRegistry get()
    {
        // Each call asks the provider again and builds a new registry, and nothing is cached in
        // this class.
        return newInstance(descriptorsProvider.get());
    }

    public static DesignTimeServicesFactory create(Provider<Set<DescriptorSource>> descriptorsProvider)
    {
        return new DesignTimeServicesFactory(descriptorsProvider);
    }

    public static UiComponentEcoreRegistry newInstance(Set<DescriptorSource> descriptors)
    {
        return new UiComponentEcoreRegistry(descriptors);
    }
}
