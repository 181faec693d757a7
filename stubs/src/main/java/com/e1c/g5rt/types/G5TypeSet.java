package com.e1c.g5rt.types;

import com.e1c.g5rt.types.utils.INamespaceContext;
import com.e1c.g5rt.types.utils.NamespaceUtils;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.utils.common.LangAlias;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * Stand-in for the host platform: the set of types a value may have.
 */
public final class G5TypeSet {

	private final List<IG5Type> types;

	private G5TypeSet(List<IG5Type> types) {
		this.types = List.copyOf(types);
	}

	public static G5TypeSet emptyTypeSet() {
		return new G5TypeSet(List.of());
	}

	public static G5TypeSet typeSet(Collection<? extends IG5Type> types) {
		return new G5TypeSet(new ArrayList<>(types));
	}

	/**
	 * Resolves a comma-separated list of type names; a name that does not resolve goes to
	 * onError and is left out.
	 */
	public static G5TypeSet resolveBySignature(String signature, Function<QName, IG5Type> scope,
			INamespaceContext namespaces, Consumer<String> onError) {
		List<IG5Type> result = new ArrayList<>();
		for (String part : signature.split(",")) {
			if (part.isBlank()) {
				continue;
			}
			IG5Type type = scope.apply(NamespaceUtils.parseFullName(part.trim()));
			if (type == null) {
				onError.accept("Unknown type " + part.trim());
			} else {
				result.add(type);
			}
		}
		return new G5TypeSet(result);
	}

	public List<IG5Type> types() {
		return types;
	}

	public boolean isEmpty() {
		return types.isEmpty();
	}

	public String getSignature(LangAlias alias) {
		return types.stream()
				.map(t -> alias == LangAlias.Russian ? t.getSpec().getQNames().ruName() : t.getSpec().getQNames().enName())
				.collect(Collectors.joining(", "));
	}

	@Override
	public String toString() {
		return "[" + getSignature(LangAlias.English) + "]";
	}
}
