/*
 * Extends the title with Mercantil fields, many stored as text. agenciaOrigem and cnpj repeat the
 * header fields of the same name for each title. Others mirror inherited fields: multaPercentual
 * against percentualMulta, valorTitulo against valor, bairro against bairroSacado. Nothing copies
 * or checks values between the pairs.
 */
package com.lanbemex.ventaboletos.blocos.mercantil;

import com.lanbemex.ventaboletos.blocos.DetalheObrigatorio;

import java.math.BigDecimal;

public class DetalheObrigatorioMercantil extends DetalheObrigatorio {

	/**
	 * A per-title copy of the header's value; changing the header does not update it.
	 */
	private String agenciaOrigem;
	/**
	 * Text, separate from the inherited BigDecimal percentualMulta.
	 */
	private String multaPercentual;
	private Long cnpj;
	private String numeroContrato;
	private String digitoVerificador;
	private String seuNumero;
	private String qtdPagamento;
	/**
	 * Held apart from the inherited valor; setting one leaves the other null.
	 */
	private BigDecimal valorTitulo;
	private BigDecimal valorAtraso;
	/**
	 * CEP parts as strings keep leading zeros, unlike the Integer parts in the Bradesco title.
	 */
	private String cepPrefixo;
	private String cepSufixo;
	private String bairro;
	private String sacadorAvalistaMensagem2;

	public String getAgenciaOrigem() {
		return agenciaOrigem;
	}

	public void setAgenciaOrigem(String agenciaOrigem) {
		this.agenciaOrigem = agenciaOrigem;
	}

	public String getMultaPercentual() {
		return multaPercentual;
	}

	public void setMultaPercentual(String multaPercentual) {
		this.multaPercentual = multaPercentual;
	}

	public Long getCnpj() {
		return cnpj;
	}

	public void setCnpj(Long cnpj) {
		this.cnpj = cnpj;
	}

	public String getNumeroContrato() {
		return numeroContrato;
	}

	public void setNumeroContrato(String numeroContrato) {
		this.numeroContrato = numeroContrato;
	}

	public String getDigitoVerificador() {
		return digitoVerificador;
	}

	public void setDigitoVerificador(String digitoVerificador) {
		this.digitoVerificador = digitoVerificador;
	}

	public String getSeuNumero() {
		return seuNumero;
	}

	public void setSeuNumero(String seuNumero) {
		this.seuNumero = seuNumero;
	}

	public String getQtdPagamento() {
		return qtdPagamento;
	}

	public void setQtdPagamento(String qtdPagamento) {
		this.qtdPagamento = qtdPagamento;
	}

	public BigDecimal getValorTitulo() {
		return valorTitulo;
	}

	public void setValorTitulo(BigDecimal valorTitulo) {
		this.valorTitulo = valorTitulo;
	}

	public BigDecimal getValorAtraso() {
		return valorAtraso;
	}

	public void setValorAtraso(BigDecimal valorAtraso) {
		this.valorAtraso = valorAtraso;
	}

	public String getCepPrefixo() {
		return cepPrefixo;
	}

	public void setCepPrefixo(String cepPrefixo) {
		this.cepPrefixo = cepPrefixo;
	}

	public String getCepSufixo() {
		return cepSufixo;
	}

	public void setCepSufixo(String cepSufixo) {
		this.cepSufixo = cepSufixo;
	}

	public String getBairro() {
		return bairro;
	}

	public void setBairro(String bairro) {
		this.bairro = bairro;
	}

	public String getSacadorAvalistaMensagem2() {
		return sacadorAvalistaMensagem2;
	}

	public void setSacadorAvalistaMensagem2(String sacadorAvalistaMensagem2) {
		this.sacadorAvalistaMensagem2 = sacadorAvalistaMensagem2;
	}
}
