/*
 * Adds to the base header a single company code, held as a Long, so any leading zeros are not
 * stored.
 */
package com.lanbemex.ventaboletos.blocos.bradesco;

import com.lanbemex.ventaboletos.blocos.CabecalhoRemessa;

public class CabecalhoRemessaBradesco extends CabecalhoRemessa {

	private Long codigoEmpresa;

	public Long getCodigoEmpresa() {
		return codigoEmpresa;
	}

	public void setCodigoEmpresa(Long codigoEmpresa) {
		this.codigoEmpresa = codigoEmpresa;
	}
}
