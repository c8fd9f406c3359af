package com.lanbemex.ventaboletos.enuns;

/**
 * Whether the payer accepted the title, with the letter the layouts write for it.
 */
public enum Aceite {
	SIM("A"),
	NAO("N");

	private final String value;

	private Aceite(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
