/*
 * Produces metadata values for component types marked implicit by handing the work to a
 * ComponentDesigner. isApplicable admits only ComponentType instances whose isImplicit() is true.
 * Both creation methods then find the designer by the English qualified name in the type's spec
 * and forward the call. The injected ComponentLookup is the only state.
 */
package com.e1c.g5rt.appengine.core.ui.components.designtime.internal.implicit;

import com.e1c.g5rt.appengine.core.mdd.common.value.MetadataValue;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.GeneratorProcessor;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.GeneratorSpi;
import com.e1c.g5rt.appengine.core.ui.components.common.types.ComponentType;
import com.e1c.g5rt.appengine.core.ui.components.designtime.ComponentDesigner;
import com.e1c.g5rt.appengine.core.ui.components.designtime.ComponentLookup;
import com.e1c.g5rt.types.IG5Type;

import javax.inject.Inject;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Генератор значений для неявных типов компонентов: дизайнер компонента
 * определяется по спецификации типа {@link IG5Type#getSpec()}.
 * 
 * @see #isApplicable(IG5Type)
 */
public final class ImplicitTypeGenerator
    implements GeneratorProcessor
{

    @Inject
    ImplicitTypeGenerator(final ComponentLookup resolver)
    {
        this.resolver = resolver;
    }

    @Override
    public boolean isApplicable(IG5Type type)
    {
        // Because && short-circuits, the cast runs only after the instanceof check passes, so any
        // other type returns false without error.
        return type instanceof ComponentType && ((ComponentType)type).isImplicit();
    }

    @Override
    public MetadataValue createValue(final IG5Type type,
        EObject parent, EStructuralFeature feature, GeneratorSpi.GeneratorContext context)
    {
        // A designer must be registered under the type's English qualified name, since the result
        // is used with no null check.
        ComponentDesigner designer = this.resolver
            .findByQName(type.getSpec().getQNames().en());
        return designer.createFeatureValue(type, parent, feature, context);
    }

    @Override
    public MetadataValue createDefaultValue(final IG5Type type,
        GeneratorSpi.GeneratorContext context)
    {
        ComponentDesigner designer = this.resolver
            .findByQName(type.getSpec().getQNames().en());
        return designer.createValue(type, context);
    }

    private final ComponentLookup resolver;
}
