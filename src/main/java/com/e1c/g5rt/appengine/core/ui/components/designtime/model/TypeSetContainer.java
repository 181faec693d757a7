package com.e1c.g5rt.appengine.core.ui.components.designtime.model;

import com.e1c.g5rt.types.G5TypeSet;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Type Set Container</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentModelPackage#getTypeSetContainer()
 * @generated
 */
public interface TypeSetContainer extends UiComponentBase
{
    G5TypeSet getTypeSet();

    void setTypeSet(G5TypeSet typeSet);

} // TypeSetContainer
