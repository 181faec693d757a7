package com.e1c.g5rt.utils.common;

/**
 * Stand-in for the host platform: a word in English and Russian.
 */
public record Term(String en, String ru) {

	public static Term term(String en, String ru) {
		return new Term(en, ru);
	}

	public static Term term(String name) {
		return new Term(name, name);
	}

	public String inLang(LangAlias alias) {
		return alias == LangAlias.Russian ? ru : en;
	}
}
