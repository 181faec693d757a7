package com.e1c.g5rt.appengine.core.designtime.spi;

import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.utils.common.Term;

import java.util.UUID;

import org.eclipse.emf.ecore.EObject;

/**
 * Stand-in for the host platform: one project element's description as the host loaded it.
 */
public final class PartialDescriptor<T extends EObject> {

	private final UUID id;
	private final QName qName;
	private final Term elementType;
	private final T descriptor;

	public PartialDescriptor(UUID id, QName qName, Term elementType, T descriptor) {
		this.id = id;
		this.qName = qName;
		this.elementType = elementType;
		this.descriptor = descriptor;
	}

	public UUID getId() {
		return id;
	}

	public QName getQName() {
		return qName;
	}

	public Namespace getNamespace() {
		return qName.getNamespace();
	}

	public Term getElementType() {
		return elementType;
	}

	public String getVisibilityScope() {
		return "project";
	}

	/**
	 * The context names are resolved in: the element itself.
	 */
	public Object getProjectElementContext() {
		return this;
	}

	public T getDescriptor() {
		return descriptor;
	}
}
