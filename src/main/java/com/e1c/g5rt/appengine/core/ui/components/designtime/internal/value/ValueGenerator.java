/*
 * Turns ComponentFlagHolder model objects into metadata values. isApplicable accepts any
 * ComponentFlagHolder. createValue reads the English qualified name from the holder's component
 * type and finds the ComponentDesigner for it through the injected ComponentLookup. It records a
 * runtime-metadata dependency when the holder is a derived component, then lets the designer build
 * the value. The same lookup is also passed to the designer.
 */
package com.e1c.g5rt.appengine.core.ui.components.designtime.internal.value;

import com.e1c.g5rt.appengine.core.mdd.common.value.MetadataValue;
import com.e1c.g5rt.appengine.core.mdd.generator.GenerationScope;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.GeneratorSpi;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.TypedValueGenerator;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.model.IUiComponentModelRtMetadata;
import com.e1c.g5rt.appengine.core.ui.components.designtime.ComponentDesigner;
import com.e1c.g5rt.appengine.core.ui.components.designtime.ComponentLookup;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.ComponentFlagHolder;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentModelPackage;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.QName;

import java.util.Collection;
import java.util.Set;

import javax.inject.Inject;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public final class ValueGenerator
    implements TypedValueGenerator<ComponentFlagHolder>
{

    @Inject
    ValueGenerator(final ComponentLookup resolver)
    {
        this.resolver = resolver;
    }

    @Override
    public boolean isApplicable(Object o)
    {
        return o instanceof ComponentFlagHolder;
    }

    @Override
    public MetadataValue createValue(ComponentFlagHolder o, EObject parent,
        EStructuralFeature feature, Set<IG5Type> envs,
        Collection<? extends IEnvironmentType> envTypes, GenerationScope scope,
        GeneratorSpi.GeneratorContext context)
    {
        // The one qualified name serves both the designer lookup and, for derived components, the
        // runtime-metadata path.
        QName qname = o.getComponentType().getSpec().getQNames().en();
        ComponentDesigner designer = this.resolver.findByQName(qname);
        // derived components depend on the runtime metadata of their component
        if (UiComponentModelPackage.MetaClassHolder.DERIVED_COMPONENT
            .isSuperTypeOf(o.eClass()))
        {
            context.getResult().setRtMetadataDependency(
                IUiComponentModelRtMetadata.pathForComponent(qname));
        }

        // Passes GenerationScope.current() instead of the scope argument. Of the environment
        // inputs, only envTypes is forwarded; envs, parent and feature are not.
        return designer.createInstanceValue(o, context, envTypes,
            GenerationScope.current(), this.resolver);
    }

    private final ComponentLookup resolver;
}
