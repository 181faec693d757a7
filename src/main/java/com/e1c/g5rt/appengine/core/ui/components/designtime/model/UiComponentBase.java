package com.e1c.g5rt.appengine.core.ui.components.designtime.model;

import com.e1c.g5rt.appengine.core.designtime.model.DescribedElement;
import com.e1c.g5rt.appengine.core.designtime.model.DesignTimeElement;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Ui Component Base</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentModelPackage#getUiComponentBase()
 * @generated
 */
public interface UiComponentBase extends DescribedElement, DesignTimeElement
{
} // UiComponentBase
