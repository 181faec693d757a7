/*
 * Dispatches an EMF object from the UI component model package to a typed case method and returns
 * a value of type T, in the manner of a visitor. The inherited Switch entry point checks the
 * object's class with isSwitchFor and then calls doSwitch with the classifier ID. doSwitch casts
 * the object, calls its own case method, then calls the case methods of its supertypes in a fixed
 * order, and stops at the first non-null result, with defaultCase as the last step. Every case
 * method here returns null, so a subclass overrides only the ones it needs, and null always moves
 * dispatch on to the next fallback.
 */
package com.e1c.g5rt.appengine.core.ui.components.designtime.model.util;

import com.e1c.g5rt.appengine.core.designtime.model.DescribedElement;
import com.e1c.g5rt.appengine.core.designtime.model.DesignTimeElement;
import com.e1c.g5rt.appengine.core.designtime.model.IdentifiedElement;
import com.e1c.g5rt.appengine.core.designtime.model.ModelCommentable;
import com.e1c.g5rt.appengine.core.designtime.model.ModelContainer;
import com.e1c.g5rt.appengine.core.designtime.model.ModelOperation;
import com.e1c.g5rt.appengine.core.designtime.model.ModelPropertyOwner;
import com.e1c.g5rt.appengine.core.designtime.model.ModelScoped;
import com.e1c.g5rt.appengine.core.designtime.model.ModelTypedElement;
import com.e1c.g5rt.appengine.core.designtime.model.ModelValueHolder;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XcoreNamedObject;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.AttributeContainer;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.ComponentFlagHolder;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.ComponentModel;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.DerivedComponent;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.ExtendedTypeComponent;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.NamedEntry;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.NamedItem;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.NamedValue;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.ReferenceItem;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.TypeSetContainer;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.TypeSetElement;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentBase;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentContainer;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentModelPackage;
import com.e1c.g5rt.types.utils.IHaveVisibilityScope;
import com.e1c.g5rt.types.utils.IQNamed;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

public class UiComponentModelSwitch<T> extends Switch<T>
{

	/**
	 * Shared by all instances and set by the first constructor call; isSwitchFor compares against
	 * it by reference.
	 */
	protected static UiComponentModelPackage modelPackage;


	public UiComponentModelSwitch()
	{
		// Only the first construction assigns the field; later ones leave it as it is.
		if (modelPackage == null)
		{
			modelPackage = UiComponentModelPackage.eINSTANCE;
		}
	}


	/**
	 * True only for the exact package object held in modelPackage. For classes of other packages,
	 * the inherited Switch logic does not call the int-based doSwitch below and falls back on the
	 * class's first supertype instead.
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage)
	{
		return ePackage == modelPackage;
	}


	/**
	 * Each cast relies on the classifier ID matching the object's real interface, so a mismatch
	 * throws ClassCastException. When several methods are overridden, the order of fallbacks
	 * decides which one wins. For example, for a UiComponentBase, caseDescribedElement is asked
	 * before caseModelCommentable, so the latter is reached only when the former returns null.
	 */
	@Override
	protected T doSwitch(int classifierID, EObject theEObject)
	{
		// Each case tries the class itself first, then its supertypes in order, then the default case
		switch (classifierID)
		{
			// An attribute container has no supertype case, so an unhandled one goes straight to
			// defaultCase.
			case UiComponentModelPackage.ATTRIBUTE_CONTAINER:
			{
				AttributeContainer attributeContainer = (AttributeContainer) theEObject;
				T result = caseAttributeContainer(attributeContainer);
				if (result == null)
				{
					result = defaultCase(theEObject);
				}
				return result;
			}
			// UiComponentContainer, NamedEntry, NamedItem and NamedValue share one shape: their
			// own case, then caseDesignTimeElement, then defaultCase.
			case UiComponentModelPackage.UI_COMPONENT_CONTAINER:
			{
				UiComponentContainer uiComponentContainer = (UiComponentContainer) theEObject;
				T result = caseUiComponentContainer(uiComponentContainer);
				if (result == null)
				{
					result = caseDesignTimeElement(uiComponentContainer);
				}
				if (result == null)
				{
					result = defaultCase(theEObject);
				}
				return result;
			}
			// Like attribute containers, reference items have no supertype fallback.
			case UiComponentModelPackage.REFERENCE_ITEM:
			{
				ReferenceItem referenceItem = (ReferenceItem) theEObject;
				T result = caseReferenceItem(referenceItem);
				if (result == null)
				{
					result = defaultCase(theEObject);
				}
				return result;
			}
			case UiComponentModelPackage.NAMED_ENTRY:
			{
				NamedEntry namedEntry = (NamedEntry) theEObject;
				T result = caseNamedEntry(namedEntry);
				if (result == null)
				{
					result = caseDesignTimeElement(namedEntry);
				}
				if (result == null)
				{
					result = defaultCase(theEObject);
				}
				return result;
			}
			case UiComponentModelPackage.NAMED_ITEM:
			{
				NamedItem namedItem = (NamedItem) theEObject;
				T result = caseNamedItem(namedItem);
				if (result == null)
				{
					result = caseDesignTimeElement(namedItem);
				}
				if (result == null)
				{
					result = defaultCase(theEObject);
				}
				return result;
			}
			case UiComponentModelPackage.NAMED_VALUE:
			{
				NamedValue namedValue = (NamedValue) theEObject;
				T result = caseNamedValue(namedValue);
				if (result == null)
				{
					result = caseDesignTimeElement(namedValue);
				}
				if (result == null)
				{
					result = defaultCase(theEObject);
				}
				return result;
			}
			// Classifier 6 tries the most fallbacks: the operation, reference, typed and value
			// cases come before the container, property owner and scope cases, and caseDesignTimeElement
			// is tried last.
			case UiComponentModelPackage.COMPONENT_MODEL:
			{
				ComponentModel componentModel = (ComponentModel) theEObject;
				T result = caseComponentModel(componentModel);
				if (result == null)
				{
					result = caseModelOperation(componentModel);
				}
				if (result == null)
				{
					result = caseIdentifiedElement(componentModel);
				}
				if (result == null)
				{
					result = caseModelTypedElement(componentModel);
				}
				if (result == null)
				{
					result = caseModelValueHolder(componentModel);
				}
				if (result == null)
				{
					// Example: a subclass that overrides only caseModelContainer and
					// caseDesignTimeElement gets the container result for a ComponentModel,
					// because caseModelContainer is reached first. caseDesignTimeElement is used
					// only if the container case returns null.
					result = caseModelContainer(componentModel);
				}
				if (result == null)
				{
					result = caseModelPropertyOwner(componentModel);
				}
				if (result == null)
				{
					// caseVisibilityScope takes a plain interface from the types utilities, so one
					// override of it is reached from five cases here: ComponentModel,
					// ExtendedTypeComponent, TypeSetContainer, UiComponentBase and TypeSetElement.
					result = caseVisibilityScope(componentModel);
				}
				if (result == null)
				{
					result = caseModelScoped(componentModel);
				}
				if (result == null)
				{
					result = caseDesignTimeElement(componentModel);
				}
				if (result == null)
				{
					result = defaultCase(theEObject);
				}
				return result;
			}
			// Classifiers 7 and 8 fall back through caseUiComponentBase first. This means an
			// override for event bindings also catches these objects unless their own case returns
			// non-null.
			case UiComponentModelPackage.EXTENDED_TYPE_COMPONENT:
			{
				ExtendedTypeComponent extendedTypeComponent = (ExtendedTypeComponent) theEObject;
				T result = caseExtendedTypeComponent(extendedTypeComponent);
				if (result == null)
				{
					result = caseUiComponentBase(extendedTypeComponent);
				}
				if (result == null)
				{
					// From here on the chain matches that of a plain UiComponentBase, so these
					// objects behave like one once their own case returns null.
					result = caseDescribedElement(extendedTypeComponent);
				}
				if (result == null)
				{
					result = caseDesignTimeElement(extendedTypeComponent);
				}
				if (result == null)
				{
					result = caseModelCommentable(extendedTypeComponent);
				}
				if (result == null)
				{
					result = caseQualifiedName(extendedTypeComponent);
				}
				if (result == null)
				{
					result = caseVisibilityScope(extendedTypeComponent);
				}
				if (result == null)
				{
					result = defaultCase(theEObject);
				}
				return result;
			}
			case UiComponentModelPackage.TYPE_SET_CONTAINER:
			{
				TypeSetContainer typeSetContainer = (TypeSetContainer) theEObject;
				T result = caseTypeSetContainer(typeSetContainer);
				if (result == null)
				{
					result = caseUiComponentBase(typeSetContainer);
				}
				if (result == null)
				{
					result = caseDescribedElement(typeSetContainer);
				}
				if (result == null)
				{
					result = caseDesignTimeElement(typeSetContainer);
				}
				if (result == null)
				{
					result = caseModelCommentable(typeSetContainer);
				}
				if (result == null)
				{
					result = caseQualifiedName(typeSetContainer);
				}
				if (result == null)
				{
					result = caseVisibilityScope(typeSetContainer);
				}
				if (result == null)
				{
					result = defaultCase(theEObject);
				}
				return result;
			}
			// UiComponentBase, and each class that falls back through it, tries
			// caseDescribedElement before the commentable, qualified-name and visibility-scope
			// cases.
			case UiComponentModelPackage.UI_COMPONENT_BASE:
			{
				UiComponentBase uiComponentBase = (UiComponentBase) theEObject;
				T result = caseUiComponentBase(uiComponentBase);
				if (result == null)
				{
					result = caseDescribedElement(uiComponentBase);
				}
				if (result == null)
				{
					result = caseDesignTimeElement(uiComponentBase);
				}
				if (result == null)
				{
					result = caseModelCommentable(uiComponentBase);
				}
				if (result == null)
				{
					result = caseQualifiedName(uiComponentBase);
				}
				if (result == null)
				{
					result = caseVisibilityScope(uiComponentBase);
				}
				if (result == null)
				{
					result = defaultCase(theEObject);
				}
				return result;
			}
			// TypeSetElement follows the UiComponentBase chain but does not ask
			// caseUiComponentBase itself.
			case UiComponentModelPackage.TYPE_SET_ELEMENT:
			{
				TypeSetElement typeSetElement = (TypeSetElement) theEObject;
				T result = caseTypeSetElement(typeSetElement);
				if (result == null)
				{
					result = caseDescribedElement(typeSetElement);
				}
				if (result == null)
				{
					result = caseDesignTimeElement(typeSetElement);
				}
				if (result == null)
				{
					result = caseModelCommentable(typeSetElement);
				}
				if (result == null)
				{
					result = caseQualifiedName(typeSetElement);
				}
				if (result == null)
				{
					result = caseVisibilityScope(typeSetElement);
				}
				if (result == null)
				{
					result = defaultCase(theEObject);
				}
				return result;
			}
			// A DerivedComponent asks caseComponentFlagHolder right after its own case, so an
			// override for flag holders also answers for derived components whose own case returns
			// null.
			case UiComponentModelPackage.COMPONENT_FLAG_HOLDER:
			{
				ComponentFlagHolder componentFlagHolder = (ComponentFlagHolder) theEObject;
				T result = caseComponentFlagHolder(componentFlagHolder);
				if (result == null)
				{
					result = caseXcoreNamedObject(componentFlagHolder);
				}
				if (result == null)
				{
					result = caseDesignTimeElement(componentFlagHolder);
				}
				if (result == null)
				{
					result = defaultCase(theEObject);
				}
				return result;
			}
			case UiComponentModelPackage.DERIVED_COMPONENT:
			{
				DerivedComponent derivedComponent = (DerivedComponent) theEObject;
				T result = caseDerivedComponent(derivedComponent);
				if (result == null)
				{
					result = caseComponentFlagHolder(derivedComponent);
				}
				if (result == null)
				{
					result = caseXcoreNamedObject(derivedComponent);
				}
				if (result == null)
				{
					result = caseDesignTimeElement(derivedComponent);
				}
				if (result == null)
				{
					result = defaultCase(theEObject);
				}
				return result;
			}
			// Reached for any classifier ID that has no case listed here.
			default:
				return defaultCase(theEObject);
		}
	}


	/**
	 * Each case method returns null, which the dispatch reads as "not handled". A subclass
	 * therefore cannot use null as a real answer; it overrides a method to return non-null.
	 */
	public T caseAttributeContainer(AttributeContainer object)
	{
		return null;
	}


	public T caseUiComponentContainer(UiComponentContainer object)
	{
		return null;
	}


	public T caseReferenceItem(ReferenceItem object)
	{
		return null;
	}


	public T caseNamedEntry(NamedEntry object)
	{
		return null;
	}


	public T caseNamedItem(NamedItem object)
	{
		return null;
	}


	public T caseNamedValue(NamedValue object)
	{
		return null;
	}


	public T caseComponentModel(ComponentModel object)
	{
		return null;
	}


	public T caseExtendedTypeComponent(ExtendedTypeComponent object)
	{
		return null;
	}


	public T caseTypeSetContainer(TypeSetContainer object)
	{
		return null;
	}


	public T caseUiComponentBase(UiComponentBase object)
	{
		return null;
	}


	public T caseTypeSetElement(TypeSetElement object)
	{
		return null;
	}


	public T caseComponentFlagHolder(ComponentFlagHolder object)
	{
		return null;
	}


	public T caseDerivedComponent(DerivedComponent object)
	{
		return null;
	}


	/**
	 * Reached from every case except AttributeContainer and ReferenceItem, so overriding it
	 * catches nearly every object of this package whose more specific cases return null.
	 */
	public T caseDesignTimeElement(DesignTimeElement object)
	{
		return null;
	}


	/**
	 * This method and the container, scoped, property owner, operation, identified and typed
	 * element cases are reached only from the ComponentModel case.
	 */
	public T caseModelValueHolder(ModelValueHolder object)
	{
		return null;
	}


	public T caseVisibilityScope(IHaveVisibilityScope object)
	{
		return null;
	}


	public T caseModelContainer(ModelContainer object)
	{
		return null;
	}


	public T caseModelScoped(ModelScoped object)
	{
		return null;
	}


	public T caseModelPropertyOwner(ModelPropertyOwner object)
	{
		return null;
	}


	public T caseModelOperation(ModelOperation object)
	{
		return null;
	}


	public T caseIdentifiedElement(IdentifiedElement object)
	{
		return null;
	}


	public T caseModelTypedElement(ModelTypedElement object)
	{
		return null;
	}


	public T caseQualifiedName(IQNamed object)
	{
		return null;
	}


	public T caseModelCommentable(ModelCommentable object)
	{
		return null;
	}


	public T caseDescribedElement(DescribedElement object)
	{
		return null;
	}


	/**
	 * Called only for ComponentFlagHolder and DerivedComponent objects.
	 */
	public T caseXcoreNamedObject(XcoreNamedObject object)
	{
		return null;
	}


	/**
	 * Last step of every chain and the result for unknown classifier IDs; returning null here
	 * makes doSwitch return null for any object that no override handles.
	 */
	@Override
	public T defaultCase(EObject object)
	{
		return null;
	}

}
