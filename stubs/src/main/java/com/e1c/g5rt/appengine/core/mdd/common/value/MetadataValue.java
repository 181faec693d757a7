package com.e1c.g5rt.appengine.core.mdd.common.value;

/**
 * Stand-in for the host platform: a value in runtime metadata.
 */
public interface MetadataValue {

	static MetadataValue of(Object value) {
		return new Simple(value);
	}

	/**
	 * A plain value: a string, number or boolean.
	 */
	record Simple(Object value) implements MetadataValue {

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}
}
