/*
 * Extends the base header with the company's inscription and with the agency and account, each
 * split from its check digit. All of these are stored as given, with no validation.
 */
package com.lanbemex.ventaboletos.blocos.bancobrasil;

import com.lanbemex.ventaboletos.blocos.CabecalhoRemessa;

/**
 * Header of a CNAB 240 remittance: the company and the account that the whole file is for.
 */
public class CabecalhoRemessaBancoBrasil extends CabecalhoRemessa {

	/**
	 * An Integer code paired with the Long numeroInscricao below; the Long drops any leading
	 * zeros.
	 */
	private Integer tipoInscricao;
	private Long numeroInscricao;
	private String convenio;
	/**
	 * Agency, account and their check digits are separate strings, so leading zeros are kept and
	 * nothing recomputes a digit.
	 */
	private String agencia;
	private String dvAgencia;
	private String conta;
	private String dvConta;

	public Integer getTipoInscricao() {
		return tipoInscricao;
	}

	public void setTipoInscricao(Integer tipoInscricao) {
		this.tipoInscricao = tipoInscricao;
	}

	public Long getNumeroInscricao() {
		return numeroInscricao;
	}

	public void setNumeroInscricao(Long numeroInscricao) {
		this.numeroInscricao = numeroInscricao;
	}

	public String getConvenio() {
		return convenio;
	}

	public void setConvenio(String convenio) {
		this.convenio = convenio;
	}

	public String getAgencia() {
		return agencia;
	}

	public void setAgencia(String agencia) {
		this.agencia = agencia;
	}

	public String getDvAgencia() {
		return dvAgencia;
	}

	public void setDvAgencia(String dvAgencia) {
		this.dvAgencia = dvAgencia;
	}

	public String getConta() {
		return conta;
	}

	public void setConta(String conta) {
		this.conta = conta;
	}

	public String getDvConta() {
		return dvConta;
	}

	public void setDvConta(String dvConta) {
		this.dvConta = dvConta;
	}
}
