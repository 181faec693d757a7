package com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata;

/**
 * Stand-in for the host platform: builds command-interface usage metadata.
 */
public final class AutoCommandInterfaceUsageRtMetadataBuilder {

	private boolean used;

	public static AutoCommandInterfaceUsageRtMetadataBuilder create() {
		return new AutoCommandInterfaceUsageRtMetadataBuilder();
	}

	public AutoCommandInterfaceUsageRtMetadataBuilder setUsed(boolean value) {
		used = value;
		return this;
	}

	public IAutoCommandInterfaceUsageRtMetadata build() {
		return new Usage(used);
	}

	private record Usage(boolean isUsed) implements IAutoCommandInterfaceUsageRtMetadata {
	}
}
