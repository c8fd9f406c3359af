/*
 * Adds the beneficiary agency, company code and layout version to the base header. All three are
 * strings, so they are kept exactly as given, including leading zeros.
 */
package com.lanbemex.ventaboletos.blocos.caixa;

import com.lanbemex.ventaboletos.blocos.CabecalhoRemessa;

public class CabecalhoRemessaCaixa extends CabecalhoRemessa {

	private String agenciaBeneficiario;
	private String codigoEmpresa;
	private String versaoLayout;

	public String getAgenciaBeneficiario() {
		return agenciaBeneficiario;
	}

	public void setAgenciaBeneficiario(String agenciaBeneficiario) {
		this.agenciaBeneficiario = agenciaBeneficiario;
	}

	public String getCodigoEmpresa() {
		return codigoEmpresa;
	}

	public void setCodigoEmpresa(String codigoEmpresa) {
		this.codigoEmpresa = codigoEmpresa;
	}

	public String getVersaoLayout() {
		return versaoLayout;
	}

	public void setVersaoLayout(String versaoLayout) {
		this.versaoLayout = versaoLayout;
	}
}
