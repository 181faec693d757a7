package com.e1c.g5rt.appengine.core.mdd.generator.validation;

import com.e1c.g5rt.appengine.core.contracts.common.types.ContractType;
import com.e1c.g5rt.appengine.core.designtime.model.DesignTimeElement;
import com.e1c.g5rt.appengine.core.designtime.validation.ValidationUtils;
import com.e1c.g5rt.appengine.core.mdd.generator.services.ServiceRegistry;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.LangAlias;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Stand-in for the host platform: checks the names of a definition's elements (allowed, unique,
 * also ignoring case) and matches the elements the filter lets through with the contracts'
 * properties by name. The results are the elements that passed.
 */
public final class DefinitionValidator<T extends DesignTimeElement> {

	private final ServiceRegistry registry;
	private final Map<T, MessageProvider> elements = new LinkedHashMap<>();
	private final List<ContractType> contracts = new ArrayList<>();
	private Predicate<T> filter = element -> true;

	public DefinitionValidator(ServiceRegistry registry, Collection<IEnvironmentType> environments,
			Settings settings) {
		this.registry = registry;
	}

	public static Settings defaultSettings() {
		return new Settings();
	}

	public void setFilter(Predicate<T> filter) {
		this.filter = filter;
	}

	public void addContracts(Collection<ContractType> contractTypes) {
		contracts.addAll(contractTypes);
	}

	public void addElement(T element, MessageProvider messages) {
		elements.put(element, messages);
	}

	public Collection<ValidatedElement<T>> getResults() {
		Map<String, String> seen = new LinkedHashMap<>();
		List<ValidatedElement<T>> results = new ArrayList<>();
		for (Map.Entry<T, MessageProvider> entry : elements.entrySet()) {
			T element = entry.getKey();
			MessageProvider messages = entry.getValue();
			String name = element.getName();
			String error = !ValidationUtils.isValidName(name) ? messages.forbiddenName(name)
					: seen.containsValue(name) ? messages.nameNotUnique(name)
					: seen.containsKey(name.toLowerCase()) ? messages.nameNotUniqueIgnoreCase(name, seen.get(name.toLowerCase()))
					: null;
			if (error != null) {
				registry.getErrorReporter().error(element, messages.feature, error);
				continue;
			}
			seen.put(name.toLowerCase(), name);
			List<IG5Type> types = typesOf(element);
			boolean override = false;
			for (ContractType contract : filter.test(element) ? contracts : List.<ContractType>of()) {
				G5TypeSet contractTypes = contract.properties().get(name);
				if (contractTypes != null) {
					override = true;
					if (!types.containsAll(contractTypes.types())) {
						registry.getErrorReporter().error(element, messages.feature, messages.typeNotCompatibleWithContract(
								name, contract.getQNames().enName(), name, contractTypes.getSignature(LangAlias.English)));
					}
				}
			}
			results.add(new ValidatedElement<>(element, types, override));
		}
		return results;
	}

	/**
	 * The types of an element: the value of its attribute of type set.
	 */
	private static List<IG5Type> typesOf(DesignTimeElement element) {
		for (EAttribute attribute : element.eClass().getEAllAttributes()) {
			if (element.eGet(attribute) instanceof G5TypeSet) {
				return ((G5TypeSet) element.eGet(attribute)).types();
			}
		}
		return List.of();
	}

	public static final class Settings {
	}

	public static final class ValidatedElement<T> {

		public final T element;
		public final Collection<IG5Type> types;
		public final boolean override;

		ValidatedElement(T element, Collection<IG5Type> types, boolean override) {
			this.element = element;
			this.types = types;
			this.override = override;
		}
	}

	/**
	 * The messages for one kind of element, reported on the given feature.
	 */
	public abstract static class MessageProvider {

		private final EStructuralFeature feature;

		protected MessageProvider(EStructuralFeature feature) {
			this.feature = feature;
		}

		public abstract String nameNotUnique(String name);

		public abstract String nameNotUniqueIgnoreCase(String name, String collision);

		public abstract String forbiddenName(String name);

		public String typeNotCompatibleWithContract(String elementName, String contractName,
				String contractPropertyName, String contractTypeName) {
			return "Type of " + elementName + " does not match " + contractName + "." + contractPropertyName;
		}

		public String readOnlyFlagForbidden(String elementName, String contractName) {
			return "Read-only flag of " + elementName + " does not match " + contractName;
		}

		public String duplicateContractMapping(String elementName, String contractName, String contractPropertyNames) {
			return elementName + " overrides several properties of " + contractName + ": " + contractPropertyNames;
		}
	}
}
