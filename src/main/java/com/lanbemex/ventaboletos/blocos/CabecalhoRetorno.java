/*
 * Holds two header values read from a return file, both as strings, so any leading zeros in them
 * are kept exactly as read.
 */
package com.lanbemex.ventaboletos.blocos;

/**
 * Header data read from a return file.
 */
public class CabecalhoRetorno {

	private String codEmpresa;
	private String numeroDoAvisoBancario;

	public String getCodEmpresa() {
		return codEmpresa;
	}

	public void setCodEmpresa(String codEmpresa) {
		this.codEmpresa = codEmpresa;
	}

	public String getNumeroDoAvisoBancario() {
		return numeroDoAvisoBancario;
	}

	public void setNumeroDoAvisoBancario(String numeroDoAvisoBancario) {
		this.numeroDoAvisoBancario = numeroDoAvisoBancario;
	}
}
