package com.e1c.g5rt.appengine.core.ui.components.designtime.model.util;

import com.e1c.g5rt.appengine.core.designtime.model.DescribedElement;
import com.e1c.g5rt.appengine.core.designtime.model.ModelTypedElement;
import com.e1c.g5rt.appengine.core.designtime.model.ModelOperation;
import com.e1c.g5rt.appengine.core.designtime.model.ModelPropertyOwner;
import com.e1c.g5rt.appengine.core.designtime.model.IdentifiedElement;
import com.e1c.g5rt.appengine.core.designtime.model.ModelScoped;
import com.e1c.g5rt.appengine.core.designtime.model.ModelContainer;
import com.e1c.g5rt.appengine.core.designtime.model.ModelValueHolder;
import com.e1c.g5rt.appengine.core.designtime.model.DesignTimeElement;
import com.e1c.g5rt.appengine.core.designtime.model.ModelCommentable;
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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentModelPackage
 */
public class ModelAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 */
	protected static UiComponentModelPackage ePackage;

	/**
	 * Creates an instance of the adapter factory.
	 */
	public ModelAdapterFactory() {
		// The package is stored in a static field shared by every factory instance, and it is
		// filled in the first time a factory is built.
		if (ePackage == null) {
			ePackage = UiComponentModelPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * @return whether this factory is applicable for the type of the object.
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		// The package object itself counts as supported, so a caller can ask whether this factory
		// handles the whole model.
		if (object == ePackage) {
			return true;
		}
		if (object instanceof EObject) {
			// Only objects whose metaclass belongs to this exact package qualify; objects of
			// subpackages or other packages are rejected.
			return ((EObject)object).eClass().getEPackage() == ePackage;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 */
	protected UiComponentModelSwitch<Adapter> switchAdapter =
		new UiComponentModelSwitch<Adapter>() {
			@Override
			public Adapter caseAttributeContainer(AttributeContainer object) {
				// The create method names differ from the model type names; the javadoc on each
				// create method names the type it serves.
				return createRootAdapter();
			}
			@Override
			public Adapter caseUiComponentContainer(UiComponentContainer object) {
				return createNamedAdapter();
			}
			@Override
			public Adapter caseReferenceItem(ReferenceItem object) {
				return createFrameAdapter();
			}
			@Override
			public Adapter caseNamedEntry(NamedEntry object) {
				return createListAdapter();
			}
			@Override
			public Adapter caseNamedItem(NamedItem object) {
				return createPanelAdapter();
			}
			@Override
			public Adapter caseNamedValue(NamedValue object) {
				return createGridAdapter();
			}
			@Override
			public Adapter caseComponentModel(ComponentModel object) {
				return createCellAdapter();
			}
			@Override
			public Adapter caseExtendedTypeComponent(ExtendedTypeComponent object) {
				return createItemAdapter();
			}
			@Override
			public Adapter caseTypeSetContainer(TypeSetContainer object) {
				return createEntryAdapter();
			}
			@Override
			public Adapter caseUiComponentBase(UiComponentBase object) {
				return createTabAdapter();
			}
			@Override
			public Adapter caseTypeSetElement(TypeSetElement object) {
				return createMenuAdapter();
			}
			@Override
			public Adapter caseComponentFlagHolder(ComponentFlagHolder object) {
				return createToolbarAdapter();
			}
			@Override
			public Adapter caseDerivedComponent(DerivedComponent object) {
				return createFormAdapter();
			}
			@Override
			public Adapter caseDesignTimeElement(DesignTimeElement object) {
				return createFieldAdapter();
			}
			@Override
			public Adapter caseModelValueHolder(ModelValueHolder object) {
				return createPropertyAdapter();
			}
			// Non-model supertypes such as IHaveVisibilityScope and IQNamed are also visited, so
			// one adapter can cover them.
			@Override
			public Adapter caseVisibilityScope(IHaveVisibilityScope object) {
				return createScopeAdapter();
			}
			@Override
			public Adapter caseModelContainer(ModelContainer object) {
				return createSlotAdapter();
			}
			@Override
			public Adapter caseModelScoped(ModelScoped object) {
				return createBindingAdapter();
			}
			@Override
			public Adapter caseModelPropertyOwner(ModelPropertyOwner object) {
				return createEventAdapter();
			}
			@Override
			public Adapter caseModelOperation(ModelOperation object) {
				return createActionAdapter();
			}
			@Override
			public Adapter caseIdentifiedElement(IdentifiedElement object) {
				return createValueAdapter();
			}
			@Override
			public Adapter caseModelTypedElement(ModelTypedElement object) {
				return createHandlerAdapter();
			}
			@Override
			public Adapter caseQualifiedName(IQNamed object) {
				return createQualifiedNameAdapter();
			}
			@Override
			public Adapter caseModelCommentable(ModelCommentable object) {
				return createDeclarationAdapter();
			}
			@Override
			public Adapter caseDescribedElement(DescribedElement object) {
				return createTypeAdapter();
			}
			@Override
			public Adapter caseXcoreNamedObject(XcoreNamedObject object) {
				return createYamlAdapter();
			}
			// Reached only if every more specific case returned null; here that is always so,
			// unless a subclass overrides one of the create methods.
			@Override
			public Adapter defaultCase(EObject object) {
				return createDefaultAdapter();
			}
		};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		// Throws ClassCastException if the target is a Notifier but not an EObject;
		// isFactoryForType reports only EObjects and the package.
		return switchAdapter.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.AttributeContainer}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.AttributeContainer
	 */
	public Adapter createRootAdapter() {
		// Every create method returns null by default; a subclass overrides only the ones it
		// needs, and the switch falls through to broader types for the rest.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentContainer}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentContainer
	 */
	public Adapter createNamedAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.ReferenceItem}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.ReferenceItem
	 */
	public Adapter createFrameAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.NamedEntry}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.NamedEntry
	 */
	public Adapter createListAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.NamedItem}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.NamedItem
	 */
	public Adapter createPanelAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.NamedValue}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.NamedValue
	 */
	public Adapter createGridAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.ComponentModel}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.ComponentModel
	 */
	public Adapter createCellAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.ExtendedTypeComponent}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.ExtendedTypeComponent
	 */
	public Adapter createItemAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.TypeSetContainer}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.TypeSetContainer
	 */
	public Adapter createEntryAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentBase}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentBase
	 */
	public Adapter createTabAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.TypeSetElement}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.TypeSetElement
	 */
	public Adapter createMenuAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.ComponentFlagHolder}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.ComponentFlagHolder
	 */
	public Adapter createToolbarAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.DerivedComponent}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.DerivedComponent
	 */
	public Adapter createFormAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.designtime.model.DesignTimeElement}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.designtime.model.DesignTimeElement
	 */
	public Adapter createFieldAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.designtime.model.ModelValueHolder}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.designtime.model.ModelValueHolder
	 */
	public Adapter createPropertyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.types.utils.IHaveVisibilityScope}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.types.utils.IHaveVisibilityScope
	 */
	public Adapter createScopeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.designtime.model.ModelContainer}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.designtime.model.ModelContainer
	 */
	public Adapter createSlotAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.designtime.model.ModelScoped}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.designtime.model.ModelScoped
	 */
	public Adapter createBindingAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.designtime.model.ModelPropertyOwner}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.designtime.model.ModelPropertyOwner
	 */
	public Adapter createEventAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.designtime.model.ModelOperation}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.designtime.model.ModelOperation
	 */
	public Adapter createActionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.designtime.model.IdentifiedElement}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.designtime.model.IdentifiedElement
	 */
	public Adapter createValueAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.designtime.model.ModelTypedElement}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.designtime.model.ModelTypedElement
	 */
	public Adapter createHandlerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.types.utils.IQNamed}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.types.utils.IQNamed
	 */
	public Adapter createQualifiedNameAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.designtime.model.ModelCommentable}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.designtime.model.ModelCommentable
	 */
	public Adapter createDeclarationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.designtime.model.DescribedElement}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.designtime.model.DescribedElement
	 */
	public Adapter createTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XcoreNamedObject}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XcoreNamedObject
	 */
	public Adapter createYamlAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * This default implementation returns null.
	 * @return the new adapter.
	 */
	public Adapter createDefaultAdapter() {
		// Returning null here means an object matched by no override gets no adapter at all.
		return null;
	}

} // ModelAdapterFactory
