/*
 * Adds late-payment and fine amounts as BigDecimal. Both are independent of the inherited
 * jurosDeMora and percentualMulta, and nothing here computes one from the other.
 */
package com.lanbemex.ventaboletos.blocos.caixa;

import com.lanbemex.ventaboletos.blocos.DetalheObrigatorio;

import java.math.BigDecimal;

public class DetalheObrigatorioCaixa extends DetalheObrigatorio {

	private BigDecimal valorAtraso;
	private BigDecimal valorMulta;

	public BigDecimal getValorAtraso() {
		return valorAtraso;
	}

	public void setValorAtraso(BigDecimal valorAtraso) {
		this.valorAtraso = valorAtraso;
	}

	public BigDecimal getValorMulta() {
		return valorMulta;
	}

	public void setValorMulta(BigDecimal valorMulta) {
		this.valorMulta = valorMulta;
	}
}
