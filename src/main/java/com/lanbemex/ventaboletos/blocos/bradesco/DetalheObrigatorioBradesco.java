/*
 * Extends the title with a CEP split into two Integer parts, a combined text for sacador avalista
 * and message 2, and a late-payment amount. It also works out a fine flag from the inherited
 * percentualMulta.
 */
package com.lanbemex.ventaboletos.blocos.bradesco;

import com.lanbemex.ventaboletos.blocos.DetalheObrigatorio;

import java.math.BigDecimal;

public class DetalheObrigatorioBradesco extends DetalheObrigatorio {

	/**
	 * These two parts are apart from the inherited cepSacado, and nothing fills one from the
	 * other; as Integers they also lose leading zeros.
	 */
	private Integer CEP_Prefixo;
	private Integer CEP_Sufixo;
	private String sacador_Avalista_Mensagem2;
	/**
	 * Separate from the inherited jurosDeMora; setting one leaves the other as it was.
	 */
	private BigDecimal valorAtraso;

	public Integer getCEP_Prefixo() {
		return CEP_Prefixo;
	}

	public void setCEP_Prefixo(Integer CEP_Prefixo) {
		this.CEP_Prefixo = CEP_Prefixo;
	}

	public Integer getCEP_Sufixo() {
		return CEP_Sufixo;
	}

	public void setCEP_Sufixo(Integer CEP_Sufixo) {
		this.CEP_Sufixo = CEP_Sufixo;
	}

	public String getSacador_Avalista_Mensagem2() {
		return sacador_Avalista_Mensagem2;
	}

	public void setSacador_Avalista_Mensagem2(String sacador_Avalista_Mensagem2) {
		this.sacador_Avalista_Mensagem2 = sacador_Avalista_Mensagem2;
	}

	public BigDecimal getValorAtraso() {
		return valorAtraso;
	}

	public void setValorAtraso(BigDecimal valorAtraso) {
		this.valorAtraso = valorAtraso;
	}

	/**
	 * The layout's fine flag: 2 when a fine percentage is given, 0 when not.
	 */
	public Integer existeMulta() {
		// The null check runs first so that signum is never called on null. Null gives 0, 0.00
		// gives 0 (signum 0), 2.5 gives 2, and a negative percentage also gives 2.
		return getPercentualMulta() != null && getPercentualMulta().signum() != 0 ? 2 : 0;
	}
}
