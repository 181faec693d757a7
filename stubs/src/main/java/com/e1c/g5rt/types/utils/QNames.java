package com.e1c.g5rt.types.utils;

/**
 * Stand-in for the host platform: the English and Russian qualified names of one thing.
 */
public record QNames(QName en, QName ru) {

	private static final Namespace STD = Namespace.of("std");

	public static QNames of(Namespace namespace, String en, String ru) {
		return new QNames(QName.create(namespace, en), QName.create(namespace, ru));
	}

	public static QNames inStd(String name) {
		return of(STD, name, name);
	}

	public String enName() {
		return en.getName();
	}

	public String ruName() {
		return ru.getName();
	}

	public QName inDefault() {
		return en;
	}

	@Override
	public String toString() {
		return en.equals(ru) ? en.toString() : en + "|" + ru.getName();
	}
}
