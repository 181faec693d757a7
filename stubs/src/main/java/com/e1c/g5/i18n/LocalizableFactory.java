package com.e1c.g5.i18n;

import java.lang.reflect.Proxy;

/**
 * Stand-in for the host platform: builds a message interface whose methods give their
 * {@link RuString} text with {n} replaced by argument n.
 */
public final class LocalizableFactory {

	private LocalizableFactory() {
	}

	public static Object create(Class<?> messages) {
		return Proxy.newProxyInstance(messages.getClassLoader(), new Class<?>[] { messages }, (proxy, method, args) -> {
			RuString text = method.getAnnotation(RuString.class);
			if (text == null) {
				throw new UnsupportedOperationException(method.getName());
			}
			String result = text.value();
			for (int i = 0; args != null && i < args.length; i++) {
				result = result.replace("{" + i + "}", String.valueOf(args[i]));
			}
			return result;
		});
	}
}
