/*
 * Holds the header values that the bank headers shown here all inherit, as a plain mutable bean.
 * Every field is a wrapper or reference type, so an unset value is null rather than zero or an
 * empty string.
 */
package com.lanbemex.ventaboletos.blocos;

import java.util.Date;

/**
 * Header data of a remittance file; each bank extends it with its own fields.
 */
public class CabecalhoRemessa {

	private String nomeEmpresa;
	/**
	 * A java.util.Date is mutable and stored by reference, so changing the caller's Date after
	 * setting it also changes this header.
	 */
	private Date dataGravacao;
	/**
	 * Kept apart from numeroSequencialRegistro; nothing links the two. Unboxing either one while
	 * it is still null throws NullPointerException.
	 */
	private Integer numeroSequencialRemessa;
	private Integer numeroSequencialRegistro;

	public String getNomeEmpresa() {
		return nomeEmpresa;
	}

	public void setNomeEmpresa(String nomeEmpresa) {
		this.nomeEmpresa = nomeEmpresa;
	}

	public Date getDataGravacao() {
		return dataGravacao;
	}

	public void setDataGravacao(Date dataGravacao) {
		this.dataGravacao = dataGravacao;
	}

	public Integer getNumeroSequencialRemessa() {
		return numeroSequencialRemessa;
	}

	public void setNumeroSequencialRemessa(Integer numeroSequencialRemessa) {
		this.numeroSequencialRemessa = numeroSequencialRemessa;
	}

	public Integer getNumeroSequencialRegistro() {
		return numeroSequencialRegistro;
	}

	public void setNumeroSequencialRegistro(Integer numeroSequencialRegistro) {
		this.numeroSequencialRegistro = numeroSequencialRegistro;
	}
}
