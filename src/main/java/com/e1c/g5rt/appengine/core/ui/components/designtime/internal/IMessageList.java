/*
 * Localizable validation messages for component descriptions. Each method returns the text for one
 * problem: a duplicate, case-insensitive duplicate or forbidden property, event or parameter name;
 * a mismatch with a contract property; or an invalid base type. The Russian text comes from
 * RuString, and numbered placeholders are filled from the arguments in parameter order.
 */
package com.e1c.g5rt.appengine.core.ui.components.designtime.internal;

import com.e1c.g5.i18n.Localizable;
import com.e1c.g5.i18n.LocalizableFactory;
import com.e1c.g5.i18n.RuString;

@Localizable
public interface IMessageList {

	/**
	 * An interface field is implicitly static and final, so this single instance is created once
	 * from the interface and reached as IMessageList.Messages.
	 */
	IMessageList Messages = (IMessageList) LocalizableFactory.create(IMessageList.class);
	
	@RuString("Имя свойства \"{0}\" не уникально")
	String name_of_property__0__not_unique(String propertyName);

	/**
	 * The second argument is the existing property name that clashes when case is ignored.
	 */
	@RuString("Имя свойства \"{0}\" не уникально при регистронезависимом сравнении, совпадает с: {1}")
	String name_of_property__0__not_unique_ignore_case(String propertyName,
			String conflictPropertyName);

	@RuString("Недопустимое имя свойства \"{0}\"")
	String forbidden_name_of_property(String propertyName);

	/**
	 * The text reads "type {1} of property {0} does not match type {3} of contract property {2}".
	 * The arguments are therefore passed as property name, its type, contract property name and
	 * contract type.
	 */
	@RuString("Тип \"{1}\" свойства \"{0}\" не соответствует типу \"{3}\" свойства контракта \"{2}\"")
	String prop_type_not_compatible_with_contract_attr_type(String propName, String propType,
			String propContractName, String propTypeContractName);

	@RuString("Признак только для чтения для свойства \"{0}\" не соответствует свойству контракта \"{1}\"")
	String prop_read_only_flag_is_forbidden(String propName, String contractName);

	/**
	 * contractPropsNames is a single string, so the caller joins the clashing contract property
	 * names itself.
	 */
	@RuString("Свойство \"{0}\" переопределяет несколько свойств из контракта \"{1}\". Свойства контракта: {2}")
	String contract_has_two_props_that_maps_to_one_impl_prop(String implPropName,
			String contractName, String contractPropsNames);

	@RuString("Имя события \"{0}\" не уникально")
	String name_of_event__0__not_unique(String eventName);

	@RuString("Недопустимое имя события \"{0}\"")
	String forbidden_name_of_event(String eventName);

	/**
	 * The second argument is the clashing event name.
	 */
	@RuString("Имя события \"{0}\" не уникально при регистронезависимом сравнении, совпадает с: {1}")
	String name_of_event__0__not_unique_ignore_case(String eventName,
			String conflictEventName);

	@RuString("Имя параметра \"{0}\" не уникально")
	String name_of_parameter__0__not_unique(String parameterName);

	/**
	 * The second argument is the clashing parameter name.
	 */
	@RuString("Имя параметра \"{0}\" не уникально при регистронезависимом сравнении, совпадает с: {1}")
	String name_of_parameter__0__not_unique_ignore_case(String parameterName,
			String conflictParameterName);

	@RuString("Недопустимое имя параметра \"{0}\"")
	String forbidden_name_of_parameter(String parameterName);

	/**
	 * Takes no arguments and reports that no base type is given in the Inherits property.
	 */
	@RuString("Не указан базовый тип (свойство Наследует)")
	String no_base_type();

	/**
	 * Reports a base type that is not a system UI component and quotes the type that was given.
	 */
	@RuString("Базовый тип может являться только системным компонентом интерфейса, указан \"{0}\"")
	String base_type_must_be_system_ui_component(String baseType);

	@RuString("Тип \"{0}\" не может выступать базовым")
	String type__0__can_not_be_base(String baseType);

	/**
	 * Reports a property that may not appear in a component description.
	 */
	@RuString("Свойство \"{0}\" не может быть задано в описании")
	String prop__0__can_not_be_in_description(String propertyName);

}
