/*
 * Dagger module for the designtime side of UI components. It binds ComponentRegistry as the
 * ComponentLookup and adds the Ecore registry, value generator, UI component generator and
 * implicit-type generator to their multibound sets. It also builds the ComponentDesigner set from
 * each ComponentInstanceSource's design producer. Every binding carries the ComponentSpiBinding
 * qualifier, so it only satisfies injection points with the same qualifier.
 */
package com.e1c.g5rt.appengine.core.ui.components.designtime.component;

import com.e1c.g5rt.appengine.core.commons.di.ComponentSpiBinding;
import com.e1c.g5rt.appengine.core.designtime.spi.DesigntimeSpiProcessor;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.GeneratorProcessor;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.SpiHandler;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.TypedValueGenerator;
import com.e1c.g5rt.appengine.core.ui.components.designtime.ComponentDesigner;
import com.e1c.g5rt.appengine.core.ui.components.designtime.ComponentLookup;
import com.e1c.g5rt.appengine.core.ui.components.designtime.internal.ComponentRegistry;
import com.e1c.g5rt.appengine.core.ui.components.designtime.internal.UiComponentEcoreRegistry;
import com.e1c.g5rt.appengine.core.ui.components.designtime.internal.UiComponentGenerator;
import com.e1c.g5rt.appengine.core.ui.components.designtime.internal.implicit.ImplicitTypeGenerator;
import com.e1c.g5rt.appengine.core.ui.components.designtime.internal.value.ValueGenerator;
import com.e1c.g5rt.appengine.core.ui.components.designtime.producer.ComponentInstanceSource;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.ElementsIntoSet;
import dagger.multibindings.IntoSet;

import java.util.Set;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

@Module
public interface ComponentModule {

	@ComponentSpiBinding
	@Binds
	ComponentLookup bindComponentRegistry(ComponentRegistry registry);

	@ComponentSpiBinding
	@Binds
	@IntoSet
	DesigntimeSpiProcessor bindSpiProvider(UiComponentEcoreRegistry registry);

	@ComponentSpiBinding
	@Binds
	@IntoSet
	TypedValueGenerator<?> bindValueGenerator(ValueGenerator generator);

	@ComponentSpiBinding
	@Binds
	@IntoSet
	SpiHandler<?, ?, ?> bindUsageProcessor(UiComponentGenerator generator);

	@ComponentSpiBinding
	@Binds
	@IntoSet
	GeneratorProcessor bindImplicitTypeGenerator(ImplicitTypeGenerator generator);

	@ComponentSpiBinding
	@Provides
	@ElementsIntoSet
	static Set<ComponentDesigner> provideComponents(Set<ComponentInstanceSource> producers) {
		return StreamSupport.stream(producers)
				.map(ComponentInstanceSource::getDesignProducer)
				.collect(Collectors.toSet());
	}

}
