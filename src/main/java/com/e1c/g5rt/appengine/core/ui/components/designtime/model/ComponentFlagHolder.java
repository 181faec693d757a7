package com.e1c.g5rt.appengine.core.ui.components.designtime.model;

import com.e1c.g5rt.appengine.core.designtime.model.DesignTimeElement;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XcoreNamedObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Component Flag Holder</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.ComponentFlagHolder#isTrackDataModification <em>Track Data Modification</em>}</li>
 * </ul>
 *
 * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentModelPackage#getComponentFlagHolder()
 * @generated
 */
public interface ComponentFlagHolder
    extends
        DesignTimeElement,
        XcoreNamedObject
{
    boolean isTrackDataModification();

    void setTrackDataModification(boolean value);

} // ComponentFlagHolder
