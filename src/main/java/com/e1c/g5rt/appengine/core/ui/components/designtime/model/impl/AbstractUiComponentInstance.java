/*
 * Holds the two editable values of a UI component instance, its name and a flag for tracking data
 * modification, and exposes them to EMF's reflective API. Each setter stores the new value and,
 * only when adapters are listening, sends a SET notification carrying the old and new value. eGet,
 * eSet, eUnset and eIsSet route this class's feature IDs to those accessors and pass any other ID
 * to the superclass. The ID-mapping methods tie feature 0 and operation 0 of DesignTimeElement to
 * this class's name feature and to toTerm.
 */
package com.e1c.g5rt.appengine.core.ui.components.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.DesignTimeElement;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.impl.AbstractNamedObjectImpl;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.ComponentFlagHolder;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentModelPackage;
import com.e1c.g5rt.utils.common.Term;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Base implementation of a UI component instance.
 */
public abstract class AbstractUiComponentInstance extends AbstractNamedObjectImpl 
				implements ComponentFlagHolder 
{
	/**
	 * Default <em>Name</em> property value - <tt>null</tt>.
	 * @see #getName()
	 */
	protected static final String DEFAULT_NAME = null;

	/**
	 * Own <em>Name</em> property value.
	 * @see #getName()
	 * @see #setName(String)
	 */
	protected String name = DEFAULT_NAME;

	
    /**
	 * Default <em>TrackDataModification</em> property value - <tt>false</tt>.
	 * @see #isTrackDataModification()
	 */
    protected static final boolean DEFAULT_TRACK_DATA_MODIFICATION = false;
    
	/**
	 * Own <em>TrackDataModification</em> property value.
	 * @see #isTrackDataModification()
	 * @see #setTrackDataModification(boolean)
	 */
    protected boolean trackDataModification = DEFAULT_TRACK_DATA_MODIFICATION;

	
	/**
	 * Instance class constructor.
	 */
	protected AbstractUiComponentInstance()
    {
		super();
	}

	/**
	 * Returns the EClass of this class.
	 * @return EClass
	 */
	protected EClass eStaticClass()
    {
        // The reflective methods below resolve feature IDs against the class returned here, the
        // COMPONENT_FLAG_HOLDER entry of the package's metaclass holder.
        return UiComponentModelPackage.MetaClassHolder.COMPONENT_FLAG_HOLDER;
    }

	/**
	 * Get name.
	 */
	@Override
    public String getName()
    {
        return name;
    }

	/**
	 * Sets the name.
	 */
	public void setName(String newName)
    {
		// The old value is captured before the assignment so the notification can carry both
		// values. The check skips building the notification when no adapter is attached. The ID
		// sent is DESIGN_TIME_FEATURE, the same ID that eGet maps to getName.
		String oldName = name;
        name = newName;
        if (eNotificationRequired())
        {
        	eNotify(new ENotificationImpl(this, Notification.SET, UiComponentModelPackage.COMPONENT_FLAG_HOLDER__DESIGN_TIME_FEATURE, oldName, name));
        }
    }

	/**
	 * Returns an indication of whether data variation tracking is enabled.
	 */
	@Override
    public boolean isTrackDataModification()
    {
        return trackDataModification;
    }

	/**
	 * Set an indication of whether data variation tracking is enabled.
	 */
	@Override
    public void setTrackDataModification(boolean newTrackDataModification)
    {
		boolean oldTrackDataModification = trackDataModification;
        trackDataModification = newTrackDataModification;
        if (eNotificationRequired())
        {
        	eNotify(new ENotificationImpl(this, Notification.SET, UiComponentModelPackage.COMPONENT_FLAG_HOLDER__TRACK_DATA_MODIFICATION, oldTrackDataModification, trackDataModification));
        }
    }

	/**
	 * Returns the name as a term.
	 */
    public Term toTerm()
    {
		// The term is built from getName() rather than from the field, so a subclass that
		// overrides getName changes the term as well.
		return Term.term(getName());
    }

	/**
	 * EFeature get.
	 */
	@Override
    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
		switch (featureID)
		{
			case UiComponentModelPackage.COMPONENT_FLAG_HOLDER__DESIGN_TIME_FEATURE:
				return getName();
			case UiComponentModelPackage.COMPONENT_FLAG_HOLDER__TRACK_DATA_MODIFICATION:
				// The primitive flag is autoboxed to Boolean, because eGet returns Object.
				return isTrackDataModification();
		}
		return super.eGet(featureID, resolve, coreType);
    }

	/**
	 * EFeature set.
	 */
	@Override
    public void eSet(int featureID, Object newValue)
    {
		switch (featureID)
		{
			case UiComponentModelPackage.COMPONENT_FLAG_HOLDER__DESIGN_TIME_FEATURE:
				setName((String)newValue);
				return;
			case UiComponentModelPackage.COMPONENT_FLAG_HOLDER__TRACK_DATA_MODIFICATION:
				// The value is cast to Boolean and then unboxed, so a null newValue throws
				// NullPointerException before the setter runs.
				setTrackDataModification((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
    }

	/**
	 * EFeature unset.
	 */
	@Override
    public void eUnset(int featureID)
    {
		switch (featureID)
		{
			case UiComponentModelPackage.COMPONENT_FLAG_HOLDER__DESIGN_TIME_FEATURE:
				// Unsetting goes through the setters rather than writing the fields, so listeners
				// are notified of the reset as well.
				setName(DEFAULT_NAME);
				return;
			case UiComponentModelPackage.COMPONENT_FLAG_HOLDER__TRACK_DATA_MODIFICATION:
				setTrackDataModification(DEFAULT_TRACK_DATA_MODIFICATION);
				return;
		}
		super.eUnset(featureID);
    }

	/**
	 * Is EFeatures set.
	 */
	@Override
    public boolean eIsSet(int featureID)
    {
		switch (featureID)
		{
			case UiComponentModelPackage.COMPONENT_FLAG_HOLDER__DESIGN_TIME_FEATURE:
				// DEFAULT_NAME is null, so the first branch is taken: any non-null name counts as
				// set, and eUnset makes this false again.
				return DEFAULT_NAME == null ? name != null : !DEFAULT_NAME.equals(name);
			case UiComponentModelPackage.COMPONENT_FLAG_HOLDER__TRACK_DATA_MODIFICATION:
				// With a default of false, the flag counts as set only while it is true.
				return trackDataModification != DEFAULT_TRACK_DATA_MODIFICATION;
		}
		return super.eIsSet(featureID);
    }

	/**
	 * EFeature Base.
	 */
	@Override
    public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass)
    {
		// Translates this class's feature ID into DesignTimeElement's numbering: the name feature
		// becomes that interface's feature 0, and any other ID gives -1 (no counterpart). Other
		// base classes are handled by the superclass.
		if (baseClass == DesignTimeElement.class)
		{
			switch (derivedFeatureID)
			{
				case UiComponentModelPackage.COMPONENT_FLAG_HOLDER__DESIGN_TIME_FEATURE:
					return 0;
				default:
					return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
    }

	/**
	 * EFeature Derived.
	 */
	@Override
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass)
    {
		// The inverse of the mapping above: DesignTimeElement feature 0 resolves to this class's
		// name feature ID.
		if (baseClass == DesignTimeElement.class)
		{
			switch (baseFeatureID)
			{
				case 0:
					return UiComponentModelPackage.COMPONENT_FLAG_HOLDER__DESIGN_TIME_FEATURE;
				default:
					return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

	/**
	 * EOperations Derived.
	 */
	@Override
    public int eDerivedOperationID(int baseOperationID, Class<?> baseClass)
    {
		// DesignTimeElement operation 0 is redirected to DESIGN_TIME_OPERATION, which eInvoke
		// answers by calling toTerm().
		if (baseClass == DesignTimeElement.class)
		{
			switch (baseOperationID)
			{
				case 0:
					return UiComponentModelPackage.COMPONENT_FLAG_HOLDER___DESIGN_TIME_OPERATION;
				default:
					return -1;
			}
		}
		return super.eDerivedOperationID(baseOperationID, baseClass);
    }

	/**
	 * Invoke EOperation.
	 */
	@Override
    public Object eInvoke(int operationID, EList<?> arguments)
    {
		switch (operationID)
		{
			case UiComponentModelPackage.COMPONENT_FLAG_HOLDER___DESIGN_TIME_OPERATION:
				// The argument list is ignored, because toTerm takes no parameters.
				return toTerm();
		}
		return super.eInvoke(operationID, arguments);
    }

	/**
	 * String form with the name and the data modification tracking flag.
	 */
	@Override
    public String toString()
    {
		// A proxy prints only the superclass form, without its field values.
		if (eIsProxy())
		{
			return super.toString();
		}

		// For a non-proxy named "Grid" with tracking off, this appends " (name: Grid,
		// TrackDataModification: false)" after the superclass form.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", TrackDataModification: ");
		result.append(trackDataModification);
		result.append(')');
		return result.toString();
	}

}
