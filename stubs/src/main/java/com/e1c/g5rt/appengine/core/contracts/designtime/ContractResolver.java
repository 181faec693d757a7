package com.e1c.g5rt.appengine.core.contracts.designtime;

import com.e1c.g5rt.appengine.core.designtime.model.SettingValue;
import com.e1c.g5rt.appengine.core.designtime.spi.PartialDescriptor;
import com.e1c.g5rt.appengine.core.designtime.spi.ProjectContext;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeCheck;
import com.e1c.g5rt.appengine.core.mdd.generator.services.ServiceRegistry;
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.IQNamed;
import com.e1c.g5rt.types.utils.NamespaceUtils;
import com.e1c.g5rt.types.utils.QNames;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the host platform: resolves the contracts a description names.
 */
public final class ContractResolver {

	private ContractResolver() {
	}

	/**
	 * The qualified names of the named contracts; a name that is not a contract is reported.
	 */
	public static List<QNames> resolveContractTypeNames(PartialDescriptor<?> descriptor, Class<?> contractClass,
			List<SettingValue> contracts, EnvironmentKind environment, ProjectContext context) {
		List<QNames> names = new ArrayList<>();
		for (SettingValue contract : contracts) {
			IQNamed type = context.getTypeResolver().resolve(descriptor.getNamespace(),
					descriptor.getProjectElementContext(), environment, contract,
					List.of(new TypeCheck<>(contractClass::isInstance, name -> "\"" + name + "\" is not a contract")));
			if (type != null) {
				names.add(type.getQNames());
			}
		}
		return names;
	}

	/**
	 * The named contracts, seen from the owner's namespace; a name that is not a contract is
	 * reported.
	 */
	public static <T> List<T> resolveContracts(IG5Type owner, Class<T> contractClass, List<SettingValue> contracts,
			ServiceRegistry registry) {
		List<T> result = new ArrayList<>();
		for (SettingValue contract : contracts) {
			List<G5TypeSpec> found = registry.getTypeRegistry().findAll(NamespaceUtils.parseFullName(contract.getName()),
					owner.getSpec().getQNames().en().getNamespace());
			if (found.size() == 1 && contractClass.isInstance(found.get(0))) {
				result.add(contractClass.cast(found.get(0)));
			} else {
				registry.getErrorReporter().error(contract, "\"" + contract.getName() + "\" is not a contract");
			}
		}
		return result;
	}
}
