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

/**
 * Type switch over the UI component model: doSwitch maps a model object's classifier ID to its own
 * case method, then its supertype cases, and returns the first non-null result.
 */
public class UiComponentModelSwitch<T> extends Switch<T>
{

	/**
	 * Shared by all instances and set lazily by the first constructor, so every switch compares
	 * against the same package singleton.
	 */
	protected static UiComponentModelPackage modelPackage;


	public UiComponentModelSwitch()
	{
		// Only the first construction assigns the field; later instances reuse it.
		if (modelPackage == null)
		{
			modelPackage = UiComponentModelPackage.eINSTANCE;
		}
	}


	/**
	 * Only objects whose class belongs to this package are dispatched here; objects from other
	 * packages are handled by the base Switch logic.
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage)
	{
		return ePackage == modelPackage;
	}


	/**
	 * The case numbers must match the classifier IDs of the package. The order of the fallback
	 * calls in each case decides which override wins when a subclass overrides several of them.
	 */
	@Override
	protected T doSwitch(int classifierID, EObject theEObject)
	{
		// Each case tries the class itself first, then its supertypes in order, then the default case
		switch (classifierID)
		{
			// Classifier 0 has no supertype cases, so a null from its own case goes straight to
			// the default.
			case 0:
			{
				AttributeContainer componentRoot = (AttributeContainer) theEObject;
				T result = caseComponentRoot(componentRoot);
				if (result == null)
				{
					result = defaultCase(theEObject);
				}
				return result;
			}
			case 1:
			{
				UiComponentContainer componentBindings = (UiComponentContainer) theEObject;
				T result = caseComponentBindings(componentBindings);
				if (result == null)
				{
					result = caseModelBase(componentBindings);
				}
				if (result == null)
				{
					result = defaultCase(theEObject);
				}
				return result;
			}
			case 2:
			{
				ReferenceItem componentDataBinding = (ReferenceItem) theEObject;
				T result = caseComponentDataBinding(componentDataBinding);
				if (result == null)
				{
					result = defaultCase(theEObject);
				}
				return result;
			}
			case 3:
			{
				NamedEntry componentItem = (NamedEntry) theEObject;
				T result = caseComponentItem(componentItem);
				if (result == null)
				{
					result = caseModelBase(componentItem);
				}
				if (result == null)
				{
					result = defaultCase(theEObject);
				}
				return result;
			}
			case 4:
			{
				NamedItem componentLayout = (NamedItem) theEObject;
				T result = caseComponentLayout(componentLayout);
				if (result == null)
				{
					result = caseModelBase(componentLayout);
				}
				if (result == null)
				{
					result = defaultCase(theEObject);
				}
				return result;
			}
			case 5:
			{
				NamedValue componentAction = (NamedValue) theEObject;
				T result = caseComponentAction(componentAction);
				if (result == null)
				{
					result = caseModelBase(componentAction);
				}
				if (result == null)
				{
					result = defaultCase(theEObject);
				}
				return result;
			}
			// Classifier 6 tries the most fallbacks: the operation, reference, typed and value
			// cases come before the container, property owner and scope cases, and caseModelBase
			// is tried last.
			case 6:
			{
				ComponentModel componentPropertyHolder = (ComponentModel) theEObject;
				T result = caseComponentPropertyHolder(componentPropertyHolder);
				if (result == null)
				{
					result = caseModelOperation(componentPropertyHolder);
				}
				if (result == null)
				{
					result = caseModelReference(componentPropertyHolder);
				}
				if (result == null)
				{
					result = caseModelTypedElement(componentPropertyHolder);
				}
				if (result == null)
				{
					result = caseModelValueHolder(componentPropertyHolder);
				}
				if (result == null)
				{
					result = caseModelContainer(componentPropertyHolder);
				}
				if (result == null)
				{
					result = caseModelPropertyOwner(componentPropertyHolder);
				}
				if (result == null)
				{
					result = caseVisibilityScoped(componentPropertyHolder);
				}
				if (result == null)
				{
					result = caseModelScoped(componentPropertyHolder);
				}
				if (result == null)
				{
					result = caseModelBase(componentPropertyHolder);
				}
				if (result == null)
				{
					result = defaultCase(theEObject);
				}
				return result;
			}
			// Classifiers 7 and 8 fall back through caseComponentEventBinding first. This means an
			// override for event bindings also catches these objects unless their own case returns
			// non-null.
			case 7:
			{
				ExtendedTypeComponent componentContainer = (ExtendedTypeComponent) theEObject;
				T result = caseComponentContainer(componentContainer);
				if (result == null)
				{
					result = caseComponentEventBinding(componentContainer);
				}
				if (result == null)
				{
					result = caseModelElement(componentContainer);
				}
				if (result == null)
				{
					result = caseModelBase(componentContainer);
				}
				if (result == null)
				{
					result = caseModelCommentable(componentContainer);
				}
				if (result == null)
				{
					result = caseQualifiedName(componentContainer);
				}
				if (result == null)
				{
					result = caseVisibilityScoped(componentContainer);
				}
				if (result == null)
				{
					result = defaultCase(theEObject);
				}
				return result;
			}
			case 8:
			{
				TypeSetContainer componentNode = (TypeSetContainer) theEObject;
				T result = caseComponentNode(componentNode);
				if (result == null)
				{
					result = caseComponentEventBinding(componentNode);
				}
				if (result == null)
				{
					result = caseModelElement(componentNode);
				}
				if (result == null)
				{
					result = caseModelBase(componentNode);
				}
				if (result == null)
				{
					result = caseModelCommentable(componentNode);
				}
				if (result == null)
				{
					result = caseQualifiedName(componentNode);
				}
				if (result == null)
				{
					result = caseVisibilityScoped(componentNode);
				}
				if (result == null)
				{
					result = defaultCase(theEObject);
				}
				return result;
			}
			case 9:
			{
				UiComponentBase componentEventBinding = (UiComponentBase) theEObject;
				T result = caseComponentEventBinding(componentEventBinding);
				if (result == null)
				{
					result = caseModelElement(componentEventBinding);
				}
				if (result == null)
				{
					result = caseModelBase(componentEventBinding);
				}
				if (result == null)
				{
					result = caseModelCommentable(componentEventBinding);
				}
				if (result == null)
				{
					result = caseQualifiedName(componentEventBinding);
				}
				if (result == null)
				{
					result = caseVisibilityScoped(componentEventBinding);
				}
				if (result == null)
				{
					result = defaultCase(theEObject);
				}
				return result;
			}
			case 10:
			{
				TypeSetElement componentStyle = (TypeSetElement) theEObject;
				T result = caseComponentStyle(componentStyle);
				if (result == null)
				{
					result = caseModelElement(componentStyle);
				}
				if (result == null)
				{
					result = caseModelBase(componentStyle);
				}
				if (result == null)
				{
					result = caseModelCommentable(componentStyle);
				}
				if (result == null)
				{
					result = caseQualifiedName(componentStyle);
				}
				if (result == null)
				{
					result = caseVisibilityScoped(componentStyle);
				}
				if (result == null)
				{
					result = defaultCase(theEObject);
				}
				return result;
			}
			case 11:
			{
				ComponentFlagHolder componentFlagHolder = (ComponentFlagHolder) theEObject;
				T result = caseComponentFlagHolder(componentFlagHolder);
				if (result == null)
				{
					result = caseXcoreNamedObject(componentFlagHolder);
				}
				if (result == null)
				{
					result = caseModelBase(componentFlagHolder);
				}
				if (result == null)
				{
					result = defaultCase(theEObject);
				}
				return result;
			}
			// A derived component falls back through the flag holder case. An override of
			// caseComponentFlagHolder therefore also applies here whenever caseDerivedComponent
			// returns null.
			case 12:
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
					result = caseModelBase(derivedComponent);
				}
				if (result == null)
				{
					result = defaultCase(theEObject);
				}
				return result;
			}
			// Unknown classifier IDs bypass every typed case and go directly to the default.
			default:
				return defaultCase(theEObject);
		}
	}


	/**
	 * Each case method returns null by default, which means "not handled" and lets doSwitch try
	 * the next candidate. Override it and return a non-null value to stop the chain.
	 */
	public T caseComponentRoot(AttributeContainer object)
	{
		return null;
	}


	public T caseComponentBindings(UiComponentContainer object)
	{
		return null;
	}


	public T caseComponentDataBinding(ReferenceItem object)
	{
		return null;
	}


	public T caseComponentItem(NamedEntry object)
	{
		return null;
	}


	public T caseComponentLayout(NamedItem object)
	{
		return null;
	}


	public T caseComponentAction(NamedValue object)
	{
		return null;
	}


	public T caseComponentPropertyHolder(ComponentModel object)
	{
		return null;
	}


	public T caseComponentContainer(ExtendedTypeComponent object)
	{
		return null;
	}


	public T caseComponentNode(TypeSetContainer object)
	{
		return null;
	}


	public T caseComponentEventBinding(UiComponentBase object)
	{
		return null;
	}


	public T caseComponentStyle(TypeSetElement object)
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


	public T caseModelBase(DesignTimeElement object)
	{
		return null;
	}


	public T caseModelValueHolder(ModelValueHolder object)
	{
		return null;
	}


	public T caseVisibilityScoped(IHaveVisibilityScope object)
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


	public T caseModelReference(IdentifiedElement object)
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


	public T caseModelElement(DescribedElement object)
	{
		return null;
	}


	public T caseXcoreNamedObject(XcoreNamedObject object)
	{
		return null;
	}


	/**
	 * A null result here makes doSwitch return null for objects that no override handles.
	 */
	@Override
	public T defaultCase(EObject object)
	{
		return null;
	}

}
