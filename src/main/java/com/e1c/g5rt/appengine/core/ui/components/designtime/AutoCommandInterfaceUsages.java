/*
 * Records which UI components were used during generation and stores a yes/no usage flag for each
 * one as metadata. trackComponent adds a component's English qualified name to a set kept in
 * shared generator state. writeUsageMetadata later turns membership in that set into the flag,
 * writes it at the component's usage path and then drops the name. deleteUsageMetadata removes a
 * component's stored entry, and hasUsedComponents scans all stored entries. A component is flagged
 * as used only if trackComponent ran for it before its usage metadata was written.
 */
package com.e1c.g5rt.appengine.core.ui.components.designtime;

import com.e1c.g5rt.appengine.core.mdd.generator.services.GeneratorServices;
import com.e1c.g5rt.appengine.core.mdd.generator.services.ServiceRegistry;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.GeneratorSpi.GeneratorContext;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataNode;
import com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.AutoCommandInterfaceUsageRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.IAutoCommandInterfaceUsageRtMetadata;
import com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.model.IUiComponentModelRtMetadata;
import com.e1c.g5rt.appengine.core.ui.components.designtime.internal.UiComponentGenerator;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.ComponentModel;
import com.e1c.g5rt.types.utils.QName;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import java8.util.stream.StreamSupport;

public final class AutoCommandInterfaceUsages {

	private AutoCommandInterfaceUsages() {
	}

	public static void deleteUsageMetadata(ComponentModel component, GeneratorServices generatorServices) {
		generatorServices.getRtMetadataStorage().delete(
				IAutoCommandInterfaceUsageRtMetadata.forComponent(component.getQNames().en()));
	}

	public static void writeUsageMetadata(RtMetadataPath pathToWrite, ComponentModel component,
			GeneratorContext generatorContext) {
		// The method does nothing unless the requested path is exactly this component's usage
		// path, so it can be called for any path that is being written.
		if (!pathToWrite
				.equals(IAutoCommandInterfaceUsageRtMetadata.forComponent(component.getQNames().en()))) {
			return;
		}

		// Request the component model metadata first; the result itself is not used
		generatorContext.getRtMetadataProvider()
				.getRtMetadata(IUiComponentModelRtMetadata.pathForComponent(component.getQNames().en()),
						IUiComponentModelRtMetadata.class);

		// The context is passed to the ServiceRegistry overload, so this reaches the same tracker
		// that trackComponent fills.
		UsageTracker usageTracker = getUsageTracker(generatorContext);
		// The flag is true only if trackComponent added this component's English name before this
		// call.
		IAutoCommandInterfaceUsageRtMetadata value = AutoCommandInterfaceUsageRtMetadataBuilder.create()
				.setUsed(usageTracker.usedComponents.contains(component.getQNames().en())).build();
		generatorContext.getRtMetadataWriter().write(
				IAutoCommandInterfaceUsageRtMetadata.forComponent(component.getQNames().en()), value);
		// The name is removed after writing, so writing the same component again without tracking
		// it again stores false.
		usageTracker.usedComponents.remove(component.getQNames().en());
	}

	public static void trackComponent(ComponentModel component, ServiceRegistry services) {
		UsageTracker usageTracker = getUsageTracker(services);
		usageTracker.usedComponents.add(component.getQNames().en());
	}

	/**
	 * Reads every stored usage entry under the root path and returns true as soon as one has its
	 * flag set; an empty tree gives false.
	 */
	public static boolean hasUsedComponents(ServiceRegistry services) {
		Collection<RtMetadataNode<IAutoCommandInterfaceUsageRtMetadata>> forms = services.getRtMetadataProvider()
				.getObjectsTree(IAutoCommandInterfaceUsageRtMetadata.ROOT_PATH,
						IAutoCommandInterfaceUsageRtMetadata.class);
		return StreamSupport.stream(forms).map(RtMetadataNode::getMetadata)
				.anyMatch(IAutoCommandInterfaceUsageRtMetadata::isUsed);
	}

	/**
	 * The state is keyed by the UiComponentGenerator class plus a fixed name, so all callers on
	 * the same registry share one tracker, created on first request.
	 */
	private static UsageTracker getUsageTracker(ServiceRegistry services) {
		return services.getOrCreateState(UiComponentGenerator.class,
				"AutoCommandInterfaceUsageTracker", UsageTracker::new);
	}

	private static final class UsageTracker {

		/**
		 * Holds English qualified names in a HashSet, so tracking a component twice has the same
		 * effect as tracking it once.
		 */
		private final Set<QName> usedComponents = new HashSet<>();

	}
}
