/*
 * Santander's CNAB 400 title: the fields every bank's title shares, from DetalheObrigatorio, plus
 * the Santander-only ones below, each a plain property with a getter and setter and no checks.
 */
package com.lanbemex.ventaboletos.blocos.santander;

import com.lanbemex.ventaboletos.blocos.DetalheObrigatorio;

public class DetalheObrigatorioSantander extends DetalheObrigatorio {

	/**
	 * A value of 2 comes out as "02" at the start of the title record, ahead of the company's
	 * number.
	 */
	private Integer tipoInscricao;
	/**
	 * Written zero-filled to 20 digits, so 30490512150 gives 00000000030490512150.
	 */
	private Long codigoTransmissao;
	private String numControleDoParticipante;
	/**
	 * Held as text, unlike the BigDecimal late amounts of other banks' titles; the test passes
	 * "5".
	 */
	private String valorAtraso;
	private String dvAgencia;
	private String codigoEmpresa;
	private Integer qtdPagamento;
	private String agenciaCobradora;
	/**
	 * The last digits of the payer's postal code, kept apart from cepSacado: 1310 and 100 are
	 * written together as 01310100.
	 */
	private Integer complementoCepSacado;

	public Integer getTipoInscricao() {
		return tipoInscricao;
	}

	public void setTipoInscricao(Integer tipoInscricao) {
		this.tipoInscricao = tipoInscricao;
	}

	public Long getCodigoTransmissao() {
		return codigoTransmissao;
	}

	public void setCodigoTransmissao(Long codigoTransmissao) {
		this.codigoTransmissao = codigoTransmissao;
	}

	public String getNumControleDoParticipante() {
		return numControleDoParticipante;
	}

	public void setNumControleDoParticipante(String numControleDoParticipante) {
		this.numControleDoParticipante = numControleDoParticipante;
	}

	public String getValorAtraso() {
		return valorAtraso;
	}

	public void setValorAtraso(String valorAtraso) {
		this.valorAtraso = valorAtraso;
	}

	public String getDvAgencia() {
		return dvAgencia;
	}

	public void setDvAgencia(String dvAgencia) {
		this.dvAgencia = dvAgencia;
	}

	public String getCodigoEmpresa() {
		return codigoEmpresa;
	}

	public void setCodigoEmpresa(String codigoEmpresa) {
		this.codigoEmpresa = codigoEmpresa;
	}

	public Integer getQtdPagamento() {
		return qtdPagamento;
	}

	public void setQtdPagamento(Integer qtdPagamento) {
		this.qtdPagamento = qtdPagamento;
	}

	public String getAgenciaCobradora() {
		return agenciaCobradora;
	}

	public void setAgenciaCobradora(String agenciaCobradora) {
		this.agenciaCobradora = agenciaCobradora;
	}

	public Integer getComplementoCepSacado() {
		return complementoCepSacado;
	}

	public void setComplementoCepSacado(Integer complementoCepSacado) {
		this.complementoCepSacado = complementoCepSacado;
	}
}
