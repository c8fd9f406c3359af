package com.lanbemex.ventaboletos.enuns;

/**
 * Kind of a person's registration number, with the code the layouts write for it.
 */
public enum TipoInscricao {
	CPF("01"),
	CNPJ("02");

	private final String id;

	private TipoInscricao(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}
}
