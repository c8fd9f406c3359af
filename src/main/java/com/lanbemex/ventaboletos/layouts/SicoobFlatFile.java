package com.lanbemex.ventaboletos.layouts;

import com.lanbemex.ventaboletos.enuns.BancoLayout;

/**
 * Writes the Sicoob FEBRABAN CNAB 240 remittance: the Banco do Brasil file with Sicoob's bank code,
 * name and layout versions. Its input is CabecalhoRemessaSicoob and DetalheObrigatorioSicoob.
 */
public class SicoobFlatFile extends BancoBrasilFlatFile {

	public SicoobFlatFile() {
		super(BancoLayout.SICOOB_240_Envio, "756", "SICOOB", "081", "040");
	}
}
