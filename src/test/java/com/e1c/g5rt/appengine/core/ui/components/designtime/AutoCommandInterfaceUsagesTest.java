/*
 * Checks how AutoCommandInterfaceUsages tracks a component whose metadata has been written.
 * Producing the component's usage path writes a usage flag that reads true the first time and
 * false after that, and hasUsedComponents follows this tracking. Before each test, a fresh
 * HostExample declares MyButton on top of Button, writes its metadata, and produces its interface
 * and model metadata through one shared context. produceUsage reads the written flag back through
 * that same context.
 */
package com.e1c.g5rt.appengine.core.ui.components.designtime;

import static example.HostExample.APP;
import static org.junit.jupiter.api.Assertions.*;

import com.e1c.g5rt.appengine.core.designtime.model.impl.DesignTimeElementImpl;
import com.e1c.g5rt.appengine.core.mdd.generator.HostContext;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.IAutoCommandInterfaceUsageRtMetadata;
import com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.TypeGenInfoForUiComponentBuilder.TypeGenInfoForUiComponent;
import com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.iface.IUiComponentInterfaceRtMetadata;
import com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.model.IUiComponentModelRtMetadata;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.ComponentModel;
import com.e1c.g5rt.types.utils.QName;

import example.HostExample;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AutoCommandInterfaceUsagesTest {

	private static final QName MY_BUTTON = QName.create(APP, "MyButton");
	/**
	 * Only this path, built from MyButton's name, is the component's own usage path; the tests
	 * compare it with paths built for other names.
	 */
	private static final RtMetadataPath USAGE = IAutoCommandInterfaceUsageRtMetadata.forComponent(MY_BUTTON);

	private final HostExample example = new HostExample();
	private final ComponentModel model = HostExample.myButtonModel();
	private HostContext context;

	/** Writes MyButton's metadata, so Button's producer tracks it, and produces its interface and model. */
	@BeforeEach
	void generateMyButton() {
		// The context is bound to the type declared from MyButton's description, so the writing,
		// producing and reading below all go through its metadata provider.
		context = example.contextOf(example.declareType((TypeGenInfoForUiComponent) example.generator.createTypeGenInfo(
				HostExample.description("MyButton", "Button", List.of(), List.of(), List.of()), example.host), false));
		example.generator.writeMetadata(model, context);
		example.generator.produceMetadata(IUiComponentInterfaceRtMetadata.pathForComponent(MY_BUTTON), model, context);
		example.generator.produceMetadata(IUiComponentModelRtMetadata.pathForComponent(MY_BUTTON), model, context);
	}

	@Test
	void writesUsageOfTrackedComponent() {
		// assertEquals with a Boolean is used rather than assertTrue, because produceUsage returns
		// null when nothing was written, and that case has to fail here too.
		assertEquals(true, produceUsage(USAGE, model));
		assertTrue(AutoCommandInterfaceUsages.hasUsedComponents(context));
		// Deleting the usage metadata removes the tracking, so the check that follows turns false.
		AutoCommandInterfaceUsages.deleteUsageMetadata(model, context);
		assertFalse(AutoCommandInterfaceUsages.hasUsedComponents(context));
	}

	// A path other than the component's own usage path writes nothing and keeps the tracking.
	@Test
	void otherPathWritesNothing() {
		// Null shows that no usage metadata exists for a path built from another name. The next
		// line shows that the tracked component is still reported as used afterwards.
		assertNull(produceUsage(IAutoCommandInterfaceUsageRtMetadata.forComponent(QName.create(APP, "Unknown")), model));
		assertEquals(true, produceUsage(USAGE, model));
	}

	// The tracker forgets a component once its usage is written.
	@Test
	void secondWriteIsUnused() {
		produceUsage(USAGE, model);
		assertEquals(false, produceUsage(USAGE, model));
		assertFalse(AutoCommandInterfaceUsages.hasUsedComponents(context));
	}

	// A component whose metadata was never written is not tracked.
	@Test
	void untrackedComponentIsUnused() {
		// This model is built the same way but renamed, and writeMetadata is never run for it. Its
		// usage is still written, but the flag reads false rather than null.
		ComponentModel other = HostExample.myButtonModel();
		((DesignTimeElementImpl) other).setName("OtherButton");
		assertEquals(false, produceUsage(IAutoCommandInterfaceUsageRtMetadata.forComponent(QName.create(APP, "OtherButton")), other));
	}

	/** Produces the path for the component and reads its usage flag back, null when none was written. */
	private Boolean produceUsage(RtMetadataPath path, ComponentModel component) {
		example.generator.produceMetadata(path, component, context);
		var usage = context.getRtMetadataProvider().getRtMetadata(path, IAutoCommandInterfaceUsageRtMetadata.class);
		// Returns null when the provider holds no usage metadata for the path, otherwise the flag
		// that was written.
		return usage == null ? null : usage.isUsed();
	}
}
