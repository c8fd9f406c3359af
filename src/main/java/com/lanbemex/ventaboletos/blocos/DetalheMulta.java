/*
 * Holds the fields of one fine record as a mutable bean. A DetalheObrigatorioItau refers to it
 * through its detalheMulta field.
 */
package com.lanbemex.ventaboletos.blocos;

import java.util.Date;

/**
 * The optional fine record written right after its title (Itau).
 */
public class DetalheMulta {

	private String codigoMulta;
	/**
	 * The date is stored by reference, so a later change to the caller's Date shows here too.
	 */
	private Date dataMulta;
	/**
	 * Held as text, unlike the BigDecimal percentualMulta inherited by titles; setting one leaves
	 * the other unchanged.
	 */
	private String percentualMulta;
	private String numeroSequencial;

	public String getCodigoMulta() {
		return codigoMulta;
	}

	public void setCodigoMulta(String codigoMulta) {
		this.codigoMulta = codigoMulta;
	}

	public Date getDataMulta() {
		return dataMulta;
	}

	public void setDataMulta(Date dataMulta) {
		this.dataMulta = dataMulta;
	}

	public String getPercentualMulta() {
		return percentualMulta;
	}

	public void setPercentualMulta(String percentualMulta) {
		this.percentualMulta = percentualMulta;
	}

	public String getNumeroSequencial() {
		return numeroSequencial;
	}

	public void setNumeroSequencial(String numeroSequencial) {
		this.numeroSequencial = numeroSequencial;
	}
}
