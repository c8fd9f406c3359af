/*
 * Adds a company code and a transmission code to the base header, both as Longs, so neither keeps
 * any leading zeros.
 */
package com.lanbemex.ventaboletos.blocos.santander;

import com.lanbemex.ventaboletos.blocos.CabecalhoRemessa;

public class CabecalhoRemessaSantander extends CabecalhoRemessa {

	private Long codigoEmpresa;
	private Long codigoTransmissao;

	public Long getCodigoEmpresa() {
		return codigoEmpresa;
	}

	public void setCodigoEmpresa(Long codigoEmpresa) {
		this.codigoEmpresa = codigoEmpresa;
	}

	public Long getCodigoTransmissao() {
		return codigoTransmissao;
	}

	public void setCodigoTransmissao(Long codigoTransmissao) {
		this.codigoTransmissao = codigoTransmissao;
	}
}
