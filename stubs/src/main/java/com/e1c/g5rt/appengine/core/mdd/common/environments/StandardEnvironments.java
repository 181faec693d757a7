package com.e1c.g5rt.appengine.core.mdd.common.environments;

import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;

/**
 * Stand-in for the host platform: its standard runtime environments.
 */
public final class StandardEnvironments {

	public static final IEnvironmentType CLIENT = new IEnvironmentType() {
		@Override
		public String toString() {
			return "CLIENT";
		}
	};

	private StandardEnvironments() {
	}
}
