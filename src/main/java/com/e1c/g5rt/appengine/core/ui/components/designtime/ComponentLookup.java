/*
 * Finds a component designer either by qualified name or by plain name; ComponentRegistry
 * implements both lookups.
 */
package com.e1c.g5rt.appengine.core.ui.components.designtime;

import com.e1c.g5rt.appengine.core.commons.di.ComponentSpiBinding;
import com.e1c.g5rt.types.utils.QName;

@ComponentSpiBinding
public interface ComponentLookup {

	ComponentDesigner findByQName(QName name);

	ComponentDesigner findByName(String name);

}
