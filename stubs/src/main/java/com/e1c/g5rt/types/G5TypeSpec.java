package com.e1c.g5rt.types;

import com.e1c.g5rt.types.utils.IQNamed;
import com.e1c.g5rt.types.utils.QNames;

import java.util.List;

/**
 * Stand-in for the host platform: a type of the host, which is also its own spec.
 */
public class G5TypeSpec implements IG5Type, IQNamed {

	private final QNames names;
	private final boolean isAbstract;

	public G5TypeSpec(QNames names, boolean isAbstract) {
		this.names = names;
		this.isAbstract = isAbstract;
	}

	@Override
	public G5TypeSpec getSpec() {
		return this;
	}

	@Override
	public QNames getQNames() {
		return names;
	}

	public boolean isAbstract() {
		return isAbstract;
	}

	public G5TypeSet asTypeSet() {
		return G5TypeSet.typeSet(List.of(this));
	}

	@Override
	public String toString() {
		return names.en().toString();
	}
}
