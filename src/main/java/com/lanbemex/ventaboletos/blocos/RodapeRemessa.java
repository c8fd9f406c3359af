/*
 * Holds the one value that every remittance trailer here has, a record sequence number.
 * RodapeRemessaSafra extends it with counts and totals.
 */
package com.lanbemex.ventaboletos.blocos;

/**
 * Trailer data of a remittance file.
 */
public class RodapeRemessa {

	/**
	 * Integer, so the value is null until set.
	 */
	private Integer numeroSequencialRegistro;

	public Integer getNumeroSequencialRegistro() {
		return numeroSequencialRegistro;
	}

	public void setNumeroSequencialRegistro(Integer numeroSequencialRegistro) {
		this.numeroSequencialRegistro = numeroSequencialRegistro;
	}
}
