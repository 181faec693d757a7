package com.e1c.g5rt.appengine.core.ui.components.common;

import com.e1c.g5rt.utils.common.Term;

/**
 * Stand-in for the host platform: the names of the UI component element kind.
 */
public final class UiComponentTerms {

	public static final Term UI_COMPONENT = Term.term("UiComponent", "КомпонентИнтерфейса");

	private UiComponentTerms() {
	}
}
