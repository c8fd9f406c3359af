/*
 * Adds the agency, account and account DAC as Integers, plus a generation date that is kept apart
 * from the inherited dataGravacao.
 */
package com.lanbemex.ventaboletos.blocos.itau;

import com.lanbemex.ventaboletos.blocos.CabecalhoRemessa;

import java.util.Date;

public class CabecalhoRemessaItau extends CabecalhoRemessa {

	/**
	 * Integer fields store no leading zeros, so an agency given as 0123 reads back as 123.
	 */
	private Integer agencia;
	private Integer conta;
	private Integer dacConta;
	/**
	 * Mutable Date stored by reference, with no link to dataGravacao.
	 */
	private Date dataGeracao;

	public Integer getAgencia() {
		return agencia;
	}

	public void setAgencia(Integer agencia) {
		this.agencia = agencia;
	}

	public Integer getConta() {
		return conta;
	}

	public void setConta(Integer conta) {
		this.conta = conta;
	}

	public Integer getDacConta() {
		return dacConta;
	}

	public void setDacConta(Integer dacConta) {
		this.dacConta = dacConta;
	}

	public Date getDataGeracao() {
		return dataGeracao;
	}

	public void setDataGeracao(Date dataGeracao) {
		this.dataGeracao = dataGeracao;
	}
}
