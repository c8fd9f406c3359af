/*
 * Adds the origin agency, as a string, and the CNPJ, as a Long, to the base header.
 */
package com.lanbemex.ventaboletos.blocos.mercantil;

import com.lanbemex.ventaboletos.blocos.CabecalhoRemessa;

public class CabecalhoRemessaMercantil extends CabecalhoRemessa {

	private String agenciaOrigem;
	/**
	 * As a Long, the CNPJ loses any leading zeros, so a value such as 01234567000189 is held with
	 * one digit fewer.
	 */
	private Long cnpj;

	public String getAgenciaOrigem() {
		return agenciaOrigem;
	}

	public void setAgenciaOrigem(String agenciaOrigem) {
		this.agenciaOrigem = agenciaOrigem;
	}

	public Long getCnpj() {
		return cnpj;
	}

	public void setCnpj(Long cnpj) {
		this.cnpj = cnpj;
	}
}
