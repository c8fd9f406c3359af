/*
 * Extends the trailer with a title count, a total value and the remittance sequence number.
 * Nothing here computes them from the file's titles, so whoever builds the trailer sets them. For
 * example, titles of 10.00 and 5.50 would need qtdTitulos 2 and valorTotalTitulos 15.50.
 */
package com.lanbemex.ventaboletos.blocos.safra;

import com.lanbemex.ventaboletos.blocos.RodapeRemessa;

import java.math.BigDecimal;

public class RodapeRemessaSafra extends RodapeRemessa {

	private Integer qtdTitulos;
	/**
	 * BigDecimal keeps the sum exact, with the scale that the caller gave it.
	 */
	private BigDecimal valorTotalTitulos;
	private Integer numeroSequencialRemessa;

	public Integer getQtdTitulos() {
		return qtdTitulos;
	}

	public void setQtdTitulos(Integer qtdTitulos) {
		this.qtdTitulos = qtdTitulos;
	}

	public BigDecimal getValorTotalTitulos() {
		return valorTotalTitulos;
	}

	public void setValorTotalTitulos(BigDecimal valorTotalTitulos) {
		this.valorTotalTitulos = valorTotalTitulos;
	}

	public Integer getNumeroSequencialRemessa() {
		return numeroSequencialRemessa;
	}

	public void setNumeroSequencialRemessa(Integer numeroSequencialRemessa) {
		this.numeroSequencialRemessa = numeroSequencialRemessa;
	}
}
