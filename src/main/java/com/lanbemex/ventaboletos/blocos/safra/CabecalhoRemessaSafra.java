/*
 * Adds the agency, account and account digit to the base header as strings.
 * DetalheObrigatorioSafra repeats these three fields for each title with no link between them.
 */
package com.lanbemex.ventaboletos.blocos.safra;

import com.lanbemex.ventaboletos.blocos.CabecalhoRemessa;

public class CabecalhoRemessaSafra extends CabecalhoRemessa {

	private String numAgencia;
	private String numContaCorrente;
	private String digContaCorrente;

	public String getNumAgencia() {
		return numAgencia;
	}

	public void setNumAgencia(String numAgencia) {
		this.numAgencia = numAgencia;
	}

	public String getNumContaCorrente() {
		return numContaCorrente;
	}

	public void setNumContaCorrente(String numContaCorrente) {
		this.numContaCorrente = numContaCorrente;
	}

	public String getDigContaCorrente() {
		return digContaCorrente;
	}

	public void setDigContaCorrente(String digContaCorrente) {
		this.digContaCorrente = digContaCorrente;
	}
}
